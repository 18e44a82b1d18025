// vlib replacement.
package com.ixnotec.vlib.lib.multiblock.block;

import com.ixnotec.vlib.lib.multiblock.legacy.VLTileController;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class VLBlockTile extends Block {
	private final Class<? extends TileEntity> te;
	public VLBlockTile(String blockName, Material mat, Class<? extends TileEntity> te) {
		super(mat);
		this.setRegistryName(blockName);
		this.te = te;
	}
	public boolean hasTileEntity(IBlockState state) { return true; }
	public TileEntity createTileEntity(World world, IBlockState state) {
		try {
			return te.newInstance();
		} catch(ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		TileEntity tile = worldIn.func_175625_s(pos);
		if(tile instanceof VLTileController) ((VLTileController) tile).setOwner(placer.func_110124_au());
	}
}
