package unnamed;

import javax.swing.event.ChangeListener;

/**
 * Table model whose rows and columns are addressed by model index and which carries per-row and
 * per-column settings.
 */
public interface FormTableModel2 extends ViewModel {

   boolean isEditable();

   AbstractTaxData getRow(int modelRow);

   ItemList2 getRowData(int modelRow);

   void setRowData(ItemList2 rowSettings, int modelRow);

   EntrySet getRowSettings(int modelCol);

   void setRowSettings(EntrySet columnSettings, int modelCol);

   boolean deleteRowIfConfirmed(int modelRow);

   boolean deleteLastRow();

   boolean isEmpty();

   boolean isFull();

   void saveSelected();

   /**
    * Enables the new and open actions by the number of declarations and fires a change.
    */
   void updateActions();

   void selectRow(int modelRow);

   /**
    * The last selected row, as saved in the preferences; -1 when none is saved.
    */
   int getSelectedRow();

   boolean copyRowWithoutData(int modelCol);

   boolean copyRow(int modelCol);

   void addChangeListener(ChangeListener _listener);

   String getMunicipality(int modelCol);

    String getLocation();

   void reset();

   void resetPassword();

   void setPassword(String _title);

   void setReadOnly(boolean _readOnly);

}
