/*
 * Keeps a subclass informed of changes in a directory container. It registers itself on the
 * container's directory table and on every bound field value of each row. On any event it runs
 * update() and then the container's visible-entry count. When the table itself fires, it
 * unregisters from everything and registers again, so the observed values follow the current rows.
 * dispose() unregisters and drops the model.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public abstract class AbstractBindingListener implements PropertyChangeListener {

    private AbstractDirectoryContainer model;

    /**
     * Listens to the directory table of the model and to the bound field values of its rows.
     */
    protected AbstractBindingListener(AbstractDirectoryContainer model) {
        this.model = model;
        attachListeners();
    }

    protected abstract void update();

    /**
     * Called when observed bean changes.
     */
    public void propertyChange(PropertyChangeEvent e) {
        // Detaching before reattaching keeps the values of rows still present from being
        // registered twice.
        if (e.getSource() == model.getDirectoryTable()) {
            detachListeners();
            attachListeners();
        }
        refreshAll();
    }

    protected final void refreshAll() {
        update();
        model.countVisibleEntries();
    }

    private void attachListeners() {

        model.getDirectoryTable().addRowListener(this);
        for (int i = 0; i < model.getRowCount(); i++) {
            attachTo((DirectoryEntryModule) model.getRow(i));
        }
    }

    /**
     * Only fields reported as bound and having a non-null binding are observed; detachFrom walks
     * the same set so each add can be undone.
     */
    private void attachTo(DirectoryEntryModule module) {
        String[] ss = module.getFieldNames();
        for (int i = 0; i < ss.length; i++) {
            if (module.isBound(ss[i])) {
                Value v = module.getBinding(ss[i]);
                if (v != null) v.addValueListener(this);
            }
        }
    }

    private void detachListeners() {
        model.getDirectoryTable().removeRowListener(this);
        for (int i = 0; i < model.getRowCount(); i++) {
            detachFrom((DirectoryEntryModule) model.getRow(i));
        }
    }

    private void detachFrom(DirectoryEntryModule module) {
        String[] ss = module.getFieldNames();
        for (int i = 0; i < ss.length; i++) {
            if (module.isBound(ss[i])) {
                Value v = module.getBinding(ss[i]);
                if (v != null) v.removeValueListener(this);
            }
        }
    }

    public void dispose() {
        // The null check makes a second dispose a no-op.
        if (model != null) {
            detachListeners();
            model = null;
        }
    }

}
