package unnamed;

import javax.swing.event.ChangeListener;

/**
 * A storage that lists its tax declarations by row, each with its form data and settings, and
 * selects, copies and deletes them.
 */
public interface FormTableModel2 extends ViewModel {

   boolean isEditable();

   AbstractTaxData getRow(int modelRow);

   ItemList2 getRowData(int modelRow);

   void setRowData(ItemList2 data, int modelRow);

   EntrySet getRowSettings(int modelRow);

   void setRowSettings(EntrySet settings, int modelRow);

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

   boolean copyRowWithoutData(int modelRow);

   boolean copyRow(int modelRow);

   void addChangeListener(ChangeListener _listener);

   String getMunicipality(int modelRow);

    String getLocation();

   void reset();

   void resetPassword();

   void setPassword(String password);

   void setReadOnly(boolean _readOnly);

}
