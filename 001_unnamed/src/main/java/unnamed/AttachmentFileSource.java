/*
 * A one-shot lazy file resource. prepareFile asks the source module for the named attachment's
 * contents and returns that attachment's file. It then drops the module, so a later call logs a
 * warning and returns null.
 */
package unnamed;

import com.beltavia.app.tool.MainModule;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AttachmentFileSource extends LazyFileResource
{
  private static final Logger logger = Logger.getLogger(AttachmentFileSource.class.getName());
  private String name;
  private MainModule source;

  public AttachmentFileSource(MainModule source, String name)
  {
    this.source = source;
    this.name = name;
  }

  @Override
  public File prepareFile()
  {
    if (this.source == null) {
      logger.log(Level.WARNING, "Unexpected.", new Exception("Cannot be used second time."));
      return null;
    }
    Attachment acm = this.source.getAttachmentContents(this.name);
    // The source is cleared before the null check, so even a missing attachment uses up this
    // resource.
    this.source = null;
    if (acm != null) {
      return acm.getFile();
    }
    return null;
  }
}
