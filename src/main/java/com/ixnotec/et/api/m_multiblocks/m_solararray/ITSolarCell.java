/*
 * Reports a cell's efficiency; the solar controller sums it over its lit cells.
 */
package com.ixnotec.et.api.m_multiblocks.m_solararray;

public interface ITSolarCell {

	float getEfficiency();
}
