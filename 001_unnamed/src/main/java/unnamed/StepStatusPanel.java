/*
 * Wizard page showing the taxable and rate-determining totals, the history of earlier snapshots,
 * and an error status before the user moves on. The constructor requires tax data that also
 * implements TotalsSource, builds the components, then fills in the history part. createPanel
 * later arranges those components into nested form layouts. Each time the page is shown, onShow
 * refreshes the history and error status. forward refuses to advance while consistency errors or,
 * with a printer configured, incomplete attachments remain.
 */
package unnamed;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.swing.util.ActionLabel;

import com.beltavia.app.tool.Dialogs;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.UIManager;

public class StepStatusPanel extends WizardPage {
    private static final ImageIcon stepStatusIcon = ResourceLoader.loadIcon("eFiling.SideBar.StepStatus.icon");
    private static final ImageIcon okIcon = ResourceLoader.loadIcon("eFiling.StatusOK.icon");
    private static final ImageIcon errorsIcon = ResourceLoader.loadIcon("eFiling.StatusErrors.icon");
    private static final ImageIcon historyIcon = ResourceLoader.loadIcon("eFiling.History.icon");
    /**
     * Shared by every instance; its pattern comes from the resource key LastReceiptFormat.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat(translate("LastReceiptFormat"));
    /**
     * Whole amounts with a CHF prefix and a trailing ".-" shown after the decimal point, using the
     * default locale's symbols. For example, 12345.6 formats as "CHF 12,346.-" in an English
     * locale.
     */
    private static DecimalFormat chfFormat = new DecimalFormat("'CHF '#,##0.'-'");
    AbstractTaxData taxData;
    private JLabel titleLabel;
    private JTextPane welcomeText;
    private JTextPane historyText;
    private ActionLabel openHistoryLink;
    private JLabel errorsIconLabel;
    private JTextPane errorsText;

    public StepStatusPanel(DataTransferDialog2 dialog, AbstractTaxData taxData) {
        super(dialog);
        // createStatusPanel casts taxData to TotalsSource, so the check fails fast here instead of
        // during layout.
        if (!(taxData instanceof TotalsSource)) {
            throw new IllegalArgumentException("ERROR! StepStatus: Tax data should implement interface '" +
                TotalsSource.class.getName() + "'."
            );
        }
        this.taxData = taxData;
        // Components must exist before updateHistoryLink, which writes to historyText and
        // openHistoryLink.
        this.initComponents();
        this.updateHistoryLink();
    }

    private void initComponents() {
        this.initWelcome();
        this.initHistory();
        this.initErrors();
        final String buttonText = translate("ButtonForward");
        this.createForwardButton(buttonText);
        final String backButtonText = translate("ButtonBack");
        this.createBackButton(backButtonText);
    }

    private void initWelcome() {
        this.titleLabel = new JLabel(translate("TitleWelcome"));
        // Style 1 is Font.BOLD.
        this.titleLabel.setFont(this.titleLabel.getFont().deriveFont(1));
        final String welcomeTextString = translate("TextWelcome");
        this.welcomeText = createTextPane(welcomeTextString);
    }

    private void initHistory() {
        this.historyText = createTextPane(getHistoryHint());
        this.openHistoryLink = new ActionLabel(translate("OpenHistory"));
        this.openHistoryLink.setIcon(historyIcon);
        this.openHistoryLink.addActionListener(new ForwardingActionListener6(this));
    }

    private void initErrors() {
        // Starts in the no-error state; updateErrorStatus replaces the icon and text if needed.
        this.errorsIconLabel = new JLabel(okIcon);
        final String ErrorsTextString = translate("ErrorsNoErrors");
        this.errorsText = createTextPane(ErrorsTextString);
        this.updateErrorStatus();
    }

