/*
 * Drives one indexed property page of annex 5.1; its label and check messages name a spouse's
 * property outside the canton. It ties this page's fields to three places: the personal module
 * (reference numbers and postal name), the rows of a table (page count, canton and commune), and
 * the page's own entry value, built from commune and street. Two importers copy data in.
 * applyFieldVisibility takes values field by field from another value module, and
 * importFromTaxData reads coded values from the first entry of a form; both clear their importer
 * first and finish with refreshWith(..., 1). createChecks registers three row-validator factories
 * on table000 and four entry rules. All of them share one index tracker, so messages and the
 * namespace carry this page's own index.
 */
package com.beltavia.module.NE.tax.data;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.AnnexeSection;
import unnamed.AppConfig;
import unnamed.ButtonStateUpdater;
import unnamed.Callback;
import unnamed.CellImporter;
import unnamed.DecimalTruncator;
import unnamed.DirectoryEntryModule;
import unnamed.EntrySelection;
import unnamed.AnyFilledCondition;
import unnamed.FlaggedIntValue;
import unnamed.Form;
import unnamed.FormEntry;
import unnamed.FormSettings;
import unnamed.FormattedMessage;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RequiredFieldsRule;
import unnamed.RowListBinder;
import unnamed.StateHolder;
import unnamed.StringConcatenator;
import unnamed.SyncValues;
import unnamed.TableImporter2;
import unnamed.TableOfValues;
import unnamed.TableRowBinder;
import unnamed.TaxConstants;
import unnamed.TaxTools;
import unnamed.TextValue;
import unnamed.AbstractTaxData;
import unnamed.ValueCode;
import unnamed.ValueModule;
import unnamed.Value;
import unnamed.RequiredFieldsCheck;

/**
 * Serves as the TableRowBinder for its table through bindRowFields, which syncs one row into this
 * page's fields.
 */
public class Annexe051dPage extends DirectoryEntryModule implements TableRowBinder, Callback {
  private static final Logger LOGGER = Logger.getLogger(Annexe051dPage.class.getName());

  /** The tax data. */
  protected TaxData taxData;

  public Annexe051dPage(AbstractTaxData taxData) {
    super(taxData, (byte) -2);
    this.taxData = (TaxData) taxData;
  }

  public String getTitle() {
    return "A51EH";
  }

  @Override
  public void prepareValues(boolean noDocument) {
  }

  /**
   * Links the fields of the personal module to the fields of this page.
   */
  @Override
  public void linkPersonFields() {
    // Each attachListener call pairs a personal-module value with a field here: reference numbers
    // 1 to 3 go to text013 to text015, and the postal name goes to text000.
    TaxPersonPage taxPage = taxData.getPersonalModule();
    taxPage.attachListener(taxPage.getReferenceNr1(), field(Annex51Page.text013));
    taxPage.attachListener(taxPage.getReferenceNr2(), field(Annex51Page.text014));
    taxPage.attachListener(taxPage.getReferenceNr3(), field(Annex51Page.text015));
    taxPage.attachListener(taxPage.getPostAdresseName(), field(Annex51Page.text000));
  }

  @Override
  public void bindValues(boolean noDocument) {
  }

  /**
   * Sets up triggers and state changing bindings.
   */
  @Override
  public void initListeners() {
    // Both checkboxes are cleared and the section label set to fixed text every time listeners are
    // set up.
    field(Annex51Page.checkboxST).setValue(false);
    field(Annex51Page.checkboxNE).setValue(false);
    field(Annex51Page.rubrikLabel).setText("Epouse hors canton 2011 (code 220)");

    // The same three fields form the required group checked by the first rule in createChecks.
    new ButtonStateUpdater(field(Annex51Page.checkbox000), field(Annex51Page.checkbox001), field(Annex51Page.li000));

    // The entry value becomes commune and street joined by "; ": commune A and street B give "A;
    // B". The messages in createChecks identify li001 as the commune and text003 as the street.
    new StringConcatenator(new TextValue[] { field(Annex51Page.li001), field(Annex51Page.text003) },
        getEntryValue(), "; ");
  }

