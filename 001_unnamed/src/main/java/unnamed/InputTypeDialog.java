package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.Border;

/**
 * Asks how a new declaration is filled in: step by step with the input assistant, or directly in
 * the forms.
 */
public final class InputTypeDialog extends BaseDialog {

    /**
     * The assistant is preselected, so closing without a change chooses it.
     */
    private final JRadioButton assistantButton = new JRadioButton(getText("assistant"), true);
    private final JRadioButton formsButton = new JRadioButton(getText("forms"));

    public InputTypeDialog(Frame owner) {
        super(owner);
        // The group keeps exactly one of the two buttons selected.
        ButtonGroup group = new ButtonGroup();
        group.add(assistantButton);
        group.add(formsButton);
        setFocusComponent(assistantButton);
        setPreferredSize(new Dimension(420, 260));
    }

    public boolean isAssistantSelected() {
        return assistantButton.isSelected();
    }

    @Override
    protected Border createBorder() {
        return null;
    }

    @Override
    protected JComponent createBody() {
        CellConstraints cc = new CellConstraints();
        InfoPanel header = new InfoPanel(getText("title"), getText("description"),
                ResourceUtil.loadIcon("Resource", "dlgInputType.icon"));

        // Buttons in rows 1 and 3, with a 4dlu gap in row 2.
        JPanel choice = new JPanel(new FormLayout("pref:grow", "pref, 4dlu, pref"));
        choice.setBorder(Borders.DLU7_BORDER);
        choice.add(assistantButton, cc.xy(1, 1));
        choice.add(formsButton, cc.xy(1, 3));

        SeparatorPanel buttonBar = new SeparatorPanel();
        Container buttons = buttonBar.getInnerPanel();
        // The growing first column pushes the OK button to the right edge; $button gives it the
        // standard button width.
        buttons.setLayout(new FormLayout("default:grow, $button", "default"));
        JButton okButton = new JButton(getText("btnOk"));
        // Closing records nothing; callers read isAssistantSelected afterwards.
        okButton.addActionListener(e -> closeDialog());
        buttons.add(okButton, cc.xy(2, 1));
        setDefaultButton(okButton);

        // The middle row takes any extra height, so header and button bar keep their preferred
        // size.
        JPanel body = new JPanel(new FormLayout("fill:default:grow", "pref, fill:default:grow, pref"));
        body.add(header, cc.xy(1, 1));
        body.add(choice, cc.xy(1, 2));
        body.add(buttonBar, cc.xy(1, 3));
        return body;
    }

    private static String getText(String key) {
        // "title" is looked up as "dlgInputType.title.text".
        return ResourceUtil.getString("Framework", "dlgInputType." + key + ".text");
    }
}
