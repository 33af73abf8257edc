/*
 * Abstract border-layout panel that keeps keyboard focus cycling inside itself and provides a
 * toolbar. The constructor widens the focus keys, installs a FilteredFocusPolicy and makes the
 * panel a focus cycle root, then builds the toolbar through the overridable createToolBar. A
 * static helper closes combo-box popups anywhere in a component tree.
 */
package unnamed;

import com.jgoodies.uif.component.UIFToolBar;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;

public abstract class ToolBarFocusPanel extends JPanel implements DockablePane {

    static final Logger log = Logger.getLogger(ToolBarFocusPanel.class.getName());

    protected JToolBar toolBar;
    protected ArrayList items = new ArrayList();

    public ToolBarFocusPanel() {
        super(new BorderLayout());

        configureFocusKeys();
        setFocusTraversalPolicy(new FilteredFocusPolicy(this));
        setFocusCycleRoot(true);

        // createToolBar runs inside this constructor, so an override executes before the
        // subclass's own fields are initialized.
        toolBar = createToolBar();
    }

    protected JToolBar createToolBar() {
        return new UIFToolBar("Close");
    }

    private void configureFocusKeys() {
        // forward traversal add RETURN and DOWN
        Set set1 = getFocusTraversalKeys(KeyboardFocusManager.DOWN_CYCLE_TRAVERSAL_KEYS);
        // Forward keys start from the panel's current down-cycle key set, copied so it can be
        // extended, then gain Tab, Enter and Down.
        Set fwdKeys = new HashSet(set1);
        fwdKeys.add(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0));
        fwdKeys.add(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
        fwdKeys.add(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0));
        setFocusTraversalKeys(java.awt.KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, fwdKeys);

        // backward traversal add shift-RETURN and UP
        Set set2 = getFocusTraversalKeys(KeyboardFocusManager.UP_CYCLE_TRAVERSAL_KEYS);
        // Backward keys are built the same way from the up-cycle set, adding Shift+Tab,
        // Shift+Enter and Up.
        Set bwdKeys = new HashSet(set2);
        bwdKeys.add(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.SHIFT_MASK));
        bwdKeys.add(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.SHIFT_MASK));
        bwdKeys.add(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0));
        setFocusTraversalKeys(java.awt.KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, bwdKeys);
    }

    public static void hidePopups(JComponent com) {
        for(int i = 0; i < com.getComponentCount(); ++i) {
            Component component = com.getComponent(i);

            // Combo boxes get their popup closed and are not searched further; other Swing
            // components are searched recursively, while plain AWT children are skipped.
            if(component instanceof JComboBox)
            {
                ((JComboBox)component).hidePopup();
            }
            else if(component instanceof JComponent)
            {
                hidePopups((JComponent) component);
            }
        }
    }
}
