/*
 * Passes context, name and caption straight to the parent constructor, adding nothing else.
 */
package unnamed;

public class DefaultEntry extends CrTypedItem implements SheetRow {
	
	public DefaultEntry(UpperCaseName context, String itemName, String caption) {
		super(context, itemName, caption);
	}
}
