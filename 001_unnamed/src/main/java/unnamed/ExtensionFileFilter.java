/*
 * File chooser filter that lists every directory, so the user can navigate, and each file whose
 * path ends with the extension, ignoring case; for example, .xml accepts REPORT.XML.
 */
package unnamed;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import com.beltavia.app.tool.AppUtils;

class ExtensionFileFilter extends FileFilter {
    private String extension;

    public ExtensionFileFilter(String extension) {
        this.extension = extension;
    }

    public boolean accept(File file) {
        if (file.isDirectory())
            return true;
        else
            return file.getAbsolutePath().toLowerCase().endsWith(extension.toLowerCase());
    }

    public String getDescription() {
        return AppUtils.getApplication().getName()+ " " + DataTransferManager.localize("ExportFile") +
               " (" + extension + ")";
    }
}
