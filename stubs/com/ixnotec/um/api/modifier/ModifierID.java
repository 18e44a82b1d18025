// um replacement.
package com.ixnotec.um.api.modifier;

public class ModifierID {
	private final String id;
	public ModifierID(String domain, String name) { this.id = domain + ":" + name; }
	public String toString() { return id; }
}
