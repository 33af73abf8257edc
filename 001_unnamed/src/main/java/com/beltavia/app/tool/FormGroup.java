/*
 * Holds one group read from an XML element: the text of its id child and its form child elements,
 * which can be iterated or cleared in place.
 */
package com.beltavia.app.tool;

import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;

class FormGroup {
  private String id;
  private List forms;
  final FormListBuilder owner;

  public FormGroup(FormListBuilder owner, Element eForm) {
    this.owner = owner;
    id = XmlUtil.getChildText(eForm, "id");
    forms = XmlUtil.getChildElements(eForm, "form");
  }

  public void clearForms() {
    forms.clear();
  }

  public String getId() {
    return id;
  }

  public Iterator formIterator() {
    return forms.iterator();
  }
}
