package unnamed;

/**
 * 	NamedValue is a TableLinkField that can be shown in lists.
 */
public class NamedValue extends TableLinkField implements SheetRow {

  /**
   * Passes every argument straight to the TableLinkField constructor.
   */
  public NamedValue(UpperCaseName context, String pid, String name) {
  	 super( context, pid, name);
  }

}
