/*
 * Runs a database import on a worker thread. It checks the connection and the file at directory
 * plus fileName, prepares the progress monitor, imports the file and, on success, replaces the
 * file and shows a confirmation. The finally block closes the connection and resets the database's
 * updating state on every path, including the early return and failures, which are logged rather
 * than rethrown.
 */
package unnamed;

import com.beltavia.app.tool.Dialogs;

import java.io.File;
import java.util.logging.Level;

import javax.swing.ProgressMonitor;
import javax.swing.SwingUtilities;

class DatabaseDownloadTask extends KurslisteImportThread {

    final KurslisteDatabase database;

    protected DatabaseDownloadTask(KurslisteDatabase database, String dbName,
            String directory, String fileName, ProgressMonitor progressmonitor) {
        super(database, dbName, directory, fileName, progressmonitor);
        this.database = database;
        // The path is plain string concatenation, so directory must already end with a separator.
        filePath = directory + fileName;
    }

    @Override
    public void run() {
        try {
            // Stops with an error dialog when either the connection cannot be opened or the file
            // is missing.
            if (!openConnection() || !(new File(filePath)).exists()) {
                Dialogs.showError(KurslisteDatabase.getMessage("NotReady"));
                return;
            }
            if (monitor != null) {
                // Monitor setup touches Swing, so it runs directly only on the event dispatch
                // thread and is otherwise queued through LayoutUpdater.
                if (SwingUtilities.isEventDispatchThread()) {
                    dropTableSql(KurslisteDatabase.tableCount() * 2 + 1);
                } else {
                    SwingUtilities.invokeLater(new LayoutUpdater(this));
                }
            }
            if (importFile(filePath, monitor, 1)) {
                replaceFile();
                Dialogs.showInformation(KurslisteDatabase.getMessage("DownloadOK"));
            }
        } catch (Exception exception) {
            KurslisteDatabase.logger.log(Level.SEVERE, "Kursliste. Unable to create database.", exception);
            return;
        } finally {
            closeConnection();
            database.resetUpdating();
        }
    }

    /**
     * Makes the progress monitor appear at once, with no delay before deciding or popping up, and
     * sets its minimum to 1.
     */
    final void dropTableSql(int i) {
        monitor.setMillisToDecideToPopup(0);
        monitor.setMillisToPopup(0);
        monitor.setMinimum(1);
    }

    private String filePath;
}
