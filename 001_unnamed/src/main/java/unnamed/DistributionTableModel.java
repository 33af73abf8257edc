/*
 * Read-only six-column table model over the AusschuettungEntry items held in TableModelBase's
 * items list. Headers come from dialog texts, columns 3 and 4 return Double amounts and report
 * type 1, and every other column reports type 3. A null list or an out-of-range row gives null.
 */
package unnamed;

import com.beltavia.tm.model.CH.AusschuettungEntry;

class DistributionTableModel 
extends TableModelBase {

  public DistributionTableModel(){
    super();
  }
  public int getColumnCount() {
    return 6;
  }

  @Override
  public String getColumnName(int columnIndex) {
    switch ( columnIndex ){
      case 0: return ComponentFactory.getDialogText("ex");
      case 1: return ComponentFactory.getDialogText("Zahlbar");
      case 2: return ComponentFactory.getDialogText("Coupon");
      case 3: return ComponentFactory.getDialogText("BruttoFrW");
      case 4: return ComponentFactory.getDialogText("ErtragCHF");
      case 5: return ComponentFactory.getDialogText("Bemerkung");
      default:
    }

    return "";
  }

  @Override
  public int getColumnType(int columnIndex) {
    switch ( columnIndex ){
      case 0: return 3;
      case 1: return 3;
      case 2: return 3;
      case 3: return 1;
      case 4: return 1;
      case 5: return 3;
      default:
    }
    return 3;
  }

  @Override
  public boolean isCellEditable(int rowIndex, int columnIndex) {
    return false;
  }

  public Object getValueAt(int rowIndex, int columnIndex) {
    AusschuettungEntry entry;
    if (items == null){
      return null;
    }
    if (rowIndex < 0 || rowIndex >= items.size()){
      return null;
    }
    entry = (AusschuettungEntry)items.get(rowIndex);

    switch (columnIndex){
      // Shows the current interest date when it is not blank, and falls back to the ex-date
      // otherwise.
      case 0: return com.beltavia.app.tool.StringUtil.isNotBlank(entry.getZinsDatumAktuel())?entry.getZinsDatumAktuel():entry.getEX_Datum();
      case 1: return entry.getZahlbar_bis();
      case 2: return entry.getCoupon();
      case 3: return new Double(entry.getBetrag_FrW());
      case 4: return new Double(entry.getBetrag_CHF());
      case 5: return entry.getBemerkung();
        default:
    }
    return null;
  }

}
