/*
 * Panel whose updateUI resets its background to the look and feel's window colour, so a
 * look-and-feel change keeps that colour.
 */
package unnamed;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.UIManager;

class WindowColorPanel extends JPanel {
        final ColumnFormattedTable table;

        WindowColorPanel(ColumnFormattedTable uitable, LayoutManager layoutmanager) {
            super(layoutmanager);
            table = uitable;
        }

        @Override
        public void updateUI() {
            // The base call installs the new UI's default background first; setting the colour
            // afterwards overrides it.
            super.updateUI();
            setBackground(UIManager.getColor("window"));
        }
    }
