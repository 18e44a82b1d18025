/*
 * Builds TileData entries that show a structure's figures. Each entry is an anonymous subclass
 * whose getLocalizedData queries the structure on every call, so the text follows the structure's
 * current state instead of a value fixed when the entry was made.
 */
package com.ixnotec.et.m_multiblocks.data;

import com.ixnotec.vlib.api.multiblock.structure.IMultiBlockStructure;
import com.ixnotec.vlib.api.multiblock.structure.IStructureComponent;
import com.ixnotec.vlib.m_guide.registry.TileData;

public class DataGenerator {

	public static final String FRAMES = "t_structure_frames";
	public static final String PANELS = "t_structure_panels";
	public static final String MODIFIERS = "t_modifiers";
	public static final String RODS = "t_rods";
	public static final String INSULATED_RODS = "t_insulated_rods";
	public static final String T_SOLAR_CELLS = "t_solar_cells";

	public static final String LENS = "t_lenses";

	public static final String LASER_CORE = "t_laser_cores";

	/**
	 * The text is the required count of component c as a decimal string, so a count of 12 gives
	 * "12". The title goes to the TileData constructor.
	 */
	public static TileData getComponentCount(IMultiBlockStructure mbs, IStructureComponent c, String title) {
		return new TileData(title){
			@Override
			public String getLocalizedData() {
				return mbs.getTotalRequiredComponent(c) + "";
			}
		};
	}

	/**
	 * Joins the three sizes with an x, so a 3 by 5 by 7 structure gives "3x5x7".
	 */
	public static TileData getStructureSize(IMultiBlockStructure mbs) {
		return new TileData("structure_size"){
			@Override
			public String getLocalizedData() {
				IMultiBlockStructure.StructureSize ss = mbs.getStructureSize();
				return ss.getXSize() + "x" + ss.getYSize() + "x" + ss.getZSize();
			}
		};
	}

}
