/*
 * Paints a button with a gray foreground and a pressed look. While the button is pressed and
 * armed, the whole painting shifts one pixel right and down. On rollover or press, the text gets a
 * one-pixel underline. Buttons outside a toolbar get a gray dashed focus rectangle.
 */
package unnamed;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.JToolBar;
import javax.swing.plaf.basic.BasicButtonUI;
import javax.swing.plaf.basic.BasicGraphicsUtils;

/**
 * Button UI that shifts the button when pressed and underlines the text on
 * rollover.
 */
class PressableButtonUI extends BasicButtonUI {

    /**
     * Button states are read from this button's model rather than from the component passed to
     * paint.
     */
    final AddDeleteButton button;

    PressableButtonUI(AddDeleteButton b) {
        super();
        button = b;
    }

    public void paint(Graphics g, JComponent c) {
        // The foreground is reset to gray on every paint, so a foreground set elsewhere does not
        // last.
        c.setForeground(Color.GRAY);
        if (button.getModel().isPressed() && button.getModel().isArmed()) {
            // Pressed and armed means the mouse is held down over the button; the shift lasts only
            // for this paint, because Swing paints with a fresh Graphics.
            g.translate(1, 1);
        }
        super.paint(g, c);
    }

    protected void paintText(Graphics g, AbstractButton b, Rectangle textRect, String text) {
        super.paintText(g, b, textRect, text);

        ButtonModel model = button.getModel();
        if (model.isRollover() || (model.isPressed() && model.isArmed())) {

            FontMetrics fm = g.getFontMetrics();

            g.setColor(b.getForeground());
            // The underline runs across the full text width, one pixel below the baseline
            // (textRect.y plus the ascent).
            g.fillRect(textRect.x, textRect.y + fm.getAscent() + 1, textRect.width, 1);
        }
    }

    protected void paintFocus(Graphics g, AbstractButton b, Rectangle viewRect, Rectangle textRect, Rectangle iconRect) {

        // Buttons in a toolbar draw no focus mark. Others get a dashed rectangle inside their
        // insets.
        if (b.getParent() instanceof JToolBar) {
            return; // no focus if in toolbar
        } else {
            g.setColor(Color.GRAY);
            Insets ins = b.getInsets();
            BasicGraphicsUtils.drawDashedRect(g, ins.left, ins.top, b.getWidth() - ins.left - ins.right, b.getHeight()
                    - ins.top - ins.bottom);
        }
    }
}
