// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	public boolean field_72995_K;
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private long worldTime;
	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
	/** Invalidates the tile it replaces, then makes and loads the new block's tile. */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		// Always returns true, even for an unchanged state, where the game returns false and
		// changes nothing.
		states.put(pos, state);
		TileEntity old = tiles.remove(pos);
		if(old != null) old.func_145843_s();
		if(state.func_177230_c().hasTileEntity(state)) {
			TileEntity te = state.func_177230_c().createTileEntity(this, state);
			te.func_145834_a(this);
			te.func_174878_a(pos);
			tiles.put(pos, te);
			te.onLoad();
		}
		return true;
	}
	/** True when no block stands above pos. */
	public boolean func_175678_i(BlockPos pos) {
		for(int y = pos.func_177956_o() + 1; y < 256; y++) {
			if(func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) return false;
		}
		return true;
	}
	public void func_72877_b(long worldTime) { this.worldTime = worldTime; }
	/** Day is the first half of each 24000 ticks. */
	public boolean func_72935_r() { return worldTime % 24000 < 12000; }
	/**
	 * Ticks only tiles; the game also ticks entities here.
	 */
	public void func_72939_s() {
		for(TileEntity te : tiles.values()) {
			if(te instanceof ITickable) ((ITickable) te).func_73660_a();
		}
	}
}
