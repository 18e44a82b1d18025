/*
 * Matches solar cell positions and items in a multiblock structure check and names the slot in the
 * guide.
 */
package com.ixnotec.et.m_multiblocks.m_solar.comp;

import com.ixnotec.et.api.m_multiblocks.m_solararray.ITSolarCell;
import com.ixnotec.et.m_multiblocks.m_solar.block.BlockSolarCell;
import com.ixnotec.vlib.api.multiblock.ISlaveTile;
import com.ixnotec.vlib.api.multiblock.structure.StructureComponent;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ComponentSolarCell extends StructureComponent {
	
	private Block defBlock;
	
	public ComponentSolarCell(Block defBlock) {
		this.defBlock = defBlock;
	}
	
	@Override
	public boolean isCorrectComponent(World world, BlockPos pos) {
		TileEntity te = world.func_175625_s(pos);
		// A position without a tile entity cannot be a cell.
		if(te == null) return false;
		if(te instanceof ISlaveTile) {
			// A slave tile already bound to a controller is rejected, so a cell claimed by one
			// structure does not match for another.
			if(((ISlaveTile) te).hasController()) return false;
		}

		return te instanceof ITSolarCell;
	}


	@Override
	public IBlockState getDefaultBlockState() {
		return defBlock.func_176223_P();
	}


	@Override
	public boolean isType(Class type) {
		// This is an exact class test, so a subclass of BlockSolarCell does not match here, unlike
		// the instanceof test in isCorrectItemStack.
		return type == BlockSolarCell.class;
	}
	
	@Override
	public boolean isCorrectItemStack(ItemStack stack) {
		Block blk = Block.func_149634_a(stack.func_77973_b());
		// An item with no block resolves to null and is rejected.
		if(blk == null) return false;
		if(blk instanceof BlockSolarCell) return true;
		return false;
	}
	
	@Override
	public String getGuideLocalization() {
		return "Solar Cell of any type";
	}

}
