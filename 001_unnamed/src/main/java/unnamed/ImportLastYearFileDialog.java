/*
 * Dialog that asks for the path of a data file. The constructor builds every component in
 * checkSizes, then fills the header, button labels and a formatted message and puts the given path
 * into the text field. onBrowse lets the user pick a path with a file chooser, onOk accepts only
 * when nothing exists at the entered path, and onCancel cancels. Callers read the chosen path
 * through getFilePath; dispose drops the context.
 */
package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.InstanceContext;

import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.File;
import java.text.MessageFormat;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * Creates a dialog that ask the user for the filepath to a last year file.
 */
public class ImportLastYearFileDialog extends BaseDialog implements ContextDisposable {

  private InstanceContext context;

  private JPanel mainPanel;
  private InfoPanel headerPanel;
  private JPanel messagePanel;
  private JTextArea messageArea;
  private JPanel filePanel;
  private JTextField filePathField;
  private JButton browseButton;
  private SeparatorPanel buttonPanel;
  private JButton okButton;
  private JButton cancelButton;

  
  /**
   * Creates the dialog using default content.
   */
  public ImportLastYearFileDialog(InstanceContext context, String summaryName, String homeName, String filePath) {
    // The owner is the context's main frame, which the constructor later casts to Frame to set the
    // application icon.
    super(context.getMainFrame());
    this.context = context;
    // Must run before any setter below: it creates every component field, so calling the setters
    // earlier would throw NullPointerException.
    checkSizes();
    ((Frame)getOwner()).setIconImage(ResourceLoader.getIcon("application.icon").getImage());
    // The placeholder texts set during layout are replaced here with localized strings.
    headerPanel.setTitle(localize("title"));
    headerPanel.setDescription(localize("description"));
    headerPanel.setIcon(ResourceUtil.loadIcon("Resource", "dlgImportLastYearFile.icon"));
    okButton.setText(localize("btnOK"));
    cancelButton.setText(localize("btnCancel"));
    setDefaultButton(okButton);

    String pattern = localize("message");
    String language = AppUtils.getApplication().getLanguage();
    // The localized pattern can use {0} for homeName, {1} for summaryName and {2} for the
    // application language; with pattern "{1} from {0}", summary "A" and home "B" the text is "A
    // from B".
    String message = MessageFormat.format(pattern, homeName, summaryName, language);
    messageArea.setText(message);
    filePathField.setText(filePath);
  }

  public InstanceContext getContext() {
    return context;
  }
  
  /**
   * The context is cleared after the superclass dispose, so getContext returns null afterwards.
   */
  public void dispose() {
    super.dispose();
    context = null;
  }
  
  /**
   * Returns the mainPanel.
   */
  public JComponent createBody() {
    return mainPanel;
  }

  /**
   * No border is supplied; mainPanel also has its border removed in checkSizes.
   */
  protected Border createBorder() {
    return null;
  }
  
  protected static String localize(String key) {
    // Keys live in the Framework bundle, for example localize("btnOK") reads
    // "dlgImportLastYearFile.btnOK.text".
    return ResourceUtil.getString("Framework", "dlgImportLastYearFile."+key+".text");
  }

  void onBrowse(ActionEvent e) {
    initDialog();
  }

  /**
   * If the chosen path already exists a message is shown and the dialog stays open; otherwise it
   * closes through accept.
   */
  void onOk(ActionEvent e) {
    // Both an existing file and an existing directory count as taken, since exists is true for
    // either; the message puts the field text into its {0} placeholder.
    File dataFile = new File(filePathField.getText());
    if (dataFile.exists()) {
      Dialogs.showMessage(MessageFormat.format(localize("fileAlreadyExists"), filePathField.getText()));
    } else {
      accept();
    }
  }

  // lets the user choose the file path with a file chooser
  private void initDialog() {
    // The chooser title reuses the short description of the action registered as newDocument.
    String title = (String)getContext().getActionManager().getAction("newDocument").getValue(Action.SHORT_DESCRIPTION);
    JFileChooser fc = new JFileChooser();
    fc.setDialogTitle(title);
    // Starts in the folder of the current path; a path with no parent gives null, which
    // JFileChooser treats as the user's default directory.
    fc.setCurrentDirectory(new File(filePathField.getText()).getParentFile());
    // Only files matching the storage filter are offered; the accept-all choice is removed.
    fc.setAcceptAllFileFilterUsed(false);
    fc.setFileFilter(DataStorageFiles.createFileFilter());
    // The field changes only when the user approves; cancelling the chooser keeps the old path.
    if (fc.showOpenDialog(getContext().getMainFrame()) == JFileChooser.APPROVE_OPTION) {
      filePathField.setText(fc.getSelectedFile().getAbsolutePath());
    }
  }

