/*
 * Validation group whose status, when values are wrong or missing, is decided by whether its
 * column checkers are active. Its children are the collected values plus the value selected in
 * each checker.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class EntrySelection
extends ValidationGroup
{
   /**
    * False means strict, so an inactive checker is an error; true turns that into a warning.
    */
   private boolean ignoreErrors = false;

   public EntrySelection()
   {
      this("", "");
   }

   public EntrySelection(String title)
   {
      this(title, "");
   }

   public EntrySelection(String title, String hint)
   {
      super(title, hint);
   }

   protected Status computeStatus()
   {
      // Wrong values and missing values both defer to the checkers; only present, valid values
      // give OK directly.
      if (hasWrongValues()) {
         return columnStatus();
      } else if (!hasValues()) {
         return columnStatus();
      } else {
          return Status.OK;
      }
   }

   /**
    * @return all values at this time
    */
   public List getChildren()
   {
      List values = collectAllValues();
      List checkers = getCheckers();
      for (Iterator it = checkers.iterator(); it.hasNext();) {
         SelectableColumns columns = (SelectableColumns) it.next();
         Value value = columns.getSelected();
         // Null selections and values already in the list are skipped, so a value selected in two
         // checkers appears once.
         if (value != null && !values.contains(value)) {
            values.add(value);
         }
      }
      return values;
   }

   private Status columnStatus()
   {
      // An active trigger makes the status OK whatever the checkers report. Otherwise, in strict
      // mode, the first inactive checker ends the loop with ERROR.
      if (isTriggerActive()) {
         return Status.OK;
      } else {
         Status result = Status.OK;
         List checkers = getCheckers();
         for (Iterator it = checkers.iterator(); it.hasNext();) {
            SelectableColumns columns = (SelectableColumns) it.next();
            if (!columns.isActive()) {
               if (isStrict()) {
                  return Status.ERROR;
               } else if (isLenient()) {
                  result = Status.WARNING;
               }
            }
         }
         return result;
      }
   }

   private boolean isStrict()
   {
      return !ignoreErrors;
   }

   private boolean isLenient()
   {
      return ignoreErrors;
   }

   public void setIgnoreErrors(boolean ignore)
   {
      ignoreErrors = ignore;
   }

}
