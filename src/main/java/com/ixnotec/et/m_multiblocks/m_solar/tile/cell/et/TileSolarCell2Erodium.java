/*
 * Erodium cell tile; its efficiency is a mutable static, initially 1.0.
 */
package com.ixnotec.et.m_multiblocks.m_solar.tile.cell.et;

public class TileSolarCell2Erodium extends TileSolarCell {

	public static float EFFICIENCY = 1.0F;

	@Override
	public float getEfficiency() {
		return EFFICIENCY;
	}
}
