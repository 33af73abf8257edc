package unnamed;

import java.awt.Color;

import javax.swing.JLabel;

/**
 * An opaque label on a light blue background.
 */
class BlueLabel extends JLabel {
    BlueLabel(String title, int align) {
        super(title, align);
        // A JLabel is transparent by default, so without this the background would not be painted.
        setOpaque(true);
        setBackground(new Color(222, 230, 244));
    }
}
