package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;

/**
 * Property listener for change property events on value's or it attributes.
 * 
 * @see {@link RadioButtonComponent}
 */
class ValueChangeListener5 implements PropertyChangeListener
{
  final RadioButtonComponent radioButtonComponent;

  /**
   * Constructor.
   * 
   * @param radioButtonComponent owning component.
   */
  ValueChangeListener5(final RadioButtonComponent radioButtonComponent)
  {
    this.radioButtonComponent = radioButtonComponent;
  }
  
  /*
   * (non-Javadoc)
   * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
   */   
  @Override
  public void propertyChange(final PropertyChangeEvent evt)
  {
    // Events that arrive before a cell is bound are ignored, because every branch below reads from
    // the cell.
    if (radioButtonComponent.cell == null) 
      return;
    
    if ("value_updated".equalsIgnoreCase(evt.getPropertyName()))
    {        
      // The previous required state is captured before the updates so that a change from true to
      // false can be detected afterwards.
      boolean bPrevReq = radioButtonComponent.required;
      
      // Trigger the update of the values first...
      radioButtonComponent.setSelectedValue(radioButtonComponent.cell.getValue());

      // Calculated items keep their own read-only state, and non-nullable items take their
      // required state from whether the group is selectable.
      if (!radioButtonComponent.item.isCalculated())
        radioButtonComponent.setReadOnly(radioButtonComponent.cell.isReadOnly());

      if (!radioButtonComponent.item.isNullable())
        radioButtonComponent.required = radioButtonComponent.isSelectable();

      if (radioButtonComponent.item.isVisibleControl())
        radioButtonComponent.setVisible(radioButtonComponent.cell.isVisible());
      
      // Reset the group if the required state has been changed from true to false.
      if (bPrevReq && !radioButtonComponent.isRequiredState())
        radioButtonComponent.resetGroup();
      
      // Update the control's appearance with a repaint as necessary
      SwingUtilities.invokeLater(new RepaintRunnable4(this));
    }
    // Invoke listener
    else if ("value_changed".equalsIgnoreCase(evt.getPropertyName()))
    {
      // Value changes are forwarded to an optional change listener, with the cell as the event
      // source.
      if (radioButtonComponent.changeListener != null)
        radioButtonComponent.changeListener.stateChanged(new ChangeEvent(radioButtonComponent.cell));
    }
  }
}