  /**
   * For the given row, the page count, canton/country and commune cells are kept in sync with this
   * page's fields; the canton list then gets TaxConstants.kantonExcludingNeLookup as its lookup.
   */
  public void bindRowFields(TableOfValues table, int rowNumber) {
    new SyncValues(table.getCell(rowNumber, HousingSheetFields.pageCount), field(Annex51Page.pageImpression));
    new SyncValues(table.getCell(rowNumber, HousingSheetFields.cantonCountry), field(Annex51Page.li000));
    new SyncValues(table.getCell(rowNumber, HousingSheetFields.commune), field(Annex51Page.li001));
    field(Annex51Page.li000).setLookup(TaxConstants.kantonExcludingNeLookup, null);
  }

  /**
   * Returns the names of four number fields in a fixed order.
   */
  public String[] getLabels() {
    return new String[] {
        Annex51Page.number008.getName(),
        Annex51Page.number013.getName(),
        Annex51Page.number021.getName(),
        Annex51Page.number022.getName()
    };
  }

  /**
   * Copies values rather than toggling visibility: a fresh importer over taxPersonModule is
   * cleared, fields are queued one by one, and refreshWith applies them together.
   */
  public void applyFieldVisibility(ValueModule taxPersonModule, StateHolder stateHolder) {
    TableImporter2 vt = createImporter(taxPersonModule);
    vt.clear();

    // The two checkboxes are imported only when list000 of the source module is checked.
    if (TaxTools.isChecked(taxPersonModule.getValue(NeTaxFormSectionH.list000))) {
      if (AppConfig.getInstance().getTaxYear() > 2011) {
        LOGGER.log(Level.WARNING, "remove this code");
      }
      vt.importByName(Annex51Page.checkbox000);
      vt.importByName(Annex51Page.checkbox001);
    }

    vt.importByName(Annex51Page.li000);
    vt.importByName(Annex51Page.li001);
    vt.importByName(Annex51Page.text003);

    vt.importByName(Annex51Page.checkbox002);
    vt.importByName(Annex51Page.checkbox003);
    vt.importByName(Annex51Page.checkbox004);
    vt.importByName(Annex51Page.checkbox005);
    vt.importByName(Annex51Page.checkbox006);

    vt.importByName(Annex51Page.text040);
    vt.importByName(Annex51Page.number009);

    // These two take values from differently named source fields of section H (number013 and
    // number042) instead of same-named ones.
    vt.importByRef(Annex51Page.number010, NeTaxFormSectionH.number013);
    vt.importByRef(Annex51Page.number040, NeTaxFormSectionH.number042);

    // number014 and number017 are imported whenever the primary state is set; number015 and
    // number016 also need the tax manager to be unavailable.
    if (stateHolder.getPrimary().isSet()) {
      vt.importByName(Annex51Page.number014);
      if (!getInstanceContext().isTaxManagerAvailable()) {
        vt.importByName(Annex51Page.number015);
        vt.importByName(Annex51Page.number016);
      }
      vt.importByName(Annex51Page.number017);
    }

    refreshWith(vt, 1);
  }

  /**
   * Reads coded values from entry 0 of the form. When that entry is null nothing is cleared or
   * imported. Otherwise each code maps to one field.
   */
  public void importFromTaxData(Form f, StateHolder stateHolder) {
    CellImporter v = createCellImporter();
    FormEntry fe = f.getEntry(0);
    if (fe != null) {
      v.clear();
      v.setValue(field(Annex51Page.checkbox000), fe.getCode("A001"));
      v.setValue(field(Annex51Page.checkbox001), fe.getCode("A002"));
      // A003 is the one code read first and null-checked, because its text goes through the shared
      // DecimalTruncator. The converted text is used when non-null, otherwise the raw value.
      ValueCode temp = fe.getCode("A003");
      if (temp != null) {
        String x = temp.getValue();
        String converted = DecimalTruncator.getSharedInstance().convert(x);
        v.setValue(field(Annex51Page.li000), converted != null ? converted : x);
      }

      v.setValue(field(Annex51Page.li001), fe.getCode("A004"));
      v.setValue(field(Annex51Page.text003), fe.getCode("A005"));

      v.setValue(field(Annex51Page.checkbox002), fe.getCode("A006"));
      v.setValue(field(Annex51Page.checkbox003), fe.getCode("A007"));
      v.setValue(field(Annex51Page.checkbox004), fe.getCode("A008"));
      v.setValue(field(Annex51Page.checkbox005), fe.getCode("A009"));
      v.setValue(field(Annex51Page.checkbox006), fe.getCode("A012"));

      v.setValue(field(Annex51Page.text040), fe.getCode("A010"));
      v.setValue(field(Annex51Page.number009), fe.getCode("N007"));

      v.setValue(field(Annex51Page.number010), fe.getCode("R1001"));

      if (AppConfig.getInstance().getTaxYear() >= 2011) {
        LOGGER.warning("comment in the next line in to import amortisierung end-of-year value");
        v.setValue(field(Annex51Page.number040), fe.getCode("???"));
      }

      // Here all four numbers are imported whenever the primary state is set, without the
      // tax-manager condition used in applyFieldVisibility.
      if (stateHolder.getPrimary().isSet()) {
        v.setValue(field(Annex51Page.number014), fe.getCode("N011"));
        v.setValue(field(Annex51Page.number015), fe.getCode("N012"));
        v.setValue(field(Annex51Page.number016), fe.getCode("N013"));
        v.setValue(field(Annex51Page.number017), fe.getCode("N014"));
      }

      refreshWith(v, 1);
    }
  }

