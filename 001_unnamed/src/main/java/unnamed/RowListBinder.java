/*
 * Rebuilds the row cases whenever the observed table reports a row change. The old cases are
 * popped from the module, one new case is created per table row through the factory, and each is
 * pushed and cleared. Nothing is built until setFactory is called. The constructor marks the table
 * rows read-only and registers this binder as a row listener.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * Baut die Zeilen einer Tabelle neu auf, sobald sich diese aendert.
 */
public class RowListBinder implements PropertyChangeListener {

    private static final Logger logger = Logger.getLogger(RowListBinder.class.getName());
    private ValueModule model;
    private TableOfValues source;
    private List<Bindable> rows;
    private RowCaseFactory factory;

    /**Initialisiert <code>RowListBinder</code> */
    public RowListBinder(ValueModule m, TableOfValues tp) {
        model = m;
        source = tp;
        rows = new ArrayList<Bindable>(source.getRowCount());
        source.setRowsReadOnly(true);
        source.addRowListener(this);
    }

    public final void propertyChange(PropertyChangeEvent propertyChangeEvent) {
        rebuildRows();
    }

    private void rebuildRows() {
        try {
            // The listener is removed during the rebuild so that its own changes trigger no nested
            // rebuild. The finally block re-adds it, even after the early return or an exception.
            source.removeRowListener(this);
            if (factory == null) {
                // Without a factory the old rows stay in place and only a warning is logged.
                logger.log(Level.WARNING, "missing row case factory", new Exception());
                return;
            }
            Iterator<Bindable> it = rows.iterator();
            while (it.hasNext()) {
                model.popAction(it.next());
            }
            rows.clear();
            for (int i = 0; i < source.getRowCount(); i++) {
                Bindable rowCase = factory.createRowCase(i);
                // A null case from the factory is skipped, so rows can be fewer than the table's
                // row count.
                if (rowCase != null) {
                    rowCase.setTitle(source.getName());
                    rows.add(rowCase);
                    model.pushAction(rowCase);
                    rowCase.clear2();
                }
            }
            // After the rebuild, the consistency cases are refreshed and the settings are marked
            // not dirty.
            model.getSession().getConsistencyCases().refresh();
            model.getSession().getSettings().setDirty(false);
        } finally {
            source.addRowListener(this);
        }

    }

    /** Setzt die Factory fuer die Zeilen und baut diese neu auf. */
    public final void setFactory(RowCaseFactory sf) {
        factory = sf;
        rebuildRows();
    }
}
