// vlib replacement.
package com.ixnotec.vlib.api.multiblock.structure;

public abstract class StructureComponent implements IStructureComponent {}
