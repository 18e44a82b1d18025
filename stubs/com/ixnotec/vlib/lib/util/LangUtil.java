// vlib replacement.
package com.ixnotec.vlib.lib.util;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class LangUtil {
	/** "a.modid.b" is read from assets/modid/lang/en_us.lang; a key without text stays as it is. */
	public static String toLoc(String key) {
		String[] parts = key.split("\\.");
		Properties lang = new Properties();
		if(parts.length > 1) try(InputStream in = LangUtil.class.getResourceAsStream("/assets/" + parts[1] + "/lang/en_us.lang")) {
			if(in != null) lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch(IOException e) {
			throw new IllegalStateException(e);
		}
		return lang.getProperty(key, key);
	}
}
