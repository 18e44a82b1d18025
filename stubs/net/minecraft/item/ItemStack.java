// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	/**
	 * The amount is dropped; the game keeps it as the stack count.
	 */
	public ItemStack(Block block, int amount) { this.item = Item.func_150898_a(block); }
	public Item func_77973_b() { return item; }
}
