package unnamed;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaTray;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * The printer setup: the printer and the paper trays for A4 and A3, once for lists on plain paper
 * and once for the original forms. The printers are looked up while a wait dialog is shown.
 */
public final class CommandTarget extends BaseDialog {

    private static final String DEFAULT = "";

    private final PrintSettings2 settings = PrintSettings2.getInstance();
    private PrintService[] services = new PrintService[0];
    private final List<JComboBox> boxes = new ArrayList<JComboBox>();

    public CommandTarget(Frame owner) {
        super(owner);
    }

    @Override
    public void open() {
        new WindowedTask(this, getOwner()).showAndRun();
        super.open();
    }

    /**
     * Looks up the printers; runs in the background of the wait dialog.
     */
    void performTask() {
        services = PrintServiceLookup.lookupPrintServices(null, null);
    }

    @Override
    protected Border createBorder() {
        return null;
    }

    @Override
    protected JComponent createBody() {
        boxes.clear();
        PanelBuilder builder = new PanelBuilder(new FormLayout("right:pref, 4dlu, fill:120dlu:grow",
                "pref, 3dlu, pref, 3dlu, pref, 3dlu, pref, 9dlu, pref, 3dlu, pref, 3dlu, pref, 3dlu, pref"));
        builder.setBorder(Borders.DIALOG_BORDER);
        CellConstraints cc = new CellConstraints();
        addPrinter(builder, cc, 1, "StandardPrinter", settings.getStandardPrinter());
        addPrinter(builder, cc, 9, "OriginalPrinter", settings.getOriginalPrinter());

        SeparatorPanel buttonBar = new SeparatorPanel();
        Container buttons = buttonBar.getInnerPanel();
        buttons.setLayout(new FormLayout("default:grow, $button, $rgap, $button", "default"));
        JButton okButton = new JButton(localize("btnOk"));
        okButton.addActionListener(new CommandTargetActionListener(this));
        JButton cancelButton = new JButton(localize("btnCancel"));
        cancelButton.addActionListener(e -> cancel());
        buttons.add(okButton, cc.xy(2, 1));
        buttons.add(cancelButton, cc.xy(4, 1));
        setDefaultButton(okButton);

        JPanel body = new JPanel(new FormLayout("fill:default:grow", "fill:default:grow, pref"));
        body.add(builder.getPanel(), cc.xy(1, 1));
        body.add(buttonBar, cc.xy(1, 2));
        return body;
    }

    private void addPrinter(PanelBuilder builder, CellConstraints cc, int row, String title, PrinterSettings printer) {
        JComboBox printerBox = new JComboBox(printerNames());
        printerBox.setSelectedItem(printer.getTrayName());
        JComboBox a4Box = new JComboBox();
        JComboBox a3Box = new JComboBox();
        printerBox.addActionListener(e -> fillTrays(printerBox, a4Box, a3Box, -1, -1));
        fillTrays(printerBox, a4Box, a3Box, printer.getTrayA4(), printer.getTrayA3());
        builder.addSeparator(localize(title), cc.xyw(1, row, 3));
        builder.addLabel(localize("Printer"), cc.xy(1, row + 2));
        builder.add(printerBox, cc.xy(3, row + 2));
        builder.addLabel(localize("TrayA4"), cc.xy(1, row + 4));
        builder.add(a4Box, cc.xy(3, row + 4));
        builder.addLabel(localize("TrayA3"), cc.xy(1, row + 6));
        builder.add(a3Box, cc.xy(3, row + 6));
        boxes.add(printerBox);
        boxes.add(a4Box);
        boxes.add(a3Box);
    }

    private String[] printerNames() {
        String[] names = new String[services.length + 1];
        names[0] = DEFAULT;
        for (int i = 0; i < services.length; i++) {
            names[i + 1] = services[i].getName();
        }
        return names;
    }

    /**
     * Offers the trays of the chosen printer; the first entry is the printer's own choice.
     */
    private void fillTrays(JComboBox printerBox, JComboBox a4Box, JComboBox a3Box, int a4, int a3) {
        List<Object> trays = new ArrayList<Object>();
        trays.add(DEFAULT);
        for (PrintService service : services) {
            if (service.getName().equals(printerBox.getSelectedItem())) {
                Object media = service.getSupportedAttributeValues(Media.class, null, null);
                if (media instanceof Media[]) {
                    for (Media m : (Media[]) media) {
                        if (m instanceof MediaTray) trays.add(m);
                    }
                }
            }
        }
        a4Box.setModel(new DefaultComboBoxModel(trays.toArray()));
        a3Box.setModel(new DefaultComboBoxModel(trays.toArray()));
        for (Object tray : trays) {
            if (tray instanceof MediaTray && ((MediaTray) tray).getValue() == a4) a4Box.setSelectedItem(tray);
            if (tray instanceof MediaTray && ((MediaTray) tray).getValue() == a3) a3Box.setSelectedItem(tray);
        }
    }

    /**
     * OK: keeps the chosen printers and trays and closes.
     */
    void perform() {
        store(settings.getStandardPrinter(), 0);
        store(settings.getOriginalPrinter(), 3);
        settings.save();
        accept();
    }

    private void store(PrinterSettings printer, int first) {
        printer.setTrayName(String.valueOf(boxes.get(first).getSelectedItem()));
        printer.setTrayA4(trayCode(boxes.get(first + 1).getSelectedItem()));
        printer.setTrayA3(trayCode(boxes.get(first + 2).getSelectedItem()));
    }

    private static int trayCode(Object tray) {
        return tray instanceof MediaTray ? ((MediaTray) tray).getValue() : -1;
    }

    static String localize(String key) {
        return ResourceUtil.getString("Framework", "dlgPrintSetup." + key + ".text");
    }
}
