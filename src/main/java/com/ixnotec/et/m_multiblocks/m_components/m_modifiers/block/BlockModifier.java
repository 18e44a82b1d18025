/*
 * Abstract base for modifier blocks. The constructor names the block "modifier_" plus the given
 * name and fills the attribute list once through the subclass's addAttributes. It also sets block
 * strength. getAttributes then hands out that same list for the block's lifetime.
 */
package com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block;

import com.ixnotec.et.m_multiblocks.block.ETBlockSlave;
import com.ixnotec.um.api.attribute.IAttribute;
import com.ixnotec.um.api.modifier.IModifier;
import com.ixnotec.vlib.lib.multiblock.legacy.VLTileSlave;
import com.ixnotec.vlib.lib.util.ConfigCategoryUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.config.ConfigCategory;

public abstract class BlockModifier extends ETBlockSlave implements IModifier {

	public static ConfigCategoryUtil CU;

	private String modifierName;
	private List<IAttribute> attributes;

	public BlockModifier(String modName, Class<? extends VLTileSlave> te, ConfigCategory config) {
		// The name is prefixed here, so "speed" becomes the block name "modifier_speed".
		super("modifier_" + modName, Material.field_151573_f, te);
		this.modifierName = modName;
		this.attributes = new ArrayList<>();
		// addAttributes runs inside this constructor, before subclass field initialisers, so
		// implementations may rely only on their arguments and static state.
		this.addAttributes(this.attributes, config);

		this.func_149752_b(100F); 														//BlastResistance
        this.func_149711_c(2F);															//Hardness
	}

	public abstract void addAttributes(List<IAttribute> attributeList, ConfigCategory config);


	@Override
	public List<IAttribute> getAttributes() {
		// Returns the stored list itself, so changes a caller makes show up in later calls.
		return this.attributes;
	}
}
