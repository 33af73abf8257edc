/*
 * Builds a header panel on a gradient background: a bold title above an indented description on
 * the left, an icon at the top right, and a separator along the bottom. The constructor lays out
 * the components with placeholder texts and then replaces those texts through the setters, which
 * callers can also use later to change the panel.
 */
package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.swing.panels.GradientBackgroundPanel;
import com.beltavia.app.tool.StringUtil;

import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

public class InfoPanel extends GradientBackgroundPanel {
    /**
     * Default constructor.
     */
    public InfoPanel() {
        this(null, null, null);
    }

    /**
     * Creates a <code>InfoPanel</code> with the specified
     * title, description and icon.
     *
     * @param title
     * @param description
     * @param icon
     */
    public InfoPanel(String title, String description, Icon icon) {
        super(true);
        // The components must exist before the setters below run; the icon's placeholder text is
        // cleared so that only the icon shows.
        initComponents();
        iconLabel.setText("");
        setTitle(title);
        setDescription(description);
        setIcon(icon);
    }

    /**
     * Sets the title text.
     *
     * @param title the new title text
     */
    public void setTitle(String title) {
        titleField.setText(title);
    }

    /**
     * Sets the description text.
     *
     * @param description the new description text
     */
    public void setDescription(String description) {
		descriptionField.setText(description);
		// A blank description hides the field, leaving only the title in the text area.
		descriptionField.setVisible(StringUtil.isNotBlank(description));
    }

    /**
     * Sets the icon.
     *
     * @param icon new value
     */
    public void setIcon(Icon icon) {
        iconLabel.setIcon(icon);
    }

    public JLabel getIconLabel() {
    	return iconLabel;
    }
    
    private void initComponents() {
        mainPanel = new JPanel();
        textPanel = new JPanel();
        titleField = new TextField();
        descriptionField = new TextField();
        iconLabel = new JLabel();
        separator = new JSeparator();
        CellConstraints cc = new CellConstraints();

        // One growing column at least 300px wide; the first row, at least 70px high, holds the
        // content and the second row holds the separator.
        setLayout(new FormLayout(
                "[300px,default]:grow",
                "fill:[70px,pref]:grow, pref"));

        mainPanel.setOpaque(false);
        mainPanel.setBorder(Borders.DLU7_BORDER);
        // The text column grows, followed by a 7dlu gap and then the icon column at its preferred
        // width.
        mainPanel.setLayout(new FormLayout(
                "default:grow, 7dlu, pref",
                "default:grow"));

        textPanel.setOpaque(false);
        // The 7dlu first column indents the description, while the title spans both columns.
        textPanel.setLayout(new FormLayout(
                "7dlu, default:grow",
                "pref, $lgap, pref"));

        titleField.setText("[titleLabel] asdf asdf asdf asdf asdf");
        // Bold is added to the existing style bits rather than replacing them.
        titleField.setFont(titleField.getFont().deriveFont(titleField.getFont().getStyle() | Font.BOLD));
        titleField.setFocusable(false);
        textPanel.add(titleField, cc.xywh(1, 1, 2, 1));

        descriptionField.setEditable(false);
        descriptionField.setFocusable(false);
        descriptionField.setText("[descriptionLabel] asdf asdf asdf asdf asdf asdf");
        textPanel.add(descriptionField, cc.xy(2, 3));

        mainPanel.add(textPanel, cc.xy(1, 1, CellConstraints.DEFAULT, CellConstraints.CENTER));

        iconLabel.setText("[iconLabel]");
        iconLabel.setFocusable(false);
        // The icon aligns to the top of its cell instead of being centered against the text.
        iconLabel.setVerticalAlignment(SwingConstants.TOP);
        mainPanel.add(iconLabel, cc.xy(3, 1, CellConstraints.DEFAULT, CellConstraints.TOP));

        add(mainPanel, cc.xy(1, 1));
        add(separator, cc.xy(1, 2));
    }

    private JPanel mainPanel;
    private JPanel textPanel;
    private TextField titleField;
    private TextField descriptionField;
    private JLabel iconLabel;
    private JSeparator separator;
}
