// Minecraft stand-in.
package net.minecraft.util.math;

public class AxisAlignedBB {
	private final double x1, y1, z1, x2, y2, z2;
	/**
	 * Corners stay as given; Minecraft sorts each axis's bounds.
	 */
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.x1 = x1;
		this.y1 = y1;
		this.z1 = z1;
		this.x2 = x2;
		this.y2 = y2;
		this.z2 = z2;
	}
	public AxisAlignedBB func_186670_a(BlockPos p) {
		int x = p.func_177958_n(), y = p.func_177956_o(), z = p.func_177952_p();
		return new AxisAlignedBB(x1 + x, y1 + y, z1 + z, x2 + x, y2 + y, z2 + z);
	}
	public boolean func_72326_a(AxisAlignedBB o) { return x1 < o.x2 && x2 > o.x1 && y1 < o.y2 && y2 > o.y1 && z1 < o.z2 && z2 > o.z1; }
}
