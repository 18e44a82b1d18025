/*
 * Runs the mod's two setup phases once against a temporary config, then builds structures in a new
 * world for each test and ticks it. Helpers place blocks with the test owner as placer, build a
 * tier-1 array, or run a speed-modified beacon for 20 ticks and return the player's speed effect.
 * The tests cover config clamping and guide data, cell shape and ore names, array output, modifier
 * sums, beacon range and energy, and the queue left by deforming.
 */
package com.ixnotec.et;

import static com.ixnotec.et.ETMod.*;
import static com.ixnotec.et.m_multiblocks.m_solar.features.SABlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ixnotec.et.m_multiblocks.m_nanobot.manager.NBBManager;
import com.ixnotec.et.m_multiblocks.m_nanobot.tile.TileNanobotBeacon;
import com.ixnotec.et.m_multiblocks.m_solar.comp.ComponentSolarCell;
import com.ixnotec.um.api.base.attributes.AttributeForgeEnergyFixed;
import com.ixnotec.um.api.modifier.ModifierHandler;
import com.ixnotec.vlib.lib.multiblock.legacy.VLTileController;

import java.nio.file.*;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.energy.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ETModTest {

	static Path config;
	World world = new World();
	EntityPlayer owner = new EntityPlayer();

	@BeforeAll
	static void load(@TempDir Path dir) throws Exception {
		// The rate of 999 is expected to be clamped: the config test reads back 256 beneath a
		// comment line.
		config = Files.write(dir.resolve("et.cfg"), Arrays.asList("solar_array.s_production_rate=999", "modifiers.speed_potion_energy_cost=5"));
		new ETMod().preInit(new FMLPreInitializationEvent(config.toFile()));
		new ETMod().init(new FMLInitializationEvent());
	}

	static BlockPos at(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	<T> T place(Block block, int x, int y, int z) {
		world.func_175656_a(at(x, y, z), block.func_176223_P());
		block.func_180633_a(world, at(x, y, z), null, owner, null);
		return (T) world.func_175625_s(at(x, y, z));
	}

	/** A tier-1 array at x, 0, 0, where cells are missing, ticked once. */
	VLTileController array(int x) {
		// i / 3 steps x from x - 1 to x + 1 and i % 3 steps z from -1 to 1; for example, i = 5
		// gives (x, 1, 1). Positions that already hold a tile are kept, so neighbouring arrays
		// share cells.
		for(int i = 0; i < 9; i++) if(world.func_175625_s(at(x - 1 + i / 3, 1, i % 3 - 1)) == null) place(SOLAR_CELL_LITHERITE, x - 1 + i / 3, 1, i % 3 - 1);
		VLTileController cont = place(SOLAR_CONT_1, x, 0, 0);
		world.func_72939_s();
		return cont;
	}

	@Test
	void configIsClampedAndWrittenWithCommentsAndTheGuideShowsIt() throws Exception {
		assertEquals(Arrays.asList("# Base production rate if solar was running at 100% efficiency.", "solar_array.s_production_rate=256"), Files.readAllLines(config).subList(0, 2));
		// Provider 2's 5x2x5 size and count of 25 match the tier-2 square, where 2t+1 = 5.
		assertEquals("256 5x2x5 25", guide(0, 1) + " " + guide(2, 0) + " " + guide(2, 1));
	}

	static String guide(int provider, int data) {
		return getInstance().getTDPModSection().get(provider).getData().get(data).getLocalizedData();
	}

	@Test
	void cellBlockIsLowAndHidesOnlyFacesOfItsOwnKind() {
		List<AxisAlignedBB> boxes = new ArrayList<>();
		SOLAR_CELL_LITHERITE.func_185477_a(null, world, at(0, 1, 0), new AxisAlignedBB(0, 1.7, 0, 1, 3, 1), boxes, null, false);
		SOLAR_CELL_LITHERITE.func_185477_a(null, world, at(0, 1, 0), new AxisAlignedBB(0, 1.9, 0, 1, 3, 1), boxes, null, false);
		// Only the query starting at 1.7 hits, so the cell's box tops out above 0.7 and no higher
		// than 0.9 of its block.
		assertEquals(1, boxes.size());
		place(SOLAR_CELL_LITHERITE, 1, 0, 0);
		place(SOLAR_CELL_ERODIUM, 0, 0, 1);
		assertFalse(SOLAR_CELL_LITHERITE.func_176225_a(SOLAR_CELL_LITHERITE.func_176223_P(), world, at(0, 0, 0), EnumFacing.EAST));
		assertTrue(SOLAR_CELL_LITHERITE.func_176225_a(SOLAR_CELL_LITHERITE.func_176223_P(), world, at(0, 0, 0), EnumFacing.SOUTH));
		assertEquals(6, OreDictionary.getOres("etSolarCell").size());
	}

	@Test
	void arrayTakesFreeCellsOfAnyTierAndFeedsItsNeighbourByDay() {
		TileNanobotBeacon beacon = place(NANOBOT_BEACON, 0, -1, 0);
		VLTileController first = array(0);
		place(MODIFIER_NULL, 0, 2, 0);
		// Column x = 1 is already bound to the first array, so the second array cannot form.
		assertFalse(array(2).isFormed());
		world.func_72877_b(13000);
		world.func_72939_s();
		// The first tick, with all nine cells lit, gives 256. array(2) ticks again with the null
		// modifier covering (0, 1, 0), giving 256 x 8 / 9 = 227. The tick at time 13000 adds
		// nothing, for a total of 483.
		assertEquals(256 + 256 * 8 / 9, beacon.getCapability(CapabilityEnergy.ENERGY, EnumFacing.UP).getEnergyStored());
		assertEquals(0, beacon.getEnergyCostPerTick());
		ComponentSolarCell cell = new ComponentSolarCell(SOLAR_CELL_ERODIUM);
		// A bound cell, an empty position and a modifier are all rejected.
		assertFalse(cell.isCorrectComponent(world, at(0, 1, 0)) || cell.isCorrectComponent(world, at(5, 5, 5)) || cell.isCorrectComponent(world, at(0, 2, 0)));
		world.func_175698_g(at(-1, 1, 0));
		assertFalse(first.isFormed());
		// Breaking a corner deforms the first array and frees (0, 1, 0), which then matches even
		// another tier's component.
		assertTrue(cell.isCorrectComponent(world, at(0, 1, 0)));
		assertTrue(cell.isCorrectItemStack(new ItemStack(SOLAR_CELL_AETHIUM, 1)) && !cell.isCorrectItemStack(new ItemStack(MODIFIER_NULL, 1)));
	}

	@Test
	void modifiersShowTheirTooltipAndAddUpTheirAttributes() {
		List<String> tooltip = new ArrayList<>();
		MODIFIER_NULL.func_190948_a(null, null, tooltip, null);
		assertEquals(Arrays.asList("A blank modifier: it adds nothing.", "It fills a modifier slot."), tooltip);
		// Two identical speed modifiers summing to 32 shows that each adds 16.
		assertEquals(32, new ModifierHandler(Arrays.asList(MODIFIER_SPEED, MODIFIER_SPEED)).getAttributeFinalValue(AttributeForgeEnergyFixed.FORGE_ENERGY_FIXED));
	}

	/** A beacon under a speed modifier run for 20 ticks: the effect of a player that far. */
	PotionEffect beacon(int energy, int distance) {
		IEnergyStorage store = this.<TileNanobotBeacon>place(NANOBOT_BEACON, 0, 0, 0).getCapability(CapabilityEnergy.ENERGY, EnumFacing.DOWN);
		place(MODIFIER_SPEED, 0, 1, 0);
		store.receiveEnergy(energy, false);
		EntityPlayer player = new EntityPlayer();
		player.field_70161_v = distance;
		world.field_73010_i.add(player);
		for(int i = 0; i < 20; i++) world.func_72939_s();
		// At 32 a tick, the beacon spends 640 over 20 ticks; with only 31 stored, nothing is
		// spent.
		assertEquals(energy < 32 ? energy : energy - 20 * 32, store.getEnergyStored());
		return player.func_70660_b(MobEffects.field_76424_c);
	}

	@Test
	void beaconGivesSpeedInRangeWhileItHasEnergyForATick() {
		PotionEffect speed = beacon(10000, 3);
		// Amplifier 0 comes from one speed modifier, and the 60-tick effect still has more than 20
		// ticks left.
		assertTrue(speed.func_76458_c() == 0 && speed.func_76459_b() > 20);
		assertNull(beacon(31, 3));
		assertNull(beacon(10000, 17));
	}

	@Test
	void deformingQueuesTheEffectForTheOwnerUntilTheBeaconRunsAgain() {
		beacon(10000, 3);
		world.func_175698_g(at(0, 1, 0));
		Set<?> queue = NBBManager.getInstance().getWorldData().getPlayerData(owner.func_110124_au()).getQueue(TileNanobotBeacon.BEACON_INFO);
		// Removing the modifier leaves exactly one cache queued under the owner's UUID.
		assertEquals(1, queue.size());
		place(MODIFIER_SPEED, 0, 1, 0);
		for(int i = 0; i < 20; i++) world.func_72939_s();
		assertEquals(0, queue.size());
	}
}
