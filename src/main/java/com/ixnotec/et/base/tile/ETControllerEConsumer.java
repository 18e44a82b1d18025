/*
 * Base for multiblock controllers that hold an energy buffer and run timed processes. Forming
 * gathers every IModifier block at the structure's positions into a fresh ModifierHandler, and
 * deforming swaps in an empty one. updateTile either idles or drives a start, tick and complete
 * cycle through the abstract hooks. The buffer is offered as the energy capability only on the
 * sides that validEnergyDirections lists.
 */
package com.ixnotec.et.base.tile;

import com.ixnotec.um.api.modifier.IModifier;
import com.ixnotec.um.api.modifier.ModifierHandler;
import com.ixnotec.vlib.lib.energy.VLEnergyBuffer;
import com.ixnotec.vlib.lib.multiblock.legacy.VLTileController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.Block;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;

/**
 * While formed, each tick that canProcess allows advances the current process; others are idle.
 */
public abstract class ETControllerEConsumer extends VLTileController {

	protected final VLEnergyBuffer eBuffer;
	protected ModifierHandler modifierHandler = new ModifierHandler(new ArrayList<>());
	/**
	 * A value of 0 means no process has started. Idle ticks leave it unchanged, so a paused
	 * process resumes where it stopped.
	 */
	private int processedTicks;
	private int duration;

	public ETControllerEConsumer(int capacitorSize) {
		this.eBuffer = new VLEnergyBuffer(capacitorSize);
	}

	@Override
	protected void formMultiblock() {
		super.formMultiblock();
		List<IModifier> modifiers = new ArrayList<>();
		for(BlockPos pos : this.getStructure().getPositions(this.func_174877_v())) {
			Block block = this.func_145831_w().func_180495_p(pos).func_177230_c();
			if(block instanceof IModifier) modifiers.add((IModifier) block);
		}
		this.modifierHandler = new ModifierHandler(modifiers);
	}

	@Override
	public void deformMultiblock() {
		super.deformMultiblock();
		this.modifierHandler = new ModifierHandler(new ArrayList<>());
	}

	@Override
	public void updateTile() {
		if(!this.canProcess()) {
			this.onIdleTick();
			return;
		}
		if(this.processedTicks == 0) {
			// nextInt excludes its upper bound, hence the +1: min 20 and max 40 give 20 to 40
			// before modifyDuration. If max is below min, nextInt throws.
			this.duration = this.modifyDuration(ThreadLocalRandom.current().nextInt(this.getMinDuration(), this.getMaxDuration() + 1));
			this.onProcessStart();
		}
		// The counter is pre-incremented, so with duration 3 the hook sees 1, 2 and 3, and
		// completion comes on the third tick. A duration of 0 or less completes after one tick.
		this.onProcessTick(++this.processedTicks);
		if(this.processedTicks >= this.duration) {
			this.processedTicks = 0;
			this.onProcessComplete();
		}
	}

	public boolean canProcess() {
		return true;
	}

	public abstract void onProcessStart();

	public abstract void onProcessTick(int processedTicks);

	public abstract void onProcessComplete();

	public abstract void onIdleTick();

	public abstract int getMinDuration();

	public abstract int getMaxDuration();

	public abstract int modifyDuration(int unmodifiedDuration);

	public abstract EnumFacing[] validEnergyDirections();

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if(capability == CapabilityEnergy.ENERGY && Arrays.asList(this.validEnergyDirections()).contains(facing)) return (T) this.eBuffer;
		return super.getCapability(capability, facing);
	}
}
