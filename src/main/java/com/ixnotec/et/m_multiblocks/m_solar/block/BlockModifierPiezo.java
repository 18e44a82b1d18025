/*
 * A modifier block named piezo, with TileModifierPiezo tiles and the ID environmentaltech:piezo.
 * Its addAttributes puts nothing into the list it receives.
 */
package com.ixnotec.et.m_multiblocks.m_solar.block;

import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifier;
import com.ixnotec.et.m_multiblocks.m_solar.tile.TileModifierPiezo;
import com.ixnotec.um.api.attribute.IAttribute;
import com.ixnotec.um.api.modifier.ModifierID;

import java.util.List;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierPiezo extends BlockModifier {

	/**
	 * Built once, so every call to getModifierID returns the same object.
	 */
	public static final ModifierID MODIFIER_PIEZO = new ModifierID("environmentaltech","piezo");

	public BlockModifierPiezo(ConfigCategory config) {
		super("piezo", TileModifierPiezo.class,config);
	}

	@Override
	public void addAttributes(List<IAttribute> list,ConfigCategory config) {

	}

	@Override
	public ModifierID getModifierID() {
		return MODIFIER_PIEZO;
	}

}
