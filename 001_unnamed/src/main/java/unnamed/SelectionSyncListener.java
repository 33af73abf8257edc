/*
 * Keeps a BooleanValue selection in step with a step node's done state. The listener registers
 * itself on the selection, and each change marks the affected steps done or recomputes their
 * status, then refreshes the main module. Changes from other BooleanValue sources are first copied
 * into the selection. The affected steps are the node alone, or the node with its children when
 * deselecting a node that has an assistent, or every sibling matching the template's page, dynamic
 * index and step number.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class SelectionSyncListener implements PropertyChangeListener {

    private BooleanValue selection;
    private StepNode node;
    final StepNode template;

    public SelectionSyncListener(StepNode template, BooleanValue selection, StepNode node) {
        this.template = template;
        this.selection = selection;
        this.node = node;
        this.selection.addChangeListener(this);
    }

    public BooleanValue getSelection() {
        return selection;
    }

    public void propertyChange(PropertyChangeEvent event) {
        // take over the value of another selection source
        if (!selection.equals(event.getSource()) && (event.getSource() instanceof BooleanValue)) {
            this.selection.setValue(((BooleanValue) event.getSource()).getBooleanValue());
        }
        // do not change on equal values
        if (selection.getBooleanValue() && node.isDoneFlagged() || !selection.getBooleanValue() && !node.isDoneFlagged()) {
            return;
        }

        StepNode[] nodes;
        // collect the nodes whose status is changed
        if (node.getPageNumber() == -1) {
            if (node.hasAssistent() && !selection.getBooleanValue()) {
                nodes = new StepNode[1 + node.getChildCount()];
                nodes[0] = node;
                for (int i = 0; i < node.getChildCount(); i++) {
                    nodes[i + 1] = node.getChild(i);
                }
            } else {
                nodes = new StepNode[1];
                nodes[0] = node;

            }
        } else {
            // collect all same pages
            StepNode parent = node.getParent();
            // A first pass counts the matches to size the array exactly, and a second pass fills
            // it with the same test, so the two conditions must stay identical. Matching compares
            // against template, not node.
            int count = 0;
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChild(i).getPageNumber() == template.getPageNumber()
                        && parent.getChild(i).getDynamicIndex() == template.getDynamicIndex()
                        && parent.getChild(i).getStepNumber() == template.getStepNumber()) {
                    count++;
                }
            }
            nodes = new StepNode[count];
            // store all same pages
            count = 0;
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChild(i).getPageNumber() == template.getPageNumber()
                        && parent.getChild(i).getDynamicIndex() == template.getDynamicIndex()
                        && parent.getChild(i).getStepNumber() == template.getStepNumber()) {
                    nodes[count++] = parent.getChild(i);
                }
            }

        }
        for (int i = 0; i < nodes.length; i++) {
            if (selection.getBooleanValue()) {
                // if step has assistent
                if (nodes[i].hasAssistent()) {
                    // get assistent node
                    StepNode node2 = nodes[i].getChild(0);
                    node2.setDoneFlag();
                    // mark dynamic pages
                    nodes[i].markDynamicPages();

                    // apply template to assistent
                    if (nodes[i].isDynamic()) {
                        nodes[i].applyTemplate(true);
                        nodes[i].getAssistentList().rebuildIndex();
                        // Leaves the settings marked as not dirty after the template is applied
                        // and the assistent list is reindexed.
                        template.getMainModule().getTaxData().getSettings().setDirty(false);

                    }

                } else {
                    nodes[i].setDoneFlag();
                }
            } else {

                // Deselecting does not clear flags directly; instead, each node recomputes its own
                // status.
                nodes[i].updateStatus();
            }
            template.getMainModule().refreshPageMenu();
            nodes[i].refreshController();
            nodes[i] = null;
        }
        nodes = null;
        template.getMainModule().refresh();
    }

    protected void syncSelection() {
        // The selection is true for any status type other than 0.
        selection.setValue(node.getStatusType() != 0);
    }

    /**
     * propertyChange and syncSelection both use these references, so neither may run after
     * release.
     */
    public void release() {
        selection = null;
        node = null;
    }
}
