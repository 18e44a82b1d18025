/*
 * Registers the solar array's six controllers, six base cell tiers and the piezo modifier, and
 * binds their tuning values to the feature's config category. Config reads write directly into
 * static fields on the tile classes. Each efficiency setting takes its default and lower bound
 * from the field's current value, so the built-in default is also the floor.
 * registerTileDataProviders then exposes the base production values, and each tier's own data
 * provider, to the guide.
 */
package com.ixnotec.et.m_multiblocks.m_solar.features;

import com.ixnotec.et.api.base.util.TierInfo;
import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifier;
import com.ixnotec.et.m_multiblocks.m_solar.block.BlockModifierPiezo;
import com.ixnotec.et.m_multiblocks.m_solar.block.BlockSolarCell;
import com.ixnotec.et.m_multiblocks.m_solar.block.BlockSolarCont;
import com.ixnotec.et.m_multiblocks.m_solar.tile.TileContSolarBase;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cell.et.TileSolarCell1Litherite;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cell.et.TileSolarCell2Erodium;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cell.et.TileSolarCell3Kyronite;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cell.et.TileSolarCell4Pladium;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cell.et.TileSolarCell5Ionite;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cell.et.TileSolarCell6Aethium;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cont.TileContSolarT1;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cont.TileContSolarT2;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cont.TileContSolarT3;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cont.TileContSolarT4;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cont.TileContSolarT5;
import com.ixnotec.et.m_multiblocks.m_solar.tile.cont.TileContSolarT6;
import com.ixnotec.vlib.lib.init.IRegisterTDP;
import com.ixnotec.vlib.lib.module.feature.VLBlocks;
import com.ixnotec.vlib.lib.util.ConfigCategoryUtil;
import com.ixnotec.vlib.lib.util.MathUtil;
import com.ixnotec.vlib.lib.util.StringUtils;
import com.ixnotec.vlib.m_guide.registry.TileData;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.config.ConfigCategory;

public class SABlocks extends VLBlocks implements IRegisterTDP {
	
	/**
	 * Created on the first getInstance call; later calls return the same object.
	 */
	private static SABlocks instance;
	public static SABlocks getInstance() {
		if(instance == null) {
			instance = new SABlocks();
		}
		return instance;
	}
	
	/** Solar Containers **/
	public static BlockSolarCont SOLAR_CONT_1;
	public static BlockSolarCont SOLAR_CONT_2;
	public static BlockSolarCont SOLAR_CONT_3;
	public static BlockSolarCont SOLAR_CONT_4;
	public static BlockSolarCont SOLAR_CONT_5;
	public static BlockSolarCont SOLAR_CONT_6;
	
	/** Solar Cell  **/
	
	// Base ET
	public static BlockSolarCell SOLAR_CELL_LITHERITE;
	public static BlockSolarCell SOLAR_CELL_ERODIUM;
	public static BlockSolarCell SOLAR_CELL_KYRONITE;
	public static BlockSolarCell SOLAR_CELL_PLADIUM;
	public static BlockSolarCell SOLAR_CELL_IONITE;
	public static BlockSolarCell SOLAR_CELL_AETHIUM;
	
	// U.M / Other Modded
	public static BlockSolarCell SOLAR_CELL_DRACONIC;
	public static BlockSolarCell SOLAR_CELL_WYVERN;
	public static BlockSolarCell SOLAR_CELL_AWAKENED;
	public static BlockSolarCell SOLAR_CELL_CHAOTIC;
	
	/** Solar Modifiers **/
	public static BlockModifier MODIFIER_PIEZO;
	
	ConfigCategoryUtil CCU;
	MathUtil MU;
	StringUtils SU;
	
	TierInfo TI;
	
