/*
 * Binds each row of a GhFormSection's children table to the matching child entry of that section's
 * person data, one cell to one TaxPersonFields member per onChange call. The superclass
 * constructor receives the child list and the table, and bindRow runs once per row. Rows can be
 * bound while that constructor is still running, before parent is assigned, so the section is
 * handed to bindRow through a thread-local for that window.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.ControlBinder;
import unnamed.Indentable;
import unnamed.TableOfValues;
import unnamed.TaxPersonFields;

class AnnexeRowBinder extends ControlBinder {
    final GhFormSection parent;
    /**
     * Holds the section only from the evaluation of the super arguments until the constructor's
     * last line, and only on the constructing thread.
     */
    private static final ThreadLocal<GhFormSection> PENDING_PARENT = new ThreadLocal<GhFormSection>();

    /**
     * Called inside the super argument list, the only place code can run before the superclass
     * constructor, so bindRow can find the section while parent is still null.
     */
    private static GhFormSection pending(GhFormSection section) {
        PENDING_PARENT.set(section);
        return section;
    }

    public AnnexeRowBinder(GhFormSection taxdeclaration) {
        // pending runs before .data and getTableValue are evaluated, because the arguments
        // evaluate left to right.
        super(pending(taxdeclaration).data.getPersonData().children, taxdeclaration.getTableValue(TaxDataFields.tableEnfantsPlus));
        this.parent = taxdeclaration;
        // Cleared so the thread does not keep the section or hand it to a later binder; from here
        // on bindRow uses parent.
        PENDING_PARENT.remove();
    }

    @Override
    protected void bindRow(TableOfValues tableofvalues, int row, Indentable indentable) {
        // Each row's object is expected to be a TaxPersonFields; any other type throws
        // ClassCastException.
        TaxPersonFields taxpersonfields = (TaxPersonFields) indentable;
        onChange(tableofvalues.getCell(row, TaxDataFields.textName), taxpersonfields.firstName);

        onChange(tableofvalues.getCell(row, TaxDataFields.isTraining), taxpersonfields.inEducation);
        onChange(tableofvalues.getCell(row, TaxDataFields.dateBirthday), taxpersonfields.birthDate);
        // Maintenance, custody and residence cells are bound only when the tax manager is
        // available (rows bound from the binder's constructor use the section being constructed with).
        // Otherwise only name, education status and birth date stay bound.
        GhFormSection section = this.parent != null ? this.parent : PENDING_PARENT.get();
        if (section != null && section.getInstanceContext().isTaxManagerAvailable()) {
            onChange(tableofvalues.getCell(row, TaxDataFields.contributionBeforeSt), taxpersonfields.maintenanceThisMinor);
            onChange(tableofvalues.getCell(row, TaxDataFields.contributionAfterSt), taxpersonfields.maintenanceThisAdult);
            onChange(tableofvalues.getCell(row, TaxDataFields.contributionBeforeOther), taxpersonfields.maintenanceOtherMinor);
            onChange(tableofvalues.getCell(row, TaxDataFields.contributionAfterOther), taxpersonfields.maintenanceOtherAdult);
            onChange(tableofvalues.getCell(row, TaxDataFields.custodyJoint), taxpersonfields.custodyJoint);
            onChange(tableofvalues.getCell(row, TaxDataFields.custodyThisParent), taxpersonfields.custodyThisParent);
            onChange(tableofvalues.getCell(row, TaxDataFields.custodyOtherParent), taxpersonfields.custodyOtherParent);
            onChange(tableofvalues.getCell(row, TaxDataFields.residenceThisParent), taxpersonfields.residenceThisParent);
            onChange(tableofvalues.getCell(row, TaxDataFields.residenceAlternating), taxpersonfields.residenceAlternating);
            onChange(tableofvalues.getCell(row, TaxDataFields.residenceOtherParent), taxpersonfields.residenceOtherParent);
            onChange(tableofvalues.getCell(row, TaxDataFields.residenceOwn), taxpersonfields.residenceOwn);
            onChange(tableofvalues.getCell(row, TaxDataFields.checkboxEmpty1), taxpersonfields.residenceElsewhere);
            onChange(tableofvalues.getCell(row, TaxDataFields.cohabitation), taxpersonfields.livesWithPartner);
            onChange(tableofvalues.getCell(row, TaxDataFields.contributionsPlus), taxpersonfields.higherBenefits);
        }

    }
}
