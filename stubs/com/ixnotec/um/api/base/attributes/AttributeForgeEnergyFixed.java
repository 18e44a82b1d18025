// um replacement.
package com.ixnotec.um.api.base.attributes;

import com.ixnotec.um.api.attribute.*;

public class AttributeForgeEnergyFixed extends Attribute {
	public static final AttributeID FORGE_ENERGY_FIXED = new AttributeID(AttributeID.INTEGER_SUM);
	public AttributeForgeEnergyFixed(int energy) { super(FORGE_ENERGY_FIXED, energy); }
}
