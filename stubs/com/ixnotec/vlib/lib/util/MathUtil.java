// vlib replacement.
package com.ixnotec.vlib.lib.util;

public class MathUtil {
	public static int multiplierToPercentage(float multiplier) { return Math.round(multiplier * 100); }
	public static float percentageToMultiplier(int percentage) { return percentage / 100F; }
}
