/*
 * Maps module ids to preloaded table lists on behalf of one MainModule.
 */
package com.beltavia.app.tool;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

class PreloadCache {
  private HashMap cache;
  final MainModule owner;

  public PreloadCache(MainModule owner) {
    this.owner = owner;
    cache = new HashMap();
  }

  /**
   * The first list stored for an id wins. A later put for the same id only logs a warning and
   * leaves the entry unchanged.
   */
  public void put(String moduleId, List tableList) {
    if (cache.containsKey(moduleId) == false) {
      cache.put(moduleId, tableList);
    } else {
      MainModule.logger.log(Level.WARNING,
        "PreloadCache. Value for key '" + moduleId + "' already exists.");
    }
  }

  public List get(String moduleId) {
    return (List)cache.get(moduleId);
  }

  public Iterator values() {
    return cache.values().iterator();
  }

  public void clear() {
    cache.clear();
  }
}
