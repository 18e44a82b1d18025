// Forge stand-in.
package net.minecraftforge.oredict;

import java.util.*;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final Map<String, List<ItemStack>> ORES = new HashMap<>();
	public static void registerOre(String name, ItemStack ore) { getOres(name).add(ore); }
	/**
	 * Returns the live list; Forge gives an unmodifiable view.
	 */
	public static List<ItemStack> getOres(String name) { return ORES.computeIfAbsent(name, k -> new ArrayList<>()); }
}
