package unnamed;

/**
 * The deduction for the education of a child away from the canton (a block below its
 * TaxPersonFields), worked out by DeductionSection.
 */
public final class EffectiveCostCalculation extends BlockNode {

	public final DoubleValue2 deduction = addDoubleUnit("Abzug");

	public final StringValue2 deductionDebugInfo = addStringUnit("AbzugDebug");

	/** The child whose education this is. */
	@Override
	public TaxPersonFields getParent() {
		// The cast holds only while this block sits below a TaxPersonFields; under any other
		// parent it throws.
		return (TaxPersonFields) super.getParent();
	}
}
