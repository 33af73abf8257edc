package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.RowRuleFactory;
import unnamed.Value;
import unnamed.ValueGroup;

/**
 * Builds, per row of table001, a check that reports a missing home place (column 2) when other
 * cells of that row hold data.
 */
class ConjointHomePlaceRule implements RowRuleFactory
{
    ConjointHomePlaceRule(final BracketSheet o) {
        this.owner = o;
    }
    
    @Override
    public Bindable create(final int rowIndex) {
        final EntrySelection cell = new EntrySelection();
        // text004 is a trigger here while text003 is the checked cell: the reverse of the work
        // place rule.
        cell.setTriggers(new ValueGroup(new Value[] { this.owner.getTable(BracketSheetFields.table001).getCell(rowIndex, BracketSheetFields.li001), this.owner.getTable(BracketSheetFields.table001).getCell(rowIndex, BracketSheetFields.text004), this.owner.getTable(BracketSheetFields.table001).getCell(rowIndex, BracketSheetFields.amount030), this.owner.getTable(BracketSheetFields.table001).getCell(rowIndex, BracketSheetFields.amount031) }));
        cell.add(new GroupCondition(this.owner.getTable(BracketSheetFields.table001).getCell(rowIndex, BracketSheetFields.text003), false, false));
        cell.setRow(rowIndex);
        cell.setMessage(BracketSheet.createMessage(this.owner, "Annexe 2, page 1, Conjoint, Frais de d\u00e9placement, en ligne {0}, Colonne 2 - \"Lieu de domicile\" non remplie", rowIndex));
        return cell;
    }
    
    final BracketSheet owner;
}
