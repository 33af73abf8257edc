package unnamed;

import com.beltavia.app.tool.WaitCursorManager;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Rebuilds the assistant view when the owner's "assistent" property changes.
 */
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

        // Detach comes before the current table and row are replaced, and attach only after
        // reload, so the panel is never bound while it is half rebuilt.
        owner.detach();
        owner.currentTable = null;
        owner.currentRow = null;

        owner.currentTable = owner.getMainModule().w();
        owner.currentRow = owner.currentTable.l();

        if (owner.currentRow.getIcon() != null) {
            owner.currentRow.getIcon().e();
        }

        FormRenderer.buildComponents(owner.currentRow, owner.currentRow.getIcon());
        AbstractTaxData provider = owner.getMainModule().f();

        Chapter ch = (Chapter) owner.currentRow.getModule();

        // Only an enabled chapter fires the assistant; otherwise the provider is updated directly
        // with the row's icon.
        if (ch.isEnabled()) {
            AssistentPanel.fireAssistent(provider, owner.currentTable);
        }
        else {
            provider.a(owner.currentRow.getIcon(), owner.currentTable.C());
            provider.b(owner.currentRow.getIcon(), owner.currentTable.C());
        }

        owner.linkRows(owner.currentTable);
        owner.reload();
        owner.attach();

        owner.getMainModule().p();
        WaitCursorManager.hideWaitCursor();
    }
}