	@Override
	public void initFeature(ConfigCategory config) {
		// The field's current value is the default, and the accepted range is 1.8 to 3.0. Both
		// this value and the rate are written before any controller block is created here.
		TileContSolarBase.PRODUCTION_POWER = CCU.getDouble(config, "s_production_power", TileContSolarBase.PRODUCTION_POWER, 1.8, 3.0, "The power used to calculate increase in generation for each solar tier");
		// Accepted range is 64 to 256, with the value already in the field as the default.
		TileContSolarBase.PRODUCTION_RATE = CCU.getInt(config, "s_production_rate", TileContSolarBase.PRODUCTION_RATE, 64, 256, "Base production rate if solar was running at 100% efficiency.");
		// Each controller pairs its tier color from TierInfo with that tier's tile class; the ids
		// run from solar_cont_1 to solar_cont_6.
		this.addBlock(SOLAR_CONT_1 = new BlockSolarCont("solar_cont_1", TI.LITHERITE.getColor(), TileContSolarT1.class));
		this.addBlock(SOLAR_CONT_2 = new BlockSolarCont("solar_cont_2", TI.ERODIUM.getColor(), TileContSolarT2.class));
		this.addBlock(SOLAR_CONT_3 = new BlockSolarCont("solar_cont_3", TI.KYRONITE.getColor(), TileContSolarT3.class));
		this.addBlock(SOLAR_CONT_4 = new BlockSolarCont("solar_cont_4", TI.PLADIUM.getColor(), TileContSolarT4.class));
		this.addBlock(SOLAR_CONT_5 = new BlockSolarCont("solar_cont_5", TI.IONITE.getColor(), TileContSolarT5.class));
		this.addBlock(SOLAR_CONT_6 = new BlockSolarCont("solar_cont_6", TI.AETHIUM.getColor(), TileContSolarT6.class));
		
		// Base ET
		{
			String num = "1";
			String sol = "litherite";
			
			this.addBlock(SOLAR_CELL_LITHERITE = new BlockSolarCell("solar_cell_" + sol, TileSolarCell1Litherite.class));
			// Converts the current multiplier to a percentage so it can serve as both the config
			// default and the minimum.
			int perc = MU.multiplierToPercentage(TileSolarCell1Litherite.EFFICIENCY);
			
			
			// The key joins the tier digit, the material and a suffix, giving
			// 1litherite_solar_cell_efficiency. The value must lie between perc and ten times
			// perc, so a perc of 150 allows 150 to 1500. The result is converted back into the
			// multiplier.
			TileSolarCell1Litherite.EFFICIENCY = MU.percentageToMultiplier(CCU.getInt(config, num + sol + "_solar_cell_efficiency", perc, perc, perc * 10, StringUtils.toTitleCase(sol) + " Solar Cell efficiency percentage."));
		}
		
		
		{
			String num = "2";
			String sol = "erodium";
			
			// Same steps as the litherite block with the digit and material changed; tiers 3 to 6
			// below repeat them.
			this.addBlock(SOLAR_CELL_ERODIUM = new BlockSolarCell("solar_cell_" + sol, TileSolarCell2Erodium.class));
			int perc = MU.multiplierToPercentage(TileSolarCell2Erodium.EFFICIENCY);
			
			
			TileSolarCell2Erodium.EFFICIENCY = MU.percentageToMultiplier(CCU.getInt(config, num + sol + "_solar_cell_efficiency", perc, perc, perc * 10, StringUtils.toTitleCase(sol) + " Solar Cell efficiency percentage."));
		}
		
		{
			String num = "3";
			String sol = "kyronite";
			
			this.addBlock(SOLAR_CELL_KYRONITE = new BlockSolarCell("solar_cell_" + sol, TileSolarCell3Kyronite.class));
			int perc = MU.multiplierToPercentage(TileSolarCell3Kyronite.EFFICIENCY);
			
			
			TileSolarCell3Kyronite.EFFICIENCY = MU.percentageToMultiplier(CCU.getInt(config, num + sol + "_solar_cell_efficiency", perc, perc, perc * 10, StringUtils.toTitleCase(sol) + " Solar Cell efficiency percentage."));
		}
		
		{
			String num = "4";
			String sol = "pladium";
			
			this.addBlock(SOLAR_CELL_PLADIUM = new BlockSolarCell("solar_cell_" + sol, TileSolarCell4Pladium.class));
			int perc = MU.multiplierToPercentage(TileSolarCell4Pladium.EFFICIENCY);
			
			
			TileSolarCell4Pladium.EFFICIENCY = MU.percentageToMultiplier(CCU.getInt(config, num + sol + "_solar_cell_efficiency", perc, perc, perc * 10, StringUtils.toTitleCase(sol) + " Solar Cell efficiency percentage."));
		
		}
		
		{
			String num = "5";
			String sol = "ionite";
			
			this.addBlock(SOLAR_CELL_IONITE = new BlockSolarCell("solar_cell_" + sol, TileSolarCell5Ionite.class));
			int perc = MU.multiplierToPercentage(TileSolarCell5Ionite.EFFICIENCY);
			
			
			TileSolarCell5Ionite.EFFICIENCY = MU.percentageToMultiplier(CCU.getInt(config, num + sol + "_solar_cell_efficiency", perc, perc, perc * 10, StringUtils.toTitleCase(sol) + " Solar Cell efficiency percentage."));
		}
		
		{
			String num = "6";
			String sol = "aethium";
			
			this.addBlock(SOLAR_CELL_AETHIUM = new BlockSolarCell("solar_cell_" + sol, TileSolarCell6Aethium.class));
			int perc = MU.multiplierToPercentage(TileSolarCell6Aethium.EFFICIENCY);
			
			
			TileSolarCell6Aethium.EFFICIENCY = MU.percentageToMultiplier(CCU.getInt(config, num + sol + "_solar_cell_efficiency", perc, perc, perc * 10, StringUtils.toTitleCase(sol) + " Solar Cell efficiency percentage."));
		}
		
		
		
		// The piezo modifier block receives the whole config category through its constructor.
		this.addBlock(MODIFIER_PIEZO = new BlockModifierPiezo(config));

	}

