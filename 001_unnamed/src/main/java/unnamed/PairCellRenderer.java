/*
 * List cell renderer for LookupComboBox. It draws either one text or, when the owner has both an
 * items and a values array, a value and an item in two columns split by a vertical line.
 * getListCellRendererComponent records the row index, the selection and the texts in fields that
 * paintComponent then reads, since one instance paints every cell. The column positions come from
 * measureColumns on the first two-column paint and are reused afterwards. In the combo's own
 * display area, index -1, an active and required owner draws an icon instead when that area is not
 * selected.
 */
package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.font.TextLayout;
import java.awt.geom.GeneralPath;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Diese Klasse wird vom {@link LookupComboBox} zur Anzeige der Elemente in der Auswahlliste verwendet.
 */
class PairCellRenderer extends JLabel implements ListCellRenderer {

    /**
     * State for each call, written by getListCellRendererComponent and read by paintComponent.
     */
    private int index = 0;
    private boolean selected = false;
    private boolean hasPairs = false;
    private String primaryText = null;
    private String secondaryText = null;
    private Color textColor = null;
    /**
     * Set once by measureColumns and never cleared, so the columns are measured one time per
     * renderer.
     */
    private boolean measured = false;
    private double secondX = 0;
    private double dividerX = 0;

    /* Reference to outer combo box. */
    final LookupComboBox owner;

    /**
     * Creates an instance of the <code>PairCellRenderer</code>.
     */
    public PairCellRenderer(LookupComboBox owner) {
        super();

        this.owner = owner;

        setOpaque(true);
    }

    /**
     * Return a component that has been configured to display the specified value. That component's <code>paint</code> method is then called
     * to "render" the cell.
     *
     * @param list
     *            the <code>JList</code> we're painting
     * @param value
     *            the value returned by <code>getValue(index)</code>
     * @param index
     *            the cell's index
     * @return a component whose <code>paint()</code> method will render the specified value
     */
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

        // Pairs need both arrays; a row reads items and values at the same position.
        this.hasPairs = this.owner.items != null && this.owner.values != null;
        this.index = index;
        this.selected = isSelected;
        if (this.hasPairs) {
            // A non-negative index is a list row and reads from the arrays; -1 falls back to the
            // passed value. If neither applies, the texts keep what the previous call left.
            if (this.index >= 0) {
                this.primaryText = this.owner.items[this.index].toString();
                this.secondaryText = this.owner.values[this.index].toString();
            }
            else if (value != null) {
                this.secondaryText = value.toString();
            }
            if (value == null) {
                setText(null);
            }
            else {
                // With pairs the label text is the value; the item is drawn only in the two-column
                // paint.
                setText(this.secondaryText);
            }
        }
        else {
            if (this.index >= 0) {
                this.primaryText = this.owner.items[this.index].toString();
            }
            else if (value != null) {
                this.primaryText = value.toString();
            }
            if (value == null) {
                setText(null);
            }
            else {
                setText(this.primaryText);
            }
        }

        if (this.selected) {
            setBackground(list.getSelectionBackground());
            setForeground(list.getSelectionForeground());
            // textColor is used only for the divider line of the two-column layout.
            this.textColor = LookupComboBox.highlightTextColor;
        }
        else {
            setBackground(list.getBackground());
            setForeground(list.getForeground());
            this.textColor = LookupComboBox.highlightColor;
        }

        return this;
    }

    /** Renders text. */
    @Override
	public void paintComponent(Graphics aG) {

        // Paints on a copy of the graphics so that hints, paint and stroke do not leak out; the
        // copy is disposed at the end.
        Graphics2D g2 = (Graphics2D) aG.create();

        // ---- Paint the icon for required items. ----
        if (this.index == -1 && !this.selected && this.owner.isActive() && this.owner.isRequired()) {
            // Only the icon is drawn in this case, with no background and no text.
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.drawImage(LookupComboBox.requiredIcon.getImage(), 0, (getHeight() - LookupComboBox.requiredIcon.getIconHeight()) / 2,
                    LookupComboBox.requiredIcon.getIconHeight(), LookupComboBox.requiredIcon.getIconWidth(), this);
        }
        else {

            // ---- Paint the background. ----

            if (isOpaque()) {
                g2.setPaint(getBackground());
                g2.fillRect(0, 0, getWidth(), getHeight());
            }

            // ---- Paint the text. ----
            LineMetrics metrics;
            float padding;
            if (getText() != null) {
                metrics = getFont().getLineMetrics(getText(), g2.getFontRenderContext());
                // Vertical padding that centres the line height; only the single-text branch uses
                // it.
                padding = (getHeight() - metrics.getHeight()) / 2;
                if (this.hasPairs && this.index != -1) {
                    if (this.owner.useFirstOptions) {
                        // Layout for option---value pairs:
                        if (!this.measured) {
                            measureColumns(g2);
                        }
                        // Example: a widest value of 40 px gives a dividerX of 44 and a secondX of
                        // 48. The value then starts at x 4, the divider sits at x 48 and the item
                        // starts at x 52.
                        padding = 4f;
                        g2.setPaint(getForeground());
                        // Baselines sit at the height minus the font's descent.
                        g2.drawString(this.secondaryText, padding, getHeight() - metrics.getDescent());
                        g2.setPaint(this.textColor);
                        g2.setStroke(new BasicStroke(1));
                        GeneralPath line = new GeneralPath();
                        line.moveTo(((float) this.dividerX) + padding, 0f);
                        line.lineTo(((float) this.dividerX) + padding, getHeight());
                        g2.draw(line);
                        g2.setPaint(getForeground());
                        g2.drawString(this.primaryText, ((float) this.secondX) + padding, getHeight() - metrics.getDescent());
                    }
                    else {
                        g2.setPaint(getForeground());
                        g2.drawString(this.primaryText, 4, getHeight() - metrics.getDescent());
                    }
                }
                else {
                    g2.setPaint(getForeground());
                    // Baseline raised by the padding, text starting at x 2.
                    g2.drawString(getText(), 2, getHeight() - metrics.getDescent() - padding);
                }
            }
        }
        // ---- Clean up. ----
        g2.dispose();
    }

    /**
     * Determines the position of the vertical line that separates the value from the corresponding option if available.
     *
     * @param g2
     *            the AWT 2D graphics.
     */
    private void measureColumns(Graphics2D g2) {
        Font font = getFont();
        FontRenderContext frc = g2.getFontRenderContext();
        TextLayout layout;
        double lg = 0.0f;
        // Loops over items but reads values at the same index, so values needs at least as many
        // entries as items. Without values, both positions stay at 0.
        if (this.owner.values != null) {
            for (int i = 0; i < this.owner.items.length; i++) {
                layout = new TextLayout(this.owner.values[i].toString(), font, frc);
                lg = Math.max(lg, layout.getBounds().getWidth());
            }
            // The item column starts 8 px past the widest value, and the divider 4 px past it.
            this.secondX = lg + 8;
            this.dividerX = lg + 4;
        }
        this.measured = true;
    }

}
