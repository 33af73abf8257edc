package unnamed;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.InstanceContext;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * The settings of the program: the proxy for internet connections (with a test of the
 * connection), the memory of the program, the language and the date format.
 */
public final class PreferencesDialog extends JDialog {

    static final String[] DATE_FORMATS = { "dd.MM.yyyy", "dd/MM/yyyy", "dd-MM-yyyy", "yyyy-MM-dd" };

    private final InstanceContext context;
    private final Settings settings = AppConfig.getInstance().getHelper();
    private final MemorySettings memory = new MemorySettings();

    private final JCheckBox proxyBox = new JCheckBox(getText("proxyEnabled"));
    private final JTextField hostField = new JTextField(20);
    private final JFormattedTextField portField = new JFormattedTextField(new IntegerFormatter(this));
    private final JCheckBox authenticationBox = new JCheckBox(getText("proxyAuthentication"));
    private final JTextField userField = new JTextField(20);
    private final JPasswordField passwordField = new JPasswordField(20);
    private final JButton testButton = new JButton(getText("btnTest"));
    private final JComboBox memoryBox = new JComboBox();
    private final JComboBox dateFormatBox = new JComboBox(DATE_FORMATS);
    private final JLabel dateExample = new JLabel();
    private String dateFormat;
    /** A date pattern was refused just now: the Enter or OK that confirmed it does not close the dialog. */
    private boolean dateFormatRefused;
    private int memoryMb;

    public PreferencesDialog(InstanceContext context) {
        super(context.getMainFrame(), getText("title"), true);
        this.context = context;
        // Closing through the title bar does not hide the dialog by itself; that is left to the
        // window listener.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowCloseListener(this));
        loadValues();
        setContentPane(buildContent());
        pack();
        setLocationRelativeTo(getOwner());
    }

    public InstanceContext getContext() {
        return context;
    }

