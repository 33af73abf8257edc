/*
 * Evaluates a two-argument formula function that takes a table and a column. The subclass's
 * findPageCell locates one page cell of that column, and its number is returned as a Double. A
 * number names the column by its 1-based position. A string is tried first as a column name and
 * then through the table property of that name. getFormulaValue checks the argument kinds before
 * delegating to getValue, and collectLeaves records the column reference on the table node as user
 * data.
 */
package unnamed;

import java.util.List;

public abstract class AbstractPageTotalFunction extends Function {
  public AbstractPageTotalFunction() {}

  public AbstractPageTotalFunction(AbstractVectorForm[] children) {
    super(children);
    // Both arguments are required, so a missing or null one fails at construction with an Error
    // that carries the function syntax.
    if (children == null || children.length < 2 || children[0] == null || children[1] == null) {
      throw new Error("Syntax: " + this.getSyntax());
    }
  }

  protected abstract Value findPageCell(TableOfValues table, int column);

  @Override
  public Object getValue() {
    AbstractVectorForm tableArg = this.children[0];
    Object columnRef;
    // A named second argument is used by its path, not its value, so a reference to a column node
    // names that column; any other node is evaluated.
    if (this.children[1] instanceof NamedValueNode) {
      columnRef = ((NamedValueNode)this.children[1]).getPath();
    } else {
      columnRef = this.children[1].getValue();
    }
    if (isNull(columnRef)) {
      return null;
    } else {
      if (tableArg instanceof NamedValueNode && (columnRef instanceof Number || columnRef instanceof String)) {
        NamedValueNode tableTerm = (NamedValueNode)tableArg;
        if (tableTerm.getValueObject() instanceof TableOfValues) {
          TableOfValues table = (TableOfValues)tableTerm.getValueObject();
          int column = resolveColumnIndex(table, columnRef);
          // A position of 0 resolves to -1 here, as does a string that matches no column under
          // either lookup.
          if (column == -1) {
            System.out.println("WARN: ignoring page total formula for table " + table.getName() + ", as it refers to a non-existing column (parameter '" + columnRef + "').");
            return null;
          }
          Value cell = this.findPageCell(table, column);
          // Only a non-empty, active cell holding a number yields a result. An empty cell, an
          // inactive cell or a non-numeric value gives null, the same as a failed lookup.
          if (cell != null && !cell.isEmpty() && cell.isActive()) {
            Object cellValue = cell.getValue();
            if (cellValue instanceof Number) {
              return new Double(((Number)cellValue).doubleValue());
            }
          }
        }
      }
      return null;
    }
  }

  @Override
  public Object getFormulaValue() {
    AbstractVectorForm tableArg = this.children[0];
    Object columnRef = this.children[1].getFormulaValue();
    // A formula node is accepted as the column argument even when its formula value is neither a
    // number nor a string. Every other combination is rejected with the localized WrongFunctionArg
    // text.
    if (tableArg instanceof NamedValueNode && (columnRef instanceof Number || this.isFormulaNode(this.children[1]) || columnRef instanceof String)) {
      return this.getValue();
    } else {
      throw new Error(formulaText("WrongFunctionArg") + " '" + this.getSyntax() + "'");
    }
  }

  @Override
  public void collectLeaves(List references) {
    if (this.children[0] instanceof NamedValueNode) {
      // A named column node is disabled and its path is stored as the table node's user data. This
      // and the cases below happen before super.collectLeaves runs.
      if (this.children[1] instanceof NamedValueNode) {
        ((NamedValueNode)this.children[1]).setEnabled(false);
        ((NamedValueNode)this.children[0]).setUserData(((NamedValueNode)this.children[1]).getPath());
      } else {
        Object columnRef = this.children[1].getValue();
        // A number is stored 0-based, so 3 becomes Integer 2, and a string is stored unchanged.
        // Any other kind stores nothing.
        if (columnRef instanceof Number) {
          ((NamedValueNode)this.children[0]).setUserData(new Integer(((Number)columnRef).intValue() - 1));
        } else if (columnRef instanceof String) {
          ((NamedValueNode)this.children[0]).setUserData(columnRef);
        }
      }
    }
    super.collectLeaves(references);
  }

  // a number is a 1-based column position, a string a column name or property
  static int resolveColumnIndex(TableOfValues table, Object columnRef) {
    // Returns -1 when nothing matches or when the reference is neither a number nor a string. In
    // the second string lookup, the value of the table property named by the string is passed to
    // findColumn.
    int column = -1;
    if (columnRef instanceof Number) {
      column = ((Number)columnRef).intValue() - 1;
    } else if (columnRef instanceof String) {
      column = table.findColumn((String)columnRef);
      if (column == -1) {
        column = table.findColumn(table.getProperty((String)columnRef));
      }
    }
    return column;
  }
}
