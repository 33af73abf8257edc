package unnamed;

/**
* Holds an active flag and two toggle states.
*/
public class StateHolder {
	
	private boolean active = false;
	/**
	 * Each toggle gets this holder during field initialisation, before the constructor body runs;
	 * primary is built while secondary is still null.
	 */
	private ToggleState primary = new ToggleState(this);
	private ToggleState secondary = new ToggleState(this);
	
	/**
	* Instance constructor.
	*/
	public StateHolder() {}
	
	/**
	* Check if current holder is active.
	* @return The active flag.
	*/
	public boolean isActive() {
		return active;
	}
	
	/**
	* Gets primary toggle state instance.
	* @return The primary toggle state instance.
	*/
	public ToggleState getPrimary() {
		return this.primary;
	}
	
	/**
	* Gets secondary toggle state instance.
	* @return The secondary toggle state instance.
	*/
	public ToggleState getSecondary() {
		return this.secondary;
	}
	
}