  /**
   * Returns the filepath of the selected document.
   */
  public String getFilePath() {
    return filePathField.getText();
  }
  
  /**
   * The cancel button calls cancel; callers reading the dialog result depend on this mapping
   * together with onOk.
   */
  void onCancel(ActionEvent e) {
    cancel();
  }

  /*-------------------------------------------------------------------------
   * 
   */
  
  /* Creates and lays out the dialog components. */
  private void checkSizes() {

    mainPanel = new JPanel();
    headerPanel = new InfoPanel();
    messagePanel = new JPanel();
    messageArea = new JTextArea();
    filePanel = new JPanel();
    filePathField = new JTextField();
    browseButton = new JButton();
    buttonPanel = new SeparatorPanel();
    okButton = new JButton();
    cancelButton = new JButton();

    CellConstraints cc = new CellConstraints();

    //======== mainPanel ========
    {
      mainPanel.setOpaque(false);
      mainPanel.setBorder(null);
      // One growing column at least 200dlu wide; the rows hold the header, the message area that
      // takes any extra height, and the button bar.
      mainPanel.setLayout(new FormLayout(
          "[200dlu,default]:grow",
          "default, fill:default:grow, default"));

      //---- headerPanel ----
      headerPanel.setIcon((Icon)null);
      // Bracketed texts are placeholders; the constructor sets the real title, description, icon
      // and button labels.
      headerPanel.setTitle("[importLastYearFile]");
      mainPanel.add(headerPanel, cc.xy(1, 1));

      //======== messagePanel ========
      {
        // Padding is 14dlu at top and bottom and 7dlu at left and right, on a white background.
        messagePanel.setBorder(Borders.createEmptyBorder("14dlu, 7dlu, 14dlu, 7dlu"));
        messagePanel.setBackground(Color.white);
        messagePanel.setLayout(new FormLayout(
          "default:grow",
          "fill:default:grow, $nlgap, default"));

        //---- messageArea ----
        messageArea.setFont(UIManager.getFont("Label.font"));
        messageArea.setEditable(false);
        messageArea.setOpaque(false);
        messageArea.setLineWrap(true);
        messageArea.setWrapStyleWord(true);
        messagePanel.add(messageArea, cc.xy(1, 1));

        //======== filePanel ========
        {
          filePanel.setOpaque(false);
          filePanel.setLayout(new FormLayout(
            "default:grow, $lcgap, default",
            "default"));

          //---- filePathField ----
          filePathField.setColumns(50);
          filePanel.add(filePathField, cc.xy(1, 1));

          //---- browseButton ----
          browseButton.setText("...");
          browseButton.addActionListener(new OwnerActionForwarder(this));
          filePanel.add(browseButton, cc.xy(3, 1));
        }
        messagePanel.add(filePanel, cc.xy(1, 3));
      }
      mainPanel.add(messagePanel, cc.xy(1, 2));

      //======== buttonPanel ========
      {
        Container buttonPanelContentPanel = buttonPanel.getInnerPanel();
        buttonPanelContentPanel.setLayout(new FormLayout(
          "default:grow, 2*($lcgap, default)",
          "default"));
        ((FormLayout)buttonPanelContentPanel.getLayout()).setColumnGroups(new int[][]{{3, 5}});

        //---- okButton ----
        okButton.setText("[okButton]");
        okButton.addActionListener(new OwnerActionForwarderTwo(this));
        buttonPanelContentPanel.add(okButton, cc.xy(3, 1));

        //---- cancelButton ----
        cancelButton.setText("[cancelButton]");
        cancelButton.addActionListener(new ActionDelegateListener(this));
        buttonPanelContentPanel.add(cancelButton, cc.xy(5, 1));
      }
      mainPanel.add(buttonPanel, cc.xy(1, 3));
    }
  }
}
