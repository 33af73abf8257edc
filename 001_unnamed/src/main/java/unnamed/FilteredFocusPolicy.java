package unnamed;

import java.awt.Component;

import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.SwingUtilities;

/**
 * Moves the focus through the fields of a panel and skips the buttons of its tool bar.
 */
class FilteredFocusPolicy extends LayoutFocusTraversalPolicy {

    final ToolBarFocusPanel panel;

    FilteredFocusPolicy(ToolBarFocusPanel panel) {
        this.panel = panel;
    }

    @Override
    protected boolean accept(Component component) {
        // Without a tool bar, no component is skipped.
        if (panel.toolBar != null && SwingUtilities.isDescendingFrom(component, panel.toolBar)) {
            return false;
        }
        return super.accept(component);
    }
}
