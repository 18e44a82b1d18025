/*
 * Applies an attribute's cache to a player in a world. Enabling defaults to a plain update, so an
 * implementation can supply just onUpdateAttribute, even as a lambda.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.applicator;

import com.ixnotec.um.api.attribute.AttributeCache;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IAttributeApplicator {

	default void onEnableAttribute(AttributeCache cache, World world, EntityPlayer player) {
		this.onUpdateAttribute(cache, world, player);
	}

	void onUpdateAttribute(AttributeCache cache, World world, EntityPlayer player);
}
