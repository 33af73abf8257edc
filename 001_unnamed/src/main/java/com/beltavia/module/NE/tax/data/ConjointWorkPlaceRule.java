/*
 * Builds, for one row of table001 in an Annex020Section, the check on the work-place cell. text004
 * goes under the GroupCondition, and li001, text003, amount030 and amount031 form the ValueGroup.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.RowRuleFactory;
import unnamed.Value;
import unnamed.ValueGroup;

class ConjointWorkPlaceRule implements RowRuleFactory
{
    ConjointWorkPlaceRule(final Annex020Section o) {
        this.owner = o;
    }
    
    @Override
    public Bindable create(final int rowIndex) {
        final EntrySelection cell = new EntrySelection();
        cell.add(new ValueGroup(new Value[] { this.owner.getTableValue(TaxFormBa.table001).getCell(rowIndex, TaxFormBa.li001), this.owner.getTableValue(TaxFormBa.table001).getCell(rowIndex, TaxFormBa.text003), this.owner.getTableValue(TaxFormBa.table001).getCell(rowIndex, TaxFormBa.amount030), this.owner.getTableValue(TaxFormBa.table001).getCell(rowIndex, TaxFormBa.amount031) }));
        // The condition column is the one left out of the group, as with text003 in
        // ConjointHomePlaceRule and li001 in ConjointVehicleListRule.
        cell.add(new GroupCondition(this.owner.getTableValue(TaxFormBa.table001).getCell(rowIndex, TaxFormBa.text004), false, false));
        cell.setRow(rowIndex);
        cell.setMessage(this.owner.resolveModuleItem("Annexe 2, page 1, Conjoint, Frais de d\u00e9placement, en ligne {0}, Colonne 3 - \"Lieu de travail\" non remplie", rowIndex));
        return cell;
    }
    
    final Annex020Section owner;
}
