package unnamed;

import com.jgoodies.uif.component.ToolBarButton;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JToolBar;

/**
 * The header tool bar replaces the standard tool bar and makes it look more attractive.
 */
public final class HeaderToolBar
        extends JToolBar {

    /**
     * Constructs a header tool bar with the specified name.
     */
    public HeaderToolBar(String name) {
        this(name, null);
    }

    /**
     * Constructs a header tool bar with the specified name and header style.
     */
    public HeaderToolBar(String name, Object style) {
        super(name);
        setRollover(true);
        setFloatable(false);
        setHeaderStyle(style);
        // Installed once here; updateUI is empty, so a look-and-feel change never replaces this
        // UI.
        setUI(new ToolBarUI());
    }

    /**
     * Paints through the UI, then the children; unlike JComponent.paint, it never calls
     * paintBorder.
     */
    public void paint(Graphics g) {
        getUI().paint(g, this);
        paintChildren(g);
    }

    public void setHeaderStyle(Object style) {
        // Client property read by the JGoodies look to choose the header style; null removes it.
        putClientProperty("jgoodies.headerStyle", style);
    }

    /**
     * Adds a square gap of size pixels in both directions.
     */
    public void addSpacer(int size) {
        add(Box.createRigidArea(new Dimension(size, size)));
    }

    public void addGlue() {
        add(Box.createGlue());
    }

    protected JButton createActionComponent(Action action) {
        return new ToolBarButton(action);
    }

    public void updateUI() {
    }

}
