/*
 * Downloads a file from a URL into a target file while showing a progress dialog with a single
 * Cancel button. startDownload starts a RefreshThread bound to this dialog, keeps it in
 * downloadThread and opens the dialog. initDialog waits in awaitLatch, copies the stream in
 * checkSizes, records success in downloaded, and always clears downloadThread and closes the
 * dialog; on any failure the partial file is deleted. cancel interrupts downloadThread, and the
 * copy loop stops once the thread running it sees its interrupt flag. isDownloaded reports the
 * outcome after the dialog closes.
 */
package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.beltavia.app.tool.Dialogs;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JProgressBar;
import javax.swing.border.Border;

public class NetviewerDownloadDialog extends BaseDialog {
    private static final Logger LOG = Logger.getLogger(NetviewerDownloadDialog.class.getName());
    private static final DecimalFormat SIZE_FORMAT = new DecimalFormat("#,##0.00");
    private Thread downloadThread = null;
    private String url = null;
    private File targetFile = null;
    private boolean downloaded = false;

    public NetviewerDownloadDialog(JFrame owner, String url, File targetFile) {
        super(owner);
        this.url = url;
        this.targetFile = targetFile;
        initComponents();
        titlePanel.setTitle(ResourceUtil.getString("Framework", "dlgDownloadNetviewer.title.text"));
        titlePanel.setIcon(ResourceUtil.loadIcon("Resource", "dlgDownloadNetviewer.icon"));

        this.descriptionLabel.setText(ResourceUtil.getString("Framework", "dlgDownloadNetviewer.description.text"));
        this.cancelButton.setText(ResourceUtil.getString("Framework", "dlgDownloadNetviewer.btnCancel.text"));

        setDefaultButton(this.cancelButton);
        setFocusComponent(this.cancelButton);

        setPreferredSize(new Dimension(400, 250));
    }

    @Override
    protected Border createBorder() {
        return null;
    }

    @Override
    protected JComponent createBody() {
        return this.contentPanel;
    }

    public void startDownload() {
        // downloadThread is set before open() so that cancel has a thread to interrupt while the
        // dialog is shown.
        this.downloadThread = new RefreshThread(this, "download netviewer");
        this.downloadThread.start();
        open();
    }

    final void initDialog() {
        try {
            awaitLatch();
            checkSizes();
            // downloaded becomes true only after checkSizes returns normally, so a cancelled or
            // failed copy leaves it false.
            this.downloaded = true;
        } catch (InterruptedException ex) {
            // An interrupt means the user cancelled, so the partial file is removed without an
            // error message.
            deleteDownloadedFile();
        } catch (Throwable ex) {
            deleteDownloadedFile();
            Dialogs.showException(this, "Failed to download remote support program.", ex);
        } finally {
            // Runs on success, cancel and error alike, so the dialog always closes and the thread
            // reference is dropped.
            this.downloadThread = null;
            closeDialog();
        }
    }

    private void checkSizes() throws IOException, InterruptedException {
        InputStream din = null;
        OutputStream dout = null;

        try {
            // Creates missing parent directories; the boolean result is ignored, and a failure
            // shows up when FileOutputStream cannot open the file.
            this.targetFile.getParentFile().mkdirs();
            HttpURLConnection conn = (HttpURLConnection) new URL(this.url).openConnection();
            din = conn.getInputStream();
            dout = new FileOutputStream(this.targetFile);

            final int fullSize = conn.getContentLength();
            // getContentLength returns -1 when the server sends no length, so the bar switches to
            // indeterminate mode and only the bytes read are shown.
            this.progressBar.setIndeterminate(fullSize <= 0);
            byte[] buffer = new byte[10240];
            int read = 0;
            int bytesRead = 0;
            // read returns -1 at end of stream, which ends the loop; each chunk is at most 10240
            // bytes.
            while ((read = din.read(buffer)) > 0) {
                // Thread.interrupted both tests and clears the flag of the running thread, and the
                // thrown InterruptedException reaches initDialog, which deletes the file.
                if (Thread.interrupted()) {
                    throw new InterruptedException();
                }
                dout.write(buffer, 0, read);
                bytesRead += read;
                if (fullSize > 0) {
                    // The ratio is computed in double so bytesRead * 100 cannot overflow int; for
                    // example 524288 of 2097152 bytes gives 25 and, in an English locale, the text
                    // "25 %  (0.50 / 2.00 MB)".
                    int procent = (int) ((double) bytesRead / (double) fullSize * 100.0);
                    this.progressBar.setValue(procent);

                    this.progressBar.setString(procent + " %  (" + SIZE_FORMAT.format((double) bytesRead / 1024.0 / 1024.0) + " / " + SIZE_FORMAT.format((double) fullSize / 1024.0 / 1024.0) + " MB)");
                } else {
                    this.progressBar.setString(SIZE_FORMAT.format((double) bytesRead / 1024.0 / 1024.0) + " MB");
                }
            }
            dout.flush();
        } finally {
            if (din != null) {
                try {
                    din.close();
                } catch (Exception ex) {
                    LOG.log(Level.WARNING, "failed to closed input stream for: " + this.url, ex);
                }
            }
            if (dout != null) {
                try {
                    dout.close();
                } catch (Exception ex) {
                    LOG.log(Level.WARNING, "failed to closed output stream for: " + this.targetFile, ex);
                }
            }
        }
    }

