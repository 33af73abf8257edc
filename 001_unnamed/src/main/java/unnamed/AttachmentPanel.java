package unnamed;

import com.jgoodies.forms.builder.DefaultFormBuilder;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The details of the attachment selected in the attachments manager, with buttons to view and
 * delete it and to add more files under the same title.
 */
class AttachmentPanel extends JPanel implements ActionListener
{
  private final AttachmentsManager manager;
  private Attachment2 entry = null;

  private final JLabel title = new JLabel();
  private final JLabel subject = new JLabel();
  private final JLabel keywords = new JLabel();
  private final JLabel creator = new JLabel();
  private final JLabel fileName = new JLabel();
  private final JLabel modified = new JLabel();
  private final JLabel size = new JLabel();
  private final JButton viewButton;
  private final JButton deleteButton;
  private final JButton addButton;

  AttachmentPanel(AttachmentsManager manager)
  {
    this.manager = manager;
    // The registered actions give text and icon; what they do is handled here.
    viewButton = createButton("attachmentView");
    deleteButton = createButton("attachmentDelete");
    addButton = createButton("attachmentAdd");

    // Right-aligned caption, a 4 dlu gap, then a value column of at least 100 dlu that takes the
    // spare width.
    DefaultFormBuilder builder = new DefaultFormBuilder(new FormLayout("right:pref, 4dlu, fill:100dlu:grow"), this);
    builder.append(AttachmentsManager.getLocalizedText("Column_Thema"), title);
    builder.append(AttachmentsManager.getLocalizedText("Column_Topic"), subject);
    builder.append(AttachmentsManager.getLocalizedText("Column_SubTopic"), keywords);
    builder.append(AttachmentsManager.getLocalizedText("Column_FormName"), creator);
    builder.append(AttachmentsManager.getLocalizedText("FileName"), fileName);
    builder.append(AttachmentsManager.getLocalizedText("Modified"), modified);
    builder.append(AttachmentsManager.getLocalizedText("Size"), size);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
    buttons.setOpaque(false);
    buttons.add(viewButton);
    buttons.add(deleteButton);
    buttons.add(addButton);
    // The buttons span all three columns of the last row.
    builder.append(buttons, 3);
    // Not opaque, so the background of the enclosing manager shows through.
    setOpaque(false);
  }

  private JButton createButton(String actionName)
  {
    JButton button = new JButton(manager.getActionManager().getAction(actionName));
    button.addActionListener(this);
    return button;
  }

  void showEntry(Attachment2 attachment)
  {
    // Kept so that the buttons act on the attachment shown last.
    entry = attachment;
    title.setText(attachment.getTitle());
    subject.setText(attachment.getSubject());
    keywords.setText(attachment.getKeywords());
    creator.setText(attachment.getDisplayName());
    fileName.setText(attachment.getFileName());
    // A missing date shows as empty instead of reaching format.
    modified.setText(attachment.getModified() != null
        ? DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(attachment.getModified()) : "");
    size.setText(attachment.getSizeKb() + " KB");
  }

  /** Opens the shown attachment in the desktop's viewer. */
  void open()
  {
    manager.saveAttachment(entry);
  }

  void reset()
  {
    // After a reset the buttons pass null to the manager.
    entry = null;
    title.setText("");
    subject.setText("");
    keywords.setText("");
    creator.setText("");
    fileName.setText("");
    modified.setText("");
    size.setText("");
  }

  public void actionPerformed(ActionEvent e)
  {
    // All three buttons report to this listener; the event source tells them apart.
    if (e.getSource() == viewButton)
      open();
    else if (e.getSource() == deleteButton)
      manager.deleteAttachment(entry);
    else if (e.getSource() == addButton)
      manager.addAttachment(entry);
  }
}
