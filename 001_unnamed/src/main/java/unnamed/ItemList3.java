/*
 * Typed wrapper over a raw ArrayList that stores GsImage items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList3 extends ArrayList {
    public void addItem(GsImage item) {
        add(item);
    }

    public GsImage getItem(int rowIndex) {
        return (GsImage)get(rowIndex);
    }
}
