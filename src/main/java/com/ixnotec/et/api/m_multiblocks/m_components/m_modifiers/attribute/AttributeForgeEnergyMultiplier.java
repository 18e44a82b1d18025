/*
 * An attribute whose ID combines values by float multiplication.
 */
package com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.attribute;

import com.ixnotec.um.api.attribute.Attribute;
import com.ixnotec.um.api.attribute.AttributeID;

public class AttributeForgeEnergyMultiplier extends Attribute {

	/**
	 * Both values are read as Number, so a modifier of 1.5 on a base of 200 gives 300.0. A
	 * non-number throws ClassCastException.
	 */
	public static final AttributeID FORGE_ENERGY_MULTIPLIER = new AttributeID((modifierValue, baseValue) -> ((Number) modifierValue).floatValue() * ((Number) baseValue).floatValue());

	public AttributeForgeEnergyMultiplier(float multiplier) {
		super(FORGE_ENERGY_MULTIPLIER, multiplier);
	}
}
