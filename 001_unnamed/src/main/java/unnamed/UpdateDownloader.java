package unnamed;

import javax.swing.ProgressMonitor;

/**
 * Replaces the price list database with the content of a newer update file; the import is the
 * same as when the database is first created.
 */
class UpdateDownloader extends DatabaseDownloadTask {

    /**
     * All arguments go unchanged to DatabaseDownloadTask, which does the whole import.
     */
    UpdateDownloader(KurslisteDatabase database, String dbName, String directory, String fileName,
            ProgressMonitor monitor) {
        super(database, dbName, directory, fileName, monitor);
    }
}
