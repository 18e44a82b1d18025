// vlib replacement.
package com.ixnotec.vlib.api.multiblock.structure;

import java.util.*;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Components at offsets from the controller, which counts in the size. */
public class MultiBlockStructure implements IMultiBlockStructure {
	private final Map<BlockPos, IStructureComponent> components = new LinkedHashMap<>();
	public MultiBlockStructure addComponent(BlockPos offset, IStructureComponent component) {
		components.put(offset, component);
		return this;
	}
	public List<BlockPos> getPositions(BlockPos controller) {
		List<BlockPos> positions = new ArrayList<>();
		for(BlockPos o : components.keySet()) positions.add(controller.func_177982_a(o.func_177958_n(), o.func_177956_o(), o.func_177952_p()));
		return positions;
	}
	public boolean validate(World world, BlockPos controller) {
		Iterator<IStructureComponent> required = components.values().iterator();
		for(BlockPos pos : getPositions(controller)) if(!required.next().isCorrectComponent(world, pos)) return false;
		return true;
	}
	public int getTotalRequiredComponent(IStructureComponent component) { return Collections.frequency(components.values(), component); }
	public StructureSize getStructureSize() {
		int[] min = new int[3], max = new int[3];
		for(BlockPos p : components.keySet()) {
			int[] c = {p.func_177958_n(), p.func_177956_o(), p.func_177952_p()};
			for(int i = 0; i < 3; i++) {
				min[i] = Math.min(min[i], c[i]);
				max[i] = Math.max(max[i], c[i]);
			}
		}
		return new StructureSize(max[0] - min[0] + 1, max[1] - min[1] + 1, max[2] - min[2] + 1);
	}
}
