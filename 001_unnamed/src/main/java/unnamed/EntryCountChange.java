/*
 * Immutable value carrying one flag that tells whether the number of entries changed; toString
 * prints it as EntryCountChange[entryCountChange=true].
 */
package unnamed;

public final class EntryCountChange {

  private final boolean entryCountChange;

  public EntryCountChange(boolean _entryCountChange) {
    entryCountChange = _entryCountChange;
  }

  public boolean getEntryCountChange() {
    return entryCountChange;
  }

  public String toString() {
    return getClass().getSimpleName() + "[entryCountChange=" + getEntryCountChange() + "]";
  }
}
