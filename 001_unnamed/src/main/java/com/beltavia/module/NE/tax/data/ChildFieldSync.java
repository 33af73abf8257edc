package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.TableOfValues;

/**
 * Event handler class. When the extended children table changes, fills the
 * link fields of the rows whose name and birthday are set.
 */
class ChildFieldSync implements PropertyChangeListener
{
	private int firstValue;

	private int secondValue;

	private TableOfValues rows;
	final GhFormSection owner;
	public ChildFieldSync(GhFormSection section)
	{
		this.owner = section;
		this.firstValue = 1;
		this.secondValue = 1;
		// The listener is registered on the extended children table as soon as the handler is
		// built, so constructing it is enough to activate it.
		this.rows = owner.field(TaxDataFields.tableEnfantsPlus);
		rows.addRowChangeListener(this);
	}

	/**
	 * works on children table lines synchronization
	 */
	public void propertyChange(PropertyChangeEvent event)
	{
		//Disables the listener in order to avoid loops of updates
		rows.removeRowChangeListener(this);
		// The loop runs over every row on each change, so earlier rows are checked again but
		// skipped once their link fields are filled.
		for (int i = 0; i < rows.getRowCount(); i++)
		{
			//Only rows with name and birthday filled and link fields still empty.
			if (!rows.getCell(i, TaxDataFields.textName).isEmpty()
				&& !rows.getCell(i, TaxDataFields.dateBirthday).isEmpty()
				&& rows.getCell(i, TaxDataFields.jointlyTaxed).isEmpty()
				&& rows.getCell(i, TaxDataFields.cohabitation).isEmpty()
				&& rows.getCell(i, TaxDataFields.lineCustody).isEmpty()
				&& rows.getCell(i, TaxDataFields.lineResidence).isEmpty())
			{

				// When sync is disabled no cell is written, yet the table is still notified below
				// for each matching row.
				if(owner.data.getPersonalModule().isPartnerPresent())
				{

					//Reset the flag and cohabitation cells of the row.
					rows.getCell(i, TaxDataFields.jointlyTaxed).setValue(false);
					rows.getCell(i, TaxDataFields.jointlyTaxed).fireValueChanged();
					rows.getCell(i, TaxDataFields.jointlyTaxed).fireValueUpdated();
					rows.getCell(i, TaxDataFields.cohabitation).setValue(false);
					rows.getCell(i, TaxDataFields.cohabitation).fireValueChanged();
					rows.getCell(i, TaxDataFields.cohabitation).fireValueUpdated();

					//Fill the custody and residence lines with their default values.
					rows.getCell(i, TaxDataFields.lineCustody).setListIndex(firstValue);
					rows.getCell(i, TaxDataFields.lineCustody).fireValueChanged();
					rows.getCell(i, TaxDataFields.lineCustody).fireValueUpdated();
					rows.getCell(i, TaxDataFields.lineResidence).setListIndex(secondValue);
					rows.getCell(i, TaxDataFields.lineResidence).fireValueChanged();
					rows.getCell(i, TaxDataFields.lineResidence).fireValueUpdated();
				}
				rows.fireValueUpdated();
			}

		}
		//Enables the listener
		rows.addRowChangeListener(this);
	}
}
