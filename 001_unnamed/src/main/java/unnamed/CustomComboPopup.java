package unnamed;

import java.awt.Rectangle;

import javax.swing.JComboBox;
import javax.swing.plaf.basic.BasicComboPopup;

/**
 * A combo box popup that is as wide as its longest entry, even when the combo box is narrower.
 */
class CustomComboPopup extends BasicComboPopup {

    CustomComboPopup(JComboBox comboBox) {
        super(comboBox);
    }

    @Override
    protected Rectangle computePopupBounds(int px, int py, int pw, int ph) {
        // Example: a combo box 80 wide, a list 120 wide and a scroll bar 15 wide give a popup 135
        // wide. It is never narrower than the combo box.
        int width = Math.max(pw, list.getPreferredSize().width + scroller.getVerticalScrollBar().getPreferredSize().width);
        return super.computePopupBounds(px, py, width, ph);
    }
}
