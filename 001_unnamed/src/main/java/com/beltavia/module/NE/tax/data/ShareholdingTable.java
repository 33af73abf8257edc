/*
 * Defines the shareholding directory as a fixed twelve-column table of AnnexFiveFormPage rows,
 * with a minimum of five rows. createDirectoryTable fixes the columns. attachEntry binds each row
 * page to its index. getBarcodeData, addMissingEntries and ensureEntryList then read rows or
 * totals, mirroring DividendTable but with Annex5NHFields and getPageReference.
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

public final class ShareholdingTable extends AbstractDirectoryContainer {

	public ShareholdingTable(TaxData paramTaxData) {
		super(paramTaxData, (byte) 27);
	}

	public String getTitle() {
		return "A5NH";
	}

	@Override
	public void flush() {
		super.flush();
	}

	public ValueModule getColumnModel() {
		// Returns a new page for the session on each call; attachEntry casts rows back to this
		// type, so both must name the same class.
		return new AnnexFiveFormPage(getSession());
	}

	public int getSummaryIndex() {
		// clipboard is added last in createDirectoryTable (counter value 11), so reordering
		// columns changes this index.
		return getDirectoryTable().columnIndex(Annex5NHFields.clipboard);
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
		// 12 equals the number of addColumn calls below and 5 equals getMinRows; keep them aligned
		// when editing columns.
		TableBuilder localTableBuilder = new TableBuilder(this, paramBoolean, 12, Annex5NHFields.neuchatelTable, true, 5);

		int
		      i = 0;
		// Positions follow call order through the post-increment; maintenanceEffective comes
		// before maintenanceFlat here, the reverse of DividendTable.
		localTableBuilder.addColumn(i++, Annex5NHFields.pageCount);
		localTableBuilder.addColumn(i++, Annex5NHFields.cantonCountryTx);
		localTableBuilder.addColumn(i++, Annex5NHFields.commune);
		localTableBuilder.addColumn(i++, Annex5NHFields.cadastralEstimate, true);
		localTableBuilder.addColumn(i++, Annex5NHFields.grossYield, true);
		localTableBuilder.addColumn(i++, Annex5NHFields.maintenanceFees, true);
		localTableBuilder.addColumn(i++, Annex5NHFields.netYield, true);
		localTableBuilder.addColumn(i++, Annex5NHFields.rentRevenue, true);
		localTableBuilder.addColumn(i++, Annex5NHFields.otherRevenue, true);
		localTableBuilder.addColumn(i++, Annex5NHFields.maintenanceEffective, true);
		localTableBuilder.addColumn(i++, Annex5NHFields.maintenanceFlat, true);
		localTableBuilder.addColumn(i++, Annex5NHFields.clipboard);

		return buildTable(localTableBuilder);

	}

	public int getMinRows() {
		return 5;
	}

	@Override
	public void attachEntry(ValueModule paramValueModule, int paramInt, boolean paramBoolean) {
		// Throws ClassCastException for any module other than AnnexFiveFormPage; the boolean
		// argument is ignored.
		AnnexFiveFormPage localAnnexFiveFormPage = (AnnexFiveFormPage) paramValueModule;
		localAnnexFiveFormPage.bindRow(getDirectoryTable(), paramInt);
	}

	@Override
	public boolean hasVisibleValues() {
		return false;
	}

	@Override
	public String getBarcodeData() {
		StringBuffer localStringBuffer = new StringBuffer();
		// Numbers only rows with visible values, 1-based: visible rows 1 and 3 with an empty row 2
		// become references 1 and 2.
		int i = 0;
		for ( int j = 0; j < getRowCount(); j++ ) {
			AnnexFiveFormPage localAnnexFiveFormPage = (AnnexFiveFormPage) getRow(j);
			if ( localAnnexFiveFormPage.hasVisibleValues() ) {
				i++;
				localStringBuffer.append(localAnnexFiveFormPage.getPageReference(i));
			}
		}
		return localStringBuffer.toString();
	}

	public boolean addMissingEntries() {
		// Exact comparison with zero, so any nonzero revenue total, however small, returns true.
		return ((field(Annex5NHFields.rentRevenueTotal)).getDoubleValue() != 0.0D) ||
		      ((field(Annex5NHFields.otherRevenueTotal)).getDoubleValue() != 0.0D);
	}

	public boolean ensureEntryList() {
		// Returns true at the first row with a large amount; no rows gives false.
		for ( Iterator localIterator = iterateRows(); localIterator.hasNext(); ) {
			AnnexFiveFormPage localAnnexFiveFormPage = (AnnexFiveFormPage) localIterator.next();
			if ( localAnnexFiveFormPage.hasLargeAmount() ) {
				return true;
			}
		}
		return false;
	}

	@Override
	public RowEventListener createEntry(int paramInt) {
		return new SilentChangeListener(this);
	}

	@Override
	public AbstractRowListener createTableModel() {
		return new DefaultRowListener(this);
	}
}
