/*
 * Block base for the slave parts of multiblocks: it passes name, material and tile class to
 * VLBlockSlave and puts each block in the multiblock components creative tab.
 */
package com.ixnotec.et.m_multiblocks.block;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.vlib.lib.multiblock.block.VLBlockSlave;
import com.ixnotec.vlib.lib.multiblock.legacy.VLTileSlave;

import net.minecraft.block.material.Material;

public class ETBlockSlave extends VLBlockSlave implements IETNamespace {

	public ETBlockSlave(String blockName, Material mat, Class<? extends VLTileSlave> te) {
		super(blockName, mat, te);
		this.func_149647_a(ETMod.TAB_MULTIBLOCK_COMPONENTS);
	}

}
