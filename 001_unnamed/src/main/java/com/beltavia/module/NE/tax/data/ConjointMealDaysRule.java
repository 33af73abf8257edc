/*
 * Builds, for one row of table007 in an Annex020Section, a check that puts amount045 in a
 * ValueGroup and amount043 under a GroupCondition. It follows the same steps as the table001 rules
 * beside it.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.RowRuleFactory;
import unnamed.Value;
import unnamed.ValueGroup;

class ConjointMealDaysRule implements RowRuleFactory
{
    ConjointMealDaysRule(final Annex020Section o) {
        this.owner = o;
    }
    
    @Override
    public Bindable create(final int rowIndex) {
        final EntrySelection cell = new EntrySelection();
        cell.add(new ValueGroup(new Value[] { this.owner.getTableValue(TaxFormBa.table007).getCell(rowIndex, TaxFormBa.amount045) }));
        cell.add(new GroupCondition(this.owner.getTableValue(TaxFormBa.table007).getCell(rowIndex, TaxFormBa.amount043), false, false));
        cell.setRow(rowIndex);
        // The text keeps a {0} placeholder, and rowIndex is passed with it to resolveModuleItem.
        cell.setMessage(this.owner.resolveModuleItem("Annexe 2, page 1, Conjoint, Repas en cantine, en ligne {0}, Colonne 1 - \"Jours\" non remplie", rowIndex));
        return cell;
    }
    
    final Annex020Section owner;
}