	@Override
	public void registerTileDataProviders() {
		// Solar Array Base Group
		TileDataProvider solar_array_base = new TileDataProvider("solar_array_base");
		
		// Values are read when getLocalizedData is called, not when the entry is registered, so
		// the guide shows the configured figures.
		solar_array_base.registerData(new TileData("production_power") {
			@Override
			public String getLocalizedData() {
				return TileContSolarBase.PRODUCTION_POWER + "";
			}
		});
		
		solar_array_base.registerData(new TileData("production_rate") {
			@Override
			public String getLocalizedData() {
				return TileContSolarBase.PRODUCTION_RATE + "";
			}
		});
		
		solar_array_base.registerData(new TileData("output_directions") {
			@Override
			public String getLocalizedData() {
				// Joins the directions with a space after each one, trailing space included; an
				// empty array gives an empty string.
				String directions = "";
				for(EnumFacing dir : TileContSolarBase.OUTPUT_DIRECTIONS) {
					directions += dir + " ";
				}
				return directions;
			}
		});
		
		// The shared base group is registered first, then one provider per controller tier in tier
		// order.
		getTDPModSection().registerTileDataProvider(solar_array_base);
		getTDPModSection().registerTileDataProvider(TileContSolarT1.DATA_PROVIDER);
		getTDPModSection().registerTileDataProvider(TileContSolarT2.DATA_PROVIDER);
		getTDPModSection().registerTileDataProvider(TileContSolarT3.DATA_PROVIDER);
		getTDPModSection().registerTileDataProvider(TileContSolarT4.DATA_PROVIDER);
		getTDPModSection().registerTileDataProvider(TileContSolarT5.DATA_PROVIDER);
		getTDPModSection().registerTileDataProvider(TileContSolarT6.DATA_PROVIDER);
		
	}
	

	
	

}
