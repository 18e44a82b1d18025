/*
 * A beacon controller with a single modifier slot one block up. Players are picked by squared
 * distance from the beacon's position, and every picked player and attribute is allowed. The
 * shared BEACON_INFO maps the speed attribute to an applicator that gives a 60-tick speed effect.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.tile;

import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.ETModifierAttributes;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.ixnotec.et.m_multiblocks.m_solar.comp.ComponentModifier;
import com.ixnotec.um.api.attribute.AttributeID;
import com.ixnotec.vlib.api.multiblock.structure.MultiBlockStructure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;

/**
 * One modifier slot above the controller; the players within RANGE get the effects.
 */
public class TileNanobotBeacon extends NBBContBase {

	public static final int RANGE = 16;
	public static final MultiBlockStructure STRUCTURE = new MultiBlockStructure().addComponent(new BlockPos(0, 1, 0), new ComponentModifier());
	/**
	 * The applicator's amplifier is the summed speed value minus 1: one speed modifier sums to 1
	 * and gives amplifier 0, and two give 1.
	 */
	public static final BeaconInfo BEACON_INFO = new BeaconInfo();

	static {
		// Lasts past the 20-tick refresh.
		BEACON_INFO.getApplicatorRegistry().put(ETModifierAttributes.P_SPEED.getAttributeID(),
				(cache, world, player) -> player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, (Integer) cache.getFinalValue() - 1)));
	}

	public TileNanobotBeacon() {
		super(100000);
	}

	@Override
	public MultiBlockStructure getStructure() {
		return STRUCTURE;
	}

	@Override
	public int getBaseEnergyCost() {
		return 16;
	}

	@Override
	public List<EntityPlayer> getEffected() {
		List<EntityPlayer> players = new ArrayList<>();
		for(EntityPlayer player : this.func_145831_w().field_73010_i) {
			// Squared distances are compared, so a RANGE of 16 means 256: a player 16 away (256)
			// is included, and one 17 away (289) is left out.
			if(player.func_174818_b(this.func_174877_v()) <= RANGE * RANGE) players.add(player);
		}
		return players;
	}

	@Override
	public boolean canPlayerGetEffects(EntityPlayer player) {
		return true;
	}

	@Override
	public boolean canApplyEffect(AttributeID atid, EntityPlayer player) {
		return true;
	}

	@Override
	public BeaconInfo getBeaconInfo() {
		return BEACON_INFO;
	}
}
