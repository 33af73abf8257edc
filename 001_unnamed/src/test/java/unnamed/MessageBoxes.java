package unnamed;

import java.awt.Component;
import java.awt.Window;
import java.util.concurrent.FutureTask;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/** For tests: answers the next message box the program shows (Dialogs) and gives its text. */
final class MessageBoxes {

    private MessageBoxes() {
    }

    /**
     * Call before the action that opens the box; get() on the returned task blocks until a box has
     * appeared and has been answered.
     */
    static FutureTask<String> closeNext() {
        FutureTask<String> task = new FutureTask<String>(() -> {
            while (true) {
                // Polls every 100 ms until a showing JDialog whose first component is a
                // JOptionPane turns up.
                for (final Window window : Window.getWindows()) {
                    Component[] content = (window instanceof JDialog && window.isShowing())
                            ? ((JDialog) window).getContentPane().getComponents() : new Component[0];
                    Component pane = (content.length > 0) ? content[0] : null;
                    if (pane instanceof JOptionPane) {
                        Object message = ((JOptionPane) pane).getMessage();
                        final JOptionPane box = (JOptionPane) pane;
                        // The answer is set on the event thread, since Swing components may only
                        // be changed there.
                        SwingUtilities.invokeLater(() -> box.setValue(Integer.valueOf(JOptionPane.OK_OPTION)));
                        return (message instanceof JTextComponent) ? ((JTextComponent) message).getText() : String.valueOf(message);
                    }
                }
                Thread.sleep(100);
            }
        });
        Thread thread = new Thread(task, "message box");
        // A daemon thread, so a box that never appears does not keep the JVM running.
        thread.setDaemon(true);
        thread.start();
        return task;
    }
}
