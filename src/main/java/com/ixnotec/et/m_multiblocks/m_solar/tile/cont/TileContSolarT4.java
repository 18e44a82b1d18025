/*
 * Tier-4 controller tile. Loading it puts a 9x9 square of 81 Pladium cells into slot 4 and creates
 * the guide provider, relying on that cell block existing.
 */
package com.ixnotec.et.m_multiblocks.m_solar.tile.cont;

import com.ixnotec.et.m_multiblocks.m_solar.features.SABlocks;
import com.ixnotec.et.m_multiblocks.m_solar.tile.TileContSolarBase;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

public class TileContSolarT4 extends TileContSolarBase {

	public static final TileDataProvider DATA_PROVIDER = createDataProvider(4, SABlocks.SOLAR_CELL_PLADIUM);

	public TileContSolarT4() {
		super(4);
	}
}
