// vlib replacement.
package com.ixnotec.vlib.lib.multiblock.legacy;

import com.ixnotec.vlib.api.multiblock.structure.MultiBlockStructure;

import java.util.UUID;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public abstract class VLTileController extends TileEntity implements ITickable {
	private UUID owner;
	private boolean formed;
	public abstract MultiBlockStructure getStructure();
	public abstract void updateTile();
	public UUID getOwner() { return owner; }
	public void setOwner(UUID owner) { this.owner = owner; }
	public boolean isFormed() { return formed; }
	public String getInfo() { return "Formed: " + formed; }
	public void func_73660_a() {
		if(!formed && getStructure().validate(func_145831_w(), func_174877_v())) formMultiblock();
		if(formed) updateTile();
	}
	protected void formMultiblock() {
		formed = true;
		bindSlaves(this);
	}
	public void deformMultiblock() {
		formed = false;
		bindSlaves(null);
	}
	private void bindSlaves(VLTileController controller) {
		for(BlockPos pos : getStructure().getPositions(func_174877_v())) {
			TileEntity te = func_145831_w().func_175625_s(pos);
			if(te instanceof VLTileSlave) ((VLTileSlave) te).setController(controller);
		}
	}
	public void func_145843_s() {
		super.func_145843_s();
		if(formed) deformMultiblock();
	}
}
