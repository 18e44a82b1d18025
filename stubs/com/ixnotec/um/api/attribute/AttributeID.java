// um replacement.
package com.ixnotec.um.api.attribute;

public class AttributeID {
	public static final Calculator INTEGER_SUM = (modifierValue, baseValue) -> ((Number) modifierValue).intValue() + ((Number) baseValue).intValue();

	private final Calculator calculator;

	public AttributeID(Calculator calculator) { this.calculator = calculator; }
	public Calculator getCalculator() { return calculator; }

	/** Folds the values of an ID into its final value, and applies that to a base. */
	public interface Calculator {
		Object calculateModifiedValue(Object modifierValue, Object baseValue);
	}
}
