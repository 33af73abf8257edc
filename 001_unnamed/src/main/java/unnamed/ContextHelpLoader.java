/*
 * Loads context help from XML files in the main help folder and, when common modules are in use,
 * from a common help folder. loadGroups fills two caller-supplied maps from each folder's
 * groups.xml and keeps the exporters it builds, while loadAllHelpFiles clears an entry map and
 * merges every help file for a language into it, keeping the first entry seen for each id. In
 * developer mode each parsed help file is also kept as an ItemXmlStore, which the find methods
 * search and clearHelpFiles releases. The InstanceContext decides which main help folder is used,
 * so any call that reaches hasMainModule needs dispose not to have been called yet.
 */
package unnamed;

import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.XmlUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ContextHelpLoader implements ContextDisposable {

  /**
   * Created only if dev mode is on at construction; it then holds one store per parsed help file.
   */
  private List helpFiles = null;

  /**
   * Null until loadGroups runs; then it is the exporter for the main folder's groups.xml.
   */
  private GroupXmlExporter mainGroups = null;

  /**
   * Set only when common modules are in use; a loadGroups call without them leaves the previous
   * value in place.
   */
  private GroupXmlExporter extraGroups = null;

  private InstanceContext context;

  public ContextHelpLoader(InstanceContext ic) {
    // Dev mode is read once here, so it decides for this loader's lifetime whether the store list
    // exists.
    if (isDebug()) {
      helpFiles = new ArrayList();
    }
    context = ic;
  }

  public void dispose() {
    context = null;
  }

  public void clearHelpFiles() {
    // When the list was never created this does nothing; otherwise each store is released before
    // the list is emptied.
    if (helpFiles != null) {
      for (int i = 0; i < helpFiles.size(); i++) {
        ItemXmlStore store = (ItemXmlStore) helpFiles.get(i);
        store.release();
      }
      helpFiles.clear();
    }
  }

  private boolean hasMainModule() {

    // The main module's type flag selects which context help folder AppConfig returns.
    return context.getMainModule().getTypeFlag();
  }

  public void loadGroups(Map itemGroups, Map groups2) {
    // Both maps are cleared first, so no group from an earlier load survives. A missing groups.xml
    // leaves its map empty.
    itemGroups.clear();
    groups2.clear();
    // Parse and store the groups.xml files
    mainGroups = loadGroupsFile(itemGroups,
        getGroupsFilePath(AppConfig.getInstance().getContextHelpPath(hasMainModule())));

    // Common groups go into the second map, so the same group id may appear in both maps without a
    // duplicate warning.
    if (AppConfig.getInstance().isUsingCommonModules()) {
      extraGroups = loadGroupsFile(groups2,
          getGroupsFilePath(AppConfig.getInstance().getCommonContextHelpPath()));
    }
  }

  public void loadAllHelpFiles(Locale locale, Map entries) {
    // Files load in the order findHelpFilesFor returns them, main folder first. An id defined in
    // both folders therefore keeps the main folder's entry.
    entries.clear();

    List sharedFiles = findHelpFilesFor(locale);
    for (int i = 0; i < sharedFiles.size(); i++) {
      String sharedFile = (String) sharedFiles.get(i);
      loadHelpFile(sharedFile, entries);
    }
  }

  void addHelpFile(ItemXmlStore f) {
    // A store already in the list, as judged by its equals, is not added again.
    if (helpFiles.indexOf(f) == -1) {
      helpFiles.add(f);
    }
  }

  // ****************************************************************
  // * Helper Methods *
  // ****************************************************************

  private boolean isDebug() {
    return AppConfig.getInstance().isDevMode();
  }

  // Collects the paths of the help files for the locale's language from the
  // help folder and, if used, the common help folder.
  private List findHelpFilesFor(Locale locale) {
    List files = new ArrayList();
    File[] src;

    // For a German locale this gives "_de.xml", so "fields_de.xml" matches but "fields_de.XML"
    // does not, because endsWith is case sensitive.
    String suffix = "_" + locale.getLanguage().toLowerCase() + ".xml";

    src = new File(AppConfig.getInstance().getContextHelpPath(hasMainModule())).listFiles();
    // listFiles returns null when the folder is missing or is not a directory, and that folder is
    // then skipped.
    if (src != null) {
      for (int i = 0; i < src.length; i++) {
        if (src[i].getName().endsWith(suffix)) {
          files.add(src[i].getAbsolutePath());
        }
      }
    }

    if (AppConfig.getInstance().isUsingCommonModules()) {
      src = new File(AppConfig.getInstance().getCommonContextHelpPath()).listFiles();
      if (src != null) {
        for (int i = 0; i < src.length; i++) {
          if (src[i].getName().endsWith(suffix)) {
            files.add(src[i].getAbsolutePath());
          }
        }
      }
    }
    return files;
  }

  private String getGroupsFilePath(String folder) {
    // For example, a folder "help" yields the absolute path of help/groups.xml.
    StringBuffer sb = new StringBuffer();
    sb.append(folder);
    sb.append(File.separator);
    sb.append("groups.xml");
    return new File(sb.toString()).getAbsolutePath();
  }

  private void loadHelpFile(String fileName, Map entries) {

    Document doc = XmlUtil.parseFile(fileName);
    // A file that does not parse contributes nothing and creates no store.
    if (doc == null) {
      return;
    }

    ItemXmlStore store = null;
    if (isDebug()) {
      // The store is registered before any items are read, so it is kept even if every item is
      // later skipped.
      store = new ItemXmlStore(fileName);
      helpFiles.add(store);
    }

    doc.getDocumentElement().normalize();

    // Only the first items element is read, and only its direct item children.
    List items = XmlUtil.getChildElements(doc
        .getElementsByTagName("items").item(0), "item");
    for (int i = 0; i < items.size(); i++) {
      Node node = (Node) items.get(i);

      HelpEntry entry = new HelpEntry(XmlUtil.getChildText(node,
          "header"), XmlUtil.getChildText(node, "text"));

      // Empty entries are skipped before their id is checked, so they never block an entry with
      // the same id from a later file.
      if (entry.isEmpty()) {
        continue;
      }

      // check whether id of entry already exists
      String id = XmlUtil.getChildText(node, "id");
      // The first file that defines an id wins. A later duplicate is reported only in dev mode and
      // is also kept out of the store.
      if (!entries.containsKey(id)) {
        entries.put(id, entry);
        if (isDebug() && store != null) {
          store.putItem(id, entry);
        }
      } else {
        if (AppConfig.getInstance().isDevMode()) {
          System.err.println("ContextHelp.loadHelpFile(). Duplicate "
              + "context help id: " + "\"" + id + "\"" + " (file: " + fileName
              + ")");
        }
      }
    }
  }

  private GroupXmlExporter loadGroupsFile(Map itemGroups, String fileName) {
    // The exporter is returned even when the file is missing or does not parse; only the map
    // receives the parsed groups.
    GroupXmlExporter aGroup = new GroupXmlExporter(fileName);
    // the file might not exist, check this first:
    if (!new File(fileName).exists()) {
      return aGroup;
    }

    Document doc = XmlUtil.parseFile(fileName);
    if (doc == null) {
      return aGroup;
    }

    doc.getDocumentElement().normalize();

    List groups = XmlUtil.getChildElements(doc.getElementsByTagName(
        "groups").item(0), "group");
    for (int i = 0; i < groups.size(); i++) {
      Node node = (Node) groups.get(i);
      Node currentNode = null;

      String id = XmlUtil.getAttribute(node, "name");
      String comment = XmlUtil.getAttribute(node, "comment");
      // The group is built before the duplicate check and is thrown away if its id is already
      // taken.
      ItemGroup itemGroup = new ItemGroup(id);
      itemGroup.setDescription(comment);

      // look if the group id already exists
      if (!itemGroups.containsKey(id)) {
        itemGroups.put(id, itemGroup);
        List ids = XmlUtil.getChildElements(node, "field");
        for (int j = 0; j < ids.size(); j++) {
          currentNode = (Node) ids.get(j);
          String fieldId = XmlUtil.getText(currentNode);
          // Field ids with blank text are not added to the group.
          if (TranslationManager.isNonBlank(fieldId)) {
            itemGroup.addItem(fieldId);
          }
        }
      } else {
        // Unlike duplicate help ids, a duplicate group is reported whether or not dev mode is on.
        System.err.println("ContextHelp.loadGroupsFile(). "
            + "Duplicate group  id: " + id + " (file: " + fileName + ")");
      }

    }

    return aGroup;
  }

  String getHelpFilePath(String fileId, boolean common) {
    // Uses the JVM default locale to pick the language suffix.
    return buildHelpFilePath(fileId, common, Locale.getDefault());
  }

  String buildHelpFilePath(String fileId, boolean common, Locale loc) {
    // For fileId "fields", common false and a German locale this gives the absolute path of <main
    // help folder>/fields_de.xml. A null locale gives fields_.xml.
    StringBuffer sb = new StringBuffer();
    if (common) {
      sb.append(AppConfig.getInstance().getCommonContextHelpPath());
    } else {
      sb.append(AppConfig.getInstance().getContextHelpPath(hasMainModule()));
    }
    sb.append(File.separator);
    sb.append(fileId);
    sb.append("_");
    if (loc != null) {
      sb.append(loc.getLanguage());
    }
    sb.append(".xml");
    return new File(sb.toString()).getAbsolutePath();
  }

  ItemXmlStore findHelpFile(String id) {
    // Returns the first store whose hasItem accepts the id, or null. It searches the list that
    // exists only in dev mode.
    ItemXmlStore match = null;
    for (int i = 0; i < helpFiles.size(); i++) {
      ItemXmlStore store = (ItemXmlStore) helpFiles.get(i);
      if (store.hasItem(id)) {
        match = store;
        break;
      }
    }
    return match;
  }

  ItemXmlStore findHelpFileIgnoreCase(String fileName) {
    // Names are compared ignoring case. The first match is returned, or null if there is none.
    ItemXmlStore match = null;
    for (int i = 0; i < helpFiles.size(); i++) {
      ItemXmlStore store = (ItemXmlStore) helpFiles.get(i);
      if (store.getName().equalsIgnoreCase(fileName)) {
        match = store;
        break;
      }
    }
    return match;
  }

  GroupXmlExporter getMainGroups() {
    return mainGroups;
  }

  GroupXmlExporter getExtraGroups() {
    return extraGroups;
  }

  public InstanceContext getContext() {
    return context;
  }

}
