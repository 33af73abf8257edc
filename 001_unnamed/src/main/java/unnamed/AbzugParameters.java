package unnamed;

/**
 * The childcare costs of a child (a block below its TaxPersonFields): the shares this and the
 * other parent paid, and the federal (B) and cantonal (K) deductions that ChildDeduction works
 * out from them, with the limit applied and the case that decided.
 */
public final class AbzugParameters extends BlockNode {

	/**
	 * The fields ending in _K hold the cantonal result and those ending in _B the federal one,
	 * each as an amount, a weight, a calculation text and a debug text.
	 */
	public final DoubleValue2 shareThisParent = addDoubleUnit("KostenDieserElternteil");

	public final DoubleValue2 shareOtherParent = addDoubleUnit("KostenAndererElternteil");

	public final DoubleValue2 deductionK = addDoubleUnit("Abzug_K");

	public final DoubleValue2 deductionWeightK = addDoubleUnit("AbzugWeight_K");

	public final StringValue2 deductionCalcK = addStringUnit("AbzugBerechnung_K");

	public final StringValue2 deductionDebugK = addStringUnit("AbzugDebug_K");

	public final DoubleValue2 deductionB = addDoubleUnit("Abzug_B");

	public final DoubleValue2 deductionWeightB = addDoubleUnit("AbzugWeight_B");

	public final StringValue2 deductionCalcB = addStringUnit("AbzugBerechnung_B");

	public final StringValue2 deductionDebugB = addStringUnit("AbzugDebug_B");

	/** The child whose costs these are. */
	public TaxPersonFields getChild() {
		// The cast holds only while this block sits directly below a TaxPersonFields; any other
		// parent throws a ClassCastException.
		return (TaxPersonFields) getParent();
	}
}
