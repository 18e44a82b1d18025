/*
 * Another slave tile that declares no members beyond VLTileSlave's.
 */
package com.ixnotec.et.m_multiblocks.m_components.m_modifiers.tile;

import com.ixnotec.vlib.lib.multiblock.legacy.VLTileSlave;

public class TileModifierSpeed extends VLTileSlave {

}
