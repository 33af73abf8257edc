package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * "Add entry" of the assistant tree menu: opens the repeated step, whose page adds a further
 * entry.
 */
class IndexedActionListener implements ActionListener {

    final TreeContextMenuHandler owner;
    final StepNode item;

    IndexedActionListener(TreeContextMenuHandler owner, StepNode item) {
        this.owner = owner;
        this.item = item;
    }

    public void actionPerformed(ActionEvent e) {
        // Selecting the step is all this does; no entry is created here.
        owner.treeView.getMainModule().getAssistantTree().select(item);
    }
}