    private void updateErrorStatus() {
        // Errors mean a positive consistency error count or, when a printer is configured,
        // incomplete attachments.
        boolean hasErrors = this.taxData.getConsistencyCases().getErrorCount() > 0;
        if (AppConfig.getInstance().hasPrinter()) {
            hasErrors |= this.getAttachmentsManager().hasIncomplete();
        }
        if (!hasErrors) {
            this.errorsText.setText(translate("ErrorsNoErrors"));
            this.errorsIconLabel.setIcon(okIcon);
            // Resets color and font to the look-and-feel defaults so the red bold style from an
            // earlier error state does not remain after errors are fixed.
            this.errorsText.setForeground(UIManager.getColor("TextArea.foreground"));
            this.errorsText.setFont(UIManager.getFont("TextArea.font"));
        } else {
            String message = translate("ErrorsHasErrors");
            // The second message is appended only for incomplete attachments. With 0 consistency
            // errors but incomplete attachments, the text still starts with the general error
            // message.
            if (AppConfig.getInstance().hasPrinter() && this.getAttachmentsManager().hasIncomplete()) {
                message = message + "\n\n" + translate("ErrorsHasErrorsBelege");
            }
            this.errorsText.setText(message);
            this.errorsIconLabel.setIcon(errorsIcon);
            this.errorsText.setForeground(Color.RED);
            this.errorsText.setFont(this.errorsText.getFont().deriveFont(1));
        }
    }

    void updateHistoryLink() {
        // Refresh comes first, so both the count and the hint from getHistoryHint reflect the
        // current tables; the text and link are hidden when the count is zero.
        this.taxData.getTaxTables().refresh();
        final boolean hasEntries = this.taxData.getTaxTables().getCount() > 0;
        this.historyText.setText(this.getHistoryHint());
        this.historyText.setVisible(hasEntries);
        this.openHistoryLink.setVisible(hasEntries);
    }

    @Override
    protected void forward() {
        // Same two checks as updateErrorStatus, in the same order. Only the first failing one is
        // reported, and super.forward() is skipped.
        if (this.taxData.getConsistencyCases().getErrorCount() > 0) {
            Dialogs.showError(translate("ErrorsHasErrors"));
            return;
        }
        if (AppConfig.getInstance().hasPrinter() && this.getAttachmentsManager().hasIncomplete()) {
            Dialogs.showError(translate("ErrorsHasErrorsBelege"));
            return;
        }
        super.forward();
    }

    @Override
    protected JPanel createPanel() {
        // Rows 1, 3, 5, 7 and 9 hold content, separated by fixed gaps. Row 5, the errors panel,
        // grows to take extra height.
        final FormLayout layout = new FormLayout("pref:grow", "pref, 20dlu, pref, 20dlu, pref:grow, 4dlu, pref, 4dlu, pref");
        final PanelBuilder builder = new PanelBuilder(layout);
        final CellConstraints constraints = new CellConstraints();
        builder.setBorder(Borders.DIALOG_BORDER);
        builder.add(this.createStatusPanel(), constraints.xy(1, 1));
        builder.add(this.createHistoryPanel(), constraints.xy(1, 3));
        builder.add(this.createErrorsPanel(), constraints.xy(1, 5));
        builder.addSeparator("", constraints.xy(1, 7));
        builder.add(this.createButtonBar(), constraints.xy(1, 9));
        builder.getPanel().setOpaque(false);
        return builder.getPanel();
    }

    private JPanel createStatusPanel() {
        final TotalsSource totals = (TotalsSource)this.taxData;
        // Column 2 holds row labels, and columns 4 and 6 hold the amounts under the two headings.
        // Rows 7, 9 and 11 are the state, federal and wealth rows.
        final FormLayout layout = new FormLayout("4dlu, pref, 40dlu, max(60dlu;pref), 30dlu, max(60dlu;pref):grow", "pref, 8dlu, pref, 8dlu, pref, 2dlu, pref, 2dlu, pref, 2dlu, pref");
        final PanelBuilder builder = new PanelBuilder(layout);
        final CellConstraints constraints = new CellConstraints();
        builder.add(this.titleLabel, constraints.xyw(1, 1, 6));
        builder.add(this.welcomeText, constraints.xyw(1, 3, 6));
        this.applyItalic(builder.addLabel(translate("Steuerbar"), constraints.xy(4, 5)));
        this.applyItalic(builder.addLabel(translate("Satzbestimed"), constraints.xy(6, 5)));
        builder.addLabel(this.getStateTaxLabel(), constraints.xy(2, 7));
        builder.addLabel(this.getFederalTaxLabel(), constraints.xy(2, 9));
        builder.addLabel(this.getWealthLabel(), constraints.xy(2, 11));
        // The taxable amounts go under the first heading in column 4, the rate-determining ones
        // under the second heading in column 6.
        builder.addLabel(this.formatAmount(totals.getStateTaxable()), constraints.xy(4, 7));
        builder.addLabel(this.formatAmount(totals.getFederalTaxable()), constraints.xy(4, 9));
        builder.addLabel(this.formatAmount(totals.getWealthTaxable()), constraints.xy(4, 11));
        builder.addLabel(this.formatAmount(totals.getStateRateDetermining()), constraints.xy(6, 7));
        builder.addLabel(this.formatAmount(totals.getFederalRateDetermining()), constraints.xy(6, 9));
        builder.addLabel(this.formatAmount(totals.getWealthRateDetermining()), constraints.xy(6, 11));
        builder.getPanel().setOpaque(false);
        return builder.getPanel();
    }

