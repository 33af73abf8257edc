/*
 * Manages the withholding annexe: two tables, participationsTable and table000, plus heading
 * fields, filled either from another module or from master data. It adds read-only computed
 * fields, a TaxTableRowWriter over table000 and a RowAmountWatcher. Whether the participations
 * block is imported and whether table000 takes date002 depends on whether the instance context
 * reports the tax manager as available. Imported table000 rows are filtered by year on date003.
 * initListeners must run before getTaxResult, setTaxResult, onKurslisteSet or hasAmounts.
 */
package com.beltavia.module.NE.tax.data;

import com.beltavia.tm.model.CH.ICHKursliste;

import java.util.logging.Logger;

import unnamed.CellImporter;
import unnamed.EntryImporter;
import unnamed.Form;
import unnamed.FormEntry;
import unnamed.KurslisteListener;
import unnamed.MasterData;
import unnamed.ModuleHooks;
import unnamed.BondData;
import unnamed.StateHolder;
import unnamed.TableImporter;
import unnamed.TableImporter2;
import unnamed.TableOfValues;
import unnamed.ValueModule;
import unnamed.AbstractRecordExporter;
import unnamed.MinYearFilter;
import unnamed.TaxTableRowWriter;
import unnamed.RowListBinder;
import unnamed.FlaggedIntValue;
import unnamed.FormattedMessage;

/**
 * Withholding tax annexe ("WH").
 */
public class AnnexeWithholdingForm extends ValueModule implements EntryImporter, ModuleHooks, KurslisteListener {
	private static final Logger logger = Logger.getLogger(AnnexeWithholdingForm.class.getName());

	private TaxData taxData;
	/**
	 * Set in initListeners; among the methods here, only onReset allows it to be null.
	 */
	private TaxTableRowWriter calculator;
	/**
	 * Created last in initListeners; hasAmounts delegates to it.
	 */
	private RowAmountWatcher statusChecker;

	public AnnexeWithholdingForm(TaxData taxData) {
		super(taxData, (byte) 15);
		this.taxData = taxData;
	}

	public String getTitle() {
		return "WH";
	}


	@Override
	public void prepareValues(boolean reset) {
	}

	@Override
	public void linkPersonFields() {
		TaxPersonPage personal = taxData.getPersonalModule();
		// The three reference numbers and the postal name of the personal page are attached to
		// text fields 013, 014, 015 and 000 in turn.
		personal.attachListener(personal.getReferenceNr1(), getValueNamed(SecuritiesPage.text013));
		personal.attachListener(personal.getReferenceNr2(), getValueNamed(SecuritiesPage.text014));
		personal.attachListener(personal.getReferenceNr3(), getValueNamed(SecuritiesPage.text015));
		personal.attachListener(personal.getPostAdresseName(), getValueNamed(SecuritiesPage.text000));
	}

	public BondData getTaxResult() {
		return calculator.getSelectedBestand();
	}

	public void setTaxResult(BondData result) {
		calculator.setSelectedBestand(result);
	}


	public void onKurslisteSet(ICHKursliste kl) {
		calculator.recalculateValues(kl);
	}


	public void onReset() {
		if (calculator != null) {
			calculator.release();
		}
	}


	@Override
	public AbstractRecordExporter getBarcodeDataWriter() {
		return new Annexe1ExportWriter(this, this, taxData.getPersonalModule());
	}

	public void buildAnnexeSheet(ValueModule source, StateHolder state) {
		TableImporter2 importer = createImporter(source);
		importer.prepare();

		// text003, text004 and the participations table are imported only when the tax manager is
		// available.
		if (getInstanceContext().isTaxManagerAvailable()) {
			importer.importByName(SecuritiesPage.text003);
			importer.importByName(SecuritiesPage.text004);
			TableImporter tableImporter = new TableImporter(importer, SecuritiesPage.participationsTable);
			tableImporter.addColumn(SecuritiesPage.liCurrency);
			tableImporter.addColumn(SecuritiesPage.percent);
			tableImporter.addColumn(SecuritiesPage.securitiesDesignationText);
			tableImporter.addColumn(SecuritiesPage.grossYieldAmount);
			tableImporter.runImport();
		}

		TableImporter tableImporter = new TableImporter(importer, SecuritiesPage.table000);
		tableImporter.addColumn(SecuritiesPage.number030);
		tableImporter.addColumn(SecuritiesPage.checkbox001);
		tableImporter.addColumn(SecuritiesPage.text010);
		tableImporter.addColumn(SecuritiesPage.text011);
		// This check is the complement of the one above: date002 is imported only when the
		// participations block was skipped.
		if (!getInstanceContext().isTaxManagerAvailable()) {
			tableImporter.addColumn(SecuritiesPage.date002);
		}
		tableImporter.addColumn(SecuritiesPage.date003);
		tableImporter.addColumn(SecuritiesPage.number005);
		tableImporter.addColumn(SecuritiesPage.number008);
		tableImporter.addColumn(SecuritiesPage.checkbox000);
		tableImporter.addColumn(SecuritiesPage.stock);
		tableImporter.runImport();
		// we don't want any entries which are older than 01.01.2011
		TableOfValues table = getValueNamed(SecuritiesPage.table000);
		MinYearFilter filter = new MinYearFilter(table.columnIndex(SecuritiesPage.date003), 2011);
		// Walks from the last row down so that removing a row does not shift rows still to be
		// visited; with rows 0 to 3 and row 2 removed, rows 1 and 0 are still checked next.
		for (int row = table.getRowCount() - 1; row >= 0; row--) {
			if (!filter.accepts(table, row)) {
				table.removeRow(row);
			}
		}

		refreshWith(importer, 2);
	}


