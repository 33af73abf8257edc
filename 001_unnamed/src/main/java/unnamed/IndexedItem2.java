/*
 * Captures the index value once at construction and reports it zero-based, so a stored 1 gives
 * index 0.
 */
package unnamed;

public abstract class IndexedItem2 
extends DirectoryEntryModule 
implements IndexedValue {
  private FlaggedIntValue rowSet;

  protected IndexedItem2(AbstractTaxData data, byte type) {
    super(data, type);
    rowSet = getIndexValue();
  }

  public final int getIndex() {
    return DataTools.integerValue(rowSet) - 1;
  }
}
