package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;

/**
 * Shows the context help of the current field in a larger window (the zoom of the help view).
 */
public final class ContextHelpDialog extends BaseDialog {

    private final String header;
    private final String text;

    public ContextHelpDialog(Frame owner, String header, String text) {
        super(owner);
        this.header = header == null ? "" : header;
        this.text = text == null ? "" : text;
        setPreferredSize(new Dimension(500, 400));
    }

    @Override
    protected Border createBorder() {
        return null;
    }

    @Override
    protected JComponent createBody() {
        CellConstraints cc = new CellConstraints();
        JLabel title = new JLabel(header);
        title.setFont(title.getFont().deriveFont(Font.BOLD, title.getFont().getSize2D() + 2f));

        JTextArea area = new JTextArea(text);
        area.setEditable(false);
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        area.setCaretPosition(0);

        JPanel center = new JPanel(new FormLayout("fill:default:grow", "pref, 4dlu, fill:default:grow"));
        center.setBorder(Borders.DLU7_BORDER);
        center.add(title, cc.xy(1, 1));
        center.add(new JScrollPane(area), cc.xy(1, 3));

        SeparatorPanel buttonBar = new SeparatorPanel();
        Container buttons = buttonBar.getInnerPanel();
        buttons.setLayout(new FormLayout("default:grow, $button", "default"));
        JButton closeButton = new JButton(ResourceUtil.getString("Framework", "BaseDialog.button.close.text"));
        closeButton.addActionListener(new ForwardingActionListener5(this));
        buttons.add(closeButton, cc.xy(2, 1));
        setDefaultButton(closeButton);

        JPanel body = new JPanel(new FormLayout("fill:default:grow", "fill:default:grow, pref"));
        body.add(center, cc.xy(1, 1));
        body.add(buttonBar, cc.xy(1, 2));
        return body;
    }

    void handleAction(ActionEvent event) {
        closeDialog();
    }
}
