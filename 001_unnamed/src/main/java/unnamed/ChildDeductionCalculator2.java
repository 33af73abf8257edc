/*
 * Computes child, insurance and support deduction weights and amounts for one person's tax data.
 * The constructor passes the canton, tax period, minimum living amount, insurance level and the
 * person's data to addListener, then calls update(). onUpdate first runs a decision tree that
 * writes the B weights, amounts and debug texts. It then writes the K values with a
 * canton-specific rule that reads the B weight just written, so this order matters. Each amount is
 * a weight times a figure from Canton, and each value carries a debug text naming the branch
 * taken.
 */
package unnamed;

import java.util.logging.Logger;

public class ChildDeductionCalculator2 extends UpdatableObject
{
    private static final Logger logger;
    /**
     * The person's fields; they are read as decision inputs and written as outputs of every
     * computation.
     */
    private final TaxPersonFields taxData;
    /**
     * Root of the person's data, supplying the canton, minimum living amount and insurance level
     * used below.
     */
    private final Kursliste inputs;
    
    static {
        logger = Logger.getLogger(ChildDeductionCalculator2.class.getName());
    }
    
    public ChildDeductionCalculator2(final TaxPersonFields taxData) {
        this.taxData = taxData;
        this.inputs = taxData.getRoot();
        this.addListener(this.inputs.canton);
        this.addListener(this.inputs.taxPeriod);
        this.addListener(this.inputs.minimumLiving);
        this.addListener(this.inputs.insuranceLevel);
        this.addListener(this.taxData);
        // Comes last because onUpdate reads taxData and inputs, which must already be assigned.
        this.update();
    }
    
    @Override
    protected void onUpdate() {
        // Must run before the canton branch: computeDefaultTexts and computeCase18Texts both read
        // childDeductionWeightB, which this step writes.
        this.computeDeductionTexts();
        // Canton value 18 uses its own income-based rule; every other value uses the default
        // mapping from the B weight.
        switch (this.inputs.canton.intValue()) {
            case 18: {
                this.computeCase18Texts();
                break;
            }
            default: {
                this.computeDefaultTexts();
                break;
            }
        }
    }
    
