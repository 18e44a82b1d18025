// vlib replacement.
package com.ixnotec.vlib.api.multiblock.structure;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IStructureComponent {
	boolean isCorrectComponent(World world, BlockPos pos);
	IBlockState getDefaultBlockState();
	boolean isType(Class type);
	boolean isCorrectItemStack(ItemStack stack);
	String getGuideLocalization();
}
