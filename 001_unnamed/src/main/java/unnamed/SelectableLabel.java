package unnamed;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * One step of a wizard in its side bar: the icon and title of the step, highlighted while the
 * step is shown. When the side bar has a listener, a click on the label selects its step.
 */
final class SelectableLabel extends JLabel {

    /**
     * Background of the step that is shown.
     */
    private static final Color SELECTED_BACKGROUND = new Color(222, 230, 244);

    private final SideBar owner;
    private final String key;

    SelectableLabel(SideBar owner, WizardPage step, boolean clickable) {
        super(step.getTitle(), step.getIcon(), SwingConstants.CENTER);
        this.owner = owner;
        // The title is the key, so two steps with the same title give the same command.
        this.key = step.getTitle();
        setVerticalTextPosition(SwingConstants.BOTTOM);
        setHorizontalTextPosition(SwingConstants.CENTER);
        setToolTipText(step.getDescription());
        setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
        // A JLabel paints no background unless it is opaque, so the highlight needs this.
        setOpaque(true);
        // Starts with a white background and a plain font.
        deselect();
        if (clickable) {
            setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    // Only clickable labels get this listener.
                    select();
                }
            });
        }
    }

    /**
     * The key of the step, which the side bar passes to its listener as the command.
     */
    public String getKey() {
        return key;
    }

    public void select() {
        // The side bar is told before this label changes its own look.
        owner.activateStep(this);
        setBackground(SELECTED_BACKGROUND);
        // The style is derived from the current font, so the size and family stay the same when
        // toggling.
        setFont(getFont().deriveFont(Font.BOLD));
    }

    public void deselect() {
        setBackground(Color.WHITE);
        setFont(getFont().deriveFont(Font.PLAIN));
    }
}
