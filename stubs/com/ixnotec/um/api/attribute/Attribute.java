// um replacement.
package com.ixnotec.um.api.attribute;

public class Attribute implements IAttribute {
	private final AttributeID id;
	private final Object value;
	public Attribute(AttributeID id, Object value) {
		this.id = id;
		this.value = value;
	}
	public AttributeID getAttributeID() { return id; }
	public Object getValue() { return value; }
}
