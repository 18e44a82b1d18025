// Minecraft stand-in.
package net.minecraft.tileentity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class TileEntity {
	private World world;
	private BlockPos pos;
	public World func_145831_w() { return world; }
	public void func_145834_a(World world) { this.world = world; }
	public BlockPos func_174877_v() { return pos; }
	public void func_174878_a(BlockPos pos) { this.pos = pos; }
	/**
	 * Does nothing here; the game marks the tile invalid.
	 */
	public void func_145843_s() {}
	public void onLoad() {}
	public void onChunkUnload() {}
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
}
