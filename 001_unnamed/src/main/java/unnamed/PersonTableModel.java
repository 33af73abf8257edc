/*
 * Read-only table model over a set of taxpayer records that shows a row number and name and
 * address columns. The application configuration sets the layout: type two has five columns with a
 * company column and no first name, and every other type has six columns with name and first name.
 * Row selection goes to the records.
 */
package unnamed;

import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.table.AbstractTableModel;

class PersonTableModel
extends AbstractTableModel
{
   private static final Logger logger = Logger.getLogger(PersonTableModel.class.getName());

   private FormTableModel2 records;

   public PersonTableModel(FormTableModel2 records)
   {
      this.records = records;
      // The record actions are updated once, when the model is built.
      records.updateActions();
   }

   public int getRowCount()
   {
      return records.getCount();
   }

   public int getColumnCount()
   {
      // The mode is read again on every call, so the column count, names and values agree only
      // while the mode stays the same.
      if (AppConfig.getInstance().isTypeTwo()) {
         return 5;
      } else {
         return 6;
      }
   }

   public String getColumnName(int columnIndex)
   {
      if (AppConfig.getInstance().isTypeTwo()) {
         switch (columnIndex) {
         case 0:
            return "N";
         case 1:
            return DataManagementPanel.localize("Firma");
         case 2:
            return DataManagementPanel.localize("PLZ");
         case 3:
            return DataManagementPanel.localize("Ort");
         case 4:
            return DataManagementPanel.localize("Wohngemeinde");
         default:
            return "";
         }
      } else {
         switch (columnIndex) {
         case 0:
            return "N";
         case 1:
            return DataManagementPanel.localize("Name");
         case 2:
            return DataManagementPanel.localize("Vorname");
         case 3:
            return DataManagementPanel.localize("PLZ");
         case 4:
            return DataManagementPanel.localize("Ort");
         case 5:
            return DataManagementPanel.localize("Wohngemeinde");
         default:
            return "";
         }
      }
   }

   public Object getValueAt(int rowIndex, int columnIndex)
   {
      if (AppConfig.getInstance().isTypeTwo()) {
         switch (columnIndex) {
         case 0:
            // Column 0 numbers rows from 1, and each text column puts a leading space before the
            // record's value.
            return String.valueOf(rowIndex + 1);
         case 1:
            return " " + records.getTaxpayerName(rowIndex);
         case 2:
            return " " + records.getZipCode(rowIndex);
         case 3:
            return " " + records.getCity(rowIndex);
         case 4:
            return " " + records.getMunicipality(rowIndex);
         default:
            return "";
         }
      } else {
         switch (columnIndex) {
         case 0:
            return String.valueOf(rowIndex + 1);
         case 1:
            return " " + records.getTaxpayerName(rowIndex);
         case 2:
            return " " + records.getFirstName(rowIndex);
         case 3:
            return " " + records.getZipCode(rowIndex);
         case 4:
            return " " + records.getCity(rowIndex);
         case 5:
            return " " + records.getMunicipality(rowIndex);
         default:
            return "";
         }
      }
   }

   public void selectRow(int rowIndex)
   {
      records.selectRow(rowIndex);
   }

   public int getSelectedRow()
   {
      return records.getSelectedRow();
   }

   InstanceContext getContext4()
   {
      // Only records that are ContextDisposable carry a context. For any other records a warning
      // with an exception, for its stack trace, is logged and null is returned, so callers must
      // handle null.
      if (records instanceof ContextDisposable) {
         return ((ContextDisposable) records).getContext();
      } else {
         logger.log(Level.WARNING, "Unexpected.", new Exception("Unable to get instance context."));
         return null;
      }
   }

}
