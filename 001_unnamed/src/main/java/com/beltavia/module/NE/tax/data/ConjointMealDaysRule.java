package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.RowRuleFactory;
import unnamed.Value;
import unnamed.ValueGroup;

/**
 * Builds, per row of table007, a check that reports missing days when that row holds an amount.
 */
class ConjointMealDaysRule implements RowRuleFactory
{
    ConjointMealDaysRule(final BracketSheet o) {
        this.owner = o;
    }
    
    @Override
    public Bindable create(final int rowIndex) {
        final EntrySelection cell = new EntrySelection();
        // Only number009 triggers the rule, while the condition tests amount043; the two cells of
        // one row are linked this way.
        cell.setTriggers(new ValueGroup(new Value[] { this.owner.getTable(BracketSheetFields.table007).getCell(rowIndex, BracketSheetFields.number009) }));
        cell.add(new GroupCondition(this.owner.getTable(BracketSheetFields.table007).getCell(rowIndex, BracketSheetFields.amount043), false, false));
        cell.setRow(rowIndex);
        cell.setMessage(BracketSheet.createMessage(this.owner, "Annexe 2, page 1, Conjoint, Repas en cantine, en ligne {0}, Colonne 1 - \"Jours\" non remplie", rowIndex));
        return cell;
    }
    
    final BracketSheet owner;
}
