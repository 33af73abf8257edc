package unnamed;

/**
 * A tree node that can be indented.
 */
public interface Indentable extends TaxTreeNode {
	/**
	 * n is the indent level to apply to the node.
	 */
	void setIndent(int n);
}
