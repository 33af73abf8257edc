package unnamed;

import java.awt.Component;
import java.util.Comparator;

/**
 * Orders the fields of a form page for the focus: by their index on the page, fields without an
 * index after them from top to bottom and left to right.
 */
class EntryComparator2 implements Comparator<Component> {

    final FormLayerPane pane;

    EntryComparator2(FormLayerPane pane) {
        this.pane = pane;
    }

    public int compare(Component a, Component b) {
        int ia = a instanceof ControlComponent ? FormLayerPane.getItemIndex((ControlComponent) a) : -1;
        int ib = b instanceof ControlComponent ? FormLayerPane.getItemIndex((ControlComponent) b) : -1;
        // Indexed fields come first, in index order; -1 marks a field without an index or a
        // component that is no control.
        if (ia != ib) {
            if (ia == -1) return 1;
            if (ib == -1) return -1;
            return ia < ib ? -1 : 1;
        }
        // Ties fall back to position: higher on the page first, then further left.
        if (a.getY() != b.getY()) {
            return a.getY() < b.getY() ? -1 : 1;
        }
        return Integer.compare(a.getX(), b.getX());
    }
}
