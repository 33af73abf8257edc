/*
 * Computes an education deduction for an EffectiveCostCalculation from the owning TaxPersonFields
 * and writes the amount and the explanatory text back into the calculation. It registers the form
 * as a listener and runs update() once at construction so the fields start filled.
 */
package unnamed;

public class DeductionSection extends UpdatableObject {

    public DeductionSection(EffectiveCostCalculation effectiveCostCalculation) {
        context = effectiveCostCalculation;
        form = context.getParent();
        addListener(form);
        update();
    }

    @Override
    protected void onUpdate() {
        double deduction = 0.0D;
        String reason = "Ja, falls: in use, in Ausbildung, Ausbildungsort ausser Kanton, Aufenthalt ausser Kanton, Kosten selbst bezahlt, Kosten mind. in H\366he des Abzuges";
        double surcharge = Canton.current().getSurcharge();
        // The deduction equals the current canton's surcharge only when all five flags are set and
        // education costs reach at least that surcharge; with surcharge 1000, costs of 999 give 0
        // and costs of 1000 give 1000.
        if (form.inUse.getValue() && form.inEducation.getValue() && form.educationOutOfCanton.getValue() && form.educationAbroadStay.getValue() && form.educationSelfPaid.getValue() && form.educationCosts.value.getAmount() >= surcharge) {
            deduction = surcharge;
        }
        context.deduction.setValue(deduction);
        context.deductionDebugInfo.setText(reason);
    }

    private final EffectiveCostCalculation context;
    private final TaxPersonFields form;
}
