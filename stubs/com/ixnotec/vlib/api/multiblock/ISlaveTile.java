// vlib replacement.
package com.ixnotec.vlib.api.multiblock;

public interface ISlaveTile {
	boolean hasController();
}