  /**
   * Builds an AnnexeSection over this page, the personal module and the section label for the
   * given number, and returns its export text.
   */
  public String updateIndex(int number) {
    String r;
    AnnexeSection u = new AnnexeSection(this, taxData.getPersonalModule(), number, field(Annex51Page.rubrikLabel), 2);

    r = u.export();

    return r;
  }

  @Override
  public boolean isEnabledAt(int page, int templateId) {
    // Template 0 is never enabled. Template 1 is enabled only while table000 is empty. Every other
    // template id is enabled.
    if (templateId == 0) {
      return false;
    }
    if (templateId == 1) {
      return field(Annex51Page.table000).isEmpty();
    }
    return true;
  }

  /**
   * Stores the settings value as an int in pageImpression, the same field bindRowFields syncs with
   * a row's page count.
   */
  public void accept(FormSettings form) {
    field(Annex51Page.pageImpression).setIntValue(form.getValue());
  }

  @Override
  public void createChecks() {
    // One IndexTracker over this page's index value is shared by the three row-validator factories
    // and all four entry rules below.
    IndexTracker piu = new IndexTracker(getIndexValue());

    // Three binders are created over table000, one per factory; each factory receives this page
    // and the shared tracker.
    RowListBinder d = new RowListBinder(this, field(Annex51Page.table000));
    d.setFactory(new ForeignSpousePageFactory(this, piu));

    d = new RowListBinder(this, field(Annex51Page.table000));
    d.setFactory(new BuildingMaintenanceError(this, piu));

    d = new RowListBinder(this, field(Annex51Page.table000));
    d.setFactory(new Annex51PageTwoValidator(this, piu));

    EntrySelection h;

    h = new EntrySelection();

    // Rule one is triggered by any filled field of the page, including the three it then requires
    // together: checkbox000, checkbox001 and li000.
    h.add(new AnyFilledCondition(new Value[] { field(Annex51Page.li001), field(Annex51Page.text003),
        field(Annex51Page.checkboxImmeuble), field(Annex51Page.number004), field(Annex51Page.number008),
        field(Annex51Page.number009), field(Annex51Page.number013), field(Annex51Page.number042),
        field(Annex51Page.number018), field(Annex51Page.number019), field(Annex51Page.number020),
        field(Annex51Page.number021), field(Annex51Page.number022), field(Annex51Page.hasTableValue),
        field(Annex51Page.checkbox000), field(Annex51Page.checkbox001), field(Annex51Page.li000) }));

    h.add(new RequiredFieldsRule(new Value[] { field(Annex51Page.checkbox000),
        field(Annex51Page.checkbox001), field(Annex51Page.li000) }));
    h.add(piu);
    h.add(resolveModuleItem("Annexe 5.1, Epouse, Hors canton, Immeuble {0}, page 1, Désignation - Lieu de situation non rempli", getIndex()));
    pushAction(h);

    // Rules two to four share one shape: a trigger list that leaves out the field being checked,
    // then a condition on that field, the tracker and the message.
    h = new EntrySelection();
    h.add(new AnyFilledCondition(new Value[] { field(Annex51Page.text003), field(Annex51Page.checkboxImmeuble),
        field(Annex51Page.number004), field(Annex51Page.number008), field(Annex51Page.number009), field(Annex51Page.number013),
        field(Annex51Page.number042), field(Annex51Page.number018), field(Annex51Page.number019), field(Annex51Page.number020),
        field(Annex51Page.number021), field(Annex51Page.number022), field(Annex51Page.hasTableValue) }));

    // The commune list alone is checked here, with both GroupCondition flags false.
    h.add(new GroupCondition(field(Annex51Page.li001), false, false));
    h.add(piu);
    h.add(resolveModuleItem("Annexe 5.1, Epouse, Hors canton, Immeuble {0}, page 1, Désignation - Commune non remplie", getIndex()));
    pushAction(h);

    h = new EntrySelection();
    h.add(new AnyFilledCondition(new Value[] { field(Annex51Page.li001), field(Annex51Page.checkboxLieu),
        field(Annex51Page.checkboxImmeuble), field(Annex51Page.number004), field(Annex51Page.number008), field(Annex51Page.number009),
        field(Annex51Page.number013), field(Annex51Page.number042), field(Annex51Page.number018), field(Annex51Page.number019),
        field(Annex51Page.number020), field(Annex51Page.number021), field(Annex51Page.number022), field(Annex51Page.hasTableValue) }));
    h.add(new GroupCondition(field(Annex51Page.text003), false, false));
    h.add(piu);
    h.add(resolveModuleItem("Annexe 5.1, Epouse, Hors canton, Immeuble {0}, page 1, Désignation - Rue et numéro non rempli", getIndex()));
    pushAction(h);

    h = new EntrySelection();
    h.add(new AnyFilledCondition(new Value[] { field(Annex51Page.text003), field(Annex51Page.checkboxLieu),
        field(Annex51Page.li001), field(Annex51Page.number004), field(Annex51Page.number008), field(Annex51Page.number009),
        field(Annex51Page.number013), field(Annex51Page.number042), field(Annex51Page.number018), field(Annex51Page.number019),
        field(Annex51Page.number020), field(Annex51Page.number021), field(Annex51Page.number022), field(Annex51Page.hasTableValue) }));
    // The five property-type checkboxes are checked as one group. In this rule the message is
    // added before the tracker.
    h.add(new RequiredFieldsCheck(new Value[] { field(Annex51Page.checkbox002), field(Annex51Page.checkbox003),
        field(Annex51Page.checkbox004), field(Annex51Page.checkbox005), field(Annex51Page.checkbox006) }));
    h.add(resolveModuleItem("Annexe 5.1, Epouse, Hors canton, Immeuble {0}, page 1, Désignation - Case \"Genre d''immeuble\" non remplie", getIndex()));

    h.add(piu);

    pushAction(h);
  }

