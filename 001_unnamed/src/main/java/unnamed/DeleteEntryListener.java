package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * "Delete entry" of the assistant tree menu: clears the processed entry and shows its repeated
 * step again.
 */
class DeleteEntryListener implements ActionListener {

    final TreeContextMenuHandler owner;
    final StepNode item;

    DeleteEntryListener(TreeContextMenuHandler owner, StepNode item) {
        this.owner = owner;
        this.item = item;
    }

    public void actionPerformed(ActionEvent e) {
        // The entry is cleared first, so its parent step is shown without it.
        item.reset();
        // The parent of the entry is its repeated step, which is shown again.
        owner.treeView.getMainModule().showAssistantStep(item.getParent());
    }
}
