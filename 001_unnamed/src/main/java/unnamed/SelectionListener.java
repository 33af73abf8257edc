/*
 * Listener notified through onChanged with an EntryCountChange event.
 */
package unnamed;

import java.util.EventListener;

public interface SelectionListener extends EventListener {
    public abstract void onChanged(EntryCountChange event);
}
