// Forge stand-in.
package net.minecraftforge.common.config;

import java.util.*;

/**
 * Values are plain strings here; Forge's category holds Property objects.
 */
public class ConfigCategory extends LinkedHashMap<String, String> {
	final Map<String, String> comments = new HashMap<>();
	public void set(String key, String value, String comment) {
		put(key, value);
		comments.put(key, comment);
	}
}
