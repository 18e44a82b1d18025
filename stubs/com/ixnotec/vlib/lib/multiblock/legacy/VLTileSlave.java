// vlib replacement.
package com.ixnotec.vlib.lib.multiblock.legacy;

import com.ixnotec.vlib.api.multiblock.ISlaveTile;

import net.minecraft.tileentity.TileEntity;

public class VLTileSlave extends TileEntity implements ISlaveTile {
	private VLTileController controller;
	public boolean hasController() { return controller != null; }
	public void setController(VLTileController controller) { this.controller = controller; }
	public void func_145843_s() {
		super.func_145843_s();
		if(controller != null) controller.deformMultiblock();
	}
}
