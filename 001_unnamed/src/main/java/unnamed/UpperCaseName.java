/*
 * Name value upper-cased once at construction with the default locale, so getName, toString and
 * compareTo all see the upper-case form; "Beta" and "alpha" sort as ALPHA before BETA.
 */
package unnamed;

import java.util.SortedMap;
import java.util.TreeMap;
import java.util.logging.Logger;

public class UpperCaseName
  implements Comparable
{
  private static final Logger LOGGER = Logger.getLogger(UpperCaseName.class.getName());
  private final String name;
  private final ModuleDescriptor owner;
  private final SortedMap entries = new TreeMap();
  private boolean loaded = false;
  
  protected UpperCaseName(ModuleDescriptor paramModuleDescriptor, String paramString)
  {
    owner = paramModuleDescriptor;
    // Names differing only in case compare as 0.
    name = paramString.toUpperCase();
  }
  
  public final String getName()
  {
    return name;
  }
  
  public final int compareTo(Object paramObject)
  {
    return getName().compareTo(((UpperCaseName)paramObject).getName());
  }
  
  public final String toString()
  {
    return getName();
  }
}
