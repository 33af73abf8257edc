/*
 * Copies field and table values from a source ValueModule into a destination one. Every
 * single-value path ends in copyValue. It skips read-only targets and writes to attached targets
 * only after detaching them when the source is disconnected. It then resets, converts or sets the
 * value and updates the inherited active flag. The table methods drop empty destination rows and
 * copy cell by cell, matching columns by position in importTable and by name in
 * importTableColumns.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class TableImporter2 extends FlagHolder
{
  private static final Logger logger = Logger.getLogger(TableImporter2.class.getName());

  /**
   * The date parser from the app configuration, used only to turn a text source into a date
   * target.
   */
  private final DateParser settings = AppConfig.getInstance().getCalendar();
  private ValueModule dstModule;
  private ValueModule srcModule;
  /**
   * While this is false, a text-to-text copy also carries over the source list index;
   * setOverwriteExisting(true) stops that.
   */
  private boolean overwriteExisting;

  public TableImporter2(ValueModule dst, ValueModule src)
  {
    this.overwriteExisting = false; this.dstModule = dst; this.srcModule = src;
  }

  ValueModule getDst() {
    return this.dstModule; } 
  ValueModule getSrc() { return this.srcModule;
  }

  public boolean importTable(TableOfValues dstTable, TableOfValues srcTable) {
    return importRows(dstTable, srcTable, null, null, null);
  }

  /**
   * ignoredColumns and filters may be null; a null srcColumns means column i reads source column
   * i.
   */
  private boolean importRows(TableOfValues dstTable, TableOfValues srcTable, int[] ignoredColumns, int[] srcColumns, CellPredicate[] filters) {
    if (srcTable == null) return false;
    try
    {
      // With empty rows gone, imported rows overwrite the remaining destination rows from row 0
      // onward, and rows are appended only past their end.
      dstTable.removeEmptyRows();

      if (srcColumns == null) {
        // The default mapping covers only the columns both tables have; for example, 5 destination
        // and 3 source columns map 0, 1 and 2.
        srcColumns = new int[Math.min(dstTable.getColumnCount(), srcTable.getColumnCount())];
        for (int i = 0; i < Math.min(dstTable.getColumnCount(), srcTable.getColumnCount()); i++) {
          srcColumns[i] = i;
        }
      }
      int dstRow = -1;
      for (int srcRow = 0; srcRow < srcTable.getRowCount(); srcRow++) {
        dstRow++;
        while (dstRow > dstTable.getRowCount() - 1)
          dstTable.addRow();
        for (int col = 0; col < Math.min(dstTable.getColumnCount(), srcTable.getColumnCount()); col++) {
          boolean ignore = false;
          if (ignoredColumns != null) for (int k = 0; k < ignoredColumns.length; k++) {
              if (ignoredColumns[k] != col)
                continue;
              ignore = true;
              break;
            }
          if (ignore)
          {
            continue;
          }
          Value srcValue;
          try
          {
            // A source cell that throws is skipped, as is a null one, and the destination cell
            // keeps its old value.
            srcValue = srcTable.cellAt(srcRow, srcColumns[col]);
          }
          catch (RuntimeException re)
          {
            continue;
          }
          if (srcValue == null) continue;
          Value dstValue = dstTable.cellAt(dstRow, col);
          copyValue(dstValue, srcValue);
        }
        // a row rejected by any filter is removed again
        if (filters != null) {
          boolean keep = true;
          for (int k = 0; k < filters.length; k++) {
            if (filters[k].test(dstTable, dstRow))
              continue;
            keep = false;
            break;
          }
          if (!keep) {
            dstTable.removeRow(dstRow);
            // Stepping back lets the next source row reuse the index, so removed rows leave no
            // gap.
            dstRow--;
          }
        }
      }

      return true;
    } catch (Exception ex) {
      logger.log(Level.WARNING, "table import failed. dstTable: " + dstTable + ", srcTable: " + srcTable, ex);
    }return false;
  }

  public boolean importByName(Descriptor dstDescriptor)
  {
    Value dstValue = this.dstModule.getValue(dstDescriptor);
    // The source key is built from the source instance id and the descriptor, then resolved
    // together with the descriptor's code.
    String srcIid = LookupItem.buildKeyFor(this.srcModule.getInstanceId(), dstDescriptor);

    Value srcValue = this.srcModule.resolveModuleItem(srcIid, dstDescriptor.getCode());
    if (srcValue == null)
    {
      logger.warning("'" + srcIid + "' does not exist in src module '" + this.srcModule + "'");
      return false;
    }
    return copyValue(dstValue, srcValue);
  }

  public boolean importField(Value dstValue)
  {
    // Only destination modules that are RuleProviders are accepted; the destination value's own
    // name serves as the source key.
    if (!(this.dstModule instanceof RuleProvider)) {
      logger.warning("This method can be used only with Stammdata.");
      return false;
    }
    String srcIid = dstValue.getName();
    Value srcValue = this.srcModule.resolveModuleItem(srcIid, dstValue.getType());
    if (srcValue == null) {
      logger.warning("'" + srcIid + "' does not exist in src module '" + this.srcModule + "'");
      return false;
    }
    return copyValue(dstValue, srcValue);
  }

  public boolean importByRef(Descriptor dstDescriptor, SheetRow srcId)
  {
    Value dstValue = this.dstModule.getValue(dstDescriptor);

    // The source value is found by reference instead of by the destination's key.
    Value srcValue = this.srcModule.getValueByRef(srcId);
    if (srcValue == null)
    {
      logger.warning("'" + srcId + "' does not exist in src module '" + this.srcModule + "'");
      return false;
    }
    return copyValue(dstValue, srcValue);
  }

  public boolean copyValue(Value dstValue, Value srcValue)
  {
    // A null source just gives false; a null destination gives false and is also logged.
    if (srcValue == null) {
      return false;
    }
    if (dstValue == null)
    {
      logger.warning("import problem: dstValue is null. srcValue: " + srcValue);
      return false;
    }
    try {
      if (canCopy(dstValue, srcValue)) {
        // An empty source clears the destination instead of copying the empty value.
        if (srcValue.isEmpty())
        {
          dstValue.reset();
        } else {
          // Type 5 targets are DateValues: a date source passes on its year-only setting, and a
          // type 1 source makes the target year-only.
          if (dstValue.getType() == 5) {
            if (srcValue.getType() == 5)
              ((DateValue)dstValue).setYearOnly(((DateValue)srcValue).isYearOnly());
            else if (srcValue.getType() == 1) {
              ((DateValue)dstValue).setYearOnly(true);
            }
          }

          if ((dstValue.getType() == 3) && (srcValue.getType() == 3))
          {
            if (!this.overwriteExisting) {
              ((TextValue)dstValue).setListIndex(((TextValue)srcValue).getListIndex());
            }
          }
          Object srcValueValue = srcValue.getValue();
          if ((dstValue.getType() == 5) && (srcValue.getType() == 3))
          {
            // A text source going into a date target is parsed from its display string with the
            // configured date parser.
            srcValueValue = this.settings.parse(((TextValue)srcValue).getDisplayString());
          }
          dstValue.setValue(srcValueValue);
        }
      }
      // active is updated even when canCopy refused the copy. For a boolean target it becomes true
      // only when the target differs from the source converted to a boolean. Any other non-empty
      // target sets it to true, and an empty one leaves it unchanged.
      if (dstValue.getType() == 4) {
        this.active = (((BooleanValue)dstValue).getBooleanValue() != DataTools.toBoolean(srcValue));
      } else if (!dstValue.isEmpty())
      {
        this.active = true; } return true; } catch (Exception err) {
    }
    // Any exception during the copy or the flag update gives false without logging.
    return false;
  }

  private boolean canCopy(Value dstValue, Value srcValue)
  {
    // Read-only targets are refused. An attached target is accepted only when the source is
    // disconnected, and in that case it is detached first.
    if (dstValue.isReadOnly())
      return false;
    if (dstValue.isAttached()) {
      if (srcValue.isDisconnected())
      {
        dstValue.detach();
        return true;
      }
      return false;
    }
    return true;
  }

  /** The field of the key, from the same field of the source (see importByName). */
  public boolean importField(Descriptor dstDescriptor) {
    return importByName(dstDescriptor);
  }

  public boolean copy(Descriptor dstDescriptor) {
    return importByName(dstDescriptor);
  }

  /** The field of the key, from the source field the reference names (see importByRef). */
  public boolean importField(Descriptor dstDescriptor, SheetRow srcId) {
    return importByRef(dstDescriptor, srcId);
  }

  public boolean copy(Descriptor dstDescriptor, SheetRow srcId) {
    return importByRef(dstDescriptor, srcId);
  }

  /** The field of the first key, from the source's field of the second key. */
  public boolean copyValue(Descriptor dstDescriptor, Descriptor srcDescriptor) {
    // A missing value on either side ends in copyValue's null handling.
    return copyValue(this.dstModule.getValue(dstDescriptor), this.srcModule.getValue(srcDescriptor));
  }

  public void setOverwriteExisting(boolean overwriteExisting) {
    this.overwriteExisting = overwriteExisting;
  }

  public void importTableColumns(TableOfValues dstTable, TableOfValues srcTable) {
    try {
      // Rows line up by index and columns by name; source columns missing from the destination, or
      // with a different value type, are skipped and logged.
      dstTable.removeEmptyRows();

      for (int rowIdx = 0; rowIdx < srcTable.getRowCount(); rowIdx++) {
        // Adds rows until rowIdx exists; for example, 2 remaining destination rows and 4 source
        // rows add two.
        while (rowIdx >= dstTable.getRowCount()) {
          dstTable.addRow();
        }

        for (int colIdx = 0; colIdx < srcTable.getColumnCount(); colIdx++) {
          String srcName = srcTable.getColumnNames()[colIdx];
          int dstColIdx = dstTable.findColumn(srcName);
          if (dstColIdx == -1) {
            logger.log(Level.INFO, "skipping missing local column '" + srcName + "', table: " + dstTable);
          } else {
            Value dstValue = dstTable.cellAt(rowIdx, dstColIdx);
            Value srcValue = srcTable.cellAt(rowIdx, colIdx);
            if (dstValue.getType() != srcValue.getType()) {
              logger.log(Level.WARNING, "skipping column '" + srcName + "' because of value type mismatch. local value: " + dstValue + ", external value: " + srcValue);
            }
            else
            {
              // The copy result is not checked, and the method returns nothing; failures inside it
              // are only logged.
              copyValue(dstValue, srcValue);
            }
          }
        }
      }
    } catch (Exception error) {
      logger.log(Level.WARNING, "table import failed. local table: " + dstTable + ", external table: " + srcTable, error);
    }
  }
}