    private void deleteDownloadedFile() {
        try {
            if (this.targetFile != null && this.targetFile.exists()) {
                // The result of delete is ignored, and any exception is logged, so cleanup never
                // hides the original outcome.
                this.targetFile.delete();
            }
        } catch (Throwable ex) {
            LOG.log(Level.WARNING, "failed to delete netviewer file: " + this.targetFile, ex);
        }
    }

    public boolean isDownloaded() {
        return this.downloaded;
    }

    @Override
    public void cancel() {
        // Only interrupts downloadThread; the dialog is closed in initDialog's finally block, not
        // here.
        this.downloadThread.interrupt();
    }

    void onCancelAction(ActionEvent evt) {
        cancel();
    }

    private void initComponents() {
        contentPanel = new PlainPanel();
        titlePanel = new InfoPanel();
        progressPanel = new PlainPanel();
        descriptionLabel = new FormLabel();
        progressBar = new JProgressBar();
        buttonPanel = new SeparatorPanel();
        cancelButton = new JButton();
        CellConstraints cc = new CellConstraints();

        //======== contentPanel ========
        {
            contentPanel.setBorder(null);
            contentPanel.setLayout(new FormLayout(
                "default:grow",
                "default, fill:default:grow, default"));
            titlePanel.setTitle("[Remote Support]");
            contentPanel.add(titlePanel, cc.xy(1, 1));

            //======== progressPanel ========
            {
                progressPanel.setBorder(Borders.DLU7_BORDER);
                progressPanel.setBackground(Color.white);
                progressPanel.setLayout(new FormLayout(
                    "default:grow",
                    "default:grow, 2*($lgap, default), $lgap, default:grow"));

                //---- descriptionLabel ----
                descriptionLabel.setText("[descriptionLabel]");
                progressPanel.add(descriptionLabel, cc.xy(1, 3));

                //---- progressBar ----
                progressBar.setStringPainted(true);
                progressPanel.add(progressBar, cc.xy(1, 5));
            }
            contentPanel.add(progressPanel, cc.xy(1, 2));

            //======== buttonPanel ========
            {
                Container buttonPanelContainer = buttonPanel.getInnerPanel();
                buttonPanelContainer.setLayout(new FormLayout(
                    "default:grow, default",
                    "default"));

                //---- cancelButton ----
                cancelButton.setText("[cancelButton]");
                cancelButton.addActionListener(new ActionForwarder2(this));
                buttonPanelContainer.add(cancelButton, cc.xy(2, 1, CellConstraints.CENTER, CellConstraints.DEFAULT));
            }
            contentPanel.add(buttonPanel, cc.xy(1, 3));
        }
    }

    private PlainPanel contentPanel;
    private InfoPanel titlePanel;
    private PlainPanel progressPanel;
    private FormLabel descriptionLabel;
    private JProgressBar progressBar;
    private SeparatorPanel buttonPanel;
    private JButton cancelButton;
}
