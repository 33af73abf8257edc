/*
 * A print options dialog that holds a PositionEditor over the shared PrintSettings2 instance's
 * local stats, with Print and Cancel buttons. The constructor builds the editor and buttons in
 * initComponents. createBody later places the editor above a right-aligned button bar. accept
 * saves the same settings object before handing over to the base dialog.
 */
package unnamed;

import com.jgoodies.forms.builder.ButtonBarBuilder;
import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.uif.component.UIFButton;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.KeyboardFocusManager;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

public class PrintOptionsDialog extends BaseDialog {

    /** Icons of the position editor of this dialog. */
    static final ImageIcon leftIcon = ResourceLoader.loadIcon("dlgPagePrintOptions.left.icon");
    static final ImageIcon rightIcon = ResourceLoader.loadIcon("dlgPagePrintOptions.right.icon");
    static final ImageIcon upIcon = ResourceLoader.loadIcon("dlgPagePrintOptions.up.icon");
    static final ImageIcon downIcon = ResourceLoader.loadIcon("dlgPagePrintOptions.down.icon");
    static final ImageIcon positionIcon = ResourceLoader.loadIcon("dlgPagePrintOptions.position.icon");

    private UIFButton printButton;
    private UIFButton cancelButton;

    private PositionEditor layoutShiftPanel;
    
    /**
     * Obtained once per dialog from getInstance(); the editor is given this object's local stats,
     * and accept calls save on this same object.
     */
    private PrintSettings2 settings = PrintSettings2.getInstance();
    
    public PrintOptionsDialog(JFrame owner) {
        super(owner);

        setTitle(localize("MainTitle"));
        
        initComponents();
    }
    
    /**
     * Runs from the constructor, so the editor and both buttons exist before initDialog and
     * checkSizes read them; without it those fields would still be null there.
     */
    void initComponents() {
        configureFocusKeys();
        
        layoutShiftPanel = new PositionEditor(localize("LocalLayoutShift"), settings.getLocalStats());

        printButton = new UIFButton(localize("btnPrint"));
        printButton.setFont(printButton.getFont().deriveFont(Font.BOLD));		
        this.setDefaultButton(printButton);
        printButton.addActionListener(new SecondaryActionListener(this));

        cancelButton = new UIFButton(localize("btnCancel"));
        cancelButton.addActionListener(new PrimaryActionListener(this));
    }

    /* (non-Javadoc)
     * @see BaseDialog#createBody()
     */
    @Override
    protected JComponent createBody() {
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(initDialog(), BorderLayout.CENTER);
        panel.add(checkSizes(), BorderLayout.SOUTH);
        
        pack();
        
        return panel;
    }

    private JComponent initDialog() {

        // One growing column at least 250 dlu wide; the rows hold the editor (row 1), a 10 dlu
        // gap, the separator (row 3) and an 8 dlu bottom gap.
        FormLayout fl = new FormLayout(
                "250dlu:grow",
                "pref, 10dlu, pref, 8dlu"
        );

        PanelBuilder pb = new PanelBuilder(fl);

        CellConstraints cc = new CellConstraints();

        pb.add(layoutShiftPanel.buildPanel(), cc.xy(1, 1));
        pb.addSeparator("", cc.xy(1, 3));
        
        return pb.getPanel();
    }

    private JComponent checkSizes() {
        ButtonBarBuilder bb = new ButtonBarBuilder();

        // The glue after the leading gap pushes Print and Cancel to the right edge, with a related
        // gap between the two buttons.
        bb.addUnrelatedGap();
        bb.addGlue();
        bb.addFixed(printButton);
        bb.addRelatedGap();
        bb.addFixed(cancelButton);
        return bb.getPanel();
    }
    
    /* (non-Javadoc)
     * @see BaseDialog#prepare()
     */
    @Override
    protected void prepare() {
        // The dialog is laid out first, then given packedSize; the closing pack resizes it again
        // to the preferred size of the laid-out content.
        super.layoutDialog(false);
        
        setSize(packedSize);
        
        pack();
    }
    
    /**
     * save runs before super.accept, so the settings are stored before the base class finishes
     * accepting the dialog.
     */
    @Override
    public void accept() {
        // save the settings when the dialog is accepted
        settings.save();
        
        super.accept();
    }
    
    
    //------------------------------------------
    
    static String localize(String key) {
        // Example: localize("btnPrint") looks up the key dlgPagePrintOptions.btnPrint.text in the
        // Framework bundle.
        return ResourceUtil.getString("Framework", "dlgPagePrintOptions." + key + ".text");
    }
    
    private void configureFocusKeys() {
        {
            // The new forward set starts from the dialog's current down-cycle keys and adds plain
            // Tab and Enter, so Enter also moves focus to the next component.
            Set forwardTraversalKeys = getFocusTraversalKeys(KeyboardFocusManager.DOWN_CYCLE_TRAVERSAL_KEYS);
            
            Set newKeys = new HashSet(forwardTraversalKeys);
            newKeys.add(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0));
            newKeys.add(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
            setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, newKeys);
        }
        
        {
            // Likewise, the backward set starts from the up-cycle keys and adds Shift+Tab and
            // Shift+Enter, so both keys move focus back.
            Set backwardTraversalKeys = getFocusTraversalKeys(KeyboardFocusManager.UP_CYCLE_TRAVERSAL_KEYS);
            
            Set newKeys = new HashSet(backwardTraversalKeys);
            newKeys.add(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.SHIFT_MASK));
            newKeys.add(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.SHIFT_MASK));
            setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, newKeys);
        }
    }
}
