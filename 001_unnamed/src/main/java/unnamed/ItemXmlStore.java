/*
 * Keeps help entries keyed by id and writes them as one XML document. save builds an "items" root
 * with one "item" element per non-empty entry, each holding id, header and text, and hands it to
 * saveDocument under the store's name.
 */
package unnamed;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.beltavia.app.tool.Dialogs;

/**
 * Store for items in XML format.
 */
public class ItemXmlStore extends XmlDocumentWriter {
  /**
   * A TreeMap, so entries are written in ascending id order, and putting an existing id replaces
   * its entry.
   */
  private SortedMap items = new TreeMap();
  /**
   * XML item store.
   * @param name String
   */
  public ItemXmlStore (String name) {
    super(name);
  }
  /**
   * Clears and drops the map, so any later put, remove, has or save call fails on the null map.
   */
  public void release () {
    if (items != null) {
      items.clear();
      items = null;
    }
  }
  /**
   * Create a new item entry
   * @param id String
   * @param entry HelpEntry
   */
  public void putItem(String id, HelpEntry entry) {
    items.put(id, entry);
  }
  public void removeItem(String id) {
    items.remove(id);
  }
  public boolean hasItem(String id) {
    return items.containsKey(id);
  }
  public boolean save () {
    return this.saveDocument(name, buildDocument());
  }
  private Document buildDocument() {
    Document doc = null;
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance ();
      DocumentBuilder builder = factory.newDocumentBuilder();
      doc = builder.newDocument();
    } catch (Exception ex) {
      Dialogs.showError("Unable to save file. createDOM - Error: " + ex.getMessage());
    }
    if (doc != null) {
      Element rootElem = doc.createElement("items");
      doc.appendChild(rootElem);
      for (Iterator i = items.keySet().iterator();i.hasNext();) {
        String id = (String)i.next();
        Element e = buildItemElement(doc, id);
        if (e != null)
          rootElem.appendChild(e);
      }
    }
    return doc;
  }
  private Element buildItemElement(Document doc, String id) {
    HelpEntry entry = (HelpEntry)items.get(id);
    // Empty entries produce no element and are left out of the file.
    if (entry.isEmpty())
      return null;
    Element rootElem = doc.createElement("item");
    rootElem.appendChild(createTextElement(doc, "id", id));
    rootElem.appendChild(createTextElement(doc, "header", entry.getHeader()));
    rootElem.appendChild(createTextElement(doc, "text", entry.getText()));
    return rootElem;
  }
}
