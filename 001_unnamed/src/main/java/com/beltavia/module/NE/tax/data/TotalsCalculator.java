/*
 * Derives nrZvaField in an IfSection from both partners' net salaries less deductions. It
 * subscribes to the partner flag, the export state's day fraction and twelve amount fields: six St
 * and six Eg, across the declaration and Annex 2 modules. Any change reruns recalculate. The
 * constructor also runs it once so the field starts consistent. Each run resets the field, which
 * is refilled only while a partner is present.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.DataTools;
import unnamed.RatioUpdater2;

class TotalsCalculator implements PropertyChangeListener {
    final IfSection owner;

    /**
     * Every field read in recalculate is listened to here; an input added to the formula needs its
     * own listener, or changes to it will not trigger a recount.
     */
    public TotalsCalculator(IfSection section) {
        owner = section;
        section.data.getPersonalModule().getHasPartner().addValueListener(this);
        section.data.getExportState().addFractionListener(this);
        section.data.getDeclarationModule().field(TaxDataFields.netSalarySt).addValueListener(this);
        section.data.getDeclarationModule().field(TaxDataFields.netSalaryEg).addValueListener(this);
        section.data.getDeclarationModule().field(TaxDataFields.z840St).addValueListener(this);
        section.data.getDeclarationModule().field(TaxDataFields.z840Eg).addValueListener(this);
        section.data.getDeclarationModule().field(TaxDataFields.z870St).addValueListener(this);
        section.data.getDeclarationModule().field(TaxDataFields.z870Eg).addValueListener(this);
        section.data.getAnnex2Module().field(TaxFormBa.totalSt).addValueListener(this);
        section.data.getAnnex2Module().field(TaxFormBa.totalEg).addValueListener(this);
        section.data.getAnnex2Module().field(TaxFormBa.pilier3aSt).addValueListener(this);
        section.data.getAnnex2Module().field(TaxFormBa.pilier3aEg).addValueListener(this);
        section.data.getAnnex2Module().field(TaxFormBa.pilier2St).addValueListener(this);
        section.data.getAnnex2Module().field(TaxFormBa.pilier2Eg).addValueListener(this);
        recalculate();
    }

    public void propertyChange(PropertyChangeEvent evt) {
        recalculate();
    }

    private void recalculate() {
        // Read outside the partner branch, but used only as the limit passed to
        // RatioUpdater2.limitByConfig.
        double maxVal = owner.data.getExportState().getDaysFractionValue();
        // Resetting first means that without a partner, or once the partner flag is cleared, the
        // field does not keep an earlier value.
        owner.field(IfFieldKeys.nrZvaField).reset();
        if (owner.data.getPersonalModule().getHasPartner().isChecked()) {
            // St side: net salary minus z840, z870, the Annex 2 total, pilier3a and pilier2
            // amounts; the Eg side below mirrors it field by field.
            double cS = owner.data.getDeclarationModule().field(TaxDataFields.netSalarySt).getDoubleValue();
            cS -= owner.data.getDeclarationModule().field(TaxDataFields.z840St).getDoubleValue();
            cS -= owner.data.getDeclarationModule().field(TaxDataFields.z870St).getDoubleValue();
            cS -= owner.data.getAnnex2Module().field(TaxFormBa.totalSt).getDoubleValue();
            cS -= owner.data.getAnnex2Module().field(TaxFormBa.pilier3aSt).getDoubleValue();
            cS -= owner.data.getAnnex2Module().field(TaxFormBa.pilier2St).getDoubleValue();
            double cE = owner.data.getDeclarationModule().field(TaxDataFields.netSalaryEg).getDoubleValue();
            cE -= owner.data.getDeclarationModule().field(TaxDataFields.z840Eg).getDoubleValue();
            cE -= owner.data.getDeclarationModule().field(TaxDataFields.z870Eg).getDoubleValue();
            cE -= owner.data.getAnnex2Module().field(TaxFormBa.totalEg).getDoubleValue();
            cE -= owner.data.getAnnex2Module().field(TaxFormBa.pilier3aEg).getDoubleValue();
            cE -= owner.data.getAnnex2Module().field(TaxFormBa.pilier2Eg).getDoubleValue();
            double min = 0.0;
            // Negative remainders count as zero; for example, 40000 with 45000 of deductions gives
            // 0.
            cS = Math.max(0.0, cS);
            cE = Math.max(0.0, cE);
            // Both sides must be positive, and the smaller is then limited. For example, 50000 and
            // 20000 pass 20000 with maxVal to limitByConfig. If either side is 0, min stays 0.0.
            if (cS > 0.0 && cE > 0.0) {
                double werte = Math.min(cS, cE);
                min = RatioUpdater2.limitByConfig(werte, maxVal);
            }
            // Receives 0.0 whenever either side has nothing left; what is then stored is decided
            // by DataTools.updateOrResetDouble.
            DataTools.updateOrResetDouble(owner.field(IfFieldKeys.nrZvaField), min);
        }
    }
}
