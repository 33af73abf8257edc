/*
 * Runs a file import as a WaitDialog worker task. The constructor stores the owning manager, the
 * files and five metadata strings. doWork passes them all unchanged to
 * AttachmentsManager.importFiles.
 */
package unnamed;

import java.awt.Window;
import java.io.File;

/**
 * Worker task to add or import files.
 */
class FileActionTask extends WaitDialog 
{
  /** Files to be imported */
  final File[] files;
  final String sAuthor;
  final String sTitle;
  final String sSubject;
  final String sKeywords;
  final String sCreator;  
  final AttachmentsManager panel;
  
  FileActionTask(final AttachmentsManager owner, Window parent, final File[] files, final String sAuthor,
                 final String sTitle, final String sSubject, final String sKeywords, final String sCreator) 
  {
      super(parent);
      
      this.panel = owner;
      this.files = files;
      this.sAuthor = sAuthor;
      this.sTitle = sTitle;
      this.sSubject = sSubject;
      this.sKeywords = sKeywords;
      this.sCreator = sCreator;
  }

  @Override
  protected void doWork() 
  {
    // Arguments follow the order author, title, subject, keywords, creator, one for one with the
    // stored fields.
    this.panel.importFiles(this.files, this.sAuthor, this.sTitle, this.sSubject, this.sKeywords, this.sCreator);
  }
}
