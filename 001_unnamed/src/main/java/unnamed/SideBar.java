/*
 * Shows a vertical, scrollable list of selectable step labels for wizard navigation. Steps are
 * added first and then laid out by buildPanel. Activating a label deselects the previously
 * selected one and reports the new one's key to the optional ActionListener.
 */
package unnamed;

import com.jgoodies.forms.builder.DefaultFormBuilder;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Sidepanel for navigation modul wizards.
 */
public final class SideBar extends JPanel {

    private List steps = new ArrayList();

    private ActionListener listener;

    private SelectableLabel selected = null;

    private boolean hasListener = false;

    public SideBar() {
        this(null);
    }

    public SideBar(ActionListener listener) {
        this.listener = listener;
        // Captured once, so each label added later is told whether the bar has a listener.
        hasListener = this.listener != null;
        setOpaque(true);
        setBackground(Color.WHITE);
    }

    public void addStep(WizardPage step) {
        steps.add(new SelectableLabel(this, step, hasListener));
    }

    /**
     * Call after all addStep calls, since steps added later are not laid out. The returned scroll
     * pane wraps this panel and is the component to place in a container.
     */
    public JComponent buildPanel() {

        FormLayout layout = new FormLayout("fill:pref:grow", "");
        DefaultFormBuilder builder = new DefaultFormBuilder(layout, this);

        for (Iterator it = steps.iterator(); it.hasNext();) {
            builder.appendRow("fill:max(80dlu;pref)");
            builder.add((SelectableLabel) it.next());
            builder.nextLine();
        }

        return new JScrollPane(this);
    }

    /**
     * The old selection is deselected before the new label is stored. The event has id 0 and the
     * label's key as its command.
     */
    public void activateStep(SelectableLabel label) {
        deactivateStep();
        selected = label;
        if (listener != null) {
            listener.actionPerformed(new ActionEvent(this, 0, label.getKey()));
        }
    }

    public void deactivateStep() {
        if (selected != null) {
            selected.deselect();
        }
    }

    /**
     * An index out of range only prints a warning; with three steps, idx 3 is rejected.
     */
    public void selectStep(int idx) {
        SelectableLabel l = getStep(idx);
        if (l != null) {
            l.select();
            this.revalidate();
        }
        else {
            System.err.println("WARN! SideBar.selectStep. Wrong index '" + idx + "'.");
        }
    }

    private SelectableLabel getStep(int idx) {
        SelectableLabel label = null;

        if ((idx >= 0) && (idx < steps.size())) {
            label = (SelectableLabel) steps.get(idx);
            if (label != null) {
                return label;
            }
        }
        return null;
    }

}
