/*
 * A JLabel with the given alignment, painted opaque on a white background.
 */
package unnamed;

import java.awt.Color;

import javax.swing.JLabel;

class WhiteLabel extends JLabel {
    WhiteLabel(String title, int align) {
        super(title, align);
        setOpaque(true);
        setBackground(Color.WHITE);
    }
}
