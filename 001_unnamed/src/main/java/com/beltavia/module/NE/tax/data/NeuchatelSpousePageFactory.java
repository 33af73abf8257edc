/*
 * Builds the validation selection for one row of table000 on a SpouseAnnex51Form. The selection
 * holds a condition that the row is in use, a required check on the three cost columns, the shared
 * index tracker and a message naming building and row. It mirrors ForeignSpousePageFactory, except
 * that the required part checks the costs instead of the invoice date.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.Detachable;
import unnamed.EntrySelection;
import unnamed.IndexTracker;
import unnamed.RequiredFieldsCheck;
import unnamed.AnyFilledCondition;
import unnamed.RowRuleFactory;
import unnamed.Value;

/**
 * Creates the row rule for the Neuchatel spouse building costs table.
 */
class NeuchatelSpousePageFactory implements RowRuleFactory
{
	final IndexTracker context;
	final SpouseAnnex51Form owner;
	NeuchatelSpousePageFactory(SpouseAnnex51Form spouseAnnex51Form, IndexTracker detachable)
	{
		this.owner = spouseAnnex51Form;
		this.context = detachable;
	}

	public Bindable create(int targetIndex)
	{
	   AnyFilledCondition formsExists;
	   EntrySelection selection = new EntrySelection();
	   // Six cells mark the row as in use: text004, the three cost columns, expenseAmount and
	   // text005.
	   formsExists = new AnyFilledCondition(
	      new Value[] {
	         owner.getTableValue(Form51EnFields
	            .table000).getCell(targetIndex,
	        		 Form51EnFields.text004),
	         owner.getTableValue(Form51EnFields
            .table000).getCell(targetIndex,
         		 Form51EnFields.improvementCosts),
	         owner.getTableValue(Form51EnFields
            .table000).getCell(targetIndex,
         		 Form51EnFields.energySavingCosts),
	         owner.getTableValue(Form51EnFields
            .table000).getCell(targetIndex,
                		 Form51EnFields.maintenanceCosts),
	         owner.getTableValue(Form51EnFields
            .table000).getCell(targetIndex,
                		 Form51EnFields.expenseAmount),
	         owner.getTableValue(Form51EnFields
            .table000).getCell(targetIndex,
                		 Form51EnFields.text005)
	      }
	   );
	   selection.add(formsExists);
	   // Only improvementCosts, energySavingCosts and maintenanceCosts go into the required check;
	   // the message below names them as columns 6, 7 and 8.
	   selection.add(new RequiredFieldsCheck(new Value[] {
	              owner.getTableValue(Form51EnFields
	        		 .table000).getCell(targetIndex,
	        				 Form51EnFields.improvementCosts),
	      		         owner.getTableValue(Form51EnFields
	                     .table000).getCell(targetIndex,
	                  		 Form51EnFields.energySavingCosts),
	                		         owner.getTableValue(Form51EnFields
	        	                     .table000).getCell(targetIndex,
	                             				 Form51EnFields.maintenanceCosts)
	   }));
	   // The same tracker instance is shared by every selection this factory creates.
	   selection.add(
	      context);
	   selection.setRow(targetIndex);
	   // The form's index fills {0} and the row index fills {1}; setRow has already been applied
	   // before the message is added.
	   selection.add(owner.createRowMessage(
			   "Annexe 5.1, Epouse, Neuchâtel, Immeuble {0}, page 2, "
			   + "Frais d''entretien d''immeuble, en ligne {1}, "
			   + "Colonne 6, 7 ou 8 - \"Dépenses d''amélioration\", "
			   + "\"économie d''énergie\" ou \"entretien\" non remplies",
			   owner.getIndex(), targetIndex));
	   return selection;
	}
}
