/*
 * A controller block for one solar tier, built from a name and that tier's controller tile class,
 * on the beacon's material.
 */
package com.ixnotec.et.m_multiblocks.m_solar.block;

import com.ixnotec.et.m_multiblocks.m_solar.tile.TileContSolarBase;
import com.ixnotec.vlib.lib.multiblock.block.VLBlockTile;

import net.minecraft.block.material.Material;

public class BlockSolarCont extends VLBlockTile {

	/** The tier's colour is for a renderer. */
	public BlockSolarCont(String blockName, int color, Class<? extends TileContSolarBase> te) {
		super(blockName, Material.field_151573_f, te);
	}
}
