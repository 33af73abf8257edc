package unnamed;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.beltavia.app.tool.StringUtil;

/**
 * Function abstract base class.
 */

public abstract class Function extends AbstractVectorForm {

  private static final Logger logger = Logger.getLogger(Function.class.getName());

  protected AbstractVectorForm[] children;

  protected Function() {
    children = null;
  }

  protected Function(AbstractVectorForm[] children) {
    this.children = children;
  }

  /**
   * Create a new function with the same signature but using the given children.
   */
  public abstract Function withChildren(AbstractVectorForm[] children);

  /**
   * Returns a keyword describing the function uniquely.
   */
  public abstract String getKeyword();

  /**
   * To allow the caller to ask a function for its children.
   */
  public AbstractVectorForm[] getChildren() {
    return children;
  }

  /**
   * Collect the leaves of the argument tree, skipping leaves already collected.
   */
  @Override
  public void collectLeaves(List leaves) {
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
        if (children[i] != null) {
          if (children[i] instanceof NamedValueNode) {
            if (leaves.indexOf(children[i]) == -1) {
              leaves.add(children[i]);
            }
          }
          else {
            children[i].collectLeaves(leaves);
          }
          copyFlags((ItemFlags)children[i]);
        }
      }
    }
  }

  @Override
  public void setRowIndex(int index) {
    super.setRowIndex(index);
    // An index of -1 is applied to this node only and is not passed on to the children.
    if (index != -1) {
      // propagate index to children
      if (children != null) {
        for (int i = 0; i < children.length; i++) {
          if (children[i] != null) {
            children[i].setRowIndex(index);
          }
        }
      }
    }
  }

  @Override
  public void setRowNumber(int flag) {
    super.setRowNumber(flag);
    // Like setRowIndex, a flag of -1 stops at this node.
    if (flag != -1 && children != null) {
      for (int i = 0; i < children.length; i++) {
        if (children[i] != null) {
          children[i].setRowNumber(flag);
        }
      }
    }
  }

  @Override
  public void setLineIndex(int index) {
    super.setLineIndex(index);
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
        if (children[i] != null) {
          children[i].setLineIndex(index);
        }
      }
    }
  }

  @Override
  public void setFilter(AbstractTaxData context) {
    super.setFilter(context);
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
        if (children[i] != null) {
          children[i].setFilter(context);
        }
      }
    }
  }

  @Override
  public void setModule(ValueModule listener) {
    super.setModule(listener);
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
        if (children[i] != null) {
          children[i].setModule(listener);
        }
      }
    }
  }

  @Override
  public void setFlag(boolean p) {
    super.setFlag(p);
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
        if (children[i] != null) {
          children[i].setFlag(p);
        }
      }
    }
  }

  @Override
  public void setLevel(int mode) {
    super.setLevel(mode);
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
        if (children[i] != null) {
          children[i].setLevel(mode);
        }
      }
    }
  }

  /**
   * The label used by toString().
   */
  public String getLabel() {
    return getKeyword();
  }

  /**
   * The fraction of the tax year the taxpayer was liable, counted in days or in months; 1 for a
   * whole year or when the tax data is unknown.
   */
  protected double getYearFraction(boolean perDay) {
    AbstractTaxData owner = getOwner();
    if (owner == null || owner.getExportState() == null) {
      return 1.0;
    }
    return perDay ? owner.getExportState().getDaysFractionValue() : owner.getExportState().getMonthsFractionValue();
  }

  /** The declaration the formula is evaluated on, as the deduction functions see it; null for other tax data. */
  protected FunctionOwner getPageParent() {
    return getOwner() instanceof FunctionOwner ? (FunctionOwner) getOwner() : null;
  }

  /** The index of the form the formula stands in, taken by references that name no form index. */
  protected int getDefaultIndex() {
    return DocumentIdCodec.getDocumentIndex(getIndex());
  }

  /** The form index under which the fields a function names by text are looked up (FunctionOwner.findValue). */
  protected int getLookupContext() {
    return getDefaultIndex();
  }

  /**
   * The call syntax shown in error messages.
   */
  public String getSyntax() {
    return getKeyword() + "()";
  }

  /**
   * Renders the label followed by the children in parentheses.
   */
  @Override
  public String toString() {
    // Null children are skipped, but the separator depends on the index, so a null first child
    // gives "f(, b)"-style output with no leading entry.
    StringBuffer sb = new StringBuffer();
    sb.append(getLabel());
    sb.append("(");
    if (children != null && children.length > 0) {
      for (int i = 0; i < children.length; i++) {
        if (children[i] != null) {
          if (i > 0) {
            sb.append(", ");
          }
          sb.append(children[i].toString());
        }
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Returns true, if the expression is a SyncWith call.
   */
  public static boolean isSyncWith(String pExpression) {
    // Whitespace is removed first, so "= SyncWith (x)" matches as well. A null expression throws
    // here.
    pExpression = pExpression.replaceAll("\\s", "");
    return StringUtil.isNotBlank(pExpression) && pExpression.startsWith(FormulaParser.assignChar+"SyncWith");
  }

  /**
   * Extracts the argument of a SyncWith call, or an empty string.
   */
  public static String extractSyncWith(String pExpression) {
    if (StringUtil.isNotBlank(pExpression)) {
      // cut blanks
      pExpression = pExpression.replaceAll("\\s", "");
      // find start
      String pattern = FormulaParser.assignChar+"SyncWith"+"(";
      // find end
      int endPos = pExpression.indexOf(")");
      try {
        return pExpression.substring(pattern.length(), endPos);
      }
      catch (Exception e) {
        logger.log(Level.WARNING, "failed to parse '"+pExpression+"'. "+e);
        return "";
      }
    }
    return "";
  }

}
