// vlib replacement.
package com.ixnotec.vlib.m_guide.registry;

import java.util.*;

public class TileDataProvider {
	private final String name;
	private final List<TileData> data = new ArrayList<>();
	public TileDataProvider(String name) { this.name = name; }
	public void registerData(TileData tileData) { data.add(tileData); }
	public String getName() { return name; }
	public List<TileData> getData() { return data; }
}
