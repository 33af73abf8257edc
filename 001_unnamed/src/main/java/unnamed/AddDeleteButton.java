/*
 * Provides a borderless hand-cursor button that switches between an add look and a delete look
 * through its mode. The icons and localized texts are loaded once into static fields. setMode sets
 * the icon, the rollover icon, the text, and a tooltip equal to that text. listener and entry are
 * only stored and handed back to callers.
 */
package unnamed;

import com.jgoodies.forms.factories.Borders;

import java.awt.Cursor;

import javax.swing.ImageIcon;

public class AddDeleteButton extends javax.swing.AbstractButton {
  private static final ImageIcon addIcon = ResourceLoader.getIcon("dir.addEntryPlus.icon");
  private static final ImageIcon addRolloverIcon = ResourceLoader.getIcon("dir.addEntryPlusRollover.icon");
  private static final ImageIcon deleteIcon = ResourceLoader.getIcon("dir.deleteEntryMinus.icon");
  private static final ImageIcon deleteRolloverIcon = ResourceLoader.getIcon("dir.deleteEntryMinusRollover.icon");
  final static String addText = ResourceUtil.getString(((String)"Framework"), ((String)"FormsTree.AddForm.text"));
  final static String deleteText = ResourceUtil.getString(((String)"Framework"), ((String)"FormsTree.DeleteForm.text"));
  /**
   * Stays 0 until setMode is called, so a button made by the no-argument constructor has no icon
   * or text.
   */
  private int mode = 0;
  private ChapterInfo listener = null;
  private StepNode entry = null;

  public AddDeleteButton() {
    this.setModel(new javax.swing.DefaultButtonModel());
    this.setUI(new PressableButtonUI(this));
    this.setOpaque(false);
    this.setContentAreaFilled(false);
    this.setBorderPainted(true);
    this.setFocusPainted(false);
    this.setRolloverEnabled(true);
    this.setBorder(Borders.EMPTY_BORDER);
    // Predefined cursor 12 is Cursor.HAND_CURSOR.
    this.setCursor(Cursor.getPredefinedCursor(12));
  }

  public AddDeleteButton(int mode) {
    this();
    this.setMode(mode);
  }

  public int getMode() {
    return this.mode;
  }

  public void setMode(int mode) {
    this.mode = mode;
    // Only 1 (add) and 2 (delete) change the look. Any other mode keeps the previous icon and
    // text, but the tooltip is still reset to that text.
    switch(mode) {
    case 1:
      this.setIcon(addIcon);
      this.setRolloverIcon(addRolloverIcon);
      this.setText(addText);
      break;
    case 2:
      this.setIcon(deleteIcon);
      this.setRolloverIcon(deleteRolloverIcon);
      this.setText(deleteText);
    }
    this.setToolTipText(this.getText());
  }

  public ChapterInfo getListener() {
    return this.listener;
  }

  public void setListener(ChapterInfo listener) {
    this.listener = listener;
  }

  public StepNode getEntry() {
    return this.entry;
  }

  public void setEntry(StepNode entry) {
    this.entry = entry;
  }



  /**
   * This override is final and empty, so neither look-and-feel updates nor subclasses replace the
   * PressableButtonUI installed by the constructor.
   */
  @Override
  public final void updateUI() {}
}
