package unnamed;

import java.util.logging.Logger;

/**
 * Loads the preload.info file and looks up tax groups by id.
 */
public class PreloadRegistry {

  private static final Logger LOGGER = Logger.getLogger(PreloadRegistry.class.getName());


  private ControlRegistry preloadInfo = null;
  
  /**
   * Creates a preload object using info from preload.info file found
   * in given folder.
   */
  public PreloadRegistry(String folder) {
    super();
    loadPreloadInfo(folder);
  }
  
  
  /**
   * Clears preload info
   */
  public void dispose() {
    // Entries are cleared but the registry stays set, so lookups still reach it and return its now
    // empty result.
    if (preloadInfo != null) {
      preloadInfo.clearEntries();
    }
  }
  
  /* Try to load preload info from the given folder. Failures are only
   * logged as a warning.
   */
  private void loadPreloadInfo(String folder) {
    // The file name is appended with "/" to the given folder.
    String filename = folder + "/" + "preload.info";
    
    ControlRegistry registry = new ControlRegistry();
    // If loading fails the object is still usable and lookup returns null for every id.
    if (registry.load(filename)) {
      preloadInfo = registry;
    } else {
      LOGGER.warning( "failed to read preload info. make sure that file '"+filename+"' is available.");
    }
  }
  
  /**
   * Returns TaxGroup object for given tax id.
   */
  public TaxGroup lookup(String id) {
    if (preloadInfo != null) {
      return preloadInfo.getEntry(id);
    }
    return null;
  }

}
