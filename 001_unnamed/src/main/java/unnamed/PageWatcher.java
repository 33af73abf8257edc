package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Watches the table behind a dynamic assistent. When rows are added or removed, the steps of the
 * assistent are built again from its template, so that each row gets its own steps.
 */
final class PageWatcher implements PropertyChangeListener {

    private TableOfValues table;
    private StepNode step;

    PageWatcher(TableOfValues table, StepNode step) {
        this.table = table;
        this.step = step;
        // Registers at once. Only stop unregisters, so until then the table holds this watcher.
        table.addRowListener(this);
    }

    public void propertyChange(PropertyChangeEvent event) {
        // Events that arrive after stop are ignored.
        if (step == null) {
            return;
        }
        // Only a changed number of steps needs a new index and a repaint of the page tree.
        if (step.applyStepTemplate(false)) {
            step.getAssistentList().rebuildIndex();
            step.getMainModule().refreshPageMenu();
        }
    }

    /**
     * Stops watching; the watcher can not be started again.
     */
    public void stop() {
        if (table != null) {
            table.removeRowListener(this);
        }
        // Both references are dropped, so the watcher can not be started again.
        table = null;
        step = null;
    }
}
