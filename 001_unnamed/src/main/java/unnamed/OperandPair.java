package unnamed;

/**
 * Holds a key and a value operand and tests that both are set, that the key is a Number or String,
 * and that the value is a String, Number or Boolean.
 */
public class OperandPair
{
	Object key = null;
	Object value = null;

	boolean isIncomplete() { return (this.key == null) || (this.value == null); }

	boolean hasComparableOperands()
	{
		return ((this.key instanceof Number) || (this.key instanceof String)) && ((this.value instanceof String) || (this.value instanceof Number) || (this.value instanceof Boolean));
	}
}
