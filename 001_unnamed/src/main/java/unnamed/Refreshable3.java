/*
 * Declares a single refresh2 callback for implementers to provide.
 */
package unnamed;

public interface Refreshable3 {
  void refresh2();
}
