// vlib replacement.
package com.ixnotec.vlib.lib.init;

public interface IRegisterTDP {
	void registerTileDataProviders();
}
