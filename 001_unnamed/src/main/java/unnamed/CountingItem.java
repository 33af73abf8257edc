/*
 * A SequencedItem that only passes its arguments on and reports kind 1.
 */
package unnamed;

public class CountingItem extends SequencedItem {
	public CountingItem(String fullKey,int order,NameNode parent,StreamSource2 modelSource) {
		super(fullKey,order,parent,modelSource);
	}

	public int getKind() {
		return 1;
	}
}
