package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

import com.beltavia.app.tool.DebugFlags;

/**
 * Extra painting and clicks of form controls for checking a form: while debugging, each control
 * shows its outline and its path; in an internal build a Ctrl+Alt click on a control shows its
 * path, id and formula. Otherwise the painter draws nothing and leaves clicks to the control.
 */
public final class CellPainter {

    /**
     * Both colours are half or more transparent, so the control stays visible beneath them.
     */
    private static final Color OUTLINE = new Color(255, 0, 0, 128);
    private static final Color FORMULA = new Color(0, 128, 0, 40);

    private CellPainter() {
    }

    /** Shades calculated controls. */
    public static void paintBackground(Graphics g, ControlNode control, Rectangle bounds) {
        // Every paint method draws only in debug mode and with a control.
        if (!DebugFlags.isDebug() || control == null || !control.isCalculated()) {
            return;
        }
        g.setColor(FORMULA);
        g.fillRect(0, 0, bounds.width, bounds.height);
    }

    public static void paintBorder(Graphics g, ControlNode control, Rectangle bounds) {
        if (!DebugFlags.isDebug() || control == null) {
            return;
        }
        g.setColor(OUTLINE);
        // Width and height minus 1 keep the right and bottom lines inside the bounds.
        g.drawRect(0, 0, bounds.width - 1, bounds.height - 1);
    }

    public static void paintContent(Graphics2D g, ControlNode control, Rectangle bounds) {
        paintBackground(g, control, bounds);
    }

    public static void paintOverlay(Graphics g, ControlNode control, Rectangle bounds) {
        paintBorder(g, control, bounds);
    }

    /** Writes the path of the control into its top left corner. */
    public static void paintForeground(Graphics g, ControlNode control, Rectangle bounds) {
        if (!DebugFlags.isDebug() || control == null) {
            return;
        }
        g.setColor(OUTLINE);
        g.setFont(new Font("SansSerif", Font.PLAIN, 7));
        // The baseline at 7 fits the 7-point font into the top edge.
        g.drawString(control.getPath(), 1, 7);
    }

    /** True when the click was a Ctrl+Alt click of an internal build and the info was shown. */
    public static boolean handleClick(ControlNode control, MouseEvent e) {
        // Needs both Ctrl and Alt, and an internal build. Otherwise the click is left to the
        // control.
        if (control == null || !e.isControlDown() || !e.isAltDown() || !AppConfig.getInstance().isInternal()) {
            return false;
        }
        String info = "Path: " + control.getPath() + "\nId: " + control.getId() + "\nFormula: " + control.getValueText();
        JOptionPane.showMessageDialog(e.getComponent(), info, control.getName(), JOptionPane.INFORMATION_MESSAGE);
        // Consumed so the control does not handle the click as well.
        e.consume();
        return true;
    }

    public static boolean consumeClick(ControlNode control, MouseEvent e) {
        return handleClick(control, e);
    }
}
