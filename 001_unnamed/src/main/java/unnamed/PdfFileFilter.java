/*
 * A file-chooser filter that always accepts directories, so the user can navigate into them. It
 * accepts files only when their last four characters are ".pdf", compared without regard to case.
 */
package unnamed;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class PdfFileFilter extends FileFilter {

  public boolean accept( File arg0 ) {
    if ( arg0.isDirectory() ) {
      return true;
    }
    // The name must be longer than four characters, so a file named just ".pdf" is rejected while
    // "a.PDF" is accepted.
    if ( arg0.getName().length() > 4) {
      final String fileExt = arg0.getName().substring( arg0.getName().length() - 4, arg0.getName().length() );
      if (".pdf".equalsIgnoreCase( fileExt)) {
        return true;
      }
    }
    return false;
  }

  public String getDescription() {
    return "PDF Files (*.pdf)";
  }
}
