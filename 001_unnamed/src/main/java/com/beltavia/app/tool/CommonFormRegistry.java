/*
 * Keeps FormGroup templates keyed by their id, so that each is registered once and can be looked
 * up by id later.
 */
package com.beltavia.app.tool;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

class CommonFormRegistry
{
  private Map commonForms;
  final FormListBuilder owner;

  public CommonFormRegistry(FormListBuilder owner)
  {
    this.owner = owner;
    commonForms = new HashMap();
  }
  
  public void disposeAll()
  {
    Iterator it = commonForms.values().iterator();
    while(it.hasNext())
    {
      FormGroup fg = (FormGroup)it.next();
      fg.clearForms();
    }
    commonForms.clear();
  }

  public void register(FormGroup commonForm)
  {
    // The first registration wins. A duplicate id leaves the stored group in place and only logs a
    // warning with a stack trace.
    if(!commonForms.containsKey(commonForm.getId()))
    {
      commonForms.put(commonForm.getId(), commonForm);
    }
    else
    {
      FormListBuilder.logger.log(Level.WARNING, "", new Exception("Duplicate common form template. Form ID: " + 
                                                                  commonForm.getId()));
    }
  }

  public FormGroup find(String id)
  {
    if(commonForms.containsKey(id))
    {
      return (FormGroup)commonForms.get(id);
    }
    // A missing id logs a warning with a stack trace and returns null, so callers must handle
    // null.
    FormListBuilder.logger.log(Level.WARNING, "", new Exception("Unable to find common form template. Form ID: " + 
        id));
    return null;
  }
  
}