	// in mode 0 the page may be left out only while none of the fields and tables is filled
	@Override
	public boolean isEnabledAt(int row, int mode) {
		if (mode == 0) {
			if (isFilled(SecuritiesPage.date000) || isFilled(SecuritiesPage.date001)) {
				return false;
			} else if (isFilled(SecuritiesPage.text003) || isFilled(SecuritiesPage.text004)) {
				return false;
			} else if (isFilled(SecuritiesPage.text005) || isFilled(SecuritiesPage.text006)) {
				return false;
			} else if (isFilled(SecuritiesPage.participationsTable) || isFilled(SecuritiesPage.table000)) {
				return false;
			} else {
				return true;
			}
		} else {
			// Outside mode 0 the page is enabled only for modes above 1: mode 1 and negative modes
			// give false, mode 2 gives true.
			return mode > 1;
		}
	}


	public void importFrom(MasterData masterData, StateHolder state) {
		// Returns silently when there is no "WHV" form; unlike AnnexeUsForm it reads entry index 1
		// and does nothing if that entry is null.
		Form form = masterData.getEntry("WHV");
		if (form == null) {
			return;
		}
		CellImporter cellImporter = getCalcHelper();
		FormEntry entry = form.getEntry(1);
		if (entry != null) {
			cellImporter.reset();
			// Rows from code N150 go into table000 through a twelve-entry column map, with the
			// year 2011 passed as in the table filter above.
			cellImporter.importRows(getValueNamed(SecuritiesPage.table000), entry.getCode("N150"), 5, 12,
					new int[] { 0, 1, 2, 3, 4, 5, 6, -1, -1, 9, 10, -1 }, 12, 2011);
			refreshWith(cellImporter, 2);
		}
	}


	@Override
	public void initListeners() {
		// Read-only flags are set first, then the validator, the row calculator on table000, the
		// lock on table001 and finally the amount watcher.
		setReadOnlyFields();
		new PercentageValidator(this);
		calculator = new TaxTableRowWriter(this, getValueNamed(SecuritiesPage.table000));
		// table001 is locked as a whole rather than marked read-only like the fields in
		// setReadOnlyFields.
		getValueNamed(SecuritiesPage.table001).setLocked(true);
		statusChecker = new RowAmountWatcher(this);
	}


	private void setReadOnlyFields() {
		// Seven fields are made read-only here, once for each call to initListeners.
		getValueNamed(SecuritiesPage.number013).setReadOnly(true);
		getValueNamed(SecuritiesPage.number014).setReadOnly(true);
		getValueNamed(SecuritiesPage.number015).setReadOnly(true);
		getValueNamed(SecuritiesPage.number016).setReadOnly(true);
		getValueNamed(SecuritiesPage.tax).setReadOnly(true);
		getValueNamed(SecuritiesPage.withholdingUsa).setReadOnly(true);
		getValueNamed(SecuritiesPage.imputationD1).setReadOnly(true);
	}


	@Override
	public void bindValues(boolean unbound) {

	}


	@Override
	public void createChecks() {
		// Four checks cover participationsTable and three cover table000; each RowListBinder
		// carries exactly one factory.
		new RowListBinder(this, getValueNamed(SecuritiesPage.participationsTable)).setFactory(new MonetaryValueValidator(this));

		new RowListBinder(this, getValueNamed(SecuritiesPage.participationsTable)).setFactory(new PercentageMissingRowFactory(this));

		new RowListBinder(this, getValueNamed(SecuritiesPage.participationsTable)).setFactory(new ParticipationDesignationValidator(this));

		new RowListBinder(this, getValueNamed(SecuritiesPage.participationsTable)).setFactory(new GrossYieldValidator(this));

		new RowListBinder(this, getValueNamed(SecuritiesPage.table000)).setFactory(new ValueLabelValidator(this));

		new RowListBinder(this, getValueNamed(SecuritiesPage.table000)).setFactory(new NegativeTaxAmountValidator(this));

		new RowListBinder(this, getValueNamed(SecuritiesPage.table000)).setFactory(new NegativeLimitValidator(this));
	}


	// the message gets the row number counted from 1
	FormattedMessage resolveModuleItem(String base, int row) {
		// row 0 becomes 1, so a message for the third row shows 3.
		return new FormattedMessage(base, new FlaggedIntValue("row", row + 1));
	}


	public boolean hasAmounts() {
		// statusChecker is null until initListeners has run, so calling this earlier throws
		// NullPointerException.
		return statusChecker.hasAmounts();
	}

	@Override
	public String getNamespaceName() {
		return "Annexe010";
	}
}
