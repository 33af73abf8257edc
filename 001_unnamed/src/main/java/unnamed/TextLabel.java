package unnamed;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;

/**
 * An opaque white label with bold text.
 */
class TextLabel extends JLabel {
    TextLabel(String title, int align) {
        super(title, align);
        setOpaque(true);
        setBackground(Color.WHITE);
        // Keeps the family and size of the current font and only makes it bold.
        setFont(getFont().deriveFont(Font.BOLD));
    }
}