    /**
     * Decision tree for the B values. Each branch sets the child and insurance weights and leaves
     * the labeled block with break decision, jumping to the writes at the end. The first matching
     * condition wins, so the order of the checks is part of the rule. The support weight stays 0
     * with its default text except in a single branch.
     */
    private void computeDeductionTexts() {
        String debugChild = "Kinderabzug: ";
        String debugInsurance = "Versicherungsabzug: ";
        double childWeight = 0.0;
        double insuranceWeight = 0.0;
        double supportWeight = 0.0;
        String debugSupport = "Kein Unterstuetzungsabzug";
        decision:
        {
            // A person not in use gets zero weights. The same inUse flag is also passed to every
            // numeric setter below.
            if (!this.taxData.inUse.isTrue()) {
                debugChild += "Nein (not in use)";
                childWeight = 0.0;
                debugInsurance += "Nein (not in use)";
                insuranceWeight = 0.0;
                break decision;
            }
            // Minor branch. Income covering living costs excludes the deduction first. Joint
            // taxation gives the full weight. Under separate taxation the maintenance flags are
            // checked before the custody flags.
            if (!this.taxData.adultTaxPeriodEnd.isTrue()) {
                if (this.taxData.incomeCoversLivingB.isTrue()) {
                    debugChild += "Nein (minderj., zu hohes Einkommen)";
                    childWeight = 0.0;
                    debugInsurance += "Nein (wie Kinderabzug)";
                    insuranceWeight = 0.0;
                }
                else if (!this.taxData.separateTaxation.isTrue()) {
                    debugChild += "Ja (minderj., Normalfall, von der gemeinsamen Bemessungsgrundlage)";
                    childWeight = 1.0;
                    debugInsurance += "Ja (wie Kinderabzug)";
                    insuranceWeight = 1.0;
                }
                else if (this.taxData.minorMaintenanceThisOnly.isTrue()) {
                    debugChild += "Nein (minderj., getrennt, Unterhalt dieser Elternteil)";
                    childWeight = 0.0;
                    debugInsurance += "Nein (wie Kinderabzug)";
                    insuranceWeight = 0.0;
                }
                else if (this.taxData.minorMaintenanceOtherOnly.isTrue()) {
                    debugChild += "Ja (minderj., getrennt, Unterhalt anderer Elternteil)";
                    childWeight = 1.0;
                    debugInsurance += "Ja (wie Kinderabzug)";
                    insuranceWeight = 1.0;
                }
                else if (this.taxData.minorMaintenanceBoth.isTrue()) {
                    debugChild += "Nein (minderj., getrennt, Unterhalt beide [nicht m\u00f6glich])";
                    childWeight = 0.0;
                    debugInsurance += "Nein (wie Kinderabzug)";
                    insuranceWeight = 0.0;
                }
                else if (this.taxData.custodyThisParent.isTrue()) {
                    debugChild += "Ja (minderj., getrennt, kein Unterhalt, Sorge dieser Elternteil)";
                    childWeight = 1.0;
                    debugInsurance += "Ja (wie Kinderabzug)";
                    insuranceWeight = 1.0;
                }
                else if (this.taxData.custodyOtherParent.isTrue()) {
                    debugChild += "Nein (minderj., getrennt, kein Unterhalt, Sorge anderer Elternteil)";
                    childWeight = 0.0;
                    debugInsurance += "Nein (wie Kinderabzug)";
                    insuranceWeight = 0.0;
                }
                else {
                    debugChild += "50% (minderj., getrennt, kein Unterhalt, gemeinsame Sorge)";
                    childWeight = 0.5;
                    debugInsurance += "50% (wie Kinderabzug)";
                    insuranceWeight = 0.5;
                }
                break decision;
            }
            // Adult branch: there is no deduction at all if income covers living costs or the
            // person is not in education.
            if (this.taxData.incomeCoversLivingB.isTrue() || !this.taxData.inEducation.isTrue()) {
                debugChild += "Nein (vollj., zu hohes Einkommen oder nicht in Erstausbildung)";
                childWeight = 0.0;
                debugInsurance += "Nein (wie Kinderabzug)";
                insuranceWeight = 0.0;
                break decision;
            }
            if (!this.taxData.separateTaxation.isTrue()) {
                debugChild += "Ja (vollj., Normalfall gemeinsame Besteuerung)";
                childWeight = 1.0;
                debugInsurance += "Ja (wie Kinderabzug)";
                insuranceWeight = 1.0;
                break decision;
            }
            if (this.taxData.adultMaintenanceThisOnly.isTrue()) {
                debugChild += "Ja (vollj., getrennt, Unterhalt dieser Elternteil)";
                childWeight = 1.0;
                debugInsurance += "Ja (wie Kinderabzug)";
                insuranceWeight = 1.0;
                break decision;
            }
            if (this.taxData.adultMaintenanceOtherOnly.isTrue()) {
                if (this.taxData.livesInHousehold.isTrue()) {
                    // The threshold applies to the sum of the other parent's minor and adult
                    // maintenance. For example, 8000 + 4000 = 12000 gives weight 0, while 8000 +
                    // 3999 gives weight 1.
                    if (this.taxData.maintenanceOtherMinor.doubleValue() + this.taxData.maintenanceOtherAdult.doubleValue() >= 12000.0) {
                        debugChild += "Nein (vollj., getrennt, Unterhalt anderer Elternteil, im Haushalt, anderer Elternteil bezahlt mind. 12000)";
                        childWeight = 0.0;
                        debugInsurance += "Nein (wie Kinderabzug)";
                        insuranceWeight = 0.0;
                    }
                    else {
                        debugChild += "Ja (vollj., getrennt, Unterhalt anderer Elternteil, im Haushalt, anderer Elternteil bezahlt weniger als 12000)";
                        childWeight = 1.0;
                        debugInsurance += "Nein (wie Kinderabzug)";
                        insuranceWeight = 1.0;
                    }
                }
                else {
                    debugChild += "Nein (vollj., getrennt, Unterhalt anderer Elternteil, nicht im Haushalt)";
                    childWeight = 0.0;
                    debugInsurance += "Nein (wie Kinderabzug)";
                    insuranceWeight = 0.0;
                }
                break decision;
            }
            // Both parents pay maintenance. Higher benefits give the full deduction. Otherwise
            // this parent's adult maintenance is compared with minimumLiving ×
            // Canton.getDefault().getRate().
            if (this.taxData.adultMaintenanceBoth.isTrue()) {
                if (this.taxData.higherBenefits.isTrue()) {
                    debugChild += "Ja (vollj., getrennt, Unterhalt beide, gr. Eink.";
                    childWeight = 1.0;
                    debugInsurance += "Ja (wie Kinderabzug)";
                    insuranceWeight = 1.0;
                    break decision;
                }
                // For example, with minimumLiving 20000 and a rate of 0.5 the threshold is 10000.
                // Maintenance of 10000 then gives child weight 0, insurance weight 1 and support
                // weight 1.
                if (this.taxData.maintenanceThisAdult.doubleValue() >= this.taxData.getRoot().minimumLiving.doubleValue() * Canton.getDefault().getRate()) {
                    debugChild += "Nein, mit Unterst.abzug (vollj., getrennt, Unterhalt beide, kl. Eink., Unterhalt gross genug)";
                    childWeight = 0.0;
                    debugInsurance += "Ja (sofern Nachweis Pr\u00e4mienleistungen)";
                    insuranceWeight = 1.0;
                    debugSupport = "Unterstuetzungsabzug: Ja (einzige Konstellation, siehe Kinderabzug)";
                    supportWeight = 1.0;
                    break decision;
                }
                debugChild += "Nein, ohne Unterst.abzug (vollj., getrennt, Unterhalt beide, kl. Eink., Unterhalt nicht gross genug)";
                childWeight = 0.0;
                debugInsurance += "Nein (wie Kinderabzug)";
                insuranceWeight = 0.0;
                break decision;
            }
            // With no maintenance, an own residence and an alternating residence both exclude the
            // deduction before the household checks are made.
            if (this.taxData.residenceOwn.isTrue()) {
                debugChild += "Nein (vollj., getrennt, kein Unterhalt, eigener Wohnsitz)";
                childWeight = 0.0;
                debugInsurance += "Nein (wie Kinderabzug)";
                insuranceWeight = 0.0;
                break decision;
            }
            if (this.taxData.residenceAlternating.isTrue() == true) {
                debugChild += "Nein (vollj., getrennt, kein Unterhalt, alt. Obhut [ungueltig])";
                childWeight = 0.0;
                debugInsurance += "Nein (wie Kinderabzug)";
                insuranceWeight = 0.0;
                break decision;
            }
            // Living in the household counts fully unless the person lives with a partner, in
            // which case only higherBenefits grants the deduction.
            if (this.taxData.livesInHousehold.isTrue()) {
                if (this.taxData.livesWithPartner.isTrue()) {
                    if (this.taxData.higherBenefits.isTrue()) {
                        debugChild += "Ja (vollj., getrennt, kein Unterhalt, im Haushalt, Konkubinat, gr. Eink.)";
                        childWeight = 1.0;
                        debugInsurance += "Ja (wie Kinderabzug)";
                        insuranceWeight = 1.0;
                    }
                    else {
                        debugChild += "Nein (vollj., getrennt, kein Unterhalt, im Haushalt, Konkubinat, kl. Eink.)";
                        childWeight = 0.0;
                        debugInsurance += "Nein (wie Kinderabzug)";
                        insuranceWeight = 0.0;
                    }
                }
                else {
                    debugChild += "Ja (vollj., getrennt, kein Unterhalt, im Haushalt, kein Konkubinat)";
                    childWeight = 1.0;
                    debugInsurance += "Ja (wie Kinderabzug)";
                    insuranceWeight = 1.0;
                }
                break decision;
            }
            // Final default of the adult separate-taxation path: zero weights.
            debugChild += "Nein (vollj., getrennt, kein Unterhalt, lebt beim anderen Elternteil (default))";
            childWeight = 0.0;
            debugInsurance += "Nein (wie Kinderabzug)";
            insuranceWeight = 0.0;
        }
        // Each amount uses a different Canton.getDefault() figure: child uses getBaseAmount(0.0),
        // insurance uses getDefaultRate(), and support uses getRate(). The debug texts are set
        // regardless of inUse.
        this.taxData.childDeductionB.setValue(childWeight * Canton.getDefault().getBaseAmount(0.0), this.taxData.inUse.isTrue());
        this.taxData.childDeductionWeightB.setValue(childWeight, this.taxData.inUse.isTrue());
        this.taxData.childDeductionDebugB.setText(debugChild);
        this.taxData.insuranceDeductionB.setValue(insuranceWeight * Canton.getDefault().getDefaultRate(), this.taxData.inUse.isTrue());
        this.taxData.insuranceDeductionWeightB.setValue(insuranceWeight, this.taxData.inUse.isTrue());
        this.taxData.insuranceDeductionDebugB.setText(debugInsurance);
        this.taxData.supportDeductionB.setValue(supportWeight * Canton.getDefault().getRate(), this.taxData.inUse.isTrue());
        this.taxData.supportDeductionWeightB.setValue(supportWeight, this.taxData.inUse.isTrue());
        this.taxData.supportDeductionDebugB.setText(debugSupport);
    }
    
