package unnamed;

/**
 * Index-based access to rows; each index should lie within getCount.
 */
public interface ColumnSource3 {
  int getCount();
  String getLabel(int i);
  String getValue2(int idx);
  String getCurrency(int idx);
  String getNote(int idx);
  String getDate(int i);
  boolean isEnabled(int i);
  void setEnabled2(int idx, boolean enabled);

  /*
   * The selection dialog's table reads a row as a declaration: its name, first name, postal code,
   * place and year, and whether it is selected.
   */
  default int getEntryCount() {
    return getCount();
  }

  default String getName(int i) {
    return getLabel(i);
  }

  default String getFirstName(int i) {
    return getValue2(i);
  }

  default String getZip(int i) {
    return getCurrency(i);
  }

  default String getCity(int i) {
    return getNote(i);
  }

  default String getYear(int i) {
    return getDate(i);
  }

  default boolean isSelected(int i) {
    return isEnabled(i);
  }

  default void setSelected(int i, boolean selected) {
    setEnabled2(i, selected);
  }

}
