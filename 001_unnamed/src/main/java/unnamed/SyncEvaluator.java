/*
 * Keeps two Values in step by listening to both and copying the changed side's value into the
 * other. Two-way mode also passes on connect and disconnect events and the read-only state.
 * One-way mode only fills an empty other side. Listeners are removed around each copy, so the
 * writes it makes do not trigger it again.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Value to value de/synchronizator
 */
public class SyncEvaluator implements ResultSource, PropertyChangeListener {

	private Value left;
	private Value right;
	private Value link;
	private boolean oneWay;
	
	public SyncEvaluator(Value left, Value right, Value link, boolean oneWay) {
		if (left == null) {
			System.err.println("WARN. SyncEvaluator: First value is null!");
		}
		if (right == null) {
			System.err.println("WARN. SyncEvaluator: Second value is null!");
		}
		this.left = left;
		this.right = right;
		this.link = link;

		this.oneWay = oneWay;
    pushInitial();

		attach();
		// Starts with left as the source and an empty property name, so the connect and disconnect
		// branches are skipped on this first copy.
		onChange(this.left, "");
	}

  private void pushInitial () {
    if (!oneWay) {
      if (left.hasTarget()) {
        right.connectToValue(link, !right.isDisconnected());
      }
    }
  }

	private void attach() {
		left.addValueListener(this);
		left.addConnectionListener(this);
		
		right.addValueListener(this);
		right.addConnectionListener(this);
	}

	private void detach() {
		if (left != null) {
			left.removeValueListener(this);
			left.removeConnectionListener(this);
		}
		
		if (right != null) {
			right.removeValueListener(this);
			right.removeConnectionListener(this);
		}
	}

	public AbstractVectorForm getValue() {
		return null;
	}

	public void reload() {
		// Drops all listeners and references, so later events from those values no longer arrive
		// here.
		detach();

		if (left != null) {
			left = null;
		}

		if (right != null) {
			right = null;
		}
	
		if (link != null) {
			link = null;
		}
	}

	public void propertyChange(PropertyChangeEvent event) {
		onChange(event.getSource(), event.getPropertyName());
	}

	private void onChange(Object source, String property) {
		Value master;
		Value slave;

		if (source == left) {
			master = left;
			slave = right;
		} else if (source == right) {
			master = right;
			slave = left;
		} else {
			return;
		}

		// Changes from an inactive side are ignored, in either direction.
		if (!master.isActive()) {
			return;
		}

		detach();

		// A master with a value fills an empty active slave: master "100" fills an empty slave,
		// but a slave holding "50" keeps it. When one-way but the slave is inactive, the two-way
		// branch runs instead.
		if (oneWay && slave.isActive()) {
			if (slave.isEmpty() && !master.isEmpty()) {
				slave.applyValue(master.getValue());
			}
		} else {
			if ("value_disconnected".equalsIgnoreCase(property)) {
				slave.detach();
				slave.clear(true);
			} else if ("value_connected".equalsIgnoreCase(property)) {
				slave.attach();
			}
			
			// An attached slave receives the value through its target rather than directly.
			if (slave.isAttached()) { 
				slave.getTarget().applyValue(master.getValue());
			} else {
				slave.applyValue(master.getValue());
			}
			
			slave.setReadOnly(master.isReadOnly());
		}

		attach();
	}
}
