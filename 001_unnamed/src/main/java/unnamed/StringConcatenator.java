/*
 * Keeps a target TextValue equal to its filled, active inputs joined by a separator, and
 * recomputes on every change event from any input. setTarget, which each constructor runs after
 * setInputs, registers this listener on all inputs and computes the target once right away.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class StringConcatenator implements PropertyChangeListener {
  /**
   * Listeners are registered only in setTarget, so inputs replaced through setInputs alone are not
   * followed until setTarget runs again.
   */
  TextValue[] inputs;
  TextValue target;
  String separator;
  
  public StringConcatenator(TextValue first, TextValue second, TextValue target) {
    this(new TextValue[] {first, second}, target, " ");
  }
  
  public StringConcatenator(TextValue first, TextValue second, TextValue target, String separator) {
    this(new TextValue[] {first, second}, target, separator);
  }
  
  public StringConcatenator(TextValue[] inputs, TextValue target, String separator) {
    this.separator = separator;
    setInputs(inputs);
    setTarget(target);
  }
  
  public void setInputs(TextValue[] inputs) {
    this.inputs = inputs;
  }
  
  public void setTarget(TextValue target) {
    if (target == null) {
      throw new IllegalArgumentException("StringConcatenator may not be initialized with null target");
    }
    this.target = target;
    // A null input throws with its position, after the inputs before it have already been
    // registered.
    for (int index = 0; index < this.inputs.length; index++) {
    	TextValue input = this.inputs[index];
      if (input == null) {
        throw new IllegalArgumentException("StringConcatenator() is being initialized with null input at position " + index);
      }
      input.addValueChangeListener(this);
    }
    // The event is never read, so passing null triggers the initial computation.
    propertyChange((PropertyChangeEvent)null);
  }
  
  public void propertyChange(PropertyChangeEvent event) {
    StringBuffer buffer = new StringBuffer();
    boolean hasContent = false;
    // For example, inputs "A", empty and "C" with ", " give "A, C". When no input is both filled
    // and active, the target is cleared rather than set to an empty string.
    for (int index = 0; index < this.inputs.length; index++) {
      if (TaxTools.isFieldFilled(this.inputs[index]) && this.inputs[index].isActive()) {
        if (hasContent) {
          buffer.append(this.separator);
        }
        buffer.append(DataTools.stringValue(this.inputs[index]));
        hasContent = true;
      }
    }
    if (hasContent) {
      this.target.setRawText(buffer.toString());
    } else {
      this.target.clearValue();
    }
  }
}
