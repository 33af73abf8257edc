/*
 * Defines the dividend directory as a fixed twelve-column table of Annexe050bPage rows, with a
 * minimum of five rows. createDirectoryTable fixes the column layout. getColumnModel supplies the
 * row type, and attachEntry binds each row page to its row index. getBarcodeData,
 * addMissingEntries and ensureEntryList read the rows or totals afterwards to produce the barcode
 * text and two yes/no answers.
 */
package com.beltavia.module.NE.tax.data;

import java.util.Iterator;

import unnamed.AbstractDirectoryContainer;
import unnamed.AbstractRowListener;
import unnamed.DefaultRowListener;
import unnamed.RowEventListener;
import unnamed.SilentChangeListener;
import unnamed.TableBuilder;
import unnamed.TableOfValues;
import unnamed.ValueModule;

public final class DividendTable extends AbstractDirectoryContainer {

	public DividendTable(TaxData paramTaxData) {
		super(paramTaxData, (byte) 28);
	}

	public String getTitle() {
		return "A5HH";
	}

	@Override
	public void flush() {
		super.flush();
	}

	public ValueModule getColumnModel() {
		// Returns a new page for the current session on every call; attachEntry casts rows back to
		// this same type, so the two must change together.
		return new Annexe050bPage(getSession());
	}

	public int getSummaryIndex() {
		// textClipboard is the last column added in createDirectoryTable, at counter value 11, so
		// moving it there changes this index.
		return getDirectoryTable().columnIndex(HousingFormHFields.textClipboard);
	}

	@Override
	public void refresh() {
		super.refresh();
	}

	@Override
	public boolean isTotalsContainer() {
		// Not a totals container, whatever the row count.
		return false;
	}

	@Override
	public TableOfValues createDirectoryTable(boolean paramBoolean) {
    // The 12 passed here matches the twelve addColumn calls below, and the trailing 5 equals
    // getMinRows; adding or removing a column means updating this count.
    TableBuilder localTableBuilder = new TableBuilder(this, paramBoolean, 12, HousingFormHFields.tableOutsideCanton, true, 5);

				int
      i = 0;
    // The post-incremented counter ties each column's position to call order (0 to 11), so
    // inserting a line shifts every later column.
    localTableBuilder.addColumn(i++, HousingFormHFields.pageImpression);
    localTableBuilder.addColumn(i++, HousingFormHFields.listCantonCountry);
    localTableBuilder.addColumn(i++, HousingFormHFields.listCommune);
    localTableBuilder.addColumn(i++, HousingFormHFields.numberShareValue, true);
    localTableBuilder.addColumn(i++, HousingFormHFields.numberGrossYield, true);
    localTableBuilder.addColumn(i++, HousingFormHFields.numberMaintenance, true);
    localTableBuilder.addColumn(i++, HousingFormHFields.numberNetYield, true);
    localTableBuilder.addColumn(i++, HousingFormHFields.numberRentRevenue, true);
    localTableBuilder.addColumn(i++, HousingFormHFields.numberOtherRevenue, true);
    localTableBuilder.addColumn(i++, HousingFormHFields.numberMaintenanceFlat, true);
    localTableBuilder.addColumn(i++, HousingFormHFields.numberMaintenanceActual, true);
    localTableBuilder.addColumn(i++, HousingFormHFields.textClipboard);

		return buildTable(localTableBuilder);

	}

	public int getMinRows() {
		return 5;
	}

	@Override
	public void attachEntry(ValueModule paramValueModule, int paramInt, boolean paramBoolean) {
		// Fails with ClassCastException if the module is not an Annexe050bPage; the boolean
		// argument is not used.
		Annexe050bPage localAnnexe050bPage = (Annexe050bPage) paramValueModule;
		localAnnexe050bPage.bindRow(getDirectoryTable(), paramInt);
	}

	@Override
	public boolean hasVisibleValues() {
		return false;
	}

	@Override
	public String getBarcodeData() {
		StringBuffer localStringBuffer = new StringBuffer();
		// Counts only rows with visible values, giving each a 1-based running number: if rows 0
		// and 2 have values and row 1 does not, they get 1 and 2.
		int i = 0;
		for ( int j = 0; j < getRowCount(); j++ ) {
			Annexe050bPage localAnnexe050bPage = (Annexe050bPage) getRow(j);
			if ( localAnnexe050bPage.hasVisibleValues() ) {
				i++;
				localStringBuffer.append(localAnnexe050bPage.updateIndex(i));
			}
		}
		return localStringBuffer.toString();
	}

	public boolean addMissingEntries() {
		// True when either revenue total is nonzero; the comparison is exact, so even 0.01 counts
		// as nonzero.
		return ((field(HousingFormHFields.numberRentRevenueTotal)).getDoubleValue() != 0.0D) ||
		      ((field(HousingFormHFields.numberOtherRevenueTotal)).getDoubleValue() != 0.0D);
	}

	public boolean ensureEntryList() {
		// Returns at the first row with a large amount; an empty table yields false.
		for ( Iterator localIterator = iterateRows(); localIterator.hasNext(); ) {
			Annexe050bPage localAnnexe050bPage = (Annexe050bPage) localIterator.next();
			if ( localAnnexe050bPage.hasLargeAmount() ) {
				return true;
			}
		}
		return false;
	}

	@Override
	public RowEventListener createEntry(int paramInt) {
		// The row index is ignored; each call creates a separate listener on this container.
		return new SilentChangeListener(this);
	}

	@Override
	public AbstractRowListener createTableModel() {
		return new DefaultRowListener(this);
	}
}
