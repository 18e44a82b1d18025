// vlib replacement.
package com.ixnotec.vlib.lib.util;

public class StringUtils {
	public static String toTitleCase(String text) {
		StringBuilder sb = new StringBuilder();
		for(int i = 0; i < text.length(); i++) {
			sb.append(i == 0 || text.charAt(i - 1) == ' ' ? Character.toUpperCase(text.charAt(i)) : text.charAt(i));
		}
		return sb.toString();
	}
}
