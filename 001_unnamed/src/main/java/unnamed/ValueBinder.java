package unnamed;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A ValueBinder binds a column of a TableOfValues to an
 * AbstractVectorForm, named value holder.
 * Whenever one of the bound values is modified, the values
 * of the bound column are updated from the vector form.
 * <p/>
 * Depending on the vector form, the table values are either
 * bound directly or through value copies that are connected
 * to the table values.
 *
 * @see TableOfValues
 * @see RowChangeListener
 */
public class ValueBinder extends RowChangeListener implements ResultSource {

    /**
     * This binder's vector form that displays values, which are bound to
     * values from the matrix table.
     * @see #getValue()
     */
    private AbstractVectorForm valueHolder;

    /**
     * The model/ matrix from which this binder reads values.
     */
    private TableOfValues model;

    /**
     * The index of the column from which this binder copies values.
     * @see #getColumnIndex()
     */
    private int columnIndex;

    /**
     * The document, from which bindings that are not part of the
     * matrix get their values.
     */
    private AbstractTaxData document;

    /**
     * The page index of the document, from which bindings that are
     * not row bound get their values.
     */
    private int pageIndex;

    /**
     * Indicates whether the matrix values are bound directly,
     * i.e. the vector form is locked.
     */
    private boolean directValues;

    /**
     * Indicates whether the binder keeps its own value copies of the
     * matrix values.
     */
    private boolean usesCopies;

    /**
     * The nodes of the vector form, whose values affect the values of
     * this binder.
     * @see NamedValueNode
     */
    private ArrayList bindings = new ArrayList();

    /**
     * Contains the model column indices of this binder's bindings.
     * <ul>
     * <li> Bindings with column index -1 are not included in the table
     * model. They get their values from the document.
     * <li> Bindings with values from the matrix have a table model
     * column index.
     * <li> At the end of the list there may be a separate entry for
     * the column from which this binder copies its values.
     * </ul>
     */
    private int[] bindingIndices = new int[0];

    /**
     * Indicates whether this binder is already disposed. If so,
     * this binder must no longer be used.
     */
    private boolean disposed = false;

    /**
     * Turns off the update filter, so that every model column
     * modification updates this binder.
     */
    private boolean allRelevant = false;

    /**
     * Indicates that a change updates all rows of the model while it is
     * not expanded, and that no row change events are fired.
     */
    private boolean deferUpdates = false;

    /**
     * Maps target values to their bound value copies.
     * @see #syncValue(Value,Value)
     * @see #getCopy(Value)
     */
    private HashMap copies = new HashMap();

    /**
     * Indicates whether this binder is updating all rows of the model.
     * While updating, further row changes do not start another update of all rows.
     */
    private boolean updating = false;

    /* ==============================================================================================
     *   Constructors
     * ==============================================================================================
     */

    public ValueBinder(
        AbstractTaxData document,
        int pageIndex,
        AbstractVectorForm valueHolder,
        TableOfValues model,
        int columnIndex) {

        this.document = document;
        this.pageIndex = pageIndex;
        this.valueHolder = valueHolder;
        this.model = model;
        this.columnIndex = columnIndex;
        // The form's flags are read once here; later changes to locked or visible state are not
        // seen by this binder.
        directValues = valueHolder.isLocked();         // Direct bindings, if the vector form is locked.
        usesCopies = valueHolder.isVisible();

        // Connect the bindings to the valueHolder
        this.valueHolder.setLineIndex( this.columnIndex + 1);
        // The same list is handed to the form, which is expected to fill it; computeBindingIndices
        // below reads it.
        this.valueHolder.collectLeaves( bindings);

        // Binding indices must exist before initValues, because bindValue calls bindRow, which
        // reads bindingIndices by binding position.
        computeBindingIndices(); // Init binding indices
        initValues(); // Init bound value copies
        // Registration comes last, so no row event reaches the binder before its values are bound.
        register();
    }

    /**
     * Registers this ValueBinder as listener of its TableOfValues.
     */
    private void register() {
        model.addRowChangeListener( this);
        model.addRowListener( this);
    }



    /* ==============================================================================================
     *   Value Accessors
     * ==============================================================================================
     */

