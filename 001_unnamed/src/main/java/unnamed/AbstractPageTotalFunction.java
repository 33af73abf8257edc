package unnamed;

import java.util.List;

/**
 * Returns the numeric page-total cell for a table column. It needs exactly a table argument and a
 * column argument.
 */
public abstract class AbstractPageTotalFunction extends Function {
  public AbstractPageTotalFunction() {}

  public AbstractPageTotalFunction(Argument[] args) {
    super(args);
    // Rejects fewer than two arguments or null arguments at construction.
    if (args == null || args.length < 2 || args[0] == null || args[1] == null) {
      throw new Error("Syntax: " + this.getSyntax());
    }
  }

  protected abstract Value findPageCell(TableOfValues table, int column);

  @Override
  public Object evaluate() {
    Argument tableArg = this.args[0];
    Object unused = null;
    Object columnRef;
    // A term is used as a column name by its path rather than its value.
    if (this.args[1] instanceof FormulaTerm) {
      columnRef = ((FormulaTerm)this.args[1]).getPath();
    } else {
      columnRef = this.args[1].evaluate();
    }
    if (isEmptyValue(columnRef)) {
      return null;
    } else {
      // The page cell is only looked up when the first argument is a term holding a table.
      if (tableArg instanceof FormulaTerm && (columnRef instanceof Number || columnRef instanceof String)) {
        FormulaTerm tableTerm = (FormulaTerm)tableArg;
        if (tableTerm.getValue5() instanceof TableOfValues) {
          TableOfValues table = (TableOfValues)tableTerm.getValue5();
          int column = resolveColumnIndex(table, columnRef);
          // An unknown column logs a warning and yields null instead of failing.
          if (column == -1) {
            System.out.println("WARN: ignoring page total formula for table " + table.getTableName() + ", as it refers to a non-existing column (parameter '" + columnRef + "').");
            return null;
          }
          Value cell = this.findPageCell(table, column);
          // Read only when the cell is active and not enabled. Other states yield null.
          if (cell != null && !cell.isEnabled() && cell.isActive()) {
            Object cellValue = cell.getValue();
            if (cellValue instanceof Number) {
              // Every numeric type is returned as a Double.
              return new Double(((Number)cellValue).doubleValue());
            }
          }
        }
      }
      return null;
    }
  }

  @Override
  public Object validate() {
    Argument tableArg = this.args[0];
    Object columnRef = this.args[1].validate();
    if (tableArg instanceof FormulaTerm && (columnRef instanceof Number || this.isVariable(this.args[1]) || columnRef instanceof String)) {
      return this.evaluate();
    } else {
      throw new Error(this.getMessage("WrongFunctionArg") + " '" + this.getSyntax() + "'");
    }
  }

  @Override
  public void prepareReferences(List references) {
    if (this.args[0] instanceof FormulaTerm) {
      if (this.args[1] instanceof FormulaTerm) {
        ((FormulaTerm)this.args[1]).setEnabled(false);
        ((FormulaTerm)this.args[0]).setUserData(((FormulaTerm)this.args[1]).getPath());
      } else {
        Object columnRef = this.args[1].evaluate();
        if (columnRef instanceof Number) {
          ((FormulaTerm)this.args[0]).setUserData(new Integer(((Number)columnRef).intValue() - 1));
        } else if (columnRef instanceof String) {
          ((FormulaTerm)this.args[0]).setUserData(columnRef);
        }
      }
    }
    super.prepareReferences(references);
  }

  // a number is a 1-based column position, a string a column name or property
  static int resolveColumnIndex(TableOfValues table, Object columnRef) {
    int column = -1;
    if (columnRef instanceof Number) {
      column = ((Number)columnRef).intValue() - 1;
    } else if (columnRef instanceof String) {
      column = table.findColumn((String)columnRef);
      if (column == -1) {
        // Falls back to the column named by the table property of that key.
        column = table.findColumn(table.getProperty((String)columnRef));
      }
    }
    return column;
  }
}
