// vlib replacement.
package com.ixnotec.vlib.lib.init;

public interface IRegisterOre {
	void registerOre();
}
