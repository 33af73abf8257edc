package unnamed;

/**
 * Enabled and visible flags; starts disabled and visible, and visibility has no setter.
 */
public class ToggleState {

  private boolean enabled;
  private boolean visible;

  final StateHolder owner;
  public ToggleState(StateHolder _owner) {
    enabled = false;
    visible = true;
    owner = _owner;
  }

  public boolean isEnabled() {
    return enabled;
  }

  /** Same as isEnabled: the NE pages ask whether the person's side is active (set). */
  public boolean isActive() {
    return enabled;
  }

  public boolean isSet() {
    return enabled;
  }

  public void setEnabled(boolean _enabled) {
    enabled = _enabled;
  }

  /** Same as setEnabled (see isActive). */
  public void setActive(boolean active) {
    enabled = active;
  }

  public boolean isVisible() {
    return visible;
  }
}
