/*
 * A dialog that lists the available type names and lets the user choose one. The constructor
 * builds the widgets in initDialog, fills the list with the names in order and selects the first.
 * chooseType then shows Cancel only for updates, preselects the last used type by its code and
 * opens the dialog. Afterwards getTypeNumber gives the one-based list position and getSelectedType
 * the matching entry of the parallel type array. Both read the list selection, so they rely on the
 * name and type arrays lining up.
 */
package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import com.beltavia.app.tool.ByteArrays;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;

public class SteTypeDialog extends BaseDialog
  implements Evaluable
{
  private static final Logger logger = Logger.getLogger(SteTypeDialog.class.getName());
  /**
   * Parallel to the list entries, so list index i is steTypes[i].
   */
  private SteType[] steTypes;
  private JPanel panel;
  private InfoPanel header;
  private JPanel listPanel;
  private JScrollPane listScroll;
  private JList typeList;
  private SeparatorPanel buttonBar;
  private JButton continueButton;
  private JButton cancelButton;

  public SteTypeDialog(JFrame owner, String[] availableSteTypeNames, SteType[] availableSteTypes)
  {
    super(owner);
    // When the arrays differ in length steTypes becomes null, so getSelectedType and selectLastUsed would
    // then throw.
    if (availableSteTypeNames.length != availableSteTypes.length) {
      logger.warning("availableSteTypeNames '" + ByteArrays.arrayToString(availableSteTypeNames) + "' and availableSteTypeNumbers '" + ByteArrays.arrayToString(availableSteTypes) + "' do not match");
      availableSteTypes = null;
    }

    this.steTypes = availableSteTypes;

    initDialog();
    this.header.setTitle(translate("MainTitle"));
    this.header.setDescription(translate("Header"));
    this.header.setIcon(ResourceUtil.loadIcon("Resource", "dlgSTEType.icon"));
    DefaultListModel listModel = new DefaultListModel();
    // The names are listed even when the type array was dropped, so the list can show entries that
    // have no matching type.
    for (String steTypeName : availableSteTypeNames) {
      listModel.addElement(steTypeName);
    }
    this.typeList.setModel(listModel);
    // Index 0 is selected by default; with an empty name array nothing is selected, and
    // getTypeNumber then returns 0.
    this.typeList.setSelectedIndex(0);

    this.continueButton.setText(translate("btnContinue"));
    this.cancelButton.setText(translate("btnCancel"));
    // Continue becomes the default button, and the list gets the initial focus.
    setDefaultButton(this.continueButton);
    setFocusComponent(this.typeList);

    setPreferredSize(new Dimension(350, 350));
  }

  @Override
  protected Border createBorder()
  {
    // Returning null adds no extra border around the body; the spacing comes from the list panel's
    // DLU7 border.
    return null;
  }

  @Override
  public JComponent createBody()
  {
    return this.panel;
  }

  /**
   * Looks up "dlgSTEType.<key>.text" in the Framework resources; for example, key "Header" reads
   * "dlgSTEType.Header.text".
   */
  protected static String translate(String key) {
    return ResourceUtil.getString("Framework", "dlgSTEType." + key + ".text");
  }

  /**
   * Cancel is only offered when updating. Returns true when the dialog ends not cancelled, which the
   * button handlers below map to Continue.
   */
  public boolean chooseType(boolean isUpdate, Object lastUsedObject) {
    boolean changed = false;

    this.cancelButton.setVisible(isUpdate);
    setCancelable(isUpdate);

    // The last used value must be a String holding a type code; anything else is logged in
    // selectLastUsed and leaves the current selection.
    if (lastUsedObject != null) selectLastUsed(lastUsedObject);

    open();

    if (!isCancelled()) {
      changed = true;
    }
    return changed;
  }

  public int getTypeNumber() {
    // The list index plus one, so the third entry gives 3 and no selection gives 0.
    return this.typeList.getSelectedIndex() + 1;
  }

  public SteType getSelectedType() {
    // Requires a selection, because index -1 is out of range for the array.
    return this.steTypes[this.typeList.getSelectedIndex()];
  }

  private void selectLastUsed(Object lastUsedSteTypeObject) {
    int lastUsedSteType = 0; boolean found = false;
    try {
      // The value is cast to String and parsed as an int; a non-String or non-numeric value is
      // logged, and the selection stays as it was.
      lastUsedSteType = Integer.parseInt((String)lastUsedSteTypeObject);
    } catch (Exception e) {
      logger.log(Level.WARNING, "failed to parse lastUsedSteTypeObject '" + lastUsedSteTypeObject + "'", e);
      return;
    }
    // Every type is checked, so when codes repeat the last match stays selected; for example,
    // codes 1, 2, 2 with last used 2 select index 2.
    for (int i = 0; i < this.steTypes.length; i++) {
      if (lastUsedSteType != this.steTypes[i].getCode())
        continue;
      found = true;
      this.typeList.setSelectedIndex(i);
    }
    // An unknown code is only logged, and the earlier selection, index 0 by default, stays.
    if (!found)
      logger.warning("lastUsedSteType '" + lastUsedSteType + "' not found in  availableSteTypes: " + ByteArrays.arrayToString(this.steTypes));
  }

  /**
   * A double click is turned into a press of Continue through doClick, so it runs the same
   * listener as the button itself.
   */
  void onListClick(MouseEvent evt)
  {
    // double click with the left button confirms the selection
    if ((evt.getButton() == 1) && (evt.getClickCount() == 2) && (this.typeList.getSelectedIndex() != -1))
      this.continueButton.doClick();
  }

  /**
   * Continue calls accept and Cancel calls cancel, so evaluate reads "not cancelled" as continue.
   */
  void onContinue(ActionEvent evt)
  {
    accept();
  }

  void onCancel(ActionEvent evt)
  {
    cancel();
  }

  private void initDialog()
  {
    // Every widget is created here before any layout, so the constructor can set texts only after
    // this method returns.
    this.panel = new JPanel();
    this.header = new InfoPanel();
    this.listPanel = new JPanel();
    this.listScroll = new JScrollPane();
    this.typeList = new JList();
    this.buttonBar = new SeparatorPanel();
    this.continueButton = new JButton();
    this.cancelButton = new JButton();

    CellConstraints cc = new CellConstraints();

    this.panel.setBorder(null);
    // One column and three rows: the header, the list growing to fill the height, and the button
    // bar.
    this.panel.setLayout(new FormLayout("default:grow", "default, fill:default:grow, default"));

    // These placeholder texts are replaced by translated ones in the constructor.
    this.header.setTitle("[select type of new tax declaration]");
    this.panel.add(this.header, cc.xy(1, 1));

    this.listPanel.setBorder(Borders.DLU7_BORDER);
    this.listPanel.setBackground(Color.white);
    this.listPanel.setLayout(new FormLayout("default:grow", "fill:default:grow"));

    // Mode 0 is ListSelectionModel.SINGLE_SELECTION, so only one type can be chosen.
    this.typeList.setSelectionMode(0);
    this.typeList.addMouseListener(new MouseClickDelegate(this));
    this.listScroll.setViewportView(this.typeList);

    this.listPanel.add(this.listScroll, cc.xy(1, 1));
    this.panel.add(this.listPanel, cc.xy(1, 2));

    Container buttonBarPanel = this.buttonBar.getInnerPanel();
    // The leading growing column pushes the buttons to the right. Columns 2 and 4 are gaps, so the
    // buttons sit in columns 3 and 5.
    buttonBarPanel.setLayout(new FormLayout("default:grow, 2*($lcgap, default)", "default"));

    this.continueButton.setText("[continueButton]");
    // OR with 0x1 adds Font.BOLD to the existing style.
    this.continueButton.setFont(this.continueButton.getFont().deriveFont(this.continueButton.getFont().getStyle() | 0x1));
    this.continueButton.addActionListener(new ActionDelegate2(this));
    buttonBarPanel.add(this.continueButton, cc.xy(3, 1));

    this.cancelButton.setText("[cancelButton]");
    this.cancelButton.addActionListener(new ActionForwarder8(this));
    buttonBarPanel.add(this.cancelButton, cc.xy(5, 1));

    this.panel.add(this.buttonBar, cc.xy(1, 3));
  }
}