    /**
     * Maps the B child weight to the K weight. A weight of 1 stays 1 and 0 stays 0. A weight of
     * 0.5 becomes 1 only when parentTariffAutoWeightB is exactly 1; otherwise it becomes 0. Exact
     * double comparison works for the weights written from the literals in computeDeductionTexts.
     */
    private void computeDefaultTexts() {
        String debugChild;
        double childWeight;
        if (this.taxData.childDeductionWeightB.doubleValue() == 1.0) {
            debugChild = "Ja, da KinderabzugWeight_B == 1.0";
            childWeight = 1.0;
        }
        else if (this.taxData.childDeductionWeightB.doubleValue() == 0.5) {
            if (this.taxData.parentTariffAutoWeightB.doubleValue() == 1.0) {
                debugChild = "Ja, da KinderabzugWeight_B == 0.5 und ElterntarifAutomaticWeight_B == 1.0";
                childWeight = 1.0;
            }
            else if (this.taxData.parentTariffAutoWeightB.doubleValue() == 0.0) {
                debugChild = "Nein, da KinderabzugWeight_B == 0.5 und ElterntarifAutomaticWeight_B == 0.0";
                childWeight = 0.0;
            }
            else {
                debugChild = "Nein, da KinderabzugWeight_B == 0.5 und unhandled ElterntarifAutomaticWeight_B: " + this.taxData.parentTariffAutoWeightB.doubleValue();
                childWeight = 0.0;
            }
        }
        else if (this.taxData.childDeductionWeightB.doubleValue() == 0.0) {
            debugChild = "Nein, da KinderabzugWeight_B == 0.0";
            childWeight = 0.0;
        }
        else {
            debugChild = "Nein, unhandled KinderabzugWeight_B = " + this.taxData.childDeductionB.doubleValue();
            childWeight = 0.0;
        }
        // Insurance always follows the child weight here, and support is always 0.
        final String debugInsurance = "Versicherungsabzug ist gleich wie Kinderabzug";
        final double insuranceWeight = childWeight;
        final String debugSupport = "Kein Unterstuetzungsabzug f\u00fcr Kinder";
        final double supportWeight = 0.0;
        this.taxData.childDeductionDebugK.setText(debugChild);
        this.taxData.childDeductionWeightK.setValue(childWeight, this.taxData.inUse.isTrue());
        // The K amounts use Canton.current(), not getDefault(). Insurance uses getBaseAmount with
        // the insurance level instead of 0.0.
        this.taxData.childDeductionK.setValue(childWeight * Canton.current().getBaseAmount(0.0), this.taxData.inUse.isTrue());
        this.taxData.insuranceDeductionDebugK.setText(debugInsurance);
        this.taxData.insuranceDeductionWeightK.setValue(insuranceWeight, this.taxData.inUse.isTrue());
        this.taxData.insuranceDeductionK.setValue(insuranceWeight * Canton.current().getBaseAmount(this.inputs.insuranceLevel.getValue()), this.taxData.inUse.isTrue());
        this.taxData.supportDeductionDebugK.setText(debugSupport);
        // Support weight and amount are always 0 here, written without the inUse flag.
        this.taxData.supportDeductionWeightK.setValue(supportWeight);
        this.taxData.supportDeductionK.setValue(supportWeight * Canton.current().getReducedRate());
    }
    
