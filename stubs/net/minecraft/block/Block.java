// Minecraft stand-in.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Block {
	private final IBlockState defaultState = () -> this;
	private String registryName;
	public Block(Material material) {}
	/**
	 * Ignores the tab; the game records it on the block.
	 */
	public Block func_149647_a(CreativeTabs tab) { return this; }
	/**
	 * Ignores the value; the game stores it, scaled, as resistance.
	 */
	public Block func_149752_b(float resistance) { return this; }
	/**
	 * Ignores the value; the game stores hardness and raises resistance to match.
	 */
	public Block func_149711_c(float hardness) { return this; }
	public Block setRegistryName(String name) { this.registryName = name; return this; }
	public String getRegistryName() { return registryName; }
	public IBlockState func_176223_P() { return defaultState; }
	/**
	 * Gives null for a null item; the game never returns null here.
	 */
	public static Block func_149634_a(Item item) { return item == null ? null : item.func_179223_d(); }
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState) {
		func_185492_a(pos, entityBox, collidingBoxes, func_185496_a(state, worldIn, pos));
	}
	protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, AxisAlignedBB blockBox) {
		AxisAlignedBB box = blockBox.func_186670_a(pos);
		if(entityBox.func_72326_a(box)) collidingBoxes.add(box);
	}
	public EnumPushReaction func_149656_h(IBlockState state) { return EnumPushReaction.NORMAL; }
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) { return true; }
	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) { return func_149662_c(state); }
	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public boolean func_149751_l(IBlockState state) { return false; }
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {}
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
	public boolean hasTileEntity(IBlockState state) { return false; }
	public TileEntity createTileEntity(World world, IBlockState state) { return null; }
}
