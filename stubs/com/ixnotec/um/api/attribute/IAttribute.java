// um replacement.
package com.ixnotec.um.api.attribute;

public interface IAttribute {
	AttributeID getAttributeID();
	Object getValue();
}
