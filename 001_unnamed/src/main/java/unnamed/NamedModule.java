package unnamed;

/**
 * A module page named by its namespace and row, e.g. "Annexe050b_2".
 */
public interface NamedModule {

	/**
	 * The namespace and the row, joined by an underscore.
	 */
	String getNamespaceName();
}
