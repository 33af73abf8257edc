/*
 * Backs one form page. It caches a total from numberTotalBrutto and counts as visible only when
 * that total is filled. It hooks the person page's reference numbers and post address name to its
 * own text fields, and sets up three row checks on table000. The checks build their messages
 * through createMessage, which numbers rows from one. Export hands this page and the person page
 * to a new Annexe3Report.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.ValueModule;
import unnamed.RoundedDecimal;
import unnamed.AbstractRecordExporter;
import unnamed.FlaggedIntValue;
import unnamed.FormattedMessage;
import unnamed.RowListBinder;

public class Annexe030Page
extends ValueModule {
	/**
	 * Kept so that linkPersonFields and getBarcodeDataWriter can reach the person page after
	 * construction.
	 */
	private TaxData taxData;
	public RoundedDecimal cell;

	public Annexe030Page(TaxData taxData) {
		super(taxData, (byte)12);
		this.taxData = taxData;
	}

	public String getTitle() {
		return "KK";
	}

	@Override
	public void prepareValues(boolean isCreation) {
		// Assigned on every preparation pass, whether or not isCreation is set.
		this.cell = this.getNumberValue(FormKkFields.numberTotalBrutto);
	}

	@Override
	public boolean hasVisibleValues() {
		return this.isFilled(FormKkFields.numberTotalBrutto);
	}

	@Override
	public void bindValues(boolean isCreation) {
	}

	@Override
	public void linkPersonFields() {
		TaxPersonPage person = this.taxData.getPersonalModule();
		person.attachListener(person.getReferenceNr1(), this.field(FormKkFields.text003));
		person.attachListener(person.getReferenceNr2(), this.field(FormKkFields.text004));
		person.attachListener(person.getReferenceNr3(), this.field(FormKkFields.text005));
		person.attachListener(person.getPostAdresseName(), this.field(FormKkFields.text000));
	}

	@Override
	public void initListeners() {
	}

	@Override
	public AbstractRecordExporter getBarcodeDataWriter() {
		// A new report is built on each call, with this page passed in both of its first two
		// parameter positions.
		return new Annexe3Report(this, this, this.taxData.getPersonalModule());
	}

	@Override
	public void createChecks() {
		// One binder is created per factory over the same table000, and none of the binders is
		// kept in a field.
		new RowListBinder(this, this.getTableValue(FormKkFields.table000)).setFactory(new MedicalPaymentDateCheck(this));
		new RowListBinder(this, this.getTableValue(FormKkFields.table000)).setFactory(new MedicalExpenseLabelCheck(this));
		new RowListBinder(this, this.getTableValue(FormKkFields.table000)).setFactory(new MedicalExpenseAmountCheck(this));
	}

	/**
	 * A static entry point that lets same-package classes reach the private resolveModuleItem.
	 */
	static FormattedMessage createMessage(Annexe030Page page, String text, int index) {
		return page.resolveModuleItem(text, index);
	}

	private FormattedMessage resolveModuleItem(String text, int index) {
		// The zero-based index is shown plus one, so index 0 reads as row 1 and index 4 as row 5.
		return new FormattedMessage(text, new FlaggedIntValue("row", index + 1));
	}

	@Override
	public String getNamespaceName() {
		return "Annexe030";
	}
}
