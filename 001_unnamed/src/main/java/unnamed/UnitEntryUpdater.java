/*
 * Keeps a running sum of one unit field over the entries of a leaf tree node. The constructor
 * checks that the node is a leaf and that a fresh item of its type has a Measurable field under
 * the unit name, then subscribes to the node and fills the SummandSumUpdater. After that,
 * onChanged rebuilds the summands whenever the entry count changes.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps a sum of the given unit over all entries of a tree node.
 */
public final class UnitEntryUpdater implements SelectionListener {
	private final static Logger logger = Logger.getLogger(UnitEntryUpdater.class.getName());
	private final TaxTreeNode node;
	private SummandSumUpdater updater;
	private String unit;
	public UnitEntryUpdater(final DoubleValue2 sum, final TaxTreeNode node, final IndexBase indexBase, final String unit) {
		this.node = node;
		this.updater  = new SummandSumUpdater(sum, indexBase);
		this.unit = unit;
		
		if(!node.isLeaf()) {
			logger.log(Level.WARNING, "entries are not enabled for block: " + node);
			return;
		}
		
		ValueHolder2 vh = null;
		try {
			// A throwaway item of the node's item type is created by reflection just to inspect
			// the field under the unit name; any failure leaves vh null.
			vh = (ValueHolder2) ((Indentable)node.getItemType().newInstance()).getFields().get(unit);
		} catch (Exception e) {
			logger.log(Level.WARNING, "unexpected: " + e);
		}
		
		// isInstance is false for null, so a failed lookup and a non-Measurable field both stop
		// here without a listener.
		if(!Measurable.class.isInstance(vh)) {
			logger.log(Level.WARNING, "entry does not contain unit '" + unit + "' or it is not an instance of INumericUnit. unit: " + vh);
			return;
		}
		
		// The listener is registered only once the leaf and unit checks have passed.
		this.node.addListener(this);
		refreshEntries();
	}
	
	public void onChanged(final EntryCountChange change) {
		// Changes that keep the entry count do not trigger a rebuild.
		if(change.getEntryCountChange())
			refreshEntries();
	}

	private void refreshEntries() {
		// Rebuilds from scratch: every item's unit field is added again and finishUpdate runs once
		// at the end.
		updater.clearSummands();
		for(final Indentable s : node.getItems()) {
			final Measurable ni = (Measurable) s.getFields().get(unit);
			updater.addSummand(ni);
		}
		
		updater.finishUpdate();
	}
}
