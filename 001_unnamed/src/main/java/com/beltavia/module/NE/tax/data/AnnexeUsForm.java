/*
 * Manages an annexe built around the securities table TableCode000 plus a few heading fields,
 * filled either from another module or from master data. It links reference and name fields to the
 * personal page, runs a TextPropertyWriter over the table and attaches three row checks to it.
 * initListeners must run before getTaxResult, setTaxResult or onKurslisteSet, because those use
 * the calculator it creates; onReset alone tolerates its absence. Row messages built here number
 * lines from 1.
 */
package com.beltavia.module.NE.tax.data;

import com.beltavia.tm.model.CH.ICHKursliste;

import java.util.logging.Level;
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
import unnamed.StringTable;
import unnamed.TableImporter;
import unnamed.TableOfValues;
import unnamed.ValueCode;
import unnamed.ValueModule;
import unnamed.TextPropertyWriter;
import unnamed.RowListBinder;
import unnamed.FlaggedIntValue;
import unnamed.FormattedMessage;
import unnamed.AbstractRecordExporter;
import unnamed.TableImporter2;

/**
 * Annexe 7 ("US").
 */
public class AnnexeUsForm extends ValueModule implements EntryImporter, ModuleHooks, KurslisteListener {
	private static final Logger logger = Logger.getLogger(AnnexeUsForm.class.getName());
	private TaxData taxData;
	/**
	 * Created only in initListeners and null before that.
	 */
	private TextPropertyWriter calculator;


	public AnnexeUsForm(TaxData taxData) {
		super(taxData, (byte) 14);
		this.taxData = taxData;
	}

	public String getTitle() {
		return "US";
	}

	@Override
	public void prepareValues(boolean reset) {
	}


	/**
	 * Check, if the table is not empty
	 */
	@Override
	public boolean hasVisibleValues() {
		// Only the securities table decides visibility; filled heading fields alone do not count.
		return isFilled(SecuritiesFields.TableCode000);
	}


	@Override
	public void linkPersonFields() {
		TaxPersonPage personal = taxData.getPersonalModule();
		// The three reference numbers and the postal name of the personal page are attached to
		// text fields 113, 114, 115 and 000 in turn.
		personal.attachListener(personal.getReferenceNr1(), getValueNamed(SecuritiesFields.TextCode113));
		personal.attachListener(personal.getReferenceNr2(), getValueNamed(SecuritiesFields.TextCode114));
		personal.attachListener(personal.getReferenceNr3(), getValueNamed(SecuritiesFields.TextCode115));
		personal.attachListener(personal.getPostAdresseName(), getValueNamed(SecuritiesFields.TextCode000));
	}


	@Override
	public void bindValues(boolean unbound) {
		// TextCode001 is connected to the text001 field of the Annex1 module taken from taxData.
		getValueNamed(SecuritiesFields.TextCode001).connect(taxData.getAnnex1Module().getValueNamed(SecuritiesPage.text001));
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
		return new Annex7Export(this, this, taxData.getPersonalModule());
	}

	public void buildAnnexeSheet(ValueModule source, StateHolder state) {
		// Imports three heading fields by name, then the securities table with five columns.
		TableImporter2 importer = createImporter(source);
		importer.prepare();
		importer.importByName(SecuritiesFields.TextCode002);
		importer.importByName(SecuritiesFields.Number004);
		importer.importByName(SecuritiesFields.TextCode004);
		TableImporter tableImporter = new TableImporter(importer, SecuritiesFields.TableCode000);
		tableImporter.addColumn(SecuritiesFields.Number005);
		tableImporter.addColumn(SecuritiesFields.Number006);
		tableImporter.addColumn(SecuritiesFields.Number007);
		tableImporter.addColumn(SecuritiesFields.Number008);
		tableImporter.addColumn(SecuritiesFields.CbCode000);

		// Overwriting is switched on only around the table import and off again before
		// refreshWith; the by-name fields above were already imported before it was switched on.
		importer.setOverwriteExisting(true);
		tableImporter.runImport();
		importer.setOverwriteExisting(false);

		refreshWith(importer, 1);
	}


