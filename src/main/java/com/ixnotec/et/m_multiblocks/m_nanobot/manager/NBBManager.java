/*
 * One shared manager holds, for each owner UUID, a map from beacon info to a set of queued
 * attribute caches. getPlayerData and getQueue create empty entries on first use, so they never
 * return null, but even plain lookups grow the maps.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.manager;

import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.ixnotec.um.api.attribute.AttributeCache;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class NBBManager {

	private static final NBBManager INSTANCE = new NBBManager();
	private final WorldData worldData = new WorldData();

	public static NBBManager getInstance() {
		return INSTANCE;
	}

	public WorldData getWorldData() {
		return worldData;
	}

	public static class WorldData extends HashMap<UUID, PlayerData> {

		public PlayerData getPlayerData(UUID owner) {
			return this.computeIfAbsent(owner, k -> new PlayerData());
		}
	}

	public static class PlayerData extends HashMap<BeaconInfo, Set<AttributeCache>> {

		public void addToQueue(BeaconInfo beacon, AttributeCache cache) {
			this.getQueue(beacon).add(cache);
		}

		public void removeFromQueue(BeaconInfo beacon, AttributeCache cache) {
			// Matching is by AttributeID identity, so every queued cache holding that same ID
			// object is removed.
			this.getQueue(beacon).removeIf(queued -> queued.getAttributeID() == cache.getAttributeID());
		}

		public Set<AttributeCache> getQueue(BeaconInfo beacon) {
			return this.computeIfAbsent(beacon, k -> new HashSet<>());
		}
	}
}
