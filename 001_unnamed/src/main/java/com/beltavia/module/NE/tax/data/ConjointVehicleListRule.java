/*
 * Builds, for one row of table001 in an Annex020Section, the check on the auto/moto list cell.
 * li001 is the cell under the GroupCondition, while text003, text004, amount030 and amount031 form
 * the ValueGroup.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.RowRuleFactory;
import unnamed.Value;
import unnamed.ValueGroup;

class ConjointVehicleListRule implements RowRuleFactory
{
    ConjointVehicleListRule(final Annex020Section o) {
        this.owner = o;
    }
    
    @Override
    public Bindable create(final int rowIndex) {
        final EntrySelection cell = new EntrySelection();
        // getTableValue(TaxFormBa.table001) is called once per cell. All five calls name the same
        // table and row; only the column changes.
        cell.add(new ValueGroup(new Value[] { this.owner.getTableValue(TaxFormBa.table001).getCell(rowIndex, TaxFormBa.text003), this.owner.getTableValue(TaxFormBa.table001).getCell(rowIndex, TaxFormBa.text004), this.owner.getTableValue(TaxFormBa.table001).getCell(rowIndex, TaxFormBa.amount030), this.owner.getTableValue(TaxFormBa.table001).getCell(rowIndex, TaxFormBa.amount031) }));
        cell.add(new GroupCondition(this.owner.getTableValue(TaxFormBa.table001).getCell(rowIndex, TaxFormBa.li001), false, false));
        cell.setRow(rowIndex);
        cell.setMessage(this.owner.resolveModuleItem("Annexe 2, page 1, Conjoint, Frais de d\u00e9placement, en ligne {0}, Colonne 1 -  \"Liste d\u00e9roulante auto/moto\" non s\u00e9lectionn\u00e9e", rowIndex));
        return cell;
    }
    
    final Annex020Section owner;
}
