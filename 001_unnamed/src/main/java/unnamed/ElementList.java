/*
 * Keeps ViewSettings elements in an ArrayList, where addOrReplace overwrites an equal element at
 * its index instead of appending a duplicate.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A list of ViewSettings elements.
 */
public final  class ElementList extends ArrayList {

	public ElementList() {
		super();
	}

	public void addOrReplace( ViewSettings element) {
		// indexOf matches by equals, so a replaced element keeps its position.
		int index = indexOf( element);
		if (index == -1) add( element);
		else setAt( index, element);
	}

	public ViewSettings getAt( int index) {
		return (ViewSettings) get( index);
	}

	public void setAt( int index, ViewSettings element) {
		set( index, element);
	}

}
