// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.potion.*;

public class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> effects = new HashMap<>();
	/**
	 * Replaces the same potion's effect; the game merges them.
	 */
	public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }
	public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }
}
