/*
 * Shared parent of the cell tiles: a slave tile that must report an efficiency.
 */
package com.ixnotec.et.m_multiblocks.m_solar.tile.cell.et;

import com.ixnotec.et.api.m_multiblocks.m_solararray.ITSolarCell;
import com.ixnotec.vlib.lib.multiblock.legacy.VLTileSlave;

public abstract class TileSolarCell extends VLTileSlave implements ITSolarCell {

}
