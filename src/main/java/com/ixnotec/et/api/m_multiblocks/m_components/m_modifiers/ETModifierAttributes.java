/*
 * Two attributes worth 1 each and summed as integers. Each builds its own AttributeID, and the
 * nanobot beacon keys its speed applicator on P_SPEED's.
 */
package com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers;

import com.ixnotec.um.api.attribute.Attribute;
import com.ixnotec.um.api.attribute.AttributeID;
import com.ixnotec.um.api.attribute.IAttribute;

public class ETModifierAttributes {

	public static final IAttribute SPEED_1 = new Attribute(new AttributeID(AttributeID.INTEGER_SUM), 1);

	public static final IAttribute P_SPEED = new Attribute(new AttributeID(AttributeID.INTEGER_SUM), 1);
}
