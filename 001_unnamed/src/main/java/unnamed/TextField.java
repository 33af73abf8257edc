package unnamed;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * Read-only text that wraps at word boundaries and looks like a label, for the longer texts of
 * the dialog headers and messages.
 */
public class TextField extends JTextArea {

    public TextField() {
        setEditable(false);
        setLineWrap(true);
        setWrapStyleWord(true);
        setOpaque(false);
        setFont(UIManager.getFont("Label.font"));
        refresh();
        addPropertyChangeListener("UI", new PropertyRefreshListener2(this));
    }

    /** Takes the label colours of the current look and feel. */
    void refresh() {
        setForeground(UIManager.getColor("Label.foreground"));
        setBorder(null);
    }
}
