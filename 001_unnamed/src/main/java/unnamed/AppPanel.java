package unnamed;

import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * The root panel of the start page; its background follows the window colour of the look and
 * feel.
 */
class AppPanel extends JPanel {

    AppPanel() {
        super();
    }

    @Override
    public void updateUI() {
        super.updateUI();
        // Set after super.updateUI so that a change of look and feel does not reset the
        // background.
        setBackground(UIManager.getColor("window"));
    }
}
