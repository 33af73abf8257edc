// Stand-in for the JGoodies UIF class com.jgoodies.swing.util.Worker (not served by any registry),
// written from its subclasses in 001: construct() runs on a background thread, then finished()
// runs on the event dispatch thread.
package com.jgoodies.swing.util;

import javax.swing.SwingUtilities;

public abstract class Worker {

    private Thread thread;

    /** The work done on the background thread. */
    public abstract Object construct();

    /** Called on the event dispatch thread once {@link #construct()} has returned. */
    public void finished() {
    }

    /** Starts the work on a new thread with the given priority. */
    public void start(int priority) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try {
                    construct();
                } finally {
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            finished();
                        }
                    });
                }
            }
        }, getClass().getName());
        thread.setPriority(priority);
        this.thread = thread;
        thread.start();
    }

    /** Interrupts the background thread, if the work has been started. */
    public void stop() {
        if (thread != null) {
            thread.interrupt();
        }
    }
}
