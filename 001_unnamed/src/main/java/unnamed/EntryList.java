package unnamed;

import java.util.ArrayList;

/**
 * A raw list whose typed accessors store and return Element2 entries.
 */
public final class EntryList extends ArrayList {

    public void addItem(Element2 element) {
        add(element);
    }

    public Element2 getItem(int index) {
        // The cast fails with ClassCastException if anything other than an Element2 was added
        // through the raw list methods.
        return (Element2) get(index);
    }
}
