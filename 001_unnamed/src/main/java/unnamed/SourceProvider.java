package unnamed;

/**
 * Master data that tells whether the taxpayer is liable to tax here only secondarily
 * (e.g. for real estate).
 */
public interface SourceProvider {

	/**
	 * The flag described above, held as a BooleanValue rather than a plain boolean.
	 */
	BooleanValue getSekundaereSteuerpflicht();
}
