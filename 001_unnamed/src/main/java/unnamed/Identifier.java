package unnamed;

/**
 * A keyed object a module keeps for its formulas (see ValueModule.putIdentifier), disposed
 * with the module or when replaced under the same key.
 */
public interface Identifier {

	String getKey();

	void dispose();
}
