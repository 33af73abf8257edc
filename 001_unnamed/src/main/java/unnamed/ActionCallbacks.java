package unnamed;

/**
 * Callback interface for the various actions.
 */
public interface ActionCallbacks
{
  /** Open the first entry. */
  public void onFirst();
  /** Open the previous entry. */
  public void onPrevious();
  /** OPen the next entry. */
  public void onNext();
  /** Open the last entry. */
  public void onLast();
}
