// vlib replacement.
package com.ixnotec.vlib.lib.util;

import net.minecraftforge.common.config.ConfigCategory;

public class ConfigCategoryUtil {
	public static int getInt(ConfigCategory config, String key, int def, int min, int max, String comment) {
		return (int) getDouble(config, key, def, min, max, comment);
	}
	/** An absent or unreadable value gives the default; the value is clamped, then written back with the comment. */
	public static double getDouble(ConfigCategory config, String key, double def, double min, double max, String comment) {
		double value = def;
		try {
			value = Double.parseDouble(config.get(key));
		} catch(RuntimeException absentOrUnreadable) {
		}
		value = Math.max(min, Math.min(max, value));
		config.set(key, value == (int) value ? Integer.toString((int) value) : Double.toString(value), comment);
		return value;
	}
}
