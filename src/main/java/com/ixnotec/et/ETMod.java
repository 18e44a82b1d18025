/*
 * Builds the mod's blocks in two phases and can also run them outside the game. preInit reads the
 * config, lets SABlocks build the solar-array blocks from the solar_array category, adds two
 * modifier blocks built from the modifiers category plus the nanobot beacon, and saves. init
 * registers ore names for blocks that implement IRegisterOre and registers SABlocks' guide data
 * providers. init walks BLOCKS, and the static block fields stay null until preInit, so preInit
 * must run first.
 */
package com.ixnotec.et;

import com.ixnotec.et.api.m_multiblocks.m_solararray.ITSolarCell;
import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifierNull;
import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifierSpeed;
import com.ixnotec.et.m_multiblocks.m_nanobot.tile.TileNanobotBeacon;
import com.ixnotec.et.m_multiblocks.m_solar.features.SABlocks;
import com.ixnotec.vlib.lib.init.IRegisterOre;
import com.ixnotec.vlib.lib.multiblock.block.VLBlockTile;
import com.ixnotec.vlib.m_guide.registry.TileData;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "environmentaltech")
public class ETMod {

	/**
	 * The icon stack is made from SOLAR_CELL_LITHERITE on every call, so the tab only works once
	 * SABlocks has created that block.
	 */
	public static final CreativeTabs TAB_MULTIBLOCK_COMPONENTS = new CreativeTabs("environmentaltech.multiblock_components") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(SABlocks.SOLAR_CELL_LITHERITE, 1);
		}
	};

	/**
	 * preInit fills this in a fixed order: solar-array blocks first, then the null and speed
	 * modifiers, then the beacon.
	 */
	public static final List<Block> BLOCKS = new ArrayList<>();
	public static BlockModifierNull MODIFIER_NULL;
	public static BlockModifierSpeed MODIFIER_SPEED;
	public static VLBlockTile NANOBOT_BEACON;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		SABlocks.getInstance().initFeature(config.getCategory("solar_array"));
		BLOCKS.addAll(SABlocks.getInstance().getBlocks());
		ConfigCategory modifiers = config.getCategory("modifiers");
		BLOCKS.add(MODIFIER_NULL = new BlockModifierNull(modifiers));
		BLOCKS.add(MODIFIER_SPEED = new BlockModifierSpeed(modifiers));
		BLOCKS.add(NANOBOT_BEACON = new VLBlockTile("nanobot_beacon", Material.field_151573_f, TileNanobotBeacon.class));
		// The save comes after both categories are read, so values those reads add or change are
		// written back.
		config.save();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		for(Block block : BLOCKS) {
			if(block instanceof IRegisterOre) ((IRegisterOre) block).registerOre();
		}
		SABlocks.getInstance().registerTileDataProviders();
	}

	/** The example: does Forge's part, then prints the blocks and the guide data. */
	public static void main(String[] args) {
		ETMod mod = new ETMod();
		// The first argument, if given, is the config path; otherwise a fixed path under run is
		// used.
		mod.preInit(new FMLPreInitializationEvent(new File(args.length > 0 ? args[0] : "run/config/environmentaltech.cfg")));
		mod.init(new FMLInitializationEvent());
		for(Block block : BLOCKS) {
			// Each block is asked for a tile with no world or state. Only tiles that are solar
			// cells add an efficiency to the printed name.
			Object te = block.createTileEntity(null, null);
			System.out.println(block.getRegistryName() + (te instanceof ITSolarCell ? " efficiency " + ((ITSolarCell) te).getEfficiency() : ""));
		}
		for(TileDataProvider provider : SABlocks.getInstance().getTDPModSection()) {
			System.out.println(provider.getName());
			for(TileData data : provider.getData()) System.out.println("  " + data.getTitle() + ": " + data.getLocalizedData());
		}
	}
}
