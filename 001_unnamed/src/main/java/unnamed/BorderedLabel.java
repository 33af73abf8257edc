package unnamed;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/**
 * An opaque white label with a grey line around it.
 */
class BorderedLabel extends JLabel {
    BorderedLabel(String title, int align) {
        super(title, align);
        // Without opacity the white background would not be painted.
        setOpaque(true);
        setBackground(Color.WHITE);
        setBorder(BorderFactory.createLineBorder(Color.GRAY));
    }
}
