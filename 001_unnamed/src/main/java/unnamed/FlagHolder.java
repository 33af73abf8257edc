package unnamed;

/**
 * Holds a single flag that starts inactive; subclasses may set it, and reset clears it.
 */
public class FlagHolder {
	protected boolean active = false;
	
	public boolean isActive() {
		return active;
	}
	
	public void reset() {
		active = false;
	}

	/** Same as reset: the importers are cleared before each import. */
	public void clear() {
		reset();
	}

	public void prepare() {
		reset();
	}

	/** Same as reset: an importer is cleared before each page it imports. */
	public void startPage() {
		reset();
	}
}
