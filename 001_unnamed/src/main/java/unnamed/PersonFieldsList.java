/*
 * Block node configured with PersonFields as its entry class; getItems returns the inherited items
 * as a typed list, and loading does nothing.
 */
package unnamed;

import java.util.List;

public final class PersonFieldsList extends BlockNode {

	public PersonFieldsList() {
		setEntryClass(PersonFields.class);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<PersonFields> getItems() {
		return (List<PersonFields>) super.getItems();
	}

	@Override
	protected void onLoad() {
	}

}
