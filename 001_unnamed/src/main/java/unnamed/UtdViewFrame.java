/*
 * A maximized window that shows a tree node as monospaced text produced by TreeTextExporter. A
 * CallbackAdapter is registered as a selection listener on the node. refresh re-renders the text,
 * reading the vertical scroll value before replacing the text and handing it to ScrollValueSetter
 * through invokeLater. Closing does nothing by default; a WindowCloseAdapter is registered
 * instead, and onClose hides and disposes the frame.
 */
package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.beltavia.app.tool.InstanceContext;

import java.awt.BorderLayout;
import java.awt.event.WindowEvent;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * This class show utd tree in proper structure view.
 */
public class UtdViewFrame extends JFrame {

    private InstanceContext context;
    private TaxTreeNode nodeToView;

    /**
     * Creates new form UtdViewFrame
     */
    public UtdViewFrame(final InstanceContext context, final TaxTreeNode nodeToView) {
        this.context = context;
        // This must run first, because the components it creates are used by refresh and the caret
        // call below.
        initComponents();
        setExtendedState(MAXIMIZED_BOTH);
        // The frame icon is the small icon of the action registered as viewUtd.
        setIconImage(((ImageIcon) this.context.getActionManager().getAction("viewUtd").getValue(Action.SMALL_ICON)).getImage());
        this.nodeToView = nodeToView;
        this.nodeToView.addSelectionListener(new CallbackAdapter(this));
        this.refresh();
        // Puts the caret at the start of the text after the first render.
        textArea.setCaretPosition(0);
    }

    /** Refresh textArea to UTD structure, keeping the scroll position. */
    final void refresh() {
        String str = new TreeTextExporter().export(nodeToView);
        // The value is read before setText, so the position from before the update can be
        // restored.
        int value = scrollPane.getVerticalScrollBar().getValue();
        textArea.setText(str);
        SwingUtilities.invokeLater(new ScrollValueSetter(this, value));
    }

    final void onClose(final WindowEvent event) {
        setVisible(false);
        dispose();
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        panel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        textArea = new javax.swing.JTextArea();

        CellConstraints cc = new CellConstraints();

        // Closing the frame does nothing by default, so closing relies on the listener added on
        // the next line.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("UtdView");
        addWindowListener(new WindowCloseAdapter(this));

        getContentPane().setLayout(new BorderLayout());

        panel.setBorder(Borders.DLU7_BORDER);
        // A single column that grows and a single row that fills, so the scroll pane takes up the
        // whole panel inside the border.
        panel.setLayout(new FormLayout("default:grow", "fill:default:grow"));

        textArea.setFont(new java.awt.Font("Monospaced", 0, 12));
        scrollPane.setViewportView(textArea);

        panel.add(scrollPane, cc.xy(1, 1));

        getContentPane().add(panel, BorderLayout.CENTER);

        // The size and centering take effect until the constructor switches to the maximized
        // state.
        setSize(710, 595);
        setLocationRelativeTo(getOwner());
    }

    private javax.swing.JPanel panel;
    /**
     * Unlike the other components, this field is package-visible.
     */
    JScrollPane scrollPane;
    private javax.swing.JTextArea textArea;

}
