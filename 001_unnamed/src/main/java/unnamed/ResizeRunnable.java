/*
 * Restores a BaseDialog to its packed size when it has been made smaller than its recorded initial
 * size, which defaults to packedSize. It then records the new size and clears the dialog's
 * interrupted flag under the dialog's lock.
 */
package unnamed;

import java.awt.Dimension;

class ResizeRunnable implements Runnable {
    final BaseDialog owner;

    ResizeRunnable(BaseDialog dialog) {
        owner = dialog;
    }

    public void run() {
        Dimension dimension = owner.getSize();
        if (owner.initialSize == null)
            owner.initialSize = owner.packedSize;
        if (dimension.width < owner.initialSize.width || dimension.height < owner.initialSize.height) {
            owner.onOpened();
            owner.setSize(owner.packedSize);
            owner.pack();
            owner.onClosed();
            owner.initialSize = owner.getSize();
        }
        synchronized (owner.lock) {
            owner.interrupted = false;
        }
    }
}
