package unnamed;

import java.awt.Dimension;

import javax.swing.JComboBox;

/**
 * The combo box of the help ids in the context help editor: it keeps a fixed width in the editor
 * and shows long ids in full in its popup.
 */
class SizedComboBox extends JComboBox {

    private static final int WIDTH = 160;

    final ContextHelpEditor owner;

    SizedComboBox(ContextHelpEditor owner) {
        this.owner = owner;
        setUI(new CustomComboBoxUI());
    }

    @Override
    public void updateUI() {
        // Reinstalled on each look-and-feel change, which would otherwise replace the custom UI.
        setUI(new CustomComboBoxUI());
    }

    @Override
    public Dimension getPreferredSize() {
        // Only the width is fixed; the height still follows the look and feel.
        return new Dimension(WIDTH, super.getPreferredSize().height);
    }
}
