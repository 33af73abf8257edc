/*
 * Keeps a directory table of annexe pages, one Annex051aPage per row, and exposes it as a
 * container. createDirectoryTable lays out eleven columns, and attachEntry copies a page's row
 * entries into that table. getBarcodeData walks the rows, numbers the pages that have visible
 * values and joins their output. Two helpers report whether either yearly total is nonzero and
 * whether any row page reports high income.
 */
package com.beltavia.module.NE.tax.data;

import java.util.Iterator;

import unnamed.AbstractDirectoryContainer;
import unnamed.AbstractRowListener;
import unnamed.SilentChangeListener;
import unnamed.RowEventListener;
import unnamed.DefaultRowListener;
import unnamed.TableBuilder;
import unnamed.TableOfValues;
import unnamed.ValueModule;

/**
 * Directory of the "A51CNH" annexe pages.
 */
public final class A51AnnexeForm extends AbstractDirectoryContainer {
	public A51AnnexeForm(TaxData data) {
		super(data, (byte) 30);
	}


	public String getTitle() {
		return "A51CNH";
	}


	@Override
	public void flush() {
		super.flush();
	}


	public ValueModule getColumnModel() {
		return new Annex051aPage(getSession());
	}


	public int getClipboardIndex() {
		// Looks the clipboard column up by field rather than by position; with the layout in
		// createDirectoryTable it resolves to 10.
		return getDirectoryTable().columnIndex(TaxFieldDefinitions.txClipboard);
	}


	@Override
	public void initListeners() {
		super.initListeners();
	}


	@Override
	public boolean isTotalsContainer() {
		return false;
	}


	@Override
	public TableOfValues createDirectoryTable(boolean unbound) {
		// The builder is told 11 columns, matching indices 0 to 10 below; columns 3 to 9 get the
		// extra true flag, columns 0, 1, 2 and 10 do not.
		TableBuilder builder = new TableBuilder(this, unbound, 11, TaxFieldDefinitions.tbNeuchatel, true, 5);
		builder.addColumn(0, TaxFieldDefinitions.nrPageImpression);
		builder.addColumn(1, TaxFieldDefinitions.txCantonPays);
		builder.addColumn(2, TaxFieldDefinitions.liCommune);
		builder.addColumn(3, TaxFieldDefinitions.nrValeurComptable, true);
		builder.addColumn(4, TaxFieldDefinitions.nrRendementBrut, true);
		builder.addColumn(5, TaxFieldDefinitions.nrFraisEntretien, true);
		builder.addColumn(6, TaxFieldDefinitions.nrAmortissement, true);
		builder.addColumn(7, TaxFieldDefinitions.nrRendementNet, true);
		builder.addColumn(8, TaxFieldDefinitions.nrRevenueLoyers, true);
		builder.addColumn(9, TaxFieldDefinitions.nrRevenueAutres, true);
		builder.addColumn(10, TaxFieldDefinitions.txClipboard);
		return buildTable(builder);
	}


	public int getMinRows() {
		return 5;
	}


	/**
	 * The module is cast to Annex051aPage, so any other module type fails here with a
	 * ClassCastException.
	 */
	@Override
	public void attachEntry(ValueModule module, int row, boolean fromImport) {
		((Annex051aPage) module).addRowEntries(getDirectoryTable(), row);
	}


	@Override
	public boolean hasVisibleValues() {
		return false;
	}


	@Override
	public String getBarcodeData() {
		StringBuffer buffer = new StringBuffer();
		int index = 0;
		// index counts only qualifying pages, so numbering stays contiguous: if rows 0 and 2 have
		// visible values and row 1 does not, they get 1 and 2.
		for (int row = 0; row < getRowCount(); row++) {
			Annex051aPage page = (Annex051aPage) getRow(row);
			if (page.hasVisibleValues()) {
				index++;
				buffer.append(page.updateIndex(index));
			}
		}

		return buffer.toString();
	}


	public boolean addMissingEntries() {
		// True when either total is nonzero; both zero, as on an untouched form, gives false.
		return getValueNamed(TaxFieldDefinitions.nrRevenueLoyersTot).getDoubleValue() != 0.0
				|| getValueNamed(TaxFieldDefinitions.nrRevenueAutresTot).getDoubleValue() != 0.0;
	}


	public boolean ensureEntryList() {
		// Stops at the first page whose hasHighIncome is true; with no rows it returns false.
		Iterator iterator = iterateRows();
		while (iterator.hasNext()) {
			if (((Annex051aPage) iterator.next()).hasHighIncome()) {
				return true;
			}
		}
		return false;
	}


	@Override
	public RowEventListener createEntry(int startCount) {
		return new SilentChangeListener(this);
	}


	@Override
	public AbstractRowListener createTableModel() {
		return new DefaultRowListener(this);
	}
}
