package unnamed;

import java.awt.Color;

import javax.swing.JLabel;

/**
 * An opaque white label with dark blue text.
 */
class WhiteLabel2 extends JLabel {
    WhiteLabel2(String title, int align) {
        super(title, align);
        // Without setOpaque(true) a JLabel paints no background, so the white would not show.
        setOpaque(true);
        setBackground(Color.WHITE);
        setForeground(new Color(0, 51, 153));
    }
}
