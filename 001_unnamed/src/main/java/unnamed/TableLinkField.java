/*
 * Declares a lookup item whose values are TableOfValues, passing type byte 6 and the given value
 * type on to LookupItem.
 */
package unnamed;

public class TableLinkField extends LookupItem {
  public TableLinkField(UpperCaseName category, String name, String valueType) {
    super(category, name, (byte) 6, TableOfValues.class, valueType);
  }
}
