// um replacement.
package com.ixnotec.um.api.attribute;

import java.util.*;

public class AttributeCache {
	private final AttributeID id;
	private final List<IAttribute> attributes = new ArrayList<>();
	public AttributeCache(AttributeID id) { this.id = id; }
	public AttributeID getAttributeID() { return id; }
	public void add(IAttribute attribute) { attributes.add(attribute); }
	public Object getFinalValue() {
		Object value = null;
		for(IAttribute a : attributes) value = value == null ? a.getValue() : id.getCalculator().calculateModifiedValue(a.getValue(), value);
		return value;
	}
}
