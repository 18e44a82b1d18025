// vlib replacement.
package com.ixnotec.vlib.m_guide.registry;

import java.util.ArrayList;

public class TDPModSection extends ArrayList<TileDataProvider> {
	public void registerTileDataProvider(TileDataProvider provider) { add(provider); }
}
