/*
 * Holds help text state for one InstanceContext, all loaded by a ContextHelpLoader. The state is
 * two group maps (main and extra), a reverse index from item name to group name, and help entries
 * keyed by name. loadLocale clears this state, fills the groups and entries, rebuilds the index
 * and records the main module's type flag. loadIfNeeded reloads when nothing is loaded yet or when
 * that flag has changed. The active module, category, item and scope pick the entry that
 * getCurrentFontEntry returns, and group edits are saved through the loader's exporter for the
 * chosen map. dispose drops the loader and the context, so no other call should follow it.
 */
package unnamed;

import com.beltavia.app.tool.CaseInsensitiveComparator;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class TranslationManager implements ContextDisposable {

  private InstanceContext instanceContext;
  private ContextHelpLoader bundleStore;

  private SortedMap<String,ItemGroup> mainEntries   = new TreeMap();
  private SortedMap<String,ItemGroup> extraEntries  = new TreeMap();
  /**
   * Maps an item name to its group name. Main groups are indexed first and extra groups second, so
   * an item found in both ends up with the extra group's name.
   */
  private SortedMap<String,String> keyToValue   = new TreeMap();
  private SortedMap<String,HelpEntry> valueObjects      = new TreeMap();

  private String activeScope = null;
  private String activeModule = null;
  private String activeCategory = null;
  private String activeItem = null;

  private boolean loaded = false;
  private boolean cachedModuleFlag = false;

  public TranslationManager(InstanceContext instanceContext) {
    this.instanceContext=instanceContext;
    cachedModuleFlag=instanceContext.getMainModule().getTypeFlag();
    bundleStore=new ContextHelpLoader(instanceContext);
  }

  public InstanceContext getContext() {
    return instanceContext;
  }

  /**
   * With clearAll false, the active context keys survive and only the loaded data is cleared.
   */
  public void resetState(boolean clearAll) {
    if (clearAll) {
      activeModule=null;
      activeCategory=null;
      activeItem=null;
      activeScope=null;
    }
    bundleStore.clearHelpFiles();
    valueObjects.clear();
    keyToValue.clear();
    mainEntries.clear();
    extraEntries.clear();
  }

  public void dispose() {
    resetState(true);
    if (bundleStore!=null) {
      bundleStore.dispose();
      bundleStore=null;
    }
    instanceContext=null;
  }

  public void loadIfNeeded(Locale selectedLocale) {
    // A changed type flag forces a reload even when data is already loaded.
    if (!loaded || cachedModuleFlag!=instanceContext.getMainModule().getTypeFlag()) {
      loadLocale(selectedLocale,true);
    }
  }

  public void reload(boolean clearActiveCategoryState) {
    // Uses the JVM default locale, not the locale of the last load.
    loadLocale(Locale.getDefault(),clearActiveCategoryState);
  }

  public void loadLocale(Locale selectedLocale, boolean clearActiveCategoryState) {
    resetState(clearActiveCategoryState);
    bundleStore.loadGroups(mainEntries,extraEntries);
    bundleStore.loadAllHelpFiles(selectedLocale,valueObjects);
    rebuildLookup();
    loaded=true;
    cachedModuleFlag=instanceContext.getMainModule().getTypeFlag();
  }

  void rebuildLookup() {
    keyToValue.clear();
    indexEntries(mainEntries);
    indexEntries(extraEntries);
  }

  private void indexEntries(Map groups) {
    for (Iterator gi= groups.values().iterator(); gi.hasNext();) {
      ItemGroup group=(ItemGroup)gi.next();
      String groupName=group.getName();
      String[] names = group.getItems();
      for (int i = 0; i < names.length; i++)
        keyToValue.put(names[i], groupName);
    }
  }

  public String resolveKey(String context) {
    // Unknown keys resolve to an empty string, never to null.
    return keyToValue.containsKey(context) ? (String)keyToValue.get(context) : "";
  }

  /**
   * Example: with a blank context and fallback "A" in group "G", the context becomes "G". Then "G"
   * is returned if it has an entry, else "A" if it has one, else "G" because it is non-blank. Had
   * the lookup given "", "A" would be returned.
   */
  public String chooseKey(String fallbackContext, String context) {
    if (!isNonBlank(context)) context=resolveKey(fallbackContext);
    if (valueObjects.containsKey(context)) return context;
    if (valueObjects.containsKey(fallbackContext)) return fallbackContext;
    if (isNonBlank(context)) return context;
    return fallbackContext;
  }

  static boolean isNonBlank(String s) {
    return s!=null && s.trim().length()>0;
  }

  public HelpEntry getFontEntry(String fallbackContext, String context) {
    HelpEntry bestMatch = null;
    String resolved = chooseKey(fallbackContext, context);
    // Returns null when the chosen key has no entry.
    if (valueObjects.containsKey(resolved))
      bestMatch = (HelpEntry)valueObjects.get(resolved);
    return bestMatch;
  }

  ItemXmlStore findMain(String id) {
    return bundleStore.findHelpFile(id);
  }

  ItemXmlStore findExtra(String id) {
    return bundleStore.findHelpFileIgnoreCase(id);
  }

  String lookupText(String itemName, boolean extraGroup) {
    return bundleStore.getHelpFilePath(itemName, extraGroup);
  }

  void addEntry(ItemXmlStore entry) {
    bundleStore.addHelpFile(entry);
  }

  public void setContextKeys(String newModule, String newCategory, String newItem, String newScope) {
    activeModule = newModule;
    activeCategory = newCategory;
    activeItem = newItem;
    activeScope = newScope;
  }

  /**
   * Makes the given control the current help context and shows its help text.
   */
  public void show(String category, String scope, String item, String module) {
    // The parameter order differs from setContextKeys, so the arguments are reordered here.
    setContextKeys(module, category, item, scope);
    notifyChanged();
  }

  public String getModuleName() {
    return activeModule;
  }

  public String getCategory() {
    return activeCategory;
  }

  public String getItemName() {
    return activeItem;
  }

  public String getScope() {
    return activeScope;
  }

  public String resolveCurrentKey() {
    // Both a category and an item are required; the category then acts as the fallback and the
    // item as the primary key.
    if (getCategory()==null || getItemName()==null) return null;
    return chooseKey(getCategory(), getItemName());
  }

  public HelpEntry getCurrentFontEntry() {
    if (getCategory()==null || getItemName()==null) return null;
    return getFontEntry(getCategory(), getItemName());
  }

  void notifyChanged() {
    // Any Exception from loading the help is caught and ignored, so it never reaches the caller.
    try {
      getContext().getMainModule().getActionsPanelBuilder()
        .loadHelp(getCategory(), getItemName());
    } catch (Exception ex) {
      
    }
  }

  String[] getMainNames() {
    return sortedNames(mainEntries);
  }

  String[] getExtraNames() {
    return sortedNames(extraEntries);
  }

  private String[] sortedNames(Map groups) {
    List names=new ArrayList();
    for (Iterator gi=groups.values().iterator(); gi.hasNext();) {
      String groupName=((ItemGroup)gi.next()).getName();
      // Drops duplicate names; the list is then sorted case-insensitively.
      if (!names.contains(groupName)) names.add(groupName);
    }
    Collections.sort(names, new CaseInsensitiveComparator());
    return (String[])names.toArray(new String[names.size()]);
  }

  void addNamedEntry(boolean extraGroup, String name) {
    Map groups=selectMap(extraGroup);
    GroupXmlExporter save=selectNotifier(extraGroup);
    // Replaces any group already stored under this name with an empty one, then saves every group
    // in the map.
    groups.put(name,new ItemGroup(name));
    save.saveGroups(groups.values().iterator());
  }

  void updateEntry(boolean extraGroup, String name) {
    // Does nothing without an active category. Otherwise the named group, which has to exist in
    // the chosen map, gains the category, all groups are saved and the name becomes the active
    // item.
    if (getCategory()==null) return;
    Map groups=selectMap(extraGroup);
    GroupXmlExporter save=selectNotifier(extraGroup);
    ((ItemGroup)groups.get(name)).addItem(getCategory());
    save.saveGroups(groups.values().iterator());
    activeItem=name;
  }

  boolean hasEntry(String name, boolean extraGroup) {
    return selectMap(extraGroup).containsKey(name);
  }

  private Map selectMap(boolean extraGroup) {
    return extraGroup ? extraEntries : mainEntries;
  }

  private GroupXmlExporter selectNotifier(boolean extraGroup) {
    return extraGroup ? bundleStore.getExtraGroups()
      : bundleStore.getMainGroups();
  }

  boolean refreshEntry(String name, boolean extraGroup) {
    // Returns false without an active category. Otherwise it removes the category from the named
    // group, saves all groups and returns true.
    if (getCategory()==null) return false;
    Map groups=selectMap(extraGroup);
    ((ItemGroup)groups.get(name)).removeItem(getCategory());
    selectNotifier(extraGroup).saveGroups(groups.values().iterator());
    return true;
  }

}
