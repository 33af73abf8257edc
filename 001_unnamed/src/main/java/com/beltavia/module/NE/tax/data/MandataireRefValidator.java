package com.beltavia.module.NE.tax.data;

import unnamed.Status;
import unnamed.ValidationGroup;

/**
 * Rules:
 * <ol>
 * 	<li>If the mandataire field is not empty, then its content must
 * 		start with either letter <code>P</code> or <code>E</code>.
 * 	<li>If the first letter is <code>E</code>, then the number that
 * 		follows must be between 1 and 99999.
 * 	<li>If the first letter is <code>P</code>, then the number that
 * 		follows must be between 100000 and 500000.
 * 	</ol>
 */
class MandataireRefValidator extends ValidationGroup
{

	final TaxPersonPage owner;

	public MandataireRefValidator(TaxPersonPage m)
	{
		this.owner = m;
		addValue(m.field(PersonalDataFields.RepresentativePid));
	}

	@Override
	protected Status computeStatus()
	{
		String referenceNumber;

		// An empty reference is accepted without further checks, so charAt below never sees an
		// empty value.
		if (this.owner.field(PersonalDataFields.RepresentativePid)
				.isEmpty()) return Status.OK;

		referenceNumber = this.owner.field(
				PersonalDataFields.RepresentativePid)
				.getText().trim().toUpperCase();

		// The value is trimmed before this point, so surrounding spaces cannot change the first
		// letter or fail the number parse.
		char firstChar = referenceNumber.charAt(0);

		if (firstChar != 'E' && firstChar != 'P')
		{
			setMessage("Type mandataire (1ere partie de la référence). Valeur égale à P ou E.");
			return Status.ERROR;
		}

		// A suffix that is missing or not a number stays -1, which fails both the E and the P
		// range checks.
		int lastInt = -1;

		try
		{
			lastInt = Integer.parseInt(referenceNumber.substring(1));
		}
		catch (NumberFormatException e)
		{
			// default to -1
		}

		// Both ranges include their ends: E1 and E99999 pass, as do P100000 and P500000.
		if (firstChar == 'E' && (lastInt < 1 || lastInt > 99999))
		{
			setMessage("Numéro de mandataire compris entre 1 et 99999 si le type de mandataire est égal à E");
			return Status.ERROR;
		}
		else if (firstChar == 'P'
				&& (lastInt < 100000 || lastInt > 500000))
		{
			setMessage("Numéro de mandataire compris entre 100000 et 500000 si le type de mandataire est égal à P.");
			return Status.ERROR;
		}
		return Status.OK;
	}
}
