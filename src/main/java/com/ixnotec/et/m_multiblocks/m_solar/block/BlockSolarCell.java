/*
 * Defines a slave block for solar cells that uses one shared box 0.8 of a block tall, reports
 * itself as not opaque and not a full cube, and registers under the etSolarCell ore name.
 */
package com.ixnotec.et.m_multiblocks.m_solar.block;

import com.ixnotec.et.m_multiblocks.block.ETBlockSlave;
import com.ixnotec.vlib.lib.init.IRegisterOre;
import com.ixnotec.vlib.lib.multiblock.legacy.VLTileSlave;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class BlockSolarCell extends ETBlockSlave implements IRegisterOre {

	private boolean ignoreSimilarity;
	
	/**
	 * Returned by func_185496_a and added by func_185477_a, so both use the same box: full width
	 * and depth, 0.8 of a block tall.
	 */
	public static final AxisAlignedBB collision = new AxisAlignedBB(0, 0, 0, 1.0, 0.8, 1.0);
	
	public BlockSolarCell(String blockName, Class<? extends VLTileSlave> te) {
		super(blockName, Material.field_151573_f, te);
		this.func_149752_b(100F); //blast resistance
		this.func_149711_c(2.0F); //hardness
		
		ignoreSimilarity = false;
	}
	
	
	
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		// Ignores the state and the entity and adds the fixed box at this position.
		func_185492_a(pos, entityBox, collidingBoxes, collision);
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public EnumPushReaction func_149656_h(IBlockState state) {
		return EnumPushReaction.NORMAL;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return collision;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		IBlockState neighborState = blockAccess.func_180495_p(pos.func_177972_a(side));
		Block block = neighborState.func_177230_c();

		// States are compared by reference, so a neighbor with any other state, such as air, shows
		// this face.
		if (blockState != neighborState) {
			return true;
		} else if (block == this) {
			return false;
		} else {
			// At this point the states match and the neighbor is not this block, so the ternary's
			// test is false and the superclass decides.
			return !this.ignoreSimilarity && block == this ? false : super.func_176225_a(blockState, blockAccess, pos, side);
		}
	}

	@Override
	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
		
		// Only the bottom face hides the face of the block below. Every other face reports false,
		// so the blocks beside and above keep drawing their faces next to this short cell.
		switch(face) {
		
			case DOWN:
				return true;
		
			default:
				return false;
		}
		
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149751_l(IBlockState state) {
		return false;
	}
	
	public void registerOre() {
		// Each instance registers under the same ore name, so all cell tiers share one entry.
		OreDictionary.registerOre("etSolarCell", new ItemStack(this, 1));
	}

	

}
