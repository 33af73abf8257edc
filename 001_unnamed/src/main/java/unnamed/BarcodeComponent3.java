package unnamed;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import javax.swing.SwingConstants;

/**
 * Paints the fixed texts of a form: labels and column captions ({@link TextStyle} controls, whose
 * text is kept in the font name field) and blocks of lines. A font size of 0 means the largest
 * size at which the text fits the control.
 */
public final class BarcodeComponent3 {

    /** Default text size in points. */
    private static final int DEFAULT_SIZE = 10;

    private BarcodeComponent3() {
    }

    /** Normalises a message text of the form designer into a message pattern. */
    public static String format(String text) {
        return (text != null) ? text.trim() : "";
    }

    public static void paint(Graphics2D g, TextStyle label) {
        paint(g, label, null);
    }

    /** Paints the text of the label with the font family of the style, if one is given. */
    public static void paint(Graphics2D g, TextStyle label, ViewStyle style) {
        String text = label.getFontName();
        // The font name field holds the text; an empty one paints nothing.
        if (text.length() == 0) {
            return;
        }
        if (TextStyle.isHtml(text)) {
            // Tags are stripped and the rest is painted as plain text; entities stay as written.
            text = text.replaceAll("<[^>]*>", "");
        }
        String family = (style != null) ? style.getFont().getFamily() : "SansSerif";
        int size = label.getFontSize();
        // A size of 0 or less starts at DEFAULT_SIZE and shrinks in paintLines, which draws
        // left-aligned whatever the label's alignment.
        Font font = new Font(family, label.getFontStyle(), (size > 0) ? size : DEFAULT_SIZE);
        String[] lines = text.split("\n");
        // Drawn on a copy so that the colour and font of the caller's graphics stay unchanged.
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.setColor(label.getForeColor());
            if (size > 0) {
                drawLines(g2, label.getBounds(), lines, font, label.getAlignment());
            } else {
                paintLines(g2, label.getBounds(), lines, font, DEFAULT_SIZE, false);
            }
        } finally {
            g2.dispose();
        }
    }

    /**
     * Paints lines of text from the top left of the bounds, with the font at most maxSize points
     * and smaller where the lines would not fit; compact lines are set closer together.
     */
    public static void paintLines(Graphics g, Rectangle2D bounds, String[] lines, Font font, int maxSize, boolean compact) {
        if (lines == null || lines.length == 0) {
            return;
        }
        float size = maxSize;
        Font f = font.deriveFont(size);
        FontMetrics fm = g.getFontMetrics(f);
        // Shrinks in steps of half a point, e.g. 10, 9.5, … down to 4 at most; text still too
        // large at 4 points is drawn anyway and may overflow.
        while (size > 4 && (!fits(fm, bounds, lines, compact))) {
            size -= 0.5f;
            f = font.deriveFont(size);
            fm = g.getFontMetrics(f);
        }
        drawLines((Graphics2D) g, bounds, lines, f, SwingConstants.LEFT, compact);
    }

    private static boolean fits(FontMetrics fm, Rectangle2D bounds, String[] lines, boolean compact) {
        if (lineHeight(fm, compact) * lines.length > bounds.getHeight()) {
            return false;
        }
        for (String line : lines) {
            if (fm.stringWidth(line) > bounds.getWidth()) {
                return false;
            }
        }
        return true;
    }

    private static float lineHeight(FontMetrics fm, boolean compact) {
        // getHeight includes the leading; compact lines leave it out.
        return compact ? fm.getAscent() + fm.getDescent() : fm.getHeight();
    }

    private static void drawLines(Graphics2D g, Rectangle2D bounds, String[] lines, Font font, int align) {
        drawLines(g, bounds, lines, font, align, false);
    }

    private static void drawLines(Graphics2D g, Rectangle2D bounds, String[] lines, Font font, int align, boolean compact) {
        g.setFont(font);
        FontMetrics fm = g.getFontMetrics();
        float height = lineHeight(fm, compact);
        float y = (float) bounds.getY();
        // A single line is centred vertically; several lines start at the top.
        if (lines.length == 1) {
            y += (float) (bounds.getHeight() - height) / 2;
        }
        for (String line : lines) {
            Rectangle2D row = new Rectangle2D.Double(bounds.getX(), y, bounds.getWidth(), height);
            TextPainter.draw(g, row, line, font, align);
            y += height;
        }
    }
}
