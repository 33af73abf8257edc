package unnamed;

import java.util.ArrayList;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

/**
 * ListModel die als ComboBoxModel zu verwenden ist.
 */
class ListComboBoxModel extends AbstractListModel implements ComboBoxModel {
    private ArrayList items;
    private int selectedIndex;
    private Object selectedObject = null;
    final DataComboBox outer;

    /**
     * Init the model with data from the given array
     *
     * @param theList
     */
    public ListComboBoxModel(DataComboBox data, Object[] theList) {
        super();
        this.outer = data;
        items = new ArrayList();
        items.ensureCapacity(theList.length);

        // Load the arraylist
        for (int i = 0; i < theList.length; i++) {
            items.add(theList[i]);
        }

        // Set default selection
        if (getSize() > 0) {
            // For an empty list, selectedIndex also stays 0, and getElementAt returns null for it.
            selectedIndex = 0;
        }
    }

    // Methods implemented from the interface ListModel
    public int getSize() {
        return items.size();
    }

    // Methods implemented from the interface ComboBoxModel
    public Object getSelectedItem() {
        // Zeigt der Index auf kein Element der Liste, wird das zuletzt
        // selektierte Objekt zurueckgegeben.
        Object ret = getElementAt(selectedIndex);
        // An item that is not in the list has index -1, so the object set last is returned.
        if (ret == null)
            return selectedObject;
        return ret;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        // Every change notifies the whole range from 0 to the size.
        fireContentsChanged(this, 0, getSize());
    }

    public void setSelectedItem(Object anItem) {
        this.selectedObject = anItem;
        selectedIndex = indexOf(anItem);
        fireContentsChanged(this, 0, getSize());
    }

    public Object getElementAt(int index) {
        if (index >= 0 && index < getSize()) {
            return items.get(index);
        } else {
            return null;
        }
    }

    public int indexOf(Object anItem) {
        return items.indexOf(anItem);
    }

}
