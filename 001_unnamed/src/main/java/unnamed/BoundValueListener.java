package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * A change listener to bind a value of the underlying data collection to 
 * this value. The change listener ist set on a cell to recognize data changes
 * from the underlying data collection.
 *
 */
class BoundValueListener implements PropertyChangeListener {

	
    private int columnIndex;
    private Value value;
    final ValueTableModel model;
   
    public BoundValueListener(ValueTableModel tableModel, int i, Value v) {
    	model = tableModel;
        columnIndex = i;
        value = v;
    }
    
    public Value getValue() {
        return value;
    }
    
    /**
     * Only the "value_updated" property is acted on, compared ignoring case; every other property
     * change is ignored.
     */
    public void propertyChange(PropertyChangeEvent e) {
        if ("value_updated".compareToIgnoreCase(e.getPropertyName()) == 0) {
            if (value != null) {
                // Update value of bound item, do nothing otherwise
            	model.setValueQuietly(columnIndex, value.getValue());
            } 
            else {
                System.err.println("WARN: QFTableDataModel.BoundValue.propertyChange() can not update column value, bound value is null");
            }
        }
    }
    
    /**
     * Detaches from the value; a no-op once the value has been released or was null.
     */
    public void unbind() {
        if (value != null) {
            value.removeUpdateListener(this);
        }
    }
    
    /**
     * After release the listener keeps no reference to its value, so later events only print the
     * warning.
     */
    public void release() {
    	unbind();
        value = null;
    }

}
