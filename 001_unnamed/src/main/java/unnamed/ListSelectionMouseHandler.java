/*
 * Turns clicks on one row component into selection changes on its owner's shared list selection
 * model, following the usual plain, Shift and Ctrl click rules, then moves focus to the clicked
 * component.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Updates the list selection of the owning cell component on mouse clicks.
 */
class ListSelectionMouseHandler extends MouseAdapter {
    final CellComponent owner;

    ListSelectionMouseHandler(CellComponent owner) {
        super();
        this.owner = owner;
    }

    public void mouseClicked(MouseEvent e) {
        // A right click on an already selected row keeps the selection
        if (e.getButton() == MouseEvent.BUTTON3 && owner.selectionModel.isSelectedIndex(owner.index))
            return;
        int index = owner.index;
        if (e.isShiftDown()) {
            // Shift extends from the anchor, else from the lead, else covers only the clicked row;
            // with anchor 2, a click on row 5 adds rows 2 to 5.
            if (owner.selectionModel.getAnchorSelectionIndex() != -1)
                index = owner.selectionModel.getAnchorSelectionIndex();
            else if (owner.selectionModel.getLeadSelectionIndex() != -1)
                index = owner.selectionModel.getLeadSelectionIndex();
            // addSelectionInterval keeps earlier selections, so a Shift click adds to them rather
            // than replacing them.
            owner.selectionModel.addSelectionInterval(index, owner.index);
        } else if (e.isControlDown())
            owner.selectionModel.addSelectionInterval(owner.index, owner.index);
        else
            owner.selectionModel.setSelectionInterval(owner.index, owner.index);
        owner.requestFocusInWindow();
    }

}
