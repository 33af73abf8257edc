package com.beltavia.module.NE.tax.data;

import unnamed.AbstractTaxData;
import unnamed.AbstractCellRanges;
import unnamed.RoundedDecimal;

/**
 * Defines all ranges in this sheet.
 */
class CellRefs extends AbstractCellRanges {

	final TaxData taxData;
	
	/**
	 * Creates the cell references.
	 * @param formModule the form module
	 * @param parent the parent
	 */
	public CellRefs(TaxData formModule, AbstractTaxData parent) {
		super(formModule, parent);
		this.taxData = formModule;
	}

	/** Returns the cell reference. */
	@Override
	public RoundedDecimal getNumber101Cell() {
		return this.taxData.getDeclarationModule().field(TaxDataFields.number101);
	}

	/** Returns the cell reference. */
	@Override
	public RoundedDecimal getNetSalaryStCell() {
		return this.taxData.getDeclarationModule().field(TaxDataFields.netSalaryBaSt);
	}

	/** Returns the cell reference. */
	@Override
	public RoundedDecimal getNetSalaryEgCell() {
		return this.taxData.getDeclarationModule().field(TaxDataFields.netSalaryBaEg);
	}

	/** Returns the cell reference. */
	@Override
	public RoundedDecimal getNumber012Cell() {
		return this.taxData.getDeclarationModule().field(TaxDataFields.number012);
	}

	/** Returns the cell reference. */
	@Override
	public RoundedDecimal getNumber011Cell() {
		return this.taxData.getDeclarationModule().field(TaxDataFields.number011);
	}

}
