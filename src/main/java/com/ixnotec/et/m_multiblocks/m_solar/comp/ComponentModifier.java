/*
 * A structure component for modifier slots, used by the nanobot beacon's structure. A placed block
 * matches only if its slave tile reports no controller and the block is a BlockModifier. Items are
 * judged by the block they place. The default state is the null modifier's, so ETMod.preInit must
 * have run first.
 */
package com.ixnotec.et.m_multiblocks.m_solar.comp;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifier;
import com.ixnotec.vlib.api.multiblock.ISlaveTile;
import com.ixnotec.vlib.api.multiblock.structure.StructureComponent;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A modifier slot: matches any modifier block whose tile is not bound to a controller.
 */
public class ComponentModifier extends StructureComponent {

	@Override
	public boolean isCorrectComponent(World world, BlockPos pos) {
		TileEntity te = world.func_175625_s(pos);
		if(!(te instanceof ISlaveTile) || ((ISlaveTile) te).hasController()) return false;
		return world.func_180495_p(pos).func_177230_c() instanceof BlockModifier;
	}

	@Override
	public IBlockState getDefaultBlockState() {
		return ETMod.MODIFIER_NULL.func_176223_P();
	}

	@Override
	public boolean isType(Class type) {
		// Only the exact BlockModifier class matches, not its subclasses.
		return type == BlockModifier.class;
	}

	@Override
	public boolean isCorrectItemStack(ItemStack stack) {
		return Block.func_149634_a(stack.func_77973_b()) instanceof BlockModifier;
	}

	@Override
	public String getGuideLocalization() {
		return "Modifier of any type";
	}

}
