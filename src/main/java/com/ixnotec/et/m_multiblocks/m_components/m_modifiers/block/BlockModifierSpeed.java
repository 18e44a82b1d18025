/*
 * Speed modifier block backed by TileModifierSpeed. At construction it fills its attribute list in
 * a fixed order: a forge energy multiplier of 1, two speed attributes from ETModifierAttributes, a
 * fixed energy cost read from config, and GenericAttributes.TICK_PLUS_1.
 */
package com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block;

import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.ETModifierAttributes;
import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.attribute.AttributeForgeEnergyMultiplier;
import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.tile.TileModifierSpeed;
import com.ixnotec.um.api.attribute.GenericAttributes;
import com.ixnotec.um.api.attribute.IAttribute;
import com.ixnotec.um.api.base.attributes.AttributeForgeEnergyFixed;
import com.ixnotec.um.api.modifier.ModifierID;
import com.ixnotec.vlib.lib.util.ConfigCategoryUtil;

import java.util.List;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierSpeed extends BlockModifier {

	public static final ModifierID MODIFIER_SPEED = new ModifierID("environmentaltech","speed");
	/**
	 * Separate from BlockModifier.CU. addAttributes reads this one while the superclass
	 * constructor runs, so it must be assigned before any instance is built.
	 */
	public static ConfigCategoryUtil CU;

	public BlockModifierSpeed(ConfigCategory config) {
		super("speed", TileModifierSpeed.class,config);
	}

	@Override
	public void addAttributes(List<IAttribute> list,ConfigCategory config) {

		list.add(new AttributeForgeEnergyMultiplier(1F));
		list.add(ETModifierAttributes.SPEED_1);
		list.add(ETModifierAttributes.P_SPEED);
		// The cost comes from the speed_potion_energy_cost entry of the given category, read
		// through CU with 64, 16 and 8192 passed alongside the key.
		list.add(new AttributeForgeEnergyFixed(CU.getInt(config,"speed_potion_energy_cost",64,16,8192,"Energy cost of speed potion effect per tick")));
		list.add(GenericAttributes.TICK_PLUS_1);
	}

	@Override
	public ModifierID getModifierID() {
		return MODIFIER_SPEED;
	}

}
