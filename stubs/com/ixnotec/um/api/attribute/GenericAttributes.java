// um replacement.
package com.ixnotec.um.api.attribute;

public class GenericAttributes {
	public static final IAttribute TICK_PLUS_1 = new Attribute(new AttributeID(AttributeID.INTEGER_SUM), 1);
}
