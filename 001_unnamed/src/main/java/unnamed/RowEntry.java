package unnamed;

/**
 * A row of a container: its index in the container and its kind (e.g. the person or annex type
 * of the row).
 */
public interface RowEntry {

	int getIndex();

	/**
	 * For example, the person or annex type; the meaning depends on the container.
	 */
	int getKind();
}
