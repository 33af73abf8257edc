package unnamed;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * One tab of a {@link TabbedPanel}: the tab header (title, icon and an optional extra component)
 * and the content shown while the tab is selected. A click on the header selects the tab.
 */
public final class TabBounds extends JPanel {

    private final TabbedPanel owner;
    private final JComponent content;
    private final JLabel label;

    public TabBounds(TabbedPanel owner, String text, Icon icon, JComponent content, JComponent extraComponent) {
        super(new BorderLayout(4, 0));
        this.owner = owner;
        this.content = content;
        label = new JLabel(text, icon, JLabel.LEFT);
        setOpaque(false);
        // The insets are 3 px above and below and 6 px at the sides.
        setBorder(BorderFactory.createEmptyBorder(3, 6, 3, 6));
        add(label, BorderLayout.CENTER);
        if (extraComponent != null) {
            // The extra component sits right of the title.
            add(extraComponent, BorderLayout.EAST);
        }
        addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                // A disabled tab ignores clicks. Selection happens on press, not on release.
                if (isEnabled()) {
                    TabBounds.this.owner.setSelectedTab(TabBounds.this);
                }
            }
        });
    }

    public JComponent getContent() {
        return content;
    }

    /** The selected tab shows its title in bold. */
    public void setSelected(boolean selected) {
        // deriveFont keeps the family and size and changes only the style.
        label.setFont(label.getFont().deriveFont(selected ? Font.BOLD : Font.PLAIN));
        repaint();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // JPanel does not pass the enabled state to its children, so the label is greyed out here.
        label.setEnabled(enabled);
    }
}
