/*
 * Rebuilds the assistant panel's current page when an "assistent" property change arrives, but
 * only once the owning panel is initialized and has both its table and content panel. It detaches
 * the panel and fetches the current step and its page from the main module. It then rebuilds the
 * page's components and either fills the step controls or writes records to the tax data. Finally
 * it relinks the rows, reloads and reattaches.
 */
package unnamed;

import com.beltavia.app.tool.WaitCursorManager;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class AssistantChangeListener implements PropertyChangeListener {
    final AssistentPanel owner;

    public AssistantChangeListener(AssistentPanel owner) {
        this.owner = owner;
    }

    public void propertyChange(final PropertyChangeEvent evt) {
        // Check state of the component
        if (!owner.initialized || (owner.table == null) || (owner.contentPanel == null)) {
            return;
        }

        if (!("assistent".equals(evt.getPropertyName()))) {
            return;
        }

        WaitCursorManager.showWaitCursor();

        owner.detach();
        owner.currentTable = null;
        owner.currentRow = null;

        owner.currentTable = owner.getMainModule8().getAssistantStep();
        owner.currentRow = owner.currentTable.getPage();

        // Clearing first means the list handed to buildComponents starts empty.
        if (owner.currentRow.getChildren() != null) {
            owner.currentRow.getChildren().clear();
        }

        FormRenderer.buildComponents(owner.currentRow, owner.currentRow.getChildren());
        AbstractTaxData provider = owner.getMainModule8().getTaxData();

        Chapter ch = (Chapter) owner.currentRow.getParent();

        // The page's parent must be a Chapter for this cast. When the chapter is disabled, the
        // record and control record are written at the step's dynamic index instead of filling the
        // controls.
        if (ch.isEnabled()) {
            AssistentPanel.fillStepControls(provider, owner.currentTable);
        }
        else {
            provider.writeRecord(owner.currentRow.getChildren(), owner.currentTable.getDynamicIndex());
            provider.writeControlRecord(owner.currentRow.getChildren(), owner.currentTable.getDynamicIndex());
        }

        owner.linkRows(owner.currentTable);
        owner.reload();
        owner.attach();

        owner.getMainModule8().showMainPage();
        WaitCursorManager.hideWaitCursor();
    }
}