  /**
   * Returns true at the first row of table000 whose number024 is strictly above 5000, so 5000.0
   * itself does not count; an empty table gives false.
   */
  public boolean hasHighValueRow() {
    TableOfValues t = field(Annex51Page.table000);

    for (int i = 0; i < t.getRowCount(); i++) {
      if (t.getCell(i, Annex51Page.number024).getDoubleValue() > 5000.0d) {
        return true;
      }
    }
    return false;
  }

  /**
   * Formats the message with this page's index value as its only argument, which fills {0}.
   */
  private FormattedMessage resolveModuleItem(String msg, int jNo) {
    return new FormattedMessage(msg, getIndexValue());
  }

  FormattedMessage formatMessage(String label, int jNO, int j) {
    return createIndexedRowLabel(label, jNO, j);
  }

  /**
   * Passes two arguments, the page index value and a 1-based row number, so j = 0 is shown as row
   * 1.
   */
  FormattedMessage createIndexedRowLabel(String label, int jNO, int j) {
    return new FormattedMessage(label, new Value[] { getIndexValue(),
        new FlaggedIntValue("row", j + 1) });
  }

  @Override
  public String getNamespaceName() {
    // Gives a name unique per page index; index 3 gives "Annexe051d_3".
    return "Annexe051d_" + getIndex();
  }

}
