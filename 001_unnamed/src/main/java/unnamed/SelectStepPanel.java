/*
 * Builds the main page of the select step. getComponent creates the option panel and status view,
 * then assembles a center panel around the options content and a footer with the version text, the
 * status view and, outside compact mode, a data folder row. The root panel's size can be restored
 * from and written to preferences, refresh updates the option views, and dispose releases the
 * created views and the context.
 */
package unnamed;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.swing.util.UIFactory;
import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.prefs.Preferences;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Content component of the select step.
 */
public final class SelectStepPanel implements ContextDisposable {

  private JPanel rootPanel;
  private JPanel contentPanel;
  private HelpPanel optionsPanel;
  /**
   * Set from the compact flag in initState; when true the footer omits the data folder row, and
   * the negated value is passed to HelpPanel and BorderedPanel.
   */
  private boolean dataFolderSet = false;
  private ProxyStatusView versionLabel;
  	
  private InstanceContext context;
  
  /**
   * Creates main component.
   */
  public SelectStepPanel(InstanceContext context) {
    this.context = context;
  }

  private void initState() {
    versionLabel = new ProxyStatusView(getContext().getMainModule());
    dataFolderSet = AppConfig.getInstance().isCompact();
    optionsPanel = new HelpPanel(!dataFolderSet, getContext());
    contentPanel = optionsPanel.buildPanel();
  }
  
  /**
   * Returns main component.
   */
  public JComponent getComponent() {
  	// State is rebuilt on every call, so each call makes new option and status views and a new
  	// root panel.
  	initState();
    rootPanel = new AppPanel();
    rootPanel.setLayout(new BorderLayout());
    rootPanel.add(createCenterPanel(), BorderLayout.CENTER);
    rootPanel.add(createFooter(), BorderLayout.SOUTH);
    // Moves keyboard focus to the component after the content panel.
    contentPanel.transferFocus();
    return rootPanel;
  }
  
  // private ------------------------------------------------------------------
  
  /* Return the panel containing the data folder row. */
  private JComponent createDataFolderRow() {
    FormLayout layout = new FormLayout(
        "4dlu, pref, 4dlu, pref, 4dlu, fill:1dlu:grow, 4dlu",
        "center:pref");
    PanelBuilder builder = new PanelBuilder(layout);
    CellConstraints cc = new CellConstraints();
    builder.add(new JLabel(ResourceLoader.getIcon("data_disk.icon")), cc.xy(2, 1));
    builder.add(UIFactory.createPlainLabel(localize("DataFolder")+": "), cc.xy(4, 1));
    // Shows the main module's status label next to the data folder caption.
    builder.add(getContext().getMainModule().getStatusLabel(), cc.xy(6, 1));
    builder.getPanel().setOpaque(false);
    return builder.getPanel();
  }
  
  /* Return the footer panel containing the data folder row and application version. */
  private JPanel createFooter() {
    Box box = new Box(BoxLayout.X_AXIS);
    box.add(Box.createHorizontalStrut(10));
    box.add(UIFactory.createPlainLabel(localize("Version") + " " + AppUtils.getApplication().getFullVersion()));
    box.add(Box.createHorizontalStrut(10));
    box.add(versionLabel);
   
    FormLayout layout;
    PanelBuilder builder;
    CellConstraints cc;
    
    layout = new FormLayout("fill:pref:grow, 4dlu, pref", "pref");
    builder = new PanelBuilder(layout);
    cc = new CellConstraints();

    // In compact mode column 1 stays empty but still grows, which keeps the version box on the
    // right.
    if(!dataFolderSet)
      builder.add(createDataFolderRow(), cc.xy(1, 1));

    builder.add(box, cc.xy(3, 1));
    builder.getPanel().setBorder(
        BorderFactory.createCompoundBorder(
        	 new SeparatorBorder(),
           BorderFactory.createEmptyBorder(4, 0, 4, 0)));
    return builder.getPanel();
  }
  
  /* Return the center panel wrapping the content panel. */
  private JPanel createCenterPanel() {
  	
    boolean wrapped = !dataFolderSet;
  	return new BorderedPanel(getContext().getMainModule(), wrapped).addContent(contentPanel);
  }

  /* Read size from preferences object. */
  public void loadPreferences(Preferences prefs) {
    // -1 marks a missing key; the stored size is applied only when both width and height were
    // found.
    int width  = prefs.getInt(ComponentFactory.getMainPageWidthKey(), -1);
    int height = prefs.getInt(ComponentFactory.getMainPageHeightKey(), -1);
    if (width != -1 && height != -1) {
      Dimension size = new Dimension(width, height);
      rootPanel.setPreferredSize(size);
      rootPanel.setSize(size);
    }
    // Validation runs even when no size was stored; rootPanel must exist, so getComponent has to
    // run before this.
    rootPanel.validate();
  }

  /* Write size of main page to preference object. */
  public void savePreferences(Preferences prefs) {
    // Stores the current size under the same keys that loadPreferences reads back.
    prefs.putInt(ComponentFactory.getMainPageWidthKey(), rootPanel.getSize().width);
    prefs.putInt(ComponentFactory.getMainPageHeightKey(), rootPanel.getSize().height);  
  }
  
  protected static String localize(String key) {
    // Keys live in the Framework bundle, for example localize("Version") reads
    // "SelectSTEPanel.Version.text".
    return ResourceUtil.getString("Framework", "SelectSTEPanel."+key+".text");
  }
  
  /**
   * Refreshes the option views and revalidates the panel.
   */
  public void refresh() {
    // Needs getComponent to have run, since optionsPanel and rootPanel are created there.
    optionsPanel.refreshViews();
    rootPanel.revalidate();
  }

  /**
   * Each field is either null-checked or just cleared, so dispose also works before getComponent
   * or when called twice.
   */
  public void dispose() {
    if (versionLabel != null) {
      versionLabel.dispose();
      versionLabel = null;
    }
    rootPanel = null;
    contentPanel = null;
    if (optionsPanel != null) {
      optionsPanel.dispose();
      optionsPanel = null;
    }
    context = null;
  }

  public InstanceContext getContext() {
    return context;
  }

}
