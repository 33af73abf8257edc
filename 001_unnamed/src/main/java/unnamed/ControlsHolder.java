package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Holds references to Controls and Entries.
 */
public class ControlsHolder {

  /**
   * Maps each namespace to the list of its top-level Named items. The null namespace is a valid
   * key here.
   */
  private HashMap byNamespace;

  /**
   * The Named items without a parent control, in the order they were added.
   */
  private ArrayList valued;

  /**
   * Every non-null item added, child controls included. Iteration, reset and dispose go over this
   * list.
   */
  private ArrayList all;

  public ControlsHolder() {
    byNamespace = new HashMap();
    valued = new ArrayList();
    all = new ArrayList();
  }

  /**
   * Adds the passed Control to the current map.
   */
  public void add(Object item) {
    // A null item is reported and ignored, so the lists never hold null.
    if (item == null) {
      System.err.println(
        "WARN. ControlsHolder.add(IQFControl uiControl): Unable to add NULL value !"
      );
      return;
    }
    // Only Named items are indexed. A ControlComponent with a parent control goes into the all
    // list only. A Named item that is neither kind is indexed under the null namespace.
    String namespace = null;
    if (item instanceof Named) {
      // An EntryView whose label yields no namespace throws here, before anything is added, so it
      // stays out of every list.
      if (item instanceof ControlComponent) {
        namespace = ((ControlComponent) item).getControl().getNamespace();
      } else if (item instanceof EntryView) {
        namespace = namespaceOf(((EntryView) item).getLabel());
      }
      addToNamespace(namespace, item);
    }
    // finally add to all list
    all.add(item);
  }

  /**
   * Removes the passed Control from the current map.
   */
  public void remove(ControlComponent control) {
    if (control == null) {
      System.err.println(
        "WARN. ControlsHolder.remove(IQFControl uiControl): Unable to remove NULL value !"
      );
      return;
    }
    if (control instanceof Named) {
      removeFromNamespace(control.getControl().getNamespace(), control);
    } else {
      // Only Named controls can be removed. Any other control throws and stays in the all list.
      throw new IllegalArgumentException("ControlHolder.remove: Control should implement interface 'IcontrolWithValue'.");
    }
    // finally remove from all list
    all.remove(control);
  }

  /**
   * Return an Iterator over all controls.
   */
  public Iterator iterator() {
    return all.iterator();
  }

  /**
   * Return an Iterator over the controls with a value.
   */
  public Iterator valuedIterator() {
    return valued.iterator();
  }

  /**
   * Returns an Iterator over all controls of the given namepace.
   */
  public Iterator iteratorFor(String namespace) {
    return listFor(namespace).iterator();
  }

  /**
   * Resets all entry views.
   */
  public void removeCommandControls() {
    // Resets entry views but keeps them registered, unlike dispose.
    Iterator iter = iterator();
    // Child controls are visited as well, because the all list holds them.
    while( iter.hasNext()) {
      Object uiControl = iter.next();
      if (uiControl instanceof EntryView) {
        runDetach((EntryView)uiControl);
      }
    }
    Object uiControl = null;
  }

  /** Makes the holder ready for the next record: its entry views are reset but stay registered. */
  public void rewind() {
    removeCommandControls();
  }

  /** Unbinds the entry views from their values; they stay registered and are bound again. */
  public void release() {
    removeCommandControls();
  }

  /**
   * Clears all Controls registered in the current map.
   */
  public void clear() {
    byNamespace.clear();
    valued.clear();
    all.clear();
  }

  /**
   * Resets and refreshes all entry views, then clears the holder.
   */
  public void dispose() {
    // Each entry view is reset and then refreshed before the lists are cleared. A failure in
    // either step is swallowed so the loop always finishes.
    Iterator iter = iterator();
    // The lists are cleared only after this loop, so every entry view is still reachable while it
    // is reset.
    while( iter.hasNext()) {
      Object uiControl = iter.next();
      if (uiControl instanceof EntryView) {
        runDetach((EntryView)uiControl);
        runCommit((EntryView)uiControl);
      }
    }
    Object uiControl = null;
    clear();
  }

  /**
   * Adds the passed Control to the list of its namespace and to the list of
   * controls with a value, unless it has a parent control.
   */
  private void addToNamespace(String namespace, Object uiControl) {
    if (uiControl instanceof ControlComponent) {
      // A child control stays out of the namespace and valued lists; add still puts it in the all
      // list.
      if (((ControlComponent)uiControl).getControl().getParentControl() != null) {
        return;
      }
    }
    // get list
    listFor(namespace).add(uiControl);
    // always add to valued list
    valued.add(uiControl);
  }

  /**
   * Removes the passed Control from the list of its namespace and from the
   * list of controls with a value.
   */
  private void removeFromNamespace(String namespace, ControlComponent uiControl) {
    // get list
    listFor(namespace).remove(uiControl);
    // always remove from valued list
    valued.remove(uiControl);
  }

  // may be null
  private ArrayList listFor(String namespace) {
    ArrayList uiControls;
    // A namespace asked for the first time gets an empty list that stays in the map, even when it
    // is only iterated.
    if (byNamespace.containsKey(namespace)) {
      uiControls = (ArrayList)byNamespace.get(namespace);
    } else {
      uiControls = new ArrayList();
      byNamespace.put(namespace, uiControls);
    }
    return uiControls;
  }

  /**
   * Resets a control, ignoring any error.
   */
  private void runDetach(EntryView uiControl) {
    try {
      uiControl.reset();
    }
    catch (Exception ignore) {
    }
  }

  /**
   * Refreshes a control, ignoring any error.
   */
  private void runCommit(EntryView uiControl) {
    try {
      uiControl.refresh();
    }
    catch (Exception ignore) {
    }
  }

  /**
   * Returns the namespace of the controlID, throws if there is none.
   */
  private String namespaceOf(String controlID) {
    String namespace = parseNamespace(controlID);
    if (namespace == null) {
      throw new IllegalArgumentException(
        "Warning! ControlsHolder.getNamespaceFromControlID is unable to extract a namespace from ControlID !"
      );
    }
    return namespace;
  }

  /**
   * Extracts a namespace from a ControlID
   */
  public static String parseNamespace(String controlID) {
    // The namespace is whatever comes before the first '/', ':' or '.' (see ControlNode). For "ns/field" the result is
    // "ns"; for "field" it is null. A null controlID throws.
    String[] parts = controlID.split("[/:.]");
    // split drops trailing empty strings, so "field/" yields null and "/field" yields the empty
    // namespace.
    if (parts.length > 1) {
      return parts[0];
    }
    return null;
  }
}
