/*
 * Tests the integer value of its first argument, which TaxPersonPage passes as ClassNr1. isActive
 * is true only for 1–3, 6–25, 33, 35, 37–62, 71 or 72, so 11 gives true and 30 gives false.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.AbstractChecker;
import unnamed.DataTools;
import unnamed.Value;

/** Vérifie les valeurs admises du premier champ du numéro de classement */
class TaxCodeRangeRule extends AbstractChecker
{
	final TaxPersonPage owner;

	TaxCodeRangeRule(TaxPersonPage taxpersonpage, Value value1)
	{
		super(value1);
		owner = taxpersonpage;
	}

	public boolean isActive()
	{
		int i = DataTools.intValue(getFirstArgument());
		if(i == 1 || i == 2 || i == 3 || i >= 6 && i <= 25 || i == 33 || i == 35 || i >= 37 && i <= 62 || i == 71 || i == 72)
			return true;
		else
			return false;
	}
}
