/*
 * Read-only table model that shows one ValorEntry per row from the inherited items list, in seven
 * columns whose headers come from localized dialog texts. getColumnType tags each column with a
 * numeric type code, and getValueAt boxes the entry's numeric fields as Integer or Double for
 * rendering.
 */
package unnamed;

import com.beltavia.tm.model.CH.ValorEntry;

class EditorModel extends TableModelBase {

  public EditorModel() {
  }

  public int getColumnCount() {
    return 7;
  }

  /**
   * Headers are looked up by key through ComponentFactory.getDialogText. Indices outside 0 to 6
   * get an empty header.
   */
  public String getColumnName(int nCol) {
    switch (nCol) {
      case 0:
        return ComponentFactory.getDialogText("Valor");
      case 1:
        return ComponentFactory.getDialogText("Titelart");
      case 2:
        return ComponentFactory.getDialogText("Waehrung");
      case 3:
        return ComponentFactory.getDialogText("Nominell");
      case 4:
        return ComponentFactory.getDialogText("Zins");
      case 5:
        return ComponentFactory.getDialogText("Laufzeit");
      case 6:
        return ComponentFactory.getDialogText("Steuerwert");
      default:
        return "";
    }
  }

  @Override
  public int getColumnType(int nCol) {
    switch (nCol) {
      case 0:
        return 2;
      case 1:
        return 3;
      case 2:
        return 3;
      case 3:
        return 1;
      case 4:
        return 1;
      case 5:
        return 3;
      case 6:
        return 1;
      default:
        return 3;
    }
  }

  public boolean isCellEditable(int nRow, int nCol) {
    // No cell can be edited.
    return false;
  }

  public Object getValueAt(int nRow, int nCol) {
    // Without an items list, or for a row outside it, every cell is empty.
    if (items == null) {
      return null;
    }
    if (nRow < 0 || nRow >= items.size()) {
      return null;
    }
    // Every item must be a ValorEntry, since any other element makes this cast throw.
    ValorEntry vk = (ValorEntry) items.get(nRow);
    switch (nCol) {
      case 0:
        return new Integer(vk.getValornummer());
      case 1:
        return vk.getKategorie();
      case 2:
        return vk.getWaehrungscode();
      case 3:
        return new Double(vk.getNominalwert());
      case 4:
        // A zero or negative interest rate shows as an empty cell rather than as a number.
        return (vk.getZins() > 0) ? new Double(vk.getZins()) : null;
      case 5:
        return vk.getLaufzeit();
      case 6:
        return new Double(vk.getSteuerwert());
      default:
        return null;
    }
  }
}
