// Minecraft stand-in.
package net.minecraft.util;

import java.util.Locale;

import net.minecraft.util.math.BlockPos;

/** Listed in opposite pairs. */
public enum EnumFacing {
	/**
	 * Kept as given; the game orders each axis's bounds.
	 */
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	private final BlockPos vector;
	EnumFacing(int x, int y, int z) { this.vector = new BlockPos(x, y, z); }
	public BlockPos func_176730_m() { return vector; }
	public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
	public String toString() { return name().toLowerCase(Locale.ROOT); }
}
