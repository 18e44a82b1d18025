// vlib replacement.
package com.ixnotec.vlib.lib.energy;

import net.minecraftforge.energy.IEnergyStorage;

public class VLEnergyBuffer implements IEnergyStorage {
	private final int capacity;
	private int stored;
	public VLEnergyBuffer(int capacity) { this.capacity = capacity; }
	public int receiveEnergy(int maxReceive, boolean simulate) {
		int received = Math.min(maxReceive, capacity - stored);
		if(!simulate) stored += received;
		return received;
	}
	public int iExtractFE(int amount, boolean simulate) {
		int extracted = Math.min(amount, stored);
		if(!simulate) stored -= extracted;
		return extracted;
	}
	public int getEnergyStored() { return stored; }
}
