/*
 * Item listener that forwards every item-state change event, unchanged, to the owning
 * FormulaViewer's onRowChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ItemStateDelegate implements ItemListener {
  final FormulaViewer owner;

  ItemStateDelegate(FormulaViewer owner) {
    this.owner = owner;
  }

  public void itemStateChanged(ItemEvent event) {
    owner.onRowChanged(event);
  }
}
