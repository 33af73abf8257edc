package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Keeps two values of the same type equal: the slave takes the master's contents now and
 * whenever either of them changes, the other one follows, also when either is emptied; a notice
 * without a new value while the slave still holds one (its choices set) takes the master's
 * contents again.
 */
public class SyncValues implements PropertyChangeListener {

  private final Value master;
  private final Value slave;
  private boolean syncing = false;

  public SyncValues(Value master, Value slave) {
    this.master = master;
    this.slave = slave;
    copy(master, slave);
    master.addValueListener(this);
    slave.addValueListener(this);
  }

  public Value getMaster() {
    return master;
  }

  public Value getSlave() {
    return slave;
  }

  public void propertyChange(PropertyChangeEvent event) {
    // A slave event with a new value, or one after which the slave is empty, goes from slave to
    // master. Every other event, master events included, copies master to slave.
    if (event.getSource() == slave && (event.getNewValue() != null || slave.getValue() == null)) {
      copy(slave, master);
    } else {
      copy(master, slave);
    }
  }

  private void copy(Value from, Value to) {
    // applyValue on the target fires back into propertyChange. This flag stops that echo.
    if (syncing) {
      return;
    }
    Object value = from.getValue();
    Object current = to.getValue();
    // Equal values are not written, which also ends any back-and-forth between the two.
    if (value == null ? current == null : value.equals(current)) {
      return;
    }
    syncing = true;
    try {
      // For a list-backed text, the list index is copied before the value so that the target picks
      // the same entry.
      if (from instanceof TextValue && to instanceof TextValue && ((TextValue) from).isIndexed()) {
        ((TextValue) to).setIndexed(true);
        ((TextValue) to).setListIndex(((TextValue) from).getListIndex());
      }
      to.applyValue(value);
    } finally {
      syncing = false;
    }
  }
}
