/*
 * OptionProvider that also reports an integer position through getIndex.
 */
package unnamed;

public interface IndexedValue extends OptionProvider {

  public int getIndex();
}
