/*
 * Binds the value of a source form to a primary and a secondary target Value and keeps them in
 * step as change events arrive. The constructor reads three mode flags from the source once and
 * clears the primary target. update must then be called to register this object as a value
 * listener, connect or sync the targets and push the first value. refresh copies the source value
 * into the targets according to the mode, detaching itself from the target it writes so that its
 * own write does not come back as an event. reload unbinds and drops all three references, after
 * which events are ignored.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class ValueBinding3 implements ResultSource, PropertyChangeListener
{
    private AbstractVectorForm source;
    private Value primaryTarget;
    private Value secondaryTarget;
    private boolean oneWay;
    private boolean listOnly;
    private boolean autoSync;
    /**
     * Column index that unbind uses when a target is a TableOfValues; -1 means no column is set,
     * and table targets are then left alone.
     */
    private int index = -1;

    public ValueBinding3(AbstractVectorForm source, Value secondaryTarget, Value primaryTarget)
    {
        this.source = source;
        this.secondaryTarget = secondaryTarget;
        this.primaryTarget = primaryTarget;
        // The flags are sampled once here, so later changes on the source do not alter the mode;
        // source and primaryTarget must be non-null.
        this.oneWay = source.isChanged();
        this.listOnly = source.isLocked();
        this.autoSync = source.isVisible();
        this.primaryTarget.clear(true);
    }

    public void update()
    {
        // Only the plain two-way mode listens to the primary target; the one-way and list-only
        // modes listen to the secondary.
        if (!listOnly && !oneWay)
            primaryTarget.addValueListener(this);
        else
            secondaryTarget.addValueListener(this);
        if (autoSync)
        {
            syncFromTarget();
        } else if (!listOnly && !oneWay) {
              // The second argument is true unless the secondary target is already disconnected.
              secondaryTarget.connectToValue(primaryTarget, !secondaryTarget.isDisconnected());
        }
        // Runs last so that the targets hold the source value once the connections are in place.
        refresh();
    }

    /**
     * Returns the bound source form, not a value it holds.
     */
    public AbstractVectorForm getValue()
    {
        return source;
    }

    /**
     * An empty primary releases the secondary and, if the secondary was read-only, makes it
     * editable and resets it; a non-empty primary is copied into the secondary, which is then
     * locked read-only.
     */
    private void syncFromTarget()
    {
        if (primaryTarget.isEmpty()) {
            releaseTarget();
            if (secondaryTarget.isReadOnly()) {
                secondaryTarget.setReadOnly(false);
                secondaryTarget.reset();
            }
        } else {
            syncToTarget();
            secondaryTarget.setReadOnly(true);
        }
    }

    private void releaseTarget()
    {
        secondaryTarget.disconnect();
    }

    /**
     * The order matters: reset, reconnect to the primary, then fire the update so that listeners
     * see the connected value.
     */
    private void syncToTarget()
    {
        secondaryTarget.reset();
        secondaryTarget.connectToValue(primaryTarget, true);
        secondaryTarget.fireValueUpdated();
    }

    public void setIndex(int i)
    {
        index = i;
    }

    public void propertyChange(PropertyChangeEvent propertychangeevent)
    {
        // After reload both targets are null, so late events are dropped here.
        if (primaryTarget == null && secondaryTarget == null) {
            return;
        }
        refresh();
    }

    public void refresh()
    {
        if (oneWay) {
            Object obj = source.getValue();
            // One-way mode writes only when the secondary target is modifiable; the listener is
            // removed around the writes so that they do not re-enter propertyChange.
            if (secondaryTarget.isModifiable()) {
                secondaryTarget.removeValueListener(this);
                secondaryTarget.applyValue(obj);
                primaryTarget.applyValue(obj);
                secondaryTarget.addValueListener(this);
            }
            return;
        }
        if (listOnly) {
            Object obj1 = source.getValue();
            // List-only mode writes only while valuesMatch holds, so a secondary that differs from
            // the primary keeps its own value.
            if (valuesMatch()) {
                secondaryTarget.removeValueListener(this);
                secondaryTarget.applyValue(obj1);
                primaryTarget.applyValue(obj1);
                secondaryTarget.addValueListener(this);
            }
            return;
        }
        // Two-way mode writes the source value into the primary with the listener detached, then
        // re-syncs the secondary when autoSync is on.
        primaryTarget.removeValueListener(this);
        primaryTarget.applyValue(source.getValue());
        primaryTarget.addValueListener(this);
        if (autoSync) {
            syncFromTarget();
        }
    }

    /**
     * True when the secondary is empty, when both targets are BooleanValue, or when the values are
     * equal, and two nulls match; a primary of "A" against a secondary of "B" gives false.
     */
    private boolean valuesMatch()
    {
        if (secondaryTarget.isEmpty()) {
            return true;
        }
        Object obj = primaryTarget.getValue();
        Object obj1 = secondaryTarget.getValue();
        if (primaryTarget instanceof BooleanValue && secondaryTarget instanceof BooleanValue) {
            return true;
        }
        if (obj != null) {
            return obj.equals(obj1);
        }
        // A null primary against a non-null secondary gives false under the equals contract.
        if (obj1 != null) {
            return obj1.equals(obj);
        } else {
            return true;
        }
    }

    /**
     * Afterwards the binding cannot be reused, since every reference has been dropped.
     */
    public void reload()
    {
        if (primaryTarget != null) {
            unbind(primaryTarget);
            primaryTarget = null;
        }
        if (secondaryTarget != null) {
            unbind(secondaryTarget);
            secondaryTarget = null;
        }
        if (source != null) {
            source = null;
        }
    }

    /**
     * For a table target only the column at index is detached: its primary loses both its value
     * and connection listeners, and its secondary and tertiary are visited only when that primary
     * exists. Other values just lose the value listener.
     */
    private void unbind(Value value)
    {
        if (value != null) {
            if (value instanceof TableOfValues) {
                if (index != -1) {
                    TableOfValues tableofvalues = (TableOfValues)value;
                    if (tableofvalues.getColumnSet().getColumn(index) != null) {
                        Value value1 = tableofvalues.getColumnSet().getColumn(index).getPrimary();
                        if (value1 != null) {
                            value1.removeValueListener(this);
                            value1.removeConnectionListener(this);
                            Value value2 = tableofvalues.getColumnSet().getColumn(index).getSecondary();
                            if (value2 != null) {
                                value2.removeValueListener(this);
                            }
                            Value value3 = tableofvalues.getColumnSet().getColumn(index).getTertiary();
                            if (value3 != null) {
                                value3.removeValueListener(this);
                            }
                        }
                    }
                }
            } else {
                value.removeValueListener(this);
            }
        }
    }
}
