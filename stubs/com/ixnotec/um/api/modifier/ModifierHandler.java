// um replacement.
package com.ixnotec.um.api.modifier;

import com.ixnotec.um.api.attribute.*;

import java.util.*;

public class ModifierHandler {
	private final Map<AttributeID, AttributeCache> caches = new HashMap<>();
	public ModifierHandler(List<IModifier> modifiers) {
		for(IModifier modifier : modifiers) {
			for(IAttribute a : modifier.getAttributes()) caches.computeIfAbsent(a.getAttributeID(), AttributeCache::new).add(a);
		}
	}
	public boolean hasAttribute(AttributeID id) { return caches.containsKey(id); }
	public AttributeCache getAttributeCache(AttributeID id) { return caches.get(id); }
	public Object getAttributeFinalValue(AttributeID id) { return caches.containsKey(id) ? caches.get(id).getFinalValue() : null; }
}
