/*
 * Builds, for one row of table001 in an Annex020Section, a check on the home-place cell. The row's
 * li001, text004, amount030 and amount031 cells form a ValueGroup, and text003 is placed under the
 * GroupCondition. The row index and the message are set last. ConjointVehicleListRule and
 * ConjointWorkPlaceRule use the same five columns, each putting a different one under the
 * condition.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.RowRuleFactory;
import unnamed.Value;
import unnamed.ValueGroup;

class ConjointHomePlaceRule implements RowRuleFactory
{
    ConjointHomePlaceRule(final Annex020Section o) {
        this.owner = o;
    }
    
    @Override
    public Bindable create(final int rowIndex) {
        final EntrySelection cell = new EntrySelection();
        cell.add(new ValueGroup(new Value[] { this.owner.getTableValue(TaxFormBa.table001).getCell(rowIndex, TaxFormBa.li001), this.owner.getTableValue(TaxFormBa.table001).getCell(rowIndex, TaxFormBa.text004), this.owner.getTableValue(TaxFormBa.table001).getCell(rowIndex, TaxFormBa.amount030), this.owner.getTableValue(TaxFormBa.table001).getCell(rowIndex, TaxFormBa.amount031) }));
        cell.add(new GroupCondition(this.owner.getTableValue(TaxFormBa.table001).getCell(rowIndex, TaxFormBa.text003), false, false));
        cell.setRow(rowIndex);
        cell.setMessage(this.owner.resolveModuleItem("Annexe 2, page 1, Conjoint, Frais de d\u00e9placement, en ligne {0}, Colonne 2 - \"Lieu de domicile\" non remplie", rowIndex));
        return cell;
    }
    
    final Annex020Section owner;
}
