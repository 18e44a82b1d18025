/*
 * The tile class that BlockModifierPiezo uses; it adds nothing to VLTileSlave.
 */
package com.ixnotec.et.m_multiblocks.m_solar.tile;

import com.ixnotec.vlib.lib.multiblock.legacy.VLTileSlave;

public class TileModifierPiezo extends VLTileSlave {

}
