package unnamed;

import java.awt.Window;
import java.io.File;

/**
 * Worker task to attach or import new files in a worker thread.
 */
class AttachFilesTask extends WaitDialog 
{
  /** FileChooser context. */
  final Attachment2 fb;
  /** Files to be attached. */
  final File[] files;
  final AttachmentsManager panel;
  
  /**
   * Constructor.
   * 
   * @param panel owner panel.
   * @param parent parent window.
   * @param fb file chooser context to pick up user properties set
   * @param files files to be attached
   */
  AttachFilesTask(final AttachmentsManager panel, final Window parent, final Attachment2 fb, final File[] files)
  {
    super(parent);
    
    this.panel = panel;
    this.fb = fb;
    this.files = files;
  }

  /*
   * (non-Javadoc)
   * @see WaitDialog#doWork()
   */
  @Override
  protected void doWork()
  {
    // Without a chooser context every metadata field is imported as an empty string. With a
    // context, the final argument is always an empty string.
    if (this.fb != null)
      this.panel.importFiles(this.files, this.fb.getTitle(), this.fb.getSubject(), this.fb.getKeywords(),
        this.fb.getCreator(), "");
    else
      this.panel.importFiles(this.files, "", "", "", "", "");
  }
}
