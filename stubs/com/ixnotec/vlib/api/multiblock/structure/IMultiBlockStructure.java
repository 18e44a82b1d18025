// vlib replacement.
package com.ixnotec.vlib.api.multiblock.structure;

public interface IMultiBlockStructure {
	int getTotalRequiredComponent(IStructureComponent component);
	StructureSize getStructureSize();
	class StructureSize {
		private final int x, y, z;
		public StructureSize(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
		}
		public int getXSize() { return x; }
		public int getYSize() { return y; }
		public int getZSize() { return z; }
	}
}
