package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TotalsAccumulator {

	/**
	 * the row selections, one per document and node
	 */

	private List items;

	/**
	 * the number of added rows and extras
	 */

	private int count;
	
	/**
	 * added to the count in {@link #total()}
	 */

	private int offset;

	/**
	 * the title of the total
	 */

	private String title;
	
	/** 
	 * the extras of the total
	 */

	private List extras;

	public TotalsAccumulator() {
		items = new ArrayList();
		// Clearing a fresh list does nothing.
		items.clear();
		count = 0;
		offset = 0;
		title = ""; //$NON-NLS-1$
		extras = new ArrayList();
	}

	/**
	 * Adds a row index for the given document and node.
	 * 
	 * @param doc
	 *            - affected document
	 * @param describe
	 *            - affected node
	 * @param index
	 *            - row index
	 */

	public void add(ProjectDocument doc, ChapterInfo describe, int index) {
		// Selections are merged by matches, so one entry exists per document and node pair.
		RowSelection source = new RowSelection(doc, describe);
		final int location = indexOf(source);
		if (location == -1) {
			items.add(source);
		} else {
			source = (RowSelection) items.get(location);
		}
		// A row index already present is not counted again.
		if (!source.contains(index)) {
			source.addIndex(index);
			count++;
		}
	}

	/**
	 * @param selection
	 *            - the selection to search
	 * @return int position of the matching selection; -1 if there is none
	 */

	private int indexOf(RowSelection selection) {
		for (int i = 0; i < items.size(); i++) {
			final RowSelection next = (RowSelection) items.get(i);
			if (next.matches(selection)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * @param count
	 *            - the offset added to the total
	 */

	public void setOffset(int count) {
		this.offset = count;
	}

	/**
	 * @return Iterator over the row selections
	 */

	public Iterator iterator() {
		return items.iterator();
	}

	/**
	 * @return int - the count plus the offset
	 */

	public int total() {
		return count + offset;
	}

	/**
	 * @return int the number of row selections
	 */

	public int size() {
		return items.size();
	}

	/**
	 * @return String the title
	 */

	public String getTitle() {
		return title;
	}

	/**
	 * @param title
	 *            - the title
	 */

	public void setTitle(String title) {
		this.title = title;
	}
	
	/** 
	 * add an Total extra
	 * 
	 * @param extra
	 *            an Total extra
	 */
	 
	public void addExtra(Attachment2 extra) {
		
		// A repeated extra is stored once but its version is added to the count every time.
		if (extras.indexOf(extra) == -1) {
			extras.add(extra);
		}
		
		count = count + extra.getPageCount();

	}

	/** 
	 * provides iterator onto the extras
	 * 
	 * @return  Iterator
	 */
	 
	public Iterator extrasIterator() {

		return extras.iterator();
	
	}


}
