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

}
