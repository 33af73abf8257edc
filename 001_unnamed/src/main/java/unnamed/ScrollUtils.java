package unnamed;

import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;

/**
 * Scrolling helpers.
 */
public abstract class ScrollUtils 
{
  private static final Insets NO_INSETS = new Insets(0, 0, 0, 0);
  
  // -- prevent instantiation
  private ScrollUtils() 
  {
    super();
  }

  /**
   * Scrolls the specified rectangle into view.
   *
   * @param component component to scroll into view.
   * @param rect rectangle in the component co-ordinate space that is to 
   * be made visible. 
   */
  public static void scrollIntoView(final JComponent component, final Rectangle rect) 
  {
    ScrollUtils.scrollIntoView(component, rect.y, rect.y + rect.height);
  }

  /**
   * Scrolls the specified subrange into view.
   *
   * @param component component to scroll into view.
   * @param start the top (or left) value of the range to scroll into view. 
   * @param end the bottom (or right) value of the range to scroll into view.
   */
  public static void scrollIntoView(final JComponent component, final int start, final int end) 
  {
    Rectangle visible = component.getVisibleRect();
    
    // Scrolling happens only when the range is not already fully visible vertically. The
    // horizontal extent of the current view is kept.
    if (visible.y <= start && visible.y + visible.height >= end)
      return;
    
    visible.y = start;
    // Example: visible y=0, height=100 with range 150..180 gives y=150, height=30.
    visible.height = end - start;

    component.scrollRectToVisible(visible);
  }
}
