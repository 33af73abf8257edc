/*
 * A CrTypedItem that is also a SheetRow; it adds no behavior.
 */
package unnamed;

public class NamedTaxEntry extends CrTypedItem implements SheetRow {

  public NamedTaxEntry(UpperCaseName parentName, String itemName, String caLabel) {
    super(parentName, itemName, caLabel);
  }
  
}
