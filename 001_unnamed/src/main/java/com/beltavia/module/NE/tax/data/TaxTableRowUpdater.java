/*
 * Keeps the owner's child list and its supported-people count in step with table001. refresh
 * rebuilds the list between beginUpdate and endUpdate from each non-empty row, copying name, birth
 * year and enabled flag and counting rows whose checkbox037 is set. beforeRowsChange checks a
 * row's year and marks whether any of five cells is filled. It then sets the read-only state of
 * the row's cells.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.AbstractChildTableHandler;
import unnamed.AppConfig;
import unnamed.BooleanValue;
import unnamed.Canton;
import unnamed.DataTools;
import unnamed.ReportOptions;
import unnamed.Value;

class TaxTableRowUpdater extends AbstractChildTableHandler {
  final GhFormSection owner;

  public TaxTableRowUpdater(GhFormSection modul) {
    super(modul.field(TaxDataFields.table001), //
        ((TaxData) modul.getSession()).getChildList());
    this.owner = modul;
    // the handler's constructor refreshes before the owner is set: the rows are counted here
    refresh();
  }

  @Override
  protected void refresh() {
    // Without this guard the owner.field calls below would throw NullPointerException.
    if (owner == null) {
      return;
    }
    ReportOptions a51;

    data.beginUpdate();

    int j = 0;

    // The count is written after every row, empty or not. Rows that are checked, empty, unchecked
    // and checked give supportedPeople 2.
    for (int i = 0; i < table.getRowCount(); i++) {
      if (table.isRowEmpty(i)) {
        owner.field(TaxDataFields.supportedPeople).applyDouble((double) j);
        continue;
      }

      if (table.getCell(i, TaxDataFields.checkbox037).getBooleanValue()) {
        j++;
      }

      a51 = data.addEntry();
      a51.setNameFrom(table.getCell(i, TaxDataFields.text049));
      a51.setBirthYearFrom(table.getCell(i, TaxDataFields.number133));
      a51.setEnabledFrom(table.getCell(i, TaxDataFields.checkbox037));
      a51.setWeight(Canton.getDefault().getRate());

      owner.field(TaxDataFields.supportedPeople).applyDouble((double) j);
    }

    data.endUpdate();
  }

  @Override
  protected void beforeRowsChange(int row, int count) {

    // the year must lie between 1800 and the tax year
    Value dateControl = table.getCell(row, TaxDataFields.number133);
    // An empty year is accepted. 1800 and the tax year itself pass, while 1799 shows the message
    // and is reset.
    if (!dateControl.isEmpty()) {
      int year = DataTools.intValue(dateControl);
      if (year < 1800 || year > AppConfig.getInstance().getTaxYear()) {
        com.beltavia.app.tool.Dialogs.showMessage("Le format de date est erroné ! (AAAA)");
        dateControl.reset();
      }
    }

    table.getCell(row, TaxDataFields.checkbox035).setValue( //
      !table.getCell(row, TaxDataFields.text049).isEmpty() //
          || !table.getCell(row, TaxDataFields.number133).isEmpty() //
          || !table.getCell(row, TaxDataFields.text050).isEmpty() //
          || !table.getCell(row, TaxDataFields.checkbox037).isEmpty() //
          || !table.getCell(row, TaxDataFields.checkbox038).isEmpty() //
        );

    // The three text and number cells are locked when the row is empty. The two checkboxes are
    // also locked if either was already read-only, so a lock on one carries to both.
    boolean enabled = !table.isRowEmpty(row, false);

    table.getCell(row, TaxDataFields.text049).applyReadOnly(!enabled, false);
    table.getCell(row, TaxDataFields.number133).applyReadOnly(!enabled, false);
    table.getCell(row, TaxDataFields.text050).applyReadOnly(!enabled, false);

    BooleanValue b53 = table.getCell(row, TaxDataFields.checkbox037);
    BooleanValue b54 = table.getCell(row, TaxDataFields.checkbox038);

    enabled &= !(b53.isReadOnly() || b54.isReadOnly());

    b53.applyReadOnly(!enabled, false);
    b54.applyReadOnly(!enabled, false);

  }

}
