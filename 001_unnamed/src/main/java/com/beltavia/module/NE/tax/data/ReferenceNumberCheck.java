/*
 * Validates RefNrInput1 of the owning TaxPersonPage. An empty field passes, and text that is not
 * an integer is an ERROR. An integer passes only in 100000–500000 or 900001–900020, so 123456 and
 * 900010 pass while 600000 and 900021 fail.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Status;
import unnamed.ValidationGroup;

/** Vérifie la plage du numéro de référence */
class ReferenceNumberCheck extends ValidationGroup
{
	final TaxPersonPage owner;

	ReferenceNumberCheck(TaxPersonPage taxpersonpage, String s)
	{
		super(s);
		owner = taxpersonpage;
		addValue(taxpersonpage.field(PersonalDataFields.RefNrInput1));
	}

	@Override
	protected Status computeStatus()
	{
		if(owner.field(PersonalDataFields.RefNrInput1).isEmpty())
			return Status.OK;
		int i;
		try
		{
			i = Integer.parseInt(owner.field(PersonalDataFields.RefNrInput1).getDisplayString());
		}
		catch(NumberFormatException ex)
		{
			return Status.ERROR;
		}
		if(i >= 100000 && i <= 500000 || i >= 900006 && i <= 900020 || i == 900001 || i == 900002 || i == 900003 || i == 900004 || i == 900005)
			return Status.OK;
		else
			return Status.ERROR;
	}
}
