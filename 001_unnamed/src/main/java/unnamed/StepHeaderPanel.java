/*
 * Swing header strip that places an icon beside a bold title and a description, over a gradient
 * from a light blue band to white. setStep and clearStep store the current step and call refresh.
 * refresh pulls the icon path, texts and color from the step and lays the panel out again, or
 * clears the icon and texts when there is no step. The constructor builds the labels before the
 * layout, because the layout adds those labels.
 */
package unnamed;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Color;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Header panel that shows the icon, title and description of a step.
 */
class StepHeaderPanel extends GradientBackgroundStyle {
    private static Color titleColor = new Color(0, 51, 153);
    /**
     * Loaded once for the class and shared by every panel; it is the initial icon and the fallback
     * used in refresh.
     */
    private static ImageIcon headerIcon = ResourceLoader.loadIcon("ast_step_hdr.icon");
    private static Color bandColor = new Color(230, 240, 251);
    private static Color whiteColor = new Color(255, 255, 255);

    private StepNode2 step;

    private JLabel iconLabel;
    private AntialiasedLabel titleLabel;
    private AntialiasedLabel descriptionLabel;

    public StepHeaderPanel() {
        super((byte) 1, bandColor, whiteColor);

        buildLabels();
    }

    public void clearStep() {
        step = null;

        refresh();
    }

    private void buildLabels() {
        iconLabel = new JLabel(headerIcon);
        iconLabel.setText("");
        iconLabel.setHorizontalAlignment(JLabel.CENTER);
        iconLabel.setVerticalAlignment(JLabel.CENTER);
        iconLabel.setOpaque(false);

        // This placeholder text stays visible until setStep or clearStep calls refresh.
        titleLabel = new AntialiasedLabel(this, "... Step Title text ...");
        titleLabel.setIcon(null);
        titleLabel.setHorizontalAlignment(JLabel.LEADING);
        titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD, 20));
        titleLabel.setForeground(titleColor);

        descriptionLabel = new AntialiasedLabel(this, "... Step Description text ...");
        descriptionLabel.setIcon(null);
        descriptionLabel.setHorizontalAlignment(JLabel.LEADING);
        descriptionLabel.setFont(descriptionLabel.getFont().deriveFont(Font.BOLD, 12));
        descriptionLabel.setForeground(titleColor);

        // Build and install the panel's layout.
        buildLayout();
    }

    private void buildLayout() {
        // Columns are an 8dlu margin, an icon column centered and at least 60dlu wide, a 14dlu
        // gap, then the text column that takes extra width; the rows put 8dlu above and below the
        // content.
        FormLayout layout = new FormLayout("8dlu, center:max(60dlu;pref), 14dlu, left:pref:grow",  // columns
                                           "8dlu, fill:pref, 8dlu");                               // rows

        CellConstraints cc = new CellConstraints();

        setLayout(layout);
        add(iconLabel, cc.xy(2, 2));
        add(buildTextPanel(), cc.xy(4, 2));
    }

    private JPanel buildTextPanel() {
        FormLayout layout = new FormLayout("left:pref:grow", "fill:pref, 6dlu, fill:pref");
        PanelBuilder pb = new PanelBuilder(layout);
        CellConstraints cc = new CellConstraints();

        // horizontal,vertical
        pb.add(titleLabel, cc.xy(1, 1));
        pb.add(descriptionLabel, cc.xy(1, 3));
        // A non-opaque text panel lets the gradient painted by the base class show behind the
        // labels.
        pb.getPanel().setOpaque(false);

        return pb.getPanel();
    }

    //------------------------------------------------ State -----------------------------------------------------------

    public void setStep(StepNode2 step) {
        this.step = step;

        refresh();
    }

    public void refresh() {
        if (step != null) {
            // The right header path, resolved against the chapter directory, is used as the icon
            // path.
            ImageIcon icon = Chapter.loadCachedIcon(step.rightHeaderText());

            if (icon == null || icon.getIconHeight() == -1 || icon.getIconHeight() == -1) {
                icon = headerIcon;
            }

            iconLabel.setIcon(icon);

            titleLabel.setText(step.displayTitle());
            descriptionLabel.setText(step.displaySubtitle());

            // Label colors follow the step; the branch for no step leaves the previous colors in
            // place.
            titleLabel.setForeground(step.getColor());
            descriptionLabel.setForeground(step.getColor());
        } else {
            iconLabel.setIcon(null);
            titleLabel.setText("");
            descriptionLabel.setText("");
        }

        validate();
        revalidate();
    }
}
