/*
 * Six tiers, Litherite to Aethium, each holding one int colour that getColor returns.
 */
package com.ixnotec.et.api.base.util;

public enum TierInfo {

	LITHERITE(0x5BC8E8),
	ERODIUM(0x9A5CC6),
	KYRONITE(0xD9488F),
	PLADIUM(0x4CC26E),
	IONITE(0xE0E0E0),
	AETHIUM(0x3A3A3A);

	private final int color;

	TierInfo(int color) {
		this.color = color;
	}

	public int getColor() {
		return color;
	}
}
