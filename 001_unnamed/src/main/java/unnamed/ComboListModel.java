/*
 * List model for a combo box that copies the given items into its own list and keeps the selection
 * as an index into it. The selected item is looked up from that index each time it is asked for.
 */
package unnamed;

import java.util.ArrayList;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

class ComboListModel extends AbstractListModel implements ComboBoxModel {
    private ArrayList items = new ArrayList();
    private int selectedIndex;
    final LookupComboBox comboBox;

    /**
     * The array must not be null; it is copied element by element, so later changes to the array
     * do not reach the model.
     */
    public ComboListModel(LookupComboBox comboBox, Object[] argv) {
        this.comboBox = comboBox;
        items.ensureCapacity(argv.length);
        for (int index = 0; index < argv.length; index++)
            items.add(argv[index]);
        if (getSize() > 0) selectedIndex = 0;
    }


    public int getSize() {
        return items.size();
    }
    //====== ComboBoxModel =========================================================

    public Object getSelectedItem() {
        return getElementAt(selectedIndex);
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        fireContentsChanged(this, 0, getSize());
    }

    public void setSelectedItem(Object object) {
        // An item not in the list gives index -1, so getSelectedItem then returns null; among
        // duplicates the first equal item is chosen.
        selectedIndex = indexOfItem(object);
        fireContentsChanged(this, 0, getSize());
    }


    public Object getElementAt(int index) {
        // Out-of-range indexes, including -1 and any index on an empty list, give null instead of
        // throwing.
        return (index >= 0 && index < getSize()) ? items.get(index) : null;
    }

    public int indexOfItem(Object object) {
        return items.indexOf(object);
    }
}
