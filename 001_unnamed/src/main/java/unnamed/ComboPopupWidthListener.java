/*
 * Widens the popup of a LookupComboBox when its content needs more room than the box itself. Just
 * before the popup shows, it is fetched as the first accessible child of the box's UI. Its
 * preferred width is then set from computeWidth, and the list is re-added at the centre of a
 * BorderLayout.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.basic.BasicComboPopup;

/**
 * Listens to popups of a LookupComboBox and changes its size
 * dynamically depending on the width of the longest inner text.
 */
class ComboPopupWidthListener implements PopupMenuListener {
    private LookupComboBox comboBox;

    /**
     * Constructor.
     * @param box   the combo box whose popup is resized
     */
    public ComboPopupWidthListener(LookupComboBox box) {
        comboBox = box;
    }

    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
        BasicComboPopup popup =
            (BasicComboPopup) comboBox.getUI().getAccessibleChild(
                comboBox,
                0);
        if (popup == null)
            return;
        // Nothing changes when the content fits the box; the popup then keeps its default width.
        if (comboBox.computeWidth() <= comboBox.getWidth())
            return;

        Component list = popup.getComponent(0);

        int extraWidth = 0;
        // A visible vertical scroll bar takes room from the list, so its look-and-feel width is
        // added. Example: computeWidth 180 and ScrollBar.width 17 give 180 + 17 + 2 = 199.
        if ((list instanceof JScrollPane) && ((JScrollPane) list).getVerticalScrollBar().isVisible())
            extraWidth += ((Number) UIManager.get("ScrollBar.width")).intValue();
        Dimension size = popup.getPreferredSize();
        size.width = comboBox.computeWidth() + extraWidth + 2;
        popup.setPreferredSize(size);

        popup.setLayout(new BorderLayout());
        popup.add(list, BorderLayout.CENTER);
    }

    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
    }
    public void popupMenuCanceled(PopupMenuEvent e) {
    }
}
