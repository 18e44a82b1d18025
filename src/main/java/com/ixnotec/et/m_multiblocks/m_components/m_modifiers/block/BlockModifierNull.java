/*
 * Modifier block with the environmentaltech:null id, backed by TileModifierNull. Its addAttributes
 * adds nothing, so its attribute list stays empty. It declares shift-tooltip info and supplies two
 * localized lines for it. Clicks are answered by the superclass.
 */
package com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block;

import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.tile.TileModifierNull;
import com.ixnotec.um.api.attribute.IAttribute;
import com.ixnotec.um.api.modifier.ModifierID;
import com.ixnotec.vlib.lib.util.LangUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierNull extends BlockModifier {

	/**
	 * One shared id returned by getModifierID, so every instance of this block reports the same
	 * modifier.
	 */
	public static final ModifierID MODIFIER_NULL = new ModifierID("environmentaltech","null");

	public BlockModifierNull(ConfigCategory config) {
		super("null", TileModifierNull.class,config);
	}

	@Override
	public boolean hasShiftTooltipInfo() {
		// Returning true signals that addShiftTooltipInfo has lines to contribute.
		return true;
	}

	@Override
	public void addShiftTooltipInfo(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Both keys go through LangUtil.toLoc, so the tooltip shows the localized text, in this
		// order.
		tooltip.add(LangUtil.toLoc("tooltip.environmentaltech.modifier_core.info"));
		tooltip.add(LangUtil.toLoc("tooltip.environmentaltech.modifier_core.info2"));
	}

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (worldIn.field_72995_K)
        {
        }

        // The result is whatever the superclass returns for the same arguments, on either side.
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }

	@Override
	public void addAttributes(List<IAttribute> list,ConfigCategory config) {
		
	}

	@Override
	public ModifierID getModifierID() {
		return MODIFIER_NULL;
	}


}
