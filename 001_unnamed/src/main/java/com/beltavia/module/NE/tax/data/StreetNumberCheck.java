/*
 * Checks the postal street-and-number field against the postbox field of the owning page. A filled
 * street number gives OK; otherwise a filled postbox gives only a WARNING, and both empty give an
 * ERROR.
 */
package com.beltavia.module.NE.tax.data;

import java.util.Arrays;
import java.util.List;

import unnamed.Status;
import unnamed.TextValue;
import unnamed.ValidationGroup;

/** Vérifie que le numéro de rue ou la case postale est rempli */
class StreetNumberCheck extends ValidationGroup
{
	final TaxPersonPage owner;

	StreetNumberCheck(TaxPersonPage taxpersonpage, String s)
	{
		super(s);
		owner = taxpersonpage;
		addValue(taxpersonpage.getPostfach());
		addValue(taxpersonpage.getPostStrasseNummer());
	}

	/**
	 * Both fields are registered as values, but only the street-and-number field is reported as a
	 * child.
	 */
	@Override
	public List getChildren()
	{
		return Arrays.asList(new TextValue[] {
			owner.getPostStrasseNummer()
		});
	}

	@Override
	protected Status computeStatus()
	{
		if(!owner.getPostStrasseNummer().isEmpty())
			return Status.OK;
		return !owner.getPostfach().isEmpty() ? Status.WARNING : Status.ERROR;
	}
}
