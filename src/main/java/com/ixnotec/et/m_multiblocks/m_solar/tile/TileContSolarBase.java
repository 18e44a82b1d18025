/*
 * Base for the tiered solar-array controllers. Each tier subclass calls createDataProvider from
 * its static initialiser, which fills that tier's slot in the shared STRUCTURES array and builds
 * its guide data, so the slot is set before any instance exists. While it is day, updateTile turns
 * the summed efficiency of cells that see the sky into one tick of energy. It then offers that
 * energy to the neighbours on its five non-upward sides.
 */
package com.ixnotec.et.m_multiblocks.m_solar.tile;

import com.ixnotec.et.api.m_multiblocks.m_solararray.ITSolarCell;
import com.ixnotec.et.m_multiblocks.data.DataGenerator;
import com.ixnotec.et.m_multiblocks.m_solar.comp.ComponentSolarCell;
import com.ixnotec.vlib.api.multiblock.structure.MultiBlockStructure;
import com.ixnotec.vlib.lib.multiblock.legacy.VLTileController;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * The cells of tier t lie in a (2t+1) x (2t+1) square centred on the layer above the controller.
 */
public abstract class TileContSolarBase extends VLTileController {

	public static double PRODUCTION_POWER = 2.0;
	public static int PRODUCTION_RATE = 128;
	public static final EnumFacing[] OUTPUT_DIRECTIONS = {EnumFacing.DOWN, EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST};

	/**
	 * Indexed by tier: the tier classes fill slots 1 to 6, and slot 0 stays null.
	 */
	private static final MultiBlockStructure[] STRUCTURES = new MultiBlockStructure[7];
	private final int tier;

	public TileContSolarBase(int tier) {
		this.tier = tier;
	}

	/** Called as each tier's class loads, after SABlocks.initFeature has made the cells. */
	protected static TileDataProvider createDataProvider(int tier, Block cellBlock) {
		ComponentSolarCell cell = new ComponentSolarCell(cellBlock);
		MultiBlockStructure structure = STRUCTURES[tier] = new MultiBlockStructure();
		for(int x = -tier; x <= tier; x++) {
			for(int z = -tier; z <= tier; z++) {
				structure.addComponent(new BlockPos(x, 1, z), cell);
			}
		}
		TileDataProvider provider = new TileDataProvider("solar_cont_" + tier);
		provider.registerData(DataGenerator.getStructureSize(structure));
		provider.registerData(DataGenerator.getComponentCount(structure, cell, DataGenerator.T_SOLAR_CELLS));
		return provider;
	}

	@Override
	public MultiBlockStructure getStructure() {
		return STRUCTURES[tier];
	}

	@Override
	public void updateTile() {
		World world = this.func_145831_w();
		if(!world.func_72935_r()) return;
		List<BlockPos> cells = this.getStructure().getPositions(this.func_174877_v());
		float efficiency = 0;
		for(BlockPos pos : cells) {
			TileEntity te = world.func_175625_s(pos);
			if(te instanceof ITSolarCell && world.func_175678_i(pos)) efficiency += ((ITSolarCell) te).getEfficiency();
		}
		// Rate times tier to the power, times the average efficiency, truncated. For tier 1 at
		// rate 256 with 8 of 9 cells lit at 1.0, that is 256 x 1 x 8 / 9 = 227.
		int energy = (int) (PRODUCTION_RATE * Math.pow(tier, PRODUCTION_POWER) * efficiency / cells.size());
		for(EnumFacing dir : OUTPUT_DIRECTIONS) {
			TileEntity te = world.func_175625_s(this.func_174877_v().func_177972_a(dir));
			IEnergyStorage storage = te == null ? null : te.getCapability(CapabilityEnergy.ENERGY, dir.func_176734_d());
			// Each neighbour is asked on the face pointing back here and is offered what earlier
			// neighbours left. Anything left over is dropped, since nothing is stored.
			if(storage != null) energy -= storage.receiveEnergy(energy, false);
		}
	}
}