    /**
     * Handles value change events.
     * @see java.beans.PropertyChangeListener
     */
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // The superclass handling runs first; value change and update events then re-evaluate
        // every row, not just the one that fired.
        super.propertyChange(evt);
        if( "value_changed".equalsIgnoreCase( evt.getPropertyName()) ||
            "value_updated".equalsIgnoreCase( evt.getPropertyName())) {
            refreshIfActive();
        }
    }

    /**
     * Initializes the binder's values, for first binding in
     * the class' constructor.
     */
    private void initValues() {
        // Iterate through all table values
        for( int i = 0; i < model.getRowCount(); i++) {
            // A null cell is skipped by bindValue, so such a row gets no binding and keeps its
            // modifiable state.
            bindValue( i, model.cellAt( i, columnIndex));
        }
    }

    /**
     * Binds all bindings of one value and applies the current value
     * of the vector form, either directly or to a connected copy.
     */
    private void bindValue(int row, Value value) {

        // Bind the value
        if( value != null) {

            // Bind all the value's bindings to the value holding form.
            bindRow( row);

            // In copy mode an existing copy from the map is reused; only without one is a fresh
            // clone made.
            Value copy = null;
            if( directValues) {
                // Apply the value directly
                value.applyValue( getCurrentValue());
            }
            else {
                // Get the copy of the value
                if( usesCopies) {
                    copy = getCopy( value);
                }
                if( copy == null) {
                    copy = (Value) value.clone();
                }

                // Connect the value to its copy
                value.connectToValue( copy, (!value.isDisconnected()));

                // The form value lands on the copy, not the table value, which receives it through
                // the connection.
                copy.applyValue( getCurrentValue());
            }

            // Every bound table value is made non-modifiable, whatever the mode.
            value.setModifiable( false);
        }
    }


   /**
    * Updates all values, unless this binder is disposed.
    */
   public void refreshIfActive() {

       // After reload the model and form references are null, so refreshing would fail.
       if( disposed) return;

       // Update the value holder's contents.
       refreshAll();
   }


    /**
     * Returns the value holder this binder works for.
     */
    public AbstractVectorForm getValue() {
        return valueHolder;
    }

    /**
     * Returns the this binder's column index in the model.
     */
    public int getColumnIndex() {
        return columnIndex;
    }



    /* ==============================================================================================
     *   Events
     * ==============================================================================================
     */

    /**
     * This binder listens to model changes in order to update values
     * in the AbstractVectorForm.
     * <p>
     * Unless <code>allRelevant</code> is set, the binder checks if the
     * changed column is bound to the value holder.
     *
     * @see #isRelevant( int)
     */
    @Override
    protected void onRowChanged( int rowIndex, int columnIndex) {

        if( disposed) return;

        // Check if the updated column is relevant for the value holder.
        if( isRelevant( columnIndex)) {

            // With deferral on and the model collapsed, one change updates every row; the updating
            // flag stops the nested row events from starting the loop again.
            if( deferUpdates && !model.isExpanded()) {
                if( !updating) {
                    updating = true;
                    for( int i = 0; i < model.getRowCount(); i++) {
                        updateValue( i, columnIndex);
                    }
                    // If updateValue throws, this flag stays true and later deferred updates are
                    // skipped.
                    updating = false;
                }
            }
            // Update the binder's value of the changed row
            else {
                // Passes the changed column only for symmetry; updateValue ignores its column
                // argument.
                updateValue( rowIndex, columnIndex);
            }
        }
    }

    /**
     * Checks all values of the bound column. Values without target are
     * bound with <code>bindValue</code>, then every row is updated.
     * @see #bindValue(int, Value)
     */
    @Override
    protected void onRefresh() {

        if( disposed) return;

        for( int i = 0; i < model.getRowCount(); i++) {
            // Bind the values that have no target yet
            if( model.cellAt( i, columnIndex) != null && !model.cellAt( i, columnIndex).hasTarget()) {
                bindValue( i, model.cellAt( i, columnIndex));
            }
            // -1 marks a refresh not caused by any particular column.
            updateValue( i, -1);
        }
    }

    /**
     * Updates all values bound to this binder's AbstractVectorForm.
     */
    protected void refreshAll() {
        for( int i = 0; i < model.getRowCount(); i++) {
            updateValue( i, -1);
        }
    }



    /* ==============================================================================================
     *   Bindings
     * ==============================================================================================
     */

    /**
     * Binds the values of all bindings of the given row, either from
     * the model or from the document.
     */
    public void bindRow( int row) {


        if( bindings.size() > 0) {
            for( int i = 0; i < bindings.size(); i++) {
                if( bindings.get( i) instanceof NamedValueNode) {

                    Value value = null;

                    // If the value is bound to the model, then get it from there.
                    if( bindingIndices[ i] != -1) {
                        value = model.cellAt( row, bindingIndices[ i]);
                    }
                    // Else get it from the document.
                    else {
                        // Row-bound nodes read the document per row; others read one value per
                        // page, shared by every row.
                        value = ((NamedValueNode) bindings.get( i)).isRowBound()
                                   ? document.getExportedValue( ((NamedValueNode) bindings.get( i)).getPath(), row, ((NamedValueNode) bindings.get( i)).isDeferred())
                                   : document.lookupValue( ((NamedValueNode) bindings.get( i)).getPath(), pageIndex);

                        // Set the binder as the value's listener.
                        if( value != null) {
                            // Removing before adding keeps the binder registered once, even though
                            // bindRow runs for every row.
                            value.removeValueListener( this);
                            value.addValueListener( this);
                        }
                    }

                    // In any case use the bound value.
                    ((NamedValueNode) bindings.get( i)).setValue( value);
                }
            }
        }

        // The form's row index is one-based, so model row 0 is shown as row 1.
        valueHolder.setRowIndex( row + 1);
    }
    
    
    /* ==============================================================================================
     *   Update
     * ==============================================================================================
     */
    
    /**
     * Updates the value of the bound column in the given row with the
     * current value of the value holder and fires a row change, if
     * the value has changed.
     * @param rowIndex the row to be updated
     * @param columnIndex the changed column, not used
     */
    private void updateValue( int rowIndex, int columnIndex) {
        // Bind the the current row values to this binder
        bindRow( rowIndex);

        Value updatable = null;
        boolean usesBinderCopies = false;
        Object curValue = null;
        boolean isChanged = false;

        // Directly bound values
        if( directValues) {
            updatable = model.cellAt( rowIndex, this.columnIndex);
            if( !isUsable( updatable)) {
                return;
            }
        }

        // Values with own value copies
        else {
            // Get the target value of the value to be updated
            if( model.cellAt( rowIndex, this.columnIndex) != null) {
                // In copy mode the binder writes to the cell's target, not the cell itself.
                updatable = model.cellAt( rowIndex, this.columnIndex).getTarget();
            }

            if( usesCopies) {
                usesBinderCopies = true;
                curValue = getCurrentValue();

                // Without target use the copy of the value
                if( curValue != null && updatable == null) {
                    // Without a target the stored copy is written, but only when the form has a
                    // value.
                    updatable = getCopy( model.cellAt( rowIndex, this.columnIndex));
                }
            }
        }


        // If there is a value to be updated
        if( updatable != null) {

            if( !usesBinderCopies) {
                curValue = getCurrentValue();
            }

            // Check whether the updatable's value has changed.
            Object updatableObj = updatable.getValue();

            if( updatableObj != null && curValue == null) {
                isChanged = true;
            }
            else if( updatableObj == null && curValue != null) {
                isChanged = true;
            }
            else if( updatableObj != null && curValue != null) {
                Object testValue = curValue;
                // A rounded target compares against the rounded form value, so a form value of
                // 2.004 rounding to 2.0 against a stored 2.0 is not a change.
                if( (updatable instanceof RoundedDecimal) && (curValue instanceof Number)) {
                    // Get the rounded value.
                    testValue = new Double(
                        ((RoundedDecimal) updatable).roundValue(((Number) curValue).doubleValue()));
                }
                
                isChanged = !( updatableObj.equals( testValue)); 
            }

            // Update the updatable value.
            DataTools.updateOrReset( updatable, curValue);
        }

        // The listener is taken off so that the row event fired below does not call back into this
        // binder.
        model.removeRowChangeListener( this);

        if( usesCopies && model.cellAt( rowIndex, this.columnIndex) != null) {
            // When a row was skipped earlier in copy mode, updatable may be null here, which
            // disconnects the cell.
            syncValue( model.cellAt( rowIndex, this.columnIndex), updatable);
        }
        // Deferred updates never fire row events, even when a value changed.
        if( isChanged && !deferUpdates) {
            model.fireRowChanged( rowIndex, this.columnIndex);
        }
        model.addRowChangeListener( this);
    }

    /**
     * Synchronizes a target value in the model with the internal form value.
     * <p>If the source is enabled, the target is disconnected and the source is
     * stored as its copy. Without source the target is disconnected. Otherwise
     * the target is reset, connected to the source and marked as read-only.
     * @param target the target value to be modified in the model
     * @param source the form's value bound to the target and modified
     */
    private void syncValue( Value target, Value source) {

        // An enabled source means the form value is editable: the model value becomes independent
        // and is remembered as a copy.
        if( source != null && source.isEmpty()) {
            target.disconnect();
            putCopy( target, source);

            // Ensure, that model values are no longer read-only.
            if( target.isReadOnly()) {
                target.setReadOnly( false);
                target.reset();
            }

        } else {

            // Without source disconnect the target
            if( source == null ) {
                target.disconnect();

                // Ensure, that model values are no longer read-only.
                if( target.isReadOnly()) {
                    target.setReadOnly( false);
                    target.reset();
                }
            }
            // Reset, rebind and mark to be read-only any other case.
            else {
                // A disabled source drives the target: it is reset, connected and locked against
                // edits.
                target.reset();
                target.connectToValue( source, true);
                target.setReadOnly( true);
            }
            
        }
    }


    /**
     * Maps target values to their bound value copies.
     * @see #syncValue(Value,Value)
     */
    private void putCopy( Value key, Value copy) {
        // Null keys are ignored, so getCopy never finds an entry for a null cell.
        if( key != null) copies.put( key, copy);
    }

    /**
     * Returns the value copy mapped to a target value.
     */
    private Value getCopy( Value key) {
        return (key != null) ? (Value) copies.get( key) : null;
    }


    /**
     * Determines whether a value is usable to be updated.
     * Boolean values are always usable, other values if they are enabled.
     */
    private boolean isUsable( Value value) {
        if( value == null) {
            return false;
        }
        else if( value instanceof BooleanValue) {
            // Boolean values are written even when disabled.
            return true;
        }
        else {
            return value.isEmpty();
        }
    }

    /**
     * Computes the model column indices of all bindings
     * once in order to optimize value lookups.
     */
    private void computeBindingIndices() {
        int indicesCount = bindings.size();
        // The extra slot holds this binder's own column, so changes to it also count as relevant
        // in isRelevant.
        if( usesCopyMode()) { // The +1 is for keeping the column index of the model table, from which this binder takes its values.
            indicesCount++;
        }
        bindingIndices = new int[ indicesCount];

        for( int i = 0; i < bindings.size(); i++) {
            bindingIndices[ i] = -1;
            if( bindings.get( i) instanceof NamedValueNode) {
                // findColumn returning -1 leaves the slot at -1, routing the binding to the
                // document.
                int colIndex = model.findColumn( ((NamedValueNode) bindings.get( i)).getPath());
                if( colIndex != -1) { // If the value is referenced by the matrix
                    bindingIndices[ i] = colIndex;
                }
            }
        }
        if( usesCopyMode()) {
            bindingIndices[ indicesCount-1] =  columnIndex;
        }
    }

    /**
     * Returns whether this binder binds values directly or uses its own
     * value copies.
     *
     * @return true if directValues or usesCopies is set
     */
    private boolean usesCopyMode() {
        return directValues || usesCopies;
    }



    /* ==============================================================================================
     *   Update filter
     * ==============================================================================================
     */

    /**
     * Return whether a column of the table model is relevant for
     * this binder's update feature or not.
     *
     * @param column the table column to be applied an update
     * @return true if the passed column could be a relevant table column to update a value in this binder
     */
    private boolean isRelevant( int column) {
        // If all column accepted to trigger updates.
        if( allRelevant) {
            // This bypasses the index check, so every column change triggers an update.
            return true;
        }
        // Check if the passed value index is in the relevant binding indices.
        else {
            for( int i = 0; i < bindingIndices.length; i++) {
                if( bindingIndices[ i] == column) {
                    return true;
                }
            }
        }

        return false;
    }

    /* ==============================================================================================
     *   Free data
     * ==============================================================================================
     */

    /**
     * Unregisters this binder from its model and releases all references.
     */
    public void reload() {
    	// Calling reload twice is harmless; the second call returns at once.
    	if( disposed) return;

        model.removeRowChangeListener( this);
        model.removeRowListener( this);
        document = null;
        valueHolder = null;
        model = null;
        bindings.clear();
        bindings = null;
        // The binder stays attached as value listener to document values; events from them reach
        // propertyChange, which skips the refresh once disposed.
        copies.clear();

        disposed = true;
    }



    /* ==============================================================================================
     *   Accessors
     * ==============================================================================================
     */

    /**
     * Sets whether all matrix table changes are relevant for
     * this binder's update feature.
     *
     * @param allRelevant the new flag
     */
    public void setAllRelevant( boolean allRelevant) {
        this.allRelevant = allRelevant;
    }

    /**
     * Sets whether a change updates all rows while the model is not
     * expanded, and whether row change events are suppressed.
     * @param defer the new flag
     */
    public void setDeferUpdates( boolean defer) {
        this.deferUpdates = defer;
    }

    /**
     * Computes the current value of the AbstractVectorForm.
     * Numbers are adjusted by the column handler of the matrix table,
     * if there is one.
     */
    private Object getCurrentValue() {
        Object curValue = valueHolder.getValue();

        if( curValue instanceof Number) {
            // The handler is looked up for this binder's column, not the column that changed.
            BoundAdjuster colHandler = model.getColumnHandler( getColumnIndex());
            if( colHandler != null) {
                // Only numbers are adjusted; other values pass through unchanged.
                double value = colHandler.adjust(((Number) curValue).doubleValue());
                curValue = new Double( value);
            }
        }

        return curValue;
    }
}
