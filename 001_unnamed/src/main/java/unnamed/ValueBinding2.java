package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Binds a case to its processor: when a value of the case changes, the case computes its status
 * again and the processor classifies its cases anew.
 */
class ValueBinding2 implements PropertyChangeListener {

	private CaseProcessor processor;

	private final Bindable holder;

	ValueBinding2(CaseProcessor processor, Bindable holder) {
		this.processor = processor;
		this.holder = holder;
		holder.addChangeListener(this);
	}

	Bindable getHolder() {
		return holder;
	}

	public void propertyChange(PropertyChangeEvent evt) {
		holder.clear2();
		// After release the processor is null, so a late event only clears the holder.
		if (processor != null) {
			processor.refresh();
		}
	}

	/**
	 * Stops listening and drops the processor; the holder stays available through getHolder.
	 */
	void release() {
		holder.removeChangeListener(this);
		processor = null;
	}
}
