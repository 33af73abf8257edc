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
	public ChildFieldSync(GhFormSection build)
	{
		this.owner = build;
		this.firstValue = 1;
		this.secondValue = 1;
		// The listener is registered on the extended children table as soon as the handler is
		// built, so constructing it is enough to activate it.
		this.rows = owner.a(TaxDataFields.tableEnfantsPlus);
		rows.c(this);
	}

	/**
	 * works on children table lines synchronization
	 */
	public void propertyChange(PropertyChangeEvent event)
	{
		//Disables the listener in order to avoid loops of updates
		rows.d(this);
		// The loop runs over every row on each change, so earlier rows are checked again but
		// skipped once their link fields are filled.
		for (int i = 0; i < rows.F(); i++)
		{
			//Only rows with name and birthday filled and link fields still empty.
			if (!rows.a(i,TaxDataFields.textName).e()
				&& !rows.a(i,TaxDataFields.dateBirthday).e()
				&& rows.a(i,TaxDataFields.linkFlag).e()
				&& rows.a(i,TaxDataFields.cohabitation).e()
				&& rows.a(i,TaxDataFields.lineCustody).e()
				&& rows.a(i,TaxDataFields.lineResidence).e())
			{

				// When sync is disabled no cell is written, yet the table is still notified below
				// for each matching row.
				if(owner.data.getPersonalModule().isChildSyncEnabled())
				{

					//Reset the flag and cohabitation cells of the row.
					rows.a(i,TaxDataFields.linkFlag).h(false);
					rows.a(i, TaxDataFields.linkFlag).aL();
					rows.a(i, TaxDataFields.linkFlag).aK();
					rows.a(i, TaxDataFields.cohabitation).h(false);
					rows.a(i, TaxDataFields.cohabitation).aL();
					rows.a(i, TaxDataFields.cohabitation).aK();

					//Fill the custody and residence lines with their default values.
					rows.a(i, TaxDataFields.lineCustody).b(firstValue);
					rows.a(i, TaxDataFields.lineCustody).aL();
					rows.a(i, TaxDataFields.lineCustody).aK();
					rows.a(i, TaxDataFields.lineResidence).b(secondValue);
					rows.a(i, TaxDataFields.lineResidence).aL();
					rows.a(i, TaxDataFields.lineResidence).aK();
				}
				rows.aK();
			}

		}
		//Enables the listener
		rows.c(this);
	}
}
