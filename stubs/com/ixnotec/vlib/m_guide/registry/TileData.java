// vlib replacement.
package com.ixnotec.vlib.m_guide.registry;

public abstract class TileData {
	private final String title;
	public TileData(String title) { this.title = title; }
	public String getTitle() { return title; }
	public abstract String getLocalizedData();
}
