package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

/**
 * Log Handler, der alle Einträge im Speicher sammelt.
 */
public class MemoryLogHandler extends Handler {

    private List records = new ArrayList(100);

    /**
     * Publish a <tt>LogRecord</tt>.
     *
     * @param record description of the log event
     */
    @Override
    public synchronized void publish(LogRecord record) {
        // Aufrufer im Record ermitteln lassen, solange der Stack noch passt.
        record.getSourceClassName();
        records.add(record);
    }

    public synchronized List getRecords() {
        // Returns a copy so callers can iterate without holding the lock.
        return new ArrayList(records);
    }

    /**
     * Es gibt nichts zu schließen.
     */
    @Override
    public synchronized void close() {

    }

    /**
     * Es gibt nichts zu leeren.
     */
    @Override
    public synchronized void flush() {

    }
}
