package unnamed;

import java.awt.Component;

import javax.print.PrintService;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Renderer for the available print service items.
 * 
 * @see PrinterSettingsPanel
 */
class PrintServiceCellRenderer extends DefaultListCellRenderer
{
  /** Owner. */
  final PrinterSettingsPanel owner;    
  
  /**
   * Constructor.
   * 
   * @param owner the owning panel
   */
  PrintServiceCellRenderer(final PrinterSettingsPanel owner)
  {
    super();
    
    this.owner = owner;
  }
  
  /*
   * (non-Javadoc)
   * @see javax.swing.DefaultListCellRenderer#getListCellRendererComponent(JList, Object, int, boolean, boolean)
   */
  @Override
  public Component getListCellRendererComponent(final JList list, Object value, final int index, 
                                                final boolean selected, final boolean focusHasFocus)
  {
    // List entries that are print services are shown by their name. Any other value, including
    // null, goes to the default rendering unchanged.
    if (value instanceof PrintService)
    {
      final PrintService ps = (PrintService) value;
      value = ps.getName();
    }
    
    // The default renderer supplies the selection and focus colours, so only the displayed value
    // is replaced here.
    return super.getListCellRendererComponent(list, value, index, selected, focusHasFocus);
  }
}