    private void loadValues() {
        proxyBox.setSelected(settings.isProxyEnabled());
        hostField.setText(settings.getProxyHost());
        portField.setValue(Integer.valueOf(settings.getProxyPort()));
        authenticationBox.setSelected(settings.isProxyAuthenticationEnabled());
        userField.setText(settings.getProxyUser());
        // A missing password shows as an empty field.
        passwordField.setText(settings.getPassword() == null ? "" : new String(settings.getPassword()));
        // Listeners are added after the values are set, so loading fires none of them, and
        // updateProxyFields is called once by hand.
        proxyBox.addItemListener(new ItemStateForwarder(this));
        authenticationBox.addItemListener(new MailItemListener(this));
        testButton.addActionListener(new ProxyTestActionListener(this));
        updateProxyFields();

        memory.load();
        memoryMb = memory.getXmxMb();
        // Holds only the current size until the background search has finished, so the box shows a
        // value from the start.
        memoryBox.setModel(new DefaultComboBoxModel(new Integer[] { Integer.valueOf(memoryMb) }));
        memoryBox.addActionListener(new DocumentActionListener(this));
        // Finding the sizes that can start runs a Java process per size, so it runs in the background.
        Thread sizes = new Thread("memory sizes") {
            public void run() {
                final Integer[] available = memory.getAvailableXmx();
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        // Runs on the event thread. memoryMb then holds the size chosen so far,
                        // which stays selected when the new list contains it.
                        memoryBox.setModel(new DefaultComboBoxModel(available));
                        memoryBox.setSelectedItem(Integer.valueOf(memoryMb));
                    }
                });
            }
        };
        // A daemon thread does not keep the program from exiting while sizes are still being
        // tried.
        sizes.setDaemon(true);
        sizes.start();

        dateFormat = settings.getFormatDate();
        // Editable so that a pattern other than the listed ones can be typed.
        dateFormatBox.setEditable(true);
        dateFormatBox.setSelectedItem(dateFormat);
        dateFormatBox.addActionListener(new DateFormatActionListener(this));
        dateExample.setText(new SimpleDateFormat(dateFormat).format(new Date()));
    }

    private JComponent buildContent() {
        // Components sit on the odd rows and the rows between are gaps, the 9dlu ones between
        // sections. Column 5 holds the test button and the date example. Row 23 stays empty
        // without a language panel.
        FormLayout layout = new FormLayout("right:pref, 4dlu, fill:pref:grow, 4dlu, pref",
                "pref, 3dlu, pref, 3dlu, pref, 3dlu, pref, 3dlu, pref, 3dlu, pref, 9dlu, "
                        + "pref, 3dlu, pref, 9dlu, pref, 3dlu, pref, 9dlu, pref, 3dlu, pref");
        PanelBuilder builder = new PanelBuilder(layout);
        builder.setBorder(Borders.DIALOG_BORDER);
        CellConstraints cc = new CellConstraints();
        builder.addSeparator(getText("proxy"), cc.xyw(1, 1, 5));
        builder.add(proxyBox, cc.xyw(1, 3, 3));
        builder.addLabel(getText("proxyHost"), cc.xy(1, 5));
        builder.add(hostField, cc.xy(3, 5));
        builder.addLabel(getText("proxyPort"), cc.xy(1, 7));
        builder.add(portField, cc.xy(3, 7));
        builder.add(authenticationBox, cc.xyw(1, 9, 3));
        builder.addLabel(getText("proxyUser"), cc.xy(1, 11));
        builder.add(userField, cc.xy(3, 11));
        builder.addLabel(getText("proxyPassword"), cc.xy(1, 13));
        builder.add(passwordField, cc.xy(3, 13));
        builder.add(testButton, cc.xy(5, 13));
        builder.addSeparator(getText("memory"), cc.xyw(1, 15, 5));
        builder.addLabel(getText("memorySize"), cc.xy(1, 17));
        builder.add(memoryBox, cc.xy(3, 17));
        builder.addSeparator(getText("dateFormat"), cc.xyw(1, 19, 5));
        builder.add(dateFormatBox, cc.xy(3, 21));
        builder.add(dateExample, cc.xy(5, 21));
        JComponent language = new LanguageSelector().createPanel();
        if (language != null) {
            builder.add(language, cc.xyw(1, 23, 5));
        }

        SeparatorPanel buttonBar = new SeparatorPanel();
        Container buttons = buttonBar.getInnerPanel();
        buttons.setLayout(new FormLayout("default:grow, $button, $rgap, $button", "default"));
        JButton okButton = new JButton(getText("btnOk"));
        okButton.addActionListener(new DialogActionListener(this));
        JButton cancelButton = new JButton(getText("btnCancel"));
        cancelButton.addActionListener(new CancelActionListener(this));
        buttons.add(okButton, cc.xy(2, 1));
        buttons.add(cancelButton, cc.xy(4, 1));
        // Enter in any field triggers OK, which is why handleAction first takes the text of the
        // date editor.
        getRootPane().setDefaultButton(okButton);

        JPanel content = new JPanel(new BorderLayout());
        content.add(new InfoPanel(getText("title"), getText("description"),
                ResourceUtil.loadIcon("Resource", "dlgPreferences.icon")), BorderLayout.NORTH);
        content.add(builder.getPanel(), BorderLayout.CENTER);
        content.add(buttonBar, BorderLayout.SOUTH);
        return content;
    }

    private void updateProxyFields() {
        boolean proxy = proxyBox.isSelected();
        boolean authentication = proxy && authenticationBox.isSelected();
        hostField.setEnabled(proxy);
        portField.setEnabled(proxy);
        authenticationBox.setEnabled(proxy);
        testButton.setEnabled(proxy);
        userField.setEnabled(authentication);
        passwordField.setEnabled(authentication);
    }

    /** The proxy check box was changed. */
    void selectControlPanel(ItemEvent event) {
        updateProxyFields();
    }

    /** The check box of the proxy authentication was changed. */
    void setSmMail(ItemEvent event) {
        updateProxyFields();
    }

    /** A memory size was chosen; it is used after the next start. */
    void selectPrinter(ActionEvent event) {
        Object selected = memoryBox.getSelectedItem();
        // Null when nothing is selected, in which case memoryMb is kept.
        if (selected instanceof Integer) {
            memoryMb = ((Integer) selected).intValue();
        }
    }

    /**
     * A date format was chosen or typed; a pattern that is not valid is refused and the previous
     * one is shown again.
     */
    void validateDateFormat(ActionEvent event) {
        String pattern = String.valueOf(dateFormatBox.getSelectedItem()).trim();
        try {
            // The example is formatted before dateFormat is set, so dateFormat only ever takes a
            // pattern that SimpleDateFormat accepts.
            dateExample.setText(new SimpleDateFormat(pattern).format(new Date()));
            dateFormat = pattern;
        } catch (IllegalArgumentException e) {
            Dialogs.showError(getText("invalidDateFormat") + " " + pattern);
            // Selecting the previous pattern runs this listener again, and that pattern passes.
            dateFormatBox.setSelectedItem(dateFormat);
            dateFormatRefused = true;
            // Cleared only after the events already queued, so the OK of the same Enter still sees
            // the flag and a later OK does not.
            SwingUtilities.invokeLater(() -> dateFormatRefused = false);
        }
    }

    /** Tests the entered proxy with a connection to the vendor's web site. */
    void testProxy(ActionEvent event) {
        // The fields are read here on the event thread; the test thread only gets the copied
        // values.
        final CredentialSource proxy = createProxy();
        final String url = AppUtils.getApplication().getVendorUrl();
        // Disabled so that only one test runs at a time. Afterwards it is enabled again only if
        // the proxy is still ticked.
        testButton.setEnabled(false);
        Thread test = new Thread("proxy test") {
            public void run() {
                final String message = testConnection(proxy, url);
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        testButton.setEnabled(proxyBox.isSelected());
                        Dialogs.showInformation(message);
                    }
                });
            }
        };
        test.setDaemon(true);
        test.start();
    }

    /**
     * Opens the URL through the given proxy and returns the message for the user.
     */
    static String testConnection(CredentialSource proxy, String url) {
        ProxySettings proxySettings = new ProxySettings(proxy);
        // The entered proxy is switched on for this test only; the finally block switches it off
        // even when the connection fails.
        proxySettings.setEnabled(true);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Ten seconds each, so an unreachable proxy ends in a failure message instead of a
            // thread that never returns.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            connection.disconnect();
            // Only 200 counts as success; any other code is shown in the message.
            return code == HttpURLConnection.HTTP_OK ? getText("testSucceeded") : getText("testFailed") + " HTTP " + code;
        } catch (Exception e) {
            // Every exception, including a malformed or non-HTTP URL, becomes a failure message
            // for the dialog.
            return getText("testFailed") + " " + e.getMessage();
        } finally {
            proxySettings.setEnabled(false);
        }
    }

    private CredentialSource createProxy() {
        final String host = hostField.getText().trim();
        // A field without a valid number gives port 0.
        final int port = portField.getValue() instanceof Integer ? ((Integer) portField.getValue()).intValue() : 0;
        final boolean authentication = authenticationBox.isSelected();
        final String user = userField.getText();
        final char[] password = passwordField.getPassword();
        return new CredentialSource() {
            public String getProxyHost() { return host; }
            public int getProxyPort() { return port; }
            public String getProxyUser() { return user; }
            public char[] getPassword() { return password; }
            // Always enabled so that testConnection goes through the proxy; on saving, the enabled
            // flag comes from proxyBox instead.
            public boolean isProxyEnabled() { return true; }
            public boolean isProxyAuthenticationEnabled() { return authentication; }
        };
    }

    /** OK: keeps the settings and closes; after a date pattern refused the dialog stays open for a correction. */
    void handleAction(ActionEvent event) {
        // a pattern typed and confirmed with Enter reaches here before the box has taken it
        dateFormatBox.setSelectedItem(dateFormatBox.getEditor().getItem());
        // The setSelectedItem above runs validateDateFormat at once, so the flag already reflects
        // the pattern just confirmed.
        if (dateFormatRefused) {
            return;
        }
        CredentialSource proxy = createProxy();
        settings.setProxyEnabled(proxyBox.isSelected());
        settings.setProxyHost(proxy.getProxyHost());
        settings.setProxyPort(proxy.getProxyPort());
        settings.setProxyAuthenticationEnabled(proxy.isProxyAuthenticationEnabled());
        settings.setProxyUser(proxy.getProxyUser());
        settings.setProxyPassword(proxy.getPassword());
        settings.setFormatDate(dateFormat);
        settings.saveSettings();
        // The memory size is written only when it changed, and it takes effect at the next start.
        if (memoryMb != memory.getXmxMb()) {
            memory.setXmxMb(memoryMb);
            memory.save();
        }
        // Hidden, not disposed, just as with Cancel.
        setVisible(false);
    }

    /** Cancel: closes without keeping the changes. */
    void hideDialog() {
        setVisible(false);
    }

    void cancelAndClose(WindowEvent event) {
        hideDialog();
    }

    static String getText(String key) {
        // getText("title") reads the key "dlgPreferences.title.text" of the Framework resources.
        return ResourceUtil.getString("Framework", "dlgPreferences." + key + ".text");
    }
}
