package unnamed;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.util.concurrent.FutureTask;
import java.util.function.Function;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * For tests: answers the next message box the program shows (Dialogs) and gives its text, or the
 * next file chooser with a file.
 */
final class MessageBoxes {

    private MessageBoxes() {
    }

    static FutureTask<String> closeNext() {
        return answerNext("message box", JOptionPane.class, pane -> {
            final JOptionPane box = (JOptionPane) pane;
            Object message = box.getMessage();
            SwingUtilities.invokeLater(() -> box.setValue(Integer.valueOf(JOptionPane.OK_OPTION)));
            return (message instanceof JTextComponent) ? ((JTextComponent) message).getText() : String.valueOf(message);
        });
    }

    /** Approves the next file chooser with the file and gives its path. */
    static FutureTask<String> chooseNext(final File file) {
        return answerNext("file chooser", JFileChooser.class, pane -> {
            final JFileChooser chooser = (JFileChooser) pane;
            SwingUtilities.invokeLater(() -> {
                chooser.setSelectedFile(file);
                chooser.approveSelection();
            });
            return file.getPath();
        });
    }

    /** Waits for a shown dialog whose content is of the type and answers it. */
    private static FutureTask<String> answerNext(String name, Class<?> type, Function<Component, String> answer) {
        FutureTask<String> task = new FutureTask<String>(() -> {
            while (true) {
                for (final Window window : Window.getWindows()) {
                    Component[] content = (window instanceof JDialog && window.isShowing())
                            ? ((JDialog) window).getContentPane().getComponents() : new Component[0];
                    Component pane = (content.length > 0) ? content[0] : null;
                    if (type.isInstance(pane)) {
                        return answer.apply(pane);
                    }
                }
                Thread.sleep(100);
            }
        });
        Thread thread = new Thread(task, name);
        thread.setDaemon(true);
        thread.start();
        return task;
    }
}
