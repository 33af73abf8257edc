package unnamed;

import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.border.Border;

/**
 * Insets of a component taken from its border only, so a painter can place its slices inside the
 * border whatever the component adds.
 */
public final class ComponentInsets {

    private ComponentInsets() {
    }

    public static Insets getInsets(JComponent comp) {
        Border border = comp.getBorder();
        return (border != null) ? border.getBorderInsets(comp) : new Insets(0, 0, 0, 0);
    }
}
