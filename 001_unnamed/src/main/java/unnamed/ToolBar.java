package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;

/**
 * A panel with a title bar: an icon and a title on a gradient, an optional tool bar at the right
 * of the title, and the content below.
 */
public class ToolBar extends JPanel {

    /** The colours of the title gradient, from top to bottom. */
    static final Color highlight = new Color(222, 230, 244);
    /**
     * Also the colour of the header's bottom line and of the outer border.
     */
    static final Color shadow = new Color(176, 192, 222);

    private final JLabel titleLabel = new JLabel();
    private final JPanel header;
    private final JPanel toolBarHolder = new JPanel(new BorderLayout());
    private Component content;
    private boolean active = false;

    public ToolBar(String title) {
        super(new BorderLayout());
        // The header paints its own background: the gradient while active, otherwise its plain
        // background colour.
        header = new JPanel(new BorderLayout()) {
            @Override
            protected void paintComponent(Graphics g) {
                Graphics2D g2 = (Graphics2D) g.create();
                // The gradient is made anew on each paint from the current size, so after a resize
                // it still spans the full height.
                g2.setPaint(active ? createGradient(getSize(), highlight, shadow) : getBackground());
                g2.fillRect(0, 0, getWidth(), getHeight());
                g2.dispose();
            }
        };
        titleLabel.setText(title);
        titleLabel.setBorder(BorderFactory.createEmptyBorder(3, 4, 3, 4));
        // Transparent so that the header gradient shows behind the tool bar.
        toolBarHolder.setOpaque(false);
        header.add(titleLabel, BorderLayout.CENTER);
        header.add(toolBarHolder, BorderLayout.EAST);
        // A one-pixel line at the bottom of the header only.
        header.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, shadow));
        add(header, BorderLayout.NORTH);
        setBorder(BorderFactory.createLineBorder(shadow));
    }

    public static Paint createGradient(Dimension size, Color top, Color bottom) {
        // At least 1 so the two gradient points never coincide, even for a component with no
        // height yet.
        return new GradientPaint(0, 0, top, 0, Math.max(1, size.height), bottom);
    }

    public String getTitle() {
        return titleLabel.getText();
    }

    public void setTitle(String title) {
        titleLabel.setText(title);
    }

    public void setIcon(Icon icon) {
        titleLabel.setIcon(icon);
    }

    /**
     * Puts the tool bar at the right of the title; null removes it.
     */
    public void setToolBar(JToolBar toolBar) {
        // Any earlier tool bar is removed first, so at most one is shown.
        toolBarHolder.removeAll();
        if (toolBar != null) {
            // Transparent, fixed and borderless, so it sits on the header gradient as part of the
            // title bar.
            toolBar.setOpaque(false);
            toolBar.setFloatable(false);
            toolBar.setBorder(BorderFactory.createEmptyBorder());
            toolBarHolder.add(toolBar, BorderLayout.CENTER);
        }
        // The header needs a new layout because its east part changed.
        header.revalidate();
        header.repaint();
    }

    public Component getContent() {
        return content;
    }

    public void setContent(Component newContent) {
        // The old content goes before the new one is added; null leaves the centre empty.
        if (content != null) {
            remove(content);
        }
        content = newContent;
        if (content != null) {
            add(content, BorderLayout.CENTER);
        }
        revalidate();
        repaint();
    }

    /**
     * An active panel shows its title bold on the gradient.
     */
    public void setActive(boolean active) {
        this.active = active;
        // Derived from the label's current font, so only the style changes.
        titleLabel.setFont(titleLabel.getFont().deriveFont(active ? Font.BOLD : Font.PLAIN));
        header.repaint();
    }

    public boolean isActive() {
        return active;
    }
}
