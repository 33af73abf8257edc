package unnamed;

import java.awt.Component;

import javax.swing.SortingFocusTraversalPolicy;

/** Policy to enforce field focus traversal order. */
class FocusOrderPolicy extends SortingFocusTraversalPolicy
{
  /** Owning editor pane. */
  final FormLayerPane pane;
  
  /**
   * Constructor.
   * 
   * @param panel owning editor panel.
   */
  FocusOrderPolicy(final FormLayerPane panel) 
  {
    // The comparator defines the order in which fields are traversed.
    super(new EntryComparator2(panel));
    
    this.pane = panel;
  }

  /**
   * Override method accept. Components are accepted if they have an index.
   */
  @Override
  protected boolean accept(final Component component) 
  {
    // Order those components with an index only...
    if (component instanceof ControlComponent) 
    {
      ControlComponent cc = (ControlComponent) component;
      // Controls without an index (-1) are left out of keyboard traversal.
      if (FormLayerPane.getItemIndex(cc) != -1)
        return super.accept(component);
    }
    
    return false;
  }
}
