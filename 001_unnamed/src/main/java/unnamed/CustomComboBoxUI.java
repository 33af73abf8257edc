/*
 * Combo box look that replaces the standard popup with a CustomComboPopup.
 */
package unnamed;

import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.ComboPopup;

class CustomComboBoxUI extends BasicComboBoxUI {

    @Override
    protected ComboPopup createPopup() {

        CustomComboPopup cp = new CustomComboPopup(comboBox);

        // Sets the combo box as the popup's accessible parent.
        cp.getAccessibleContext().setAccessibleParent(comboBox);

        return cp;
    }

}
