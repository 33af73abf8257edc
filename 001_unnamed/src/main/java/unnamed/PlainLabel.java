package unnamed;

import javax.swing.JLabel;

/**
 * A transparent label, which shows the background of its parent.
 */
class PlainLabel extends JLabel {
    PlainLabel(String title, int align) {
        super(title, align);
        // Not opaque, so the label paints no background of its own.
        setOpaque(false);
    }
}
