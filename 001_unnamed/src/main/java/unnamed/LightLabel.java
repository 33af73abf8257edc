package unnamed;

import java.awt.Color;

import javax.swing.JLabel;

/**
 * An opaque label on a light grey background.
 */
class LightLabel extends JLabel {
    LightLabel(String title, int align) {
        super(title, align);
        // Without opaque, a JLabel does not paint its background colour.
        setOpaque(true);
        setBackground(new Color(245, 244, 248));
    }
}
