/*
 * Holds one row of column values in an array and an optional Value binding per column through a
 * BoundValueListener. setValue writes the array and pushes into the bound Value, setValueQuietly
 * writes only the array, and refreshValues pushes the whole array into the bindings. Bindings live
 * in a list indexed by column, so attachValue must be called in column order from 0. detachAll,
 * clearColumns and dispose undo the bindings, and after dispose the model cannot be used.
 */
package unnamed;

import java.util.ArrayList;

class ValueTableModel {
    private int m_cols;
    private Object[] values;
    private ArrayList bindings = new ArrayList();
    
    public ValueTableModel(int cols) {
        super();
        m_cols = cols;
        values = new Object[m_cols];
    }
    
    /**
     * Makes a model of the same width, binds a clone of each bound Value in column order so the
     * list insertions line up, then copies each raw value through setValue, which also writes it
     * into the cloned Value.
     */
    public Object clone() {
    	ValueTableModel ret = new ValueTableModel(m_cols);
    	for(int i = 0; i < m_cols; i++) {
    		if(i < this.bindings.size()) {
    			Value val = getAbstractValue(i);
    			ret.attachValue(i, val != null ? (Value) val.clone() : null);
    		}
    		ret.setValue(i, getValue(i));
    	}
    	return ret;
    }
    
    protected Value getAbstractValue(int column) {
        // Negative columns warn and give null; columns past the last binding give null without a
        // warning.
        if(column < 0) {
            System.err.println("WARN: QFTableDataModel.getAbstractValue() called with illegal column '" + column + "', ignoring.");
            return null;
        }
        if(column >= this.bindings.size())
            return null;
        
        BoundValueListener listener = (BoundValueListener) this.bindings.get(column);
        if(listener != null)
            return listener.getValue();
        else
            System.err.println("WARN: QFTableDataModel.getAbstractValue() could not find bound value at column '" + column + "', using null object.");
        return null;
    }
    
    public Object getValue(int column) {
        if(column < this.m_cols)
            return this.values[column];
        
        return null;
    }

    /**
     * attachValue uses this to take the bound Value's current value without writing it back into
     * that Value.
     */
    void setValueQuietly(int column, Object value) {
        if(column < this.m_cols)
            this.values[column] = value;
    }
    
    public void setValue(int column, Object value) {
        if(column < this.m_cols)
            this.values[column] = value;
        if(column < this.bindings.size()) {
            Value val = getAbstractValue(column);
            if(val != null) 
                val.setValue(value);
        }
    }

    public void clearValue(int column) {
        // A read-only bound Value keeps both its own value and the array entry.
        if(column < this.bindings.size()) {
        	Value val = getAbstractValue(column);
        	if(val != null && val.isReadOnly())
        		return;
        }
        
        if(column < this.m_cols)
            this.values[column] = null;
        // The array entry is nulled and the bound Value reset, so both sides end empty.
        if(column < this.bindings.size() && this.getAbstractValue(column) != null)
            this.getAbstractValue(column).reset();
    }
    
    public void clearAll() {
        for(int i = 0; i < this.values.length; i++)
            this.clearValue(i);
    }
    
    public void attachValue(int column, Value value) {
        if(column >= 0 && column < this.m_cols) {
            BoundValueListener listener = new BoundValueListener(this, column, value);
            // ArrayList.add inserts at the index: a column beyond the list size throws
            // IndexOutOfBoundsException, and binding a column that already has an entry shifts
            // later bindings up by one.
            this.bindings.add(column, listener);
            if(value != null) {
                this.setValueQuietly(column, value.getValue());
                value.addUpdateListener(listener);
            }
        } else
            System.err.println("WARN: QFTableDataModel.attachValue() called with illegal column index '" + column + "' (m_cols: '" + this.m_cols + "'), ignoring value '" + (value != null ? value.getName() : "unknown") + "'");
    }
    
    public void detachAll() {
        // Walks from the end because detachValue removes list entries; going forward would shift
        // the remaining indices.
        for( int i = this.bindings.size() - 1; i >= 0; i--)
            this.detachValue(i);
    }
    
    private void detachValue(int column) {
        if(column < this.bindings.size()) {
            BoundValueListener listener = (BoundValueListener) this.bindings.get(column);
            listener.unbind();
            this.bindings.remove(column);
        }
    }
    
    public void refreshValues() {
        for(int i = 0; i < this.values.length; i++) {
            Value val = this.getAbstractValue(i);
            if(val != null)
                val.setValue( this.getValue(i) );
        }
    }

    protected void clearColumns() {
        // Drops the bindings without calling unbind or release on their listeners.
        this.bindings.clear();
    }

    public void dispose() {
        // Each listener is released before the list is cleared; bindings and values then become
        // null, so any later call touching them fails.
        for(int i = 0; i < this.bindings.size(); i++) {
            BoundValueListener listener = (BoundValueListener) bindings.get(i);
            listener.release();
        }
        this.bindings.clear();
        this.bindings = null;
        
        for(int i = 0; i < this.values.length; i++)
            values[i] = null;
        this.values = null;
    }
}
