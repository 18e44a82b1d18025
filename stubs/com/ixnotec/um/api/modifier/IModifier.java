// um replacement.
package com.ixnotec.um.api.modifier;

import com.ixnotec.um.api.attribute.IAttribute;

import java.util.List;

public interface IModifier {
	List<IAttribute> getAttributes();
	ModifierID getModifierID();
}
