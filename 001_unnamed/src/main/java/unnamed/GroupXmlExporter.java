/*
 * Writes ItemGroup objects to XML under the name given at construction. A DOM document is built
 * with a groups root, one group element per item group carrying name and comment attributes, and
 * one field element per item. Saving is then left to the inherited saveDocument.
 */
package unnamed;

import java.util.Iterator;

import org.w3c.dom.Document;

public class GroupXmlExporter extends XmlDocumentWriter {


  public GroupXmlExporter(String _name) {
    super(_name);
  }


  /**
   * The iterator is consumed; an empty one still produces a document with an empty groups root.
   */
  public boolean saveGroups(Iterator _groups) {
    Document document = createDocument(_groups);
    return saveDocument(name, document);
  }


  private Document createDocument(Iterator _groups) {
    Document document = null;
    try {
      javax.xml.parsers.DocumentBuilderFactory factory =
                                 javax.xml.parsers.DocumentBuilderFactory.newInstance();
      javax.xml.parsers.DocumentBuilder builder = factory.newDocumentBuilder();
      document = builder.newDocument();
    }
    catch (Exception _ex) {
      // A parser configuration failure shows an error dialog instead of throwing; the method then
      // returns null.
      com.beltavia.app.tool.Dialogs.showError("Unable to save file. createDOM - Error: " + _ex.getMessage());
    }

    if (document == null) {
      return null;
    }

    org.w3c.dom.Element root = document.createElement("groups");
    document.appendChild(root);

    while (_groups.hasNext()) {
      // Every element must be an ItemGroup; any other type throws ClassCastException.
      ItemGroup group = (ItemGroup) _groups.next();
      org.w3c.dom.Element sub = createGroupElement(document, group);
      if (sub != null ) {
        root.appendChild(sub);
      }
    }

    return document;
  }


  /**
   * Item order is kept; each field element's content comes from the inherited createTextElement.
   */
  private org.w3c.dom.Element createGroupElement(org.w3c.dom.Document _document, ItemGroup _group) {
    org.w3c.dom.Element result = _document.createElement("group");
    result.setAttribute("name", _group.getName());
    result.setAttribute("comment", _group.getDescription());

    String[] items = _group.getItems();
    for (int i = 0; i < items.length; i++) {
      org.w3c.dom.Element sub = createTextElement(_document, "field", items[i]);
      result.appendChild(sub);
    }

    return result;
  }

}
