/*
 * Runs a powered multiblock controller that spends energy on each process tick and, when a process
 * completes, applies attribute effects to players the subclass picks. All three effect loops use
 * the same filter. Each player from getEffected must pass canPlayerGetEffects, and each attribute
 * id in the beacon's applicator registry must be held by the modifier handler and allowed by
 * canApplyEffect. Unloading, deforming or func_145843_s call disableEffects, which clears the
 * enabled flag so the next completed process enables the effects again.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.tile;

import com.ixnotec.et.base.tile.ETControllerEConsumer;
import com.ixnotec.et.m_multiblocks.m_nanobot.applicator.IAttributeApplicator;
import com.ixnotec.et.m_multiblocks.m_nanobot.manager.NBBManager;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.ixnotec.um.api.attribute.AttributeCache;
import com.ixnotec.um.api.attribute.AttributeID;
import com.ixnotec.um.api.base.attributes.AttributeForgeEnergyFixed;

import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;

public abstract class NBBContBase extends ETControllerEConsumer {

	
	/**
	 * True between an enableEffects call and the next disableEffects; only onProcessComplete reads
	 * it.
	 */
	private boolean enabled = false;
	
	public static final EnumFacing[] ENERGY_DIRECTIONS = {
			EnumFacing.NORTH,
			EnumFacing.SOUTH,
			EnumFacing.EAST,
			EnumFacing.WEST,
			EnumFacing.UP,
			EnumFacing.DOWN
	};
	
	public NBBContBase(int capacitorSize) {
		super(capacitorSize);
	}
	
	@Override
	public void updateTile() {
		super.updateTile();
		if(!this.func_145831_w().field_72995_K) {
			
		}
	}
	
	@Override
	public void onChunkUnload() {
		super.onChunkUnload();
		this.disableEffects();
	}
	
	@Override
	public void deformMultiblock() {
		this.disableEffects();
		super.deformMultiblock();
	}
	
	@Override
	public void func_145843_s() {
		this.disableEffects();
		super.func_145843_s();
	}

	/**
	 * Calls no applicator itself: each matching attribute cache is added to the queue in the
	 * owner's player data, keyed by this beacon's info, rather than to the affected player's data.
	 */
	protected void disableEffects() {
		this.enabled = false;
		List<EntityPlayer> players = this.getEffected();
		Map<AttributeID, IAttributeApplicator> apps = this.getBeaconInfo().getApplicatorRegistry().getAll();
		for(EntityPlayer player : players) {
			if(!this.canPlayerGetEffects(player)) continue;
			for(AttributeID atid : apps.keySet()) {
				if(this.modifierHandler.hasAttribute(atid)) {
					if(this.canApplyEffect(atid, player)) {
						AttributeCache cache = this.modifierHandler.getAttributeCache(atid);
						NBBManager.getInstance().getWorldData().getPlayerData(this.getOwner()).addToQueue(this.getBeaconInfo(), cache);
					}
				}
			}
		}
	}
	
	/**
	 * Runs on every completed process and passes each matching cache, the world and the player to
	 * that attribute's applicator as an update.
	 */
	protected void updateEffects() {
		List<EntityPlayer> players = this.getEffected();
		Map<AttributeID, IAttributeApplicator> apps = this.getBeaconInfo().getApplicatorRegistry().getAll();
		for(EntityPlayer player : players) {
			if(!this.canPlayerGetEffects(player)) continue;
			for(AttributeID atid : apps.keySet()) {
				if(this.modifierHandler.hasAttribute(atid)) {
					if(this.canApplyEffect(atid, player)) {
						IAttributeApplicator app = apps.get(atid);
						AttributeCache cache = this.modifierHandler.getAttributeCache(atid);
						app.onUpdateAttribute(cache, this.func_145831_w(), player);
					}
				}
			}
		}
	}
	
	protected void enableEffects() {
		this.enabled = true;
		List<EntityPlayer> players = this.getEffected();
		Map<AttributeID, IAttributeApplicator> apps = this.getBeaconInfo().getApplicatorRegistry().getAll();
		for(EntityPlayer player : players) {
			if(!this.canPlayerGetEffects(player)) continue;
			for(AttributeID atid : apps.keySet()) {
				if(this.modifierHandler.hasAttribute(atid)) {
					if(this.canApplyEffect(atid, player)) {
						IAttributeApplicator app = apps.get(atid);
						AttributeCache cache = this.modifierHandler.getAttributeCache(atid);
						// Takes the cache back out of the owner's queue, undoing an entry that
						// disableEffects may have added, before the applicator enables it.
						NBBManager.getInstance().getWorldData().getPlayerData(this.getOwner()).removeFromQueue(this.getBeaconInfo(), cache);
						app.onEnableAttribute(cache, this.func_145831_w(), player);
					}
				}
			}
		}
	}
	
	@Override
	public String getInfo() {
		return super.getInfo() + " FE/T: " + this.getEnergyCostPerTick();
	}
	
	@Override
	public void onLoad() {
		super.onLoad();
	}
	
	@Override
	public void onProcessStart() {
	}
	
	@Override
	public void onProcessTick(int processedTicks) {
		// Drains the per-tick cost while the process runs; canProcess has already checked that the
		// buffer holds at least that much.
		this.eBuffer.iExtractFE(this.getEnergyCostPerTick(), false);
	}
	
	@Override
	public void onProcessComplete() {
		// The first completion after construction or a disable enables the effects; every
		// completion, that one included, then updates them.
		if(!enabled) this.enableEffects();
		this.updateEffects();
	}
	
	@Override
	public boolean canProcess() {
		// With a cost of 0 this check always passes, so only the superclass decides.
		if(this.eBuffer.getEnergyStored() < this.getEnergyCostPerTick()) return false;
		return super.canProcess();
	}
	
	/**
	 * 
	 * Gets the energy cost per tick, including modifiers.
	 * 
	 */
	public int getEnergyCostPerTick() {
		// Without the fixed energy attribute the controller runs for free. Otherwise the base cost
		// goes through that attribute's calculator with its final value, or with 0 when the final
		// value is null.
		if(this.modifierHandler.hasAttribute(AttributeForgeEnergyFixed.FORGE_ENERGY_FIXED)) {
			int e = this.getBaseEnergyCost();
			Object finalValue = this.modifierHandler.getAttributeFinalValue(AttributeForgeEnergyFixed.FORGE_ENERGY_FIXED);
			e = (Integer) AttributeForgeEnergyFixed.FORGE_ENERGY_FIXED.getCalculator().calculateModifiedValue(finalValue != null ? finalValue : Integer.valueOf(0), e);
			return e;
		}else {
			return 0;
		}
	}
	
	/**
	 * 
	 * The base energy cost to remove per tick;
	 * 
	 */
	public abstract int getBaseEnergyCost();
	

	@Override
	public void onIdleTick() {
	}
	
	@Override
	public EnumFacing[] validEnergyDirections() {
		return NBBContBase.ENERGY_DIRECTIONS;
	}
	
	/** Base process time **/
	public int getBaseDuration() {
		return 20;
	}
	
	/**
	 * Minimum and maximum both return the base of 20, and modifyDuration returns its input
	 * unchanged, so nothing here varies the process length.
	 */
	@Override
	public int getMinDuration() {
		return this.getBaseDuration();
	}
	
	@Override
	public int getMaxDuration() {
		return this.getBaseDuration();
	}

	@Override
	public int modifyDuration(int unmodifiedDuration) {
		return unmodifiedDuration;
	}
		
	
	/**
	 * 
	 * The list of players within the effect areas of this controller
	 * 
	 */
	public abstract List<EntityPlayer> getEffected();

	public abstract boolean canPlayerGetEffects(EntityPlayer player);
	
	public abstract boolean canApplyEffect(AttributeID atid, EntityPlayer player);
	
	
	
	/**
	 * Source of the applicator registry and the key for the owner's queue entries; it is fetched
	 * again on each use.
	 */
	public abstract BeaconInfo getBeaconInfo();
	
}
