// vlib replacement.
package com.ixnotec.vlib.lib.multiblock.block;

import com.ixnotec.vlib.lib.multiblock.legacy.VLTileSlave;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class VLBlockSlave extends VLBlockTile {
	public VLBlockSlave(String blockName, Material mat, Class<? extends VLTileSlave> te) { super(blockName, mat, te); }
	public boolean hasShiftTooltipInfo() { return false; }
	public void addShiftTooltipInfo(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {}
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		if(hasShiftTooltipInfo()) addShiftTooltipInfo(stack, worldIn, tooltip, flagIn);
	}
}
