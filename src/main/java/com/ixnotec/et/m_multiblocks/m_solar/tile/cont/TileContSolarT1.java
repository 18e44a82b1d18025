/*
 * Tier-1 controller tile. Loading the class builds slot 1's 3x3 structure of Litherite cells and
 * its guide data, so SABlocks must have made that cell first.
 */
package com.ixnotec.et.m_multiblocks.m_solar.tile.cont;

import com.ixnotec.et.m_multiblocks.m_solar.features.SABlocks;
import com.ixnotec.et.m_multiblocks.m_solar.tile.TileContSolarBase;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

public class TileContSolarT1 extends TileContSolarBase {

	public static final TileDataProvider DATA_PROVIDER = createDataProvider(1, SABlocks.SOLAR_CELL_LITHERITE);

	public TileContSolarT1() {
		super(1);
	}
}
