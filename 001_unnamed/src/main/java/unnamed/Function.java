package unnamed;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.beltavia.app.tool.StringUtil;

/**
 * Function abstract base class.
 */

public abstract class Function extends Argument {

  private static final Logger logger = Logger.getLogger(Function.class.getName());

  protected Argument[] children;

  protected Function() {
    children = null;
  }

  protected Function(Argument[] children) {
    this.children = children;
  }

  /**
   * Create a new function with the same signature but using the given children.
   */
  public abstract Function withChildren(Argument[] children);

  /**
   * Returns a keyword describing the function uniquely.
   */
  public abstract String getKeyword();

  /**
   * To allow the caller to ask a function for its children.
   */
  public Argument[] getChildren() {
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
          inheritFlags((ItemFlags)children[i]);
        }
      }
    }
  }

  @Override
  public void propagateIndex(int index) {
    super.propagateIndex(index);
    // An index of -1 is applied to this node only and is not passed on to the children.
    if (index != -1) {
      // propagate index to children
      if (children != null) {
        for (int i = 0; i < children.length; i++) {
          if (children[i] != null) {
            children[i].propagateIndex(index);
          }
        }
      }
    }
  }

  @Override
  public void propagateFlag(int flag) {
    super.propagateFlag(flag);
    // Like propagateIndex, a flag of -1 stops at this node.
    if (flag != -1 && children != null) {
      for (int i = 0; i < children.length; i++) {
        if (children[i] != null) {
          children[i].propagateFlag(flag);
        }
      }
    }
  }

  @Override
  public void propagateContext(AbstractTaxData context) {
    super.propagateContext(context);
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
        if (children[i] != null) {
          children[i].propagateContext(context);
        }
      }
    }
  }

  @Override
  public void propagateListener(ValueModule listener) {
    super.propagateListener(listener);
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
        if (children[i] != null) {
          children[i].propagateListener(listener);
        }
      }
    }
  }

  @Override
  public void propagateEnabled(boolean p) {
    super.propagateEnabled(p);
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
        if (children[i] != null) {
          children[i].propagateEnabled(p);
        }
      }
    }
  }

  @Override
  public void propagateMode(int mode) {
    super.propagateMode(mode);
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
        if (children[i] != null) {
          children[i].propagateMode(mode);
        }
      }
    }
  }

  /**
   * The label used by toString().
   */
  public abstract String getLabel();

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
    return StringUtil.isNotBlank(pExpression) && pExpression.startsWith(ExpressionSyntax.ASSIGN_CHAR+"SyncWith");
  }

  /**
   * Extracts the argument of a SyncWith call, or an empty string.
   */
  public static String extractSyncWith(String pExpression) {
    if (StringUtil.isNotBlank(pExpression)) {
      // cut blanks
      pExpression = pExpression.replaceAll("\\s", "");
      // find start
      String pattern = ExpressionSyntax.ASSIGN_CHAR+"SyncWith"+"(";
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
