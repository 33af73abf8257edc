/*
 * Swing caption bar that shows a bold title label on the left over the look-and-feel's inactive
 * caption background. The title can be changed later through setTitle.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

public final class CaptionPanel extends JPanel {

    /**
     * Both colours are read from UIManager once, when the class loads, so panels created after a
     * look-and-feel change still use the first values.
     */
    private static final Color inactiveBackground = UIManager.getColor("inactiveCaption");
    private static final Color activeText = UIManager.getColor("activeCaptionText");
    private JLabel titleLabel;

    public CaptionPanel(String title) {
        super(new BorderLayout());
        this.titleLabel = new JLabel(title);
        this.titleLabel.setFont(new Font("Verdana", Font.BOLD, 12));
        this.titleLabel.setForeground(activeText);

        this.setOpaque(true);
        this.setBackground(inactiveBackground);
        this.setBorder(new ThinEdgeBorder());
        this.add(createTitlePanel(), BorderLayout.WEST);
    }

    private JComponent createTitlePanel() {
        JPanel titlePanel = new JPanel(new BorderLayout());
        titlePanel.add(titleLabel, BorderLayout.WEST);
        titlePanel.setBorder(BorderFactory.createEmptyBorder(3, 4, 3, 1));
        // Transparent so the outer panel's caption background shows behind the label.
        titlePanel.setOpaque(false);

        return titlePanel;
    }

    public void setTitle(String title) {
        titleLabel.setText(title);
        // Revalidating makes the layout account for the width of the new text.
        titleLabel.revalidate();
    }
}
