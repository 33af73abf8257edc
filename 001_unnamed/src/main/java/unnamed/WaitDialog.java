/*
 * Abstract modal, undecorated dialog that runs doWork on a separate thread while it shows a
 * waiting glass pane, and hides itself when the work ends. showAndRun starts the worker thread and
 * then blocks in the modal setVisible. The worker waits on the WorkerLatch before calling doWork,
 * and its finally block hides the dialog, which releases showAndRun. In verify-only configuration
 * no glass pane is built and panel stays null.
 */
package unnamed;

import com.jgoodies.splash.Splash;
import com.jgoodies.splash.SplashProvider;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Window;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * The dialog displays a glass pane while a task runs. When the task is finished the dialog is automatically switched off.
 */
public abstract class WaitDialog extends JDialog {

    private static final Logger logger = Logger.getLogger(WaitDialog.class.getName());

    /** The GUI components for wait state. */
    private WaitGlassPane panel;

    /* Secures the initialization. */
    WorkerLatch progress;

    public WaitDialog(Window aParent) {
        // The owner is a showing JFrame, or else the splash provider's frame, or else null.
        super(findOwnerFrame(aParent));

        setModal(true);
        setUndecorated(true);
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        if (!AppConfig.getInstance().isVerifyOnly()) {
            JFrame owner = getOwner() instanceof JFrame ? (JFrame) getOwner() : null;
            // With a showing owner frame, the dialog exactly covers the owner's content area;
            // otherwise it is a 70 by 70 box centred on the screen.
            if (owner != null && owner.isShowing()) {
                Container content = owner.getContentPane();
                if (!content.isShowing()) {
                    content.setVisible(true);
                }
                setSize(content.getSize());
                setLocation(content.getLocationOnScreen());
                this.panel = new WaitGlassPane(content);
            }
            else {
                setSize(70, 70);
                setLocationRelativeTo(null);
                this.panel = new WaitGlassPane(null);
            }
            getContentPane().setLayout(new BorderLayout());
            getContentPane().add(this.panel, BorderLayout.CENTER);
        }

        this.progress = new WorkerLatch();
        addComponentListener(new ShownAdapter(WaitDialog.this));
    }

    protected abstract void doWork();

    public void showAndRun() {
        Thread thread = new ShutdownThread(WaitDialog.this);
        thread.setName("Do-And-Wait");
        thread.start();

        // Skipped in verify-only mode, matching the constructor, which left panel null there.
        if (!AppConfig.getInstance().isVerifyOnly()) {
            this.panel.start();
        }

        setVisible(true);
    }

    void runTaskAndClose() {
        try {
            // The work starts only once the latch signals.
            this.progress.awaitSignal();
            doWork();
        }
        catch (Exception e) {
            // Exceptions from doWork are logged, not rethrown; the finally block still hides the
            // dialog, so the modal call returns.
            logger.log(Level.WARNING, "unexpected", e);
        }
        finally {
            if (!AppConfig.getInstance().isVerifyOnly()) {
                this.panel.stop();
            }
            setVisible(false);
        }
    }

    /**
     * Finds the owner frame of the specified window.
     */
    private static JFrame findOwnerFrame(Window aWindow) {
        JFrame owner = null;
        if (aWindow instanceof JFrame) {
            owner = (JFrame) aWindow;
        }

        try {
            // Ohne sichtbaren Owner den Frame über den SplashProvider ermitteln.
            if (owner == null || !owner.isShowing()) {
                // The splash frame is used only when the configuration is not internal and the
                // provider is a FrameSplashProvider; failures are logged and leave the owner as
                // found.
                if (!AppConfig.getInstance().isInternal()) {
                    // den SplashProvider verwenden um den Frame zu erhalten:
                    SplashProvider provider = Splash.getProvider();
                    if (provider instanceof FrameSplashProvider) {
                        FrameSplashProvider frameProvider = (FrameSplashProvider) provider;
                        owner = frameProvider.getFrame();
                    }
                }
            }
        }
        catch (Exception e) {
            logger.log(Level.WARNING, "unexpected", e);
        }

        return owner;
    }
}
