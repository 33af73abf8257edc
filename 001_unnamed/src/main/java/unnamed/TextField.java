package unnamed;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.text.View;

/**
 * Read-only text that wraps at word boundaries and looks like a label, for the longer texts of
 * the dialog headers and messages.
 */
public class TextField extends JTextArea {

    /** The widest it asks for: a longer text wraps at this width until a layout gives it more. */
    private static final int WRAP_WIDTH = 500;

    public TextField() {
        setEditable(false);
        setLineWrap(true);
        setWrapStyleWord(true);
        setOpaque(false);
        setFont(UIManager.getFont("Label.font"));
        refresh();
        addPropertyChangeListener("UI", new PropertyRefreshListener2(this));
    }

    /** Takes the label colours of the current look and feel. */
    void refresh() {
        setForeground(UIManager.getColor("Label.foreground"));
        // No text-area border, so it looks like a label.
        setBorder(null);
    }

    /**
     * As wide as its text up to WRAP_WIDTH, and as high as the text wraps at its current width (at
     * that width before it is laid out), so a layout neither stretches it to one long line nor
     * squeezes it to a word per line.
     */
    @Override
    public Dimension getPreferredSize() {
        Insets insets = getInsets();
        int textWidth = 0;
        // The widest line, plus 2 pixels of slack.
        for (String line : getText().split("\n")) {
            textWidth = Math.max(textWidth, getFontMetrics(getFont()).stringWidth(line) + 2);
        }
        int width = Math.min(WRAP_WIDTH, textWidth) + insets.left + insets.right;
        View root = getUI().getRootView(this);
        // Once laid out wider than the preferred width, it wraps at its real width.
        int wrapAt = (getWidth() > width) ? getWidth() : width;
        // An unbounded height lets the root view report the full wrapped height; the width is kept
        // at least 1.
        root.setSize(Math.max(1, wrapAt - insets.left - insets.right), Integer.MAX_VALUE);
        int height = (int) root.getPreferredSpan(View.Y_AXIS) + insets.top + insets.bottom;
        if (getWidth() > 0) {
            // Gives the root view back its real bounds, so painting does not use the measuring
            // width.
            root.setSize(getWidth() - insets.left - insets.right, Math.max(0, getHeight() - insets.top - insets.bottom));
        }
        return new Dimension(width, height);
    }

    @Override
    public Dimension getMinimumSize() {
        // Minimum equals preferred, so a layout cannot squeeze it below its wrapped height.
        return getPreferredSize();
    }
}
