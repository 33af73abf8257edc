package com.jgoodies.uif.component;

import com.jgoodies.binding.adapter.SingleListSelectionAdapter;
import com.jgoodies.binding.list.SelectionInList;

import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * An extension of JList that binds to a given SelectionInList. The list
 * uses the SelectionInList as its model and a selection model that adapts
 * the SelectionInList's selection index holder. Hence, the list selection
 * is kept in sync with the SelectionInList's selection.<p>
 *
 * This list requires a non-null SelectionInList. You must not change the
 * list model of the list. Any change must be made in the SelectionInList,
 * which notifies its registered listeners - for example this list.
 */
public final class UIFList extends JList {

    public UIFList(SelectionInList listHolder) {
        this(listHolder, null);
    }


    public UIFList(SelectionInList listHolder, ListCellRenderer renderer) {
        // Checked before setModel, because the selection model is built from this holder's
        // selection index holder.
        if (listHolder == null) {
            throw new NullPointerException(
                    "The SelectionInList must not be null.");
        }
        // The SelectionInList itself is the list model, so replacing the model would break the
        // sync with the selection adapter.
        setModel(listHolder);
        // The selection model follows the holder's selection index, so the list and the
        // SelectionInList always show the same selected item.
        setSelectionModel(
                new SingleListSelectionAdapter(listHolder.getSelectionIndexHolder()));
        // With a null renderer, JList's default renderer stays in place.
        if (renderer != null) {
            setCellRenderer(renderer);
        }
    }

}