	public void importFrom(MasterData masterData, StateHolder state) {
		// Does nothing when master data has no "USL" form or its first entry is null.
		Form form = masterData.getEntry("USL");
		if (form == null) {
			return;
		}
		CellImporter cellImporter = getCalcHelper();
		FormEntry entry = form.getEntry(0);
		if (entry != null) {
			cellImporter.reset();
			cellImporter.setValue(getValueNamed(SecuritiesFields.TextCode002), entry.getCode("A007"));
			cellImporter.setValue(getValueNamed(SecuritiesFields.Number004), entry.getCode("A008"));
			cellImporter.setValue(getValueNamed(SecuritiesFields.TextCode004), entry.getCode("A009"));

			// A missing N088 code makes importMainTable return false without touching the table.
			importMainTable(cellImporter, getValueNamed(SecuritiesFields.TableCode000), entry.getCode("N088"));
			refreshWith(cellImporter, 1);
		}
	}


	/**
	 * Imports the 'Main Table', that is a table consisting of list of valors and the needing data
	 * 
	 * @param cellImporter
	 *        the import/export manager, must be not <tt>null</tt>.
	 * @param table
	 *        the table of values to import into, must be not <tt>null</tt>.
	 * @param code
	 *        the value code of the main table, can be <tt>null</tt>.
	 * @return <tt>true</tt>, upon success, <tt>false</tt> on failure in any way.
	 */
	private boolean importMainTable(CellImporter cellImporter, TableOfValues table, ValueCode code) {
		// A null code returns before the table is cleared.
		if (code == null) {
			return false;
		}

		try {
			// A code of another type throws ClassCastException here, before removeAllRows, so the
			// catch returns false with the table unchanged.
			StringTable records = (StringTable) code;
			// Existing rows are cleared, so an import replaces the table rather than appending to
			// it.
			table.removeAllRows(true);

			// record by record
			int record = 0;
			int row = 0;
			// record and row advance together, so source record n always fills table row n; with 3
			// records, rows 0, 1 and 2 are added.
			while (record < records.getRowCount()) {
				table.addRow();

				// Source columns 1, 0, 2 and 3 go to Number005, Number006, Number007 and Number008
				// in that order.
				cellImporter.setCell(table.getCell(row, SecuritiesFields.Number005), records.getCell(record, 1));
				cellImporter.setCell(table.getCell(row, SecuritiesFields.Number006), records.getCell(record, 0));
				cellImporter.setCell(table.getCell(row, SecuritiesFields.Number007), records.getCell(record, 2));
				cellImporter.setCell(table.getCell(row, SecuritiesFields.Number008), records.getCell(record, 3));
				// load the record
				BondData portfolio = cellImporter.readRecord(records, record, 7);
				// success?
				if (portfolio != null) {
					// ok -> fill the market name
					table.setCellValue(row, SecuritiesFields.CbCode000, portfolio.getMarketName());
				}

				// next record
				record++;
				row++;
			}
		} catch (Exception e) {
			// A failure after clearing leaves whatever rows were added before it in the table.
			logger.log(Level.WARNING, "failed to import main table: '" + table + "'", e);
			return false;
		}

		return true;
	}


	@Override
	public void initListeners() {
		// Binds the calculator to TableCode000; the tax-result and Kursliste methods above depend
		// on it.
		calculator = new TextPropertyWriter(this, getValueNamed(SecuritiesFields.TableCode000));
	}


	@Override
	public void createChecks() {
		// Three binders on the same table, each with its own row factory: label, yield and fortune
		// checks.
		new RowListBinder(this, getValueNamed(SecuritiesFields.TableCode000)).setFactory(new SecuritiesLabelCheck(this));

		new RowListBinder(this, getValueNamed(SecuritiesFields.TableCode000)).setFactory(new SecuritiesYieldCheck(this));

		new RowListBinder(this, getValueNamed(SecuritiesFields.TableCode000)).setFactory(new Annexe7FortuneCheck(this));
	}


	static FormattedMessage createMessage(AnnexeUsForm form, String base, int row) {
		// Static entry point for the check factories; it just delegates to the instance method.
		return form.resolveModuleItem(base, row);
	}

	// the message gets the row number counted from 1
	FormattedMessage resolveModuleItem(String base, int row) {
		// row 0 becomes 1 and row 4 becomes 5 in the message.
		return new FormattedMessage(base, new FlaggedIntValue("row", row + 1));
	}


	@Override
	public String getNamespaceName() {
		return "Annexe070";
	}
}
