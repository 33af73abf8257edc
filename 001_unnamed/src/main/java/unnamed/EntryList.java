package unnamed;

import java.util.ArrayList;

/**
 * A raw list whose typed accessors store and return FillStyle entries.
 */
public final class EntryList extends ArrayList {

    public void addItem(FillStyle element) {
        add(element);
    }

    public FillStyle getItem(int index) {
        // The cast fails with ClassCastException if anything other than an FillStyle was added
        // through the raw list methods.
        return (FillStyle) get(index);
    }
}
