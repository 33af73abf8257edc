package unnamed;

/**
 * Named entry built from a context, item name and caption.
 */
public class DefaultEntry extends BaseItem implements Listable {
	
	public DefaultEntry(Context context, String itemName, String caption) {
		super(context, itemName, caption);
	}
}
