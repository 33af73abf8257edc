/*
 * Defines form A5 as one private instance built from CantonCode.INSTANCE and the id "A5", and
 * binds four CheckboxField constants to it; first use of any constant initializes the class and
 * builds all four together.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.CheckboxField;
import unnamed.ModuleDescriptor;
import unnamed.UpperCaseName;

/**
 * Field definitions of tax form A5.
**/
public final class TaxFormA5 extends UpperCaseName {

	private static final TaxFormA5 form = new TaxFormA5(CantonCode.INSTANCE, "A5");

	public static final CheckboxField txNom = new CheckboxField(form,"TxNom","",false);
	public static final CheckboxField txRefNr1 = new CheckboxField(form,"TxRefNr1","",false);
	public static final CheckboxField txRefNr2 = new CheckboxField(form,"TxRefNr2","",false);
	public static final CheckboxField txRefNr3 = new CheckboxField(form,"TxRefNr3","",false);

	private TaxFormA5(ModuleDescriptor base, String id) {
		super(base, id);
	}
}
