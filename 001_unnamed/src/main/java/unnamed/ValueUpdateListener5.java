/*
 * Keeps a NumericTextField in step with its calc value. On a "value_updated" event it copies the
 * value and, where the field definition does not fix them, the bounds, the read-only state and the
 * visibility. It then refreshes colors and queues a repaint. An "attachments_count" event updates
 * the attachment indicator, and nothing happens while calc is null.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;

class ValueUpdateListener5 implements PropertyChangeListener {
  final NumericTextField owner;

  ValueUpdateListener5(NumericTextField owner) {
    this.owner = owner;
  }

  public void propertyChange(PropertyChangeEvent event) {
    if (this.owner.calc == null) {
      return;
    }
    // Property names are compared case-insensitively; all other names are ignored.
    if ("value_updated".equalsIgnoreCase(event.getPropertyName())) {
      this.owner.setFieldValue(this.owner.calc.getValue());
      // Reading bounds casts calc to ValueBounds, so calc must implement it whenever the minimum
      // or maximum is not fixed.
      if (!this.owner.definition.isMinimumFixed()) {
        this.owner.minValue = ((ValueBounds)this.owner.calc).getMinimum();
      }
      if (!this.owner.definition.isMaximumFixed()) {
        this.owner.maxValue = ((ValueBounds)this.owner.calc).getMaximum();
      }
      if (!this.owner.definition.isReadOnlyFixed()) {
        this.owner.setReadOnly(this.owner.calc.isReadOnly());
      }
      // Visibility follows calc only when the definition declares it dynamic, whereas the other
      // settings follow calc unless fixed.
      if (this.owner.definition.hasDynamicVisibility()) {
        this.owner.setVisible(this.owner.calc.isVisible());
      }
      this.owner.refreshColors();
      // The repaint runs later on the event thread through RepaintRunnable2.
      SwingUtilities.invokeLater(new RepaintRunnable2(this));
    } else if ("attachments_count".equalsIgnoreCase(event.getPropertyName())) {
      // The indicator is updated using the field's current visibility.
      this.owner.updateAttachmentIndicator(this.owner.isVisible());
    }
  }
}
