/*
 * Holds a named list of item strings without duplicates, plus a description; getItems sorts the
 * stored list itself before copying it into an array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * This class represents a named group of item ids with a description.
 */
public class ItemGroup {

    private String name;
    private String description = "";
    private ArrayList items;

    public ItemGroup(String groupName) {
    	items = new ArrayList();
        name = groupName;
    }

    String getName() {
        return name;
    }

    void addItem(String item) {
        // The linear containsItem check makes adding an item that is already present a no-op.
        if (!containsItem(item)) {
            items.add(item);
        }
    }

    void removeItem(String item) {
        items.remove(item);
    }

    boolean containsItem(String item) {
    	return items.indexOf(item) != -1;
    }

    String[] getItems() {
    	// Sorting happens in place, so the stored order itself becomes sorted on each call.
    	Collections.sort(items);
        return (String[]) (String[]) items.toArray(new String[0]);
    }

		public String getDescription() {
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
		}
}
