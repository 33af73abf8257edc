package unnamed;

import java.util.SortedMap;
import java.util.TreeMap;
import java.util.logging.Logger;

/**
 * Provides additional meta info of a module.
 */
public class ModuleDescriptor {

  private static final Logger LOGGER = Logger.getLogger(ModuleDescriptor.class.getName());
  

  private final String moduleCode;
  private final SortedMap sortedItems;
  private final SortedMap sortedIndex;
  private boolean dirty = false;

  /**
   * Creates descriptor info with given module code as id.
   */
  protected ModuleDescriptor(String id) {
    // The code is stored upper-cased, so ids differing only in case give the same module code; a
    // null id throws NullPointerException.
    this.moduleCode = id.toUpperCase();
    sortedItems = new TreeMap();
    sortedIndex = new TreeMap();
  }

  /**
   * Returns unique module code.
   */
  public final String getModuleCode() {
    return moduleCode;
  }

  /**
   * Final so subclasses keep this form: simple class name plus module code, e.g.
   * "ModuleDescriptor[moduleCode: ABC]".
   */
  public final String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append(this.getClass().getSimpleName());
    buffer.append("[moduleCode: ");
    buffer.append(this.getModuleCode());
    buffer.append("]");
    return buffer.toString();
  }
}
