// Forge stand-in.
package net.minecraftforge.energy;

/**
 * Declares only receive and stored amount; Forge's interface also has extraction, capacity and
 * can-receive/extract checks.
 */
public interface IEnergyStorage {
	int receiveEnergy(int maxReceive, boolean simulate);
	int getEnergyStored();
}
