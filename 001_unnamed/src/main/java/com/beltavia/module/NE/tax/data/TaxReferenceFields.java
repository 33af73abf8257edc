/*
 * Declares four checkbox fields (name and three reference parts) under one shared root descriptor
 * built from CantonCode.INSTANCE.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.CheckboxField;
import unnamed.ModuleDescriptor;
import unnamed.UpperCaseName;

public final class TaxReferenceFields extends UpperCaseName {

	/**
	 * Must stay above the field declarations: static initializers run in textual order, and the
	 * fields below would see a null ROOT if it came later.
	 */
	private static final TaxReferenceFields ROOT = new TaxReferenceFields(CantonCode.INSTANCE, "A51E");

	public static final CheckboxField NAME		= new CheckboxField(ROOT, "TxNom", "", false);
	public static final CheckboxField REF_NR_1	= new CheckboxField(ROOT, "TxRefNr1", "", false);
	public static final CheckboxField REF_NR_2	= new CheckboxField(ROOT, "TxRefNr2", "", false);
	public static final CheckboxField REF_NR_3	= new CheckboxField(ROOT, "TxRefNr3", "", false);

	private TaxReferenceFields(ModuleDescriptor descriptor, String name) {
		super(descriptor, name);
	}

}
