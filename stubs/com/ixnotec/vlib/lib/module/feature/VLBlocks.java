// vlib replacement.
package com.ixnotec.vlib.lib.module.feature;

import com.ixnotec.vlib.m_guide.registry.TDPModSection;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraftforge.common.config.ConfigCategory;

public abstract class VLBlocks {
	private final List<Block> blocks = new ArrayList<>();
	private final TDPModSection section = new TDPModSection();
	public abstract void initFeature(ConfigCategory config);
	public void addBlock(Block block) { blocks.add(block); }
	public List<Block> getBlocks() { return blocks; }
	public TDPModSection getTDPModSection() { return section; }
}