    /**
     * Income bands decide the K values. Up to 11000, the child weight copies the B weight (which
     * can be 0.5) and there is no support. Above 15000 everything is 0.
     */
    private void computeCase18Texts() {
        String debugChild = "";
        double childWeight = 0.0;
        String debugInsurance = "Versicherungsabzug gleich wie Kinderabzug";
        double insuranceWeight = 0.0;
        String debugSupport = "";
        double supportWeight = 0.0;
        if (this.taxData.income.doubleValue() <= 11000.0) {
            debugChild = "Ja, wie KinderabzugWeight_B, Einkommen 0 - 11000";
            childWeight = this.taxData.childDeductionWeightB.doubleValue();
            debugSupport = "Nein, Einkommen 0 - 11000";
            supportWeight = 0.0;
        }
        else if (this.taxData.income.doubleValue() > 11000.0 && this.taxData.income.doubleValue() <= 15000.0) {
            debugChild = "Nein, Einkommen 11001 - 15000";
            childWeight = 0.0;
            debugSupport = "Falls KinderabzugWeight_B > 0, Einkommen 11001 - 15000";
            supportWeight = this.taxData.childDeductionWeightB.isNonZero() ? 1.0 : 0.0;
        }
        else {
            debugChild = "Nein, Einkommen > 15000";
            childWeight = 0.0;
            debugSupport = "Nein, Einkommen > 15000";
            supportWeight = 0.0;
        }
        // Insurance always mirrors the final child weight, whichever band applied.
        insuranceWeight = childWeight;
        this.taxData.childDeductionK.setValue(childWeight * Canton.current().getBaseAmount(0.0), this.taxData.inUse.isTrue());
        this.taxData.childDeductionWeightK.setValue(childWeight, this.taxData.inUse.isTrue());
        this.taxData.childDeductionDebugK.setText(debugChild);
        this.taxData.insuranceDeductionK.setValue(insuranceWeight * Canton.current().getBaseAmount(this.inputs.insuranceLevel.getValue()), this.taxData.inUse.isTrue());
        this.taxData.insuranceDeductionWeightK.setValue(insuranceWeight, this.taxData.inUse.isTrue());
        this.taxData.insuranceDeductionDebugK.setText(debugInsurance);
        this.taxData.supportDeductionK.setValue(supportWeight * Canton.current().getReducedRate());
        this.taxData.supportDeductionWeightK.setValue(supportWeight);
        this.taxData.supportDeductionDebugK.setText(debugSupport);
    }
}
