// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class Item {
	private final Block block;
	private Item(Block block) { this.block = block; }
	/**
	 * Makes a new Item each call; the game looks one up.
	 */
	public static Item func_150898_a(Block block) { return new Item(block); }
	public Block func_179223_d() { return block; }
}
