/*
 * Joins the text of its source values with a separator into a target string value, recomputing at
 * construction and on each update.
 */
package unnamed;

import java.util.List;

import com.beltavia.app.tool.StringUtil;

public class SeparatedValueBinding extends UpdatableObject {
  private StringValue2 target;
  private String separator;

  public SeparatedValueBinding(StringValue2 target, String separator, StringValue2...ods) {
    this.target = target;
    this.separator = separator;
    for (StringValue2 od : ods) {
      addListener(od);
    }
    // Initial refresh
    update();
  }
  
  protected void onUpdate() {
    boolean first = true;
    StringBuilder sbuf = new StringBuilder();
    for (StringValue2 od : (List<StringValue2>) (List) getListeners()) {
      // The separator goes in only after existing text and before a non-blank value. Example: "A",
      // "" and "B" with ", " give "A, B".
      if (!first && sbuf.length() > 0 && StringUtil.isNotBlank(od.getValue())) {
        sbuf.append(separator);
      }
      sbuf.append(od.getValueOrEmpty());
      first = false;
    }
    target.setStringOrClear(sbuf.toString(), isSatisfiedForward());
  }
}
