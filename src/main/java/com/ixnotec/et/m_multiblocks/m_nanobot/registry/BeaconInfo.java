/*
 * A registry from AttributeID to its applicator for one kind of beacon. getAll returns the map
 * itself, not a copy. BeaconInfo has no equals override, so it keys NBBManager's maps by identity.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.registry;

import com.ixnotec.et.m_multiblocks.m_nanobot.applicator.IAttributeApplicator;
import com.ixnotec.um.api.attribute.AttributeID;

import java.util.HashMap;
import java.util.Map;

public class BeaconInfo {

	private final ApplicatorRegistry applicators = new ApplicatorRegistry();

	public ApplicatorRegistry getApplicatorRegistry() {
		return applicators;
	}

	public static class ApplicatorRegistry extends HashMap<AttributeID, IAttributeApplicator> {

		public Map<AttributeID, IAttributeApplicator> getAll() {
			return this;
		}
	}
}