    private String formatAmount(final RoundedDecimal amount) {
        return StepStatusPanel.chfFormat.format(DataTools.doubleValue(amount));
    }

    private void applyItalic(final JLabel label) {
        // Style 2 is Font.ITALIC.
        label.setFont(label.getFont().deriveFont(2));
    }

    private JPanel createHistoryPanel() {
        final FormLayout layout = new FormLayout("pref:grow", "pref, 4dlu, pref");
        final PanelBuilder builder = new PanelBuilder(layout);
        final CellConstraints constraints = new CellConstraints();
        builder.add(this.historyText, constraints.xy(1, 1));
        builder.add(this.openHistoryLink, constraints.xy(1, 3));
        builder.getPanel().setOpaque(false);
        return builder.getPanel();
    }

    private JPanel createErrorsPanel() {
        // Column 2 grows to take the error text, and the icon sits right-aligned in column 4.
        final FormLayout layout = new FormLayout("4dlu, 1dlu:grow, 10dlu, right:pref", "pref, 4dlu, pref");
        final PanelBuilder builder = new PanelBuilder(layout);
        final CellConstraints constraints = new CellConstraints();
        builder.addSeparator(translate("TitleErrors"), constraints.xyw(1, 1, 4));
        builder.add(this.errorsText, constraints.xy(2, 3));
        builder.add(this.errorsIconLabel, constraints.xy(4, 3));
        builder.getPanel().setOpaque(false);
        return builder.getPanel();
    }

    private String getStateTaxLabel() {
        final AppConfig appConfig = AppConfig.getInstance();
        // isTypeTwo switches all three row labels to the alternate resource keys.
        if (appConfig.isTypeTwo()) {
            return translate("GewinnStaat");
        }
        return translate("EinkommenStaat");
    }

    private String getFederalTaxLabel() {
        final AppConfig appConfig = AppConfig.getInstance();
        if (appConfig.isTypeTwo()) {
            return translate("GewinnBund");
        }
        return translate("EinkommenBund");
    }

    private String getWealthLabel() {
        final AppConfig appConfig = AppConfig.getInstance();
        if (appConfig.isTypeTwo()) {
            return translate("Kapital");
        }
        return translate("Vermoegen");
    }

    /**
     * Formats the latest snapshot's timestamp into the Hinweis message. getLatest is called only
     * when at least one entry exists; otherwise the hint is empty.
     */
    private String getHistoryHint() {
        if (this.hasEntries()) {
            final TaxDataSnapshot snapshot = this.taxData.getTaxTables().getLatest();
            final String date = StepStatusPanel.dateFormat.format(snapshot.getTimestamp());
            return MessageFormat.format(translate("Hinweis"), date);
        }
        return "";
    }

    @Override
    public String getTitle() {
        return translate("MainTitle");
    }

    @Override
    public ImageIcon getIcon() {
        return StepStatusPanel.stepStatusIcon;
    }

    @Override
    public String getDescription() {
        return "CMD_STEP_STATUS";
    }

    /**
     * Builds the key inside the Framework bundle; for example, translate("MainTitle") looks up
     * "eFiling.StepStatus.MainTitle.text".
     */
    static String translate(final String s) {
        return ResourceUtil.getString("Framework", "eFiling.StepStatus." + s + ".text");
    }

    @Override
    public void onShow() {
        this.updateHistoryLink();
        this.updateErrorStatus();
        this.getListener().onChanged(this.getForwardButton());
    }

    /**
     * Does not refresh the tables; the count is as current as the last refresh in
     * updateHistoryLink.
     */
    final boolean hasEntries() {
        return this.taxData.getTaxTables().getCount() > 0;
    }

    final void showAttachmentsDialog() {
        // The dialog receives this page and the main frame from the tax data's context.
        new ReceiptSnapshotDialog(this, this.taxData.getContext().getMainFrame()).open();
    }

    final AttachmentsManager getAttachmentsManager() {
        return this.taxData.getContext().getAttachmentsManager();
    }
}
