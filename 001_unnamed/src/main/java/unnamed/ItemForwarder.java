/*
 * Passes each item state change event straight to the owning ErrorDialog's handleDetailsToggle
 * method, without filtering.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ItemForwarder implements ItemListener {

    final ErrorDialog owner;

    ItemForwarder(ErrorDialog a_errordialog) {
        owner = a_errordialog;
    }

    public void itemStateChanged(ItemEvent a_itemevent) {
        owner.handleDetailsToggle(a_itemevent);
    }
}
