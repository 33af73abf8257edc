/*
 * A Swing file-chooser filter that lists directories, the previous module's database file and any
 * file ending in the data-transfer extension. Its description is built from the application title
 * with the tax year shifted back by one.
 */
package unnamed;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import com.beltavia.app.tool.AppUtils;

/**
 * Filters the data files of the previous tax year.
 */
class DataFileFilter extends FileFilter {

    private String prefix;
    private String fileName;
    private String extension = DataTransferManager.buildExtension(true);

    public DataFileFilter() {
        // Every occurrence of the current tax year N in the title becomes N - 1.
        this.prefix = AppUtils.getApplication().getTitle().replaceAll(String.valueOf(AppConfig.getInstance().getTaxYear()), String.valueOf(AppConfig.getInstance().getTaxYear() - 1));
        this.fileName = AppConfig.getInstance().getPreviousModuleFileKey() + DataStorageDb.DATABASE_SUFFIX;
    }

    @Override
    public boolean accept(final File file) {
        return file.isDirectory() || file.getName().equals(fileName) || file.getName().endsWith(extension);
    }

    @Override
    public String getDescription() {
        return prefix + " " + DataImporter.localize("DataFiles") + " (" + fileName + ", " + "*" + extension + ")";
    }
}
