package unnamed;

/**
 * interface for importing entries from master data.
 */
public interface EntryImporter {
  /**
   * imports from the given master data.
   * @param records the master data
   * @param type the import state
   */
  public void importFrom(MasterData records, StateHolder type);
}
