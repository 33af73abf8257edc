package unnamed;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.uif.component.UIFButton;
import com.jgoodies.uif.component.UIFToolBar;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * This class helps to manipulate positions. It contains the GUI and updates
 * the position bean after changes with a property change event.
 */
public class PositionEditor implements ActionListener, PropertyChangeListener {
    /** The title of the panel. */
    private String title;

    /** The bean holding the current position. */
    private PersistedPosition position;

    /** The editing fields. */
    private SelectableEditor xField;
    private SelectableEditor yField;

    /** The action buttons to modify the field values. */
    private UIFButton leftButton;
    private UIFButton rightButton;
    private UIFButton upButton;
    private UIFButton downButton;

    /**
     * Creates a new editor with all controls.
     *
     * @param title the title of the panel
     * @param position the position to be modified
     */
    public PositionEditor(String title, PersistedPosition position) {
        this.title = title;
        this.position = position;

        // Buttons and fields exist only after this; buildPanel depends on them.
        buildControls();
    }

    /**
     * Creates the components.
     */
    private void buildControls() {
        // Build fields
        xField = new SelectableEditor("X", (byte) 1);
        xField.setValue(Integer.valueOf(position.getX()));
        xField.setHorizontalAlignment(SwingConstants.CENTER);
        xField.addPropertyChangeListener("value", this);

        yField = new SelectableEditor("Y", (byte) 1);
        yField.setValue(Integer.valueOf(position.getY()));
        yField.setHorizontalAlignment(SwingConstants.CENTER);
        yField.addPropertyChangeListener("value", this);

        // Build buttons
        leftButton = createArrowButton(PrintOptionsDialog.leftIcon);
        rightButton = createArrowButton(PrintOptionsDialog.rightIcon);
        upButton = createArrowButton(PrintOptionsDialog.upIcon);
        downButton = createArrowButton(PrintOptionsDialog.downIcon);
    }

    /**
     * Changes the current position.
     *
     * @param ev the property change event
     */
    public void propertyChange(PropertyChangeEvent ev) {
        if (ev.getSource().equals(xField)) {
            int x = 0;

            if (xField.getValue() != null) {
                x = ((Number) xField.getValue()).intValue();
            } else {
                // A cleared field is reset to 0 and the position is set to 0.
                xField.setValue(Integer.valueOf(0));
            }

            position.setX(x);
        } else if (ev.getSource().equals(yField)) {
            int y = 0;

            if (yField.getValue() != null) {
                y = ((Number) yField.getValue()).intValue();
            } else {
                yField.setValue(Integer.valueOf(0));
            }

            position.setY(y);
        }
    }

    /**
     * Moves the position.
     *
     * @param ev the action event
     */
    public void actionPerformed(ActionEvent ev) {
        // Arrows change the field, whose value change updates the position; a null value would
        // throw here.
        if (ev.getSource().equals(leftButton)) {
            int x = ((Number) xField.getValue()).intValue()
                - 1;
            xField.setValue(Integer.valueOf(x));
        } else if (ev.getSource().equals(rightButton)) {
            int x = ((Number) xField.getValue()).intValue()
                + 1;
            xField.setValue(Integer.valueOf(x));
        } else if (ev.getSource().equals(upButton)) {
            // Up lowers y, so y grows downward.
            int y = ((Number) yField.getValue()).intValue()
                - 1;
            yField.setValue(Integer.valueOf(y));
        } else if (ev.getSource().equals(downButton)) {
            int y = ((Number) yField.getValue()).intValue()
                + 1;
            yField.setValue(Integer.valueOf(y));
        }
    }

    /*
     * Builds the GUI and return a panel to be embedded into the layout.
     */
    JComponent buildPanel() {
        // Columns: indent, axis label, gap, left or up label, gap, arrow-field-arrow bar, gap,
        // right or down label, gap, icon, growing filler.
        FormLayout layout = new FormLayout("20dlu, max(40dlu;pref), 4dlu, right:pref, 2dlu, max(50dlu;pref), 2dlu, left:pref, 16dlu, pref, 2dlu:grow", // col
                "pref, 4dlu, pref, 4dlu, pref:grow");

        // rows
        PanelBuilder builder = new PanelBuilder(layout);
        CellConstraints cc = new CellConstraints();
        builder.addSeparator(title, cc.xyw(1, 1, 11));
        builder.addLabel(PrintOptionsDialog.localize("Horizontal"), cc.xy(2, 3));
        builder.addLabel(PrintOptionsDialog.localize("Left"), cc.xy(4, 3));
        builder.add(createToolBar(leftButton, xField, rightButton), cc.xy(6, 3));
        builder.addLabel(PrintOptionsDialog.localize("Right"), cc.xy(8, 3));
        builder.addLabel(PrintOptionsDialog.localize("Vertical"), cc.xy(2, 5));
        builder.addLabel(PrintOptionsDialog.localize("Up"), cc.xy(4, 5));
        builder.add(createToolBar(upButton, yField, downButton), cc.xy(6, 5));
        builder.addLabel(PrintOptionsDialog.localize("Down"), cc.xy(8, 5));
        // The icon spans rows 3 to 5, covering both editor rows.
        builder.add(new JLabel(PrintOptionsDialog.positionIcon), cc.xywh(10, 3, 1, 3));

        return builder.getPanel();
    }

    /**
     * Creates and returns an action button with default click listener and
     * minimum, preferred and maximum sizes.
     */
    private UIFButton createArrowButton(ImageIcon i) {
        UIFButton b = new UIFButton(i);
        b.setRolloverEnabled(true);
        b.addActionListener(this);

        Dimension pref = b.getPreferredSize();
        // The button is made square, with the preferred height as its side.
        Dimension size = new Dimension(pref.height, pref.height);

        b.setMinimumSize(size);
        b.setPreferredSize(size);
        b.setMaximumSize(size);

        return b;
    }

    private JComponent createToolBar(JComponent c1, JComponent c2,
        JComponent c3) {
        // The gaps keep the two buttons off the field.
        UIFToolBar bar = new UIFToolBar("");

        bar.add(c1);
        bar.addGap(1);
        bar.add(c2);
        bar.addGap(1);
        bar.add(c3);

        return bar;
    }
}
