/*
 * A JPanel tied to a PrintOriginalsDialog whose background is reset to the look and feel's window
 * color each time updateUI runs.
 */
package unnamed;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.UIManager;

class WindowColorPanel2 extends JPanel 
{
    final PrintOriginalsDialog owner;

    WindowColorPanel2(PrintOriginalsDialog printoriginalsdialog,
                      LayoutManager layoutmanager)
    {
        super(layoutmanager);
        owner = printoriginalsdialog;
    }

    public void updateUI()
    {
        super.updateUI();
        // Set after super.updateUI so that the panel's freshly installed defaults do not replace
        // it.
        setBackground(UIManager.getColor("window"));
    }
}
