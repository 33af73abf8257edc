/*
 * Thread body that empties StreamRegistry.openStreams, discarding each SpoolBuffer along the way;
 * it holds the set's lock meanwhile and swallows every Throwable, so the thread ends quietly.
 */
package unnamed;

final class PendingCloser extends Thread {

    public void run() {
        try {
            synchronized (StreamRegistry.openStreams) {
                // Iterates over a snapshot array, so removing entries does not disturb the loop.
                Object[] streams = StreamRegistry.openStreams.toArray();
                for (int i = 0; i < streams.length; i++) {
                    if (streams[i] instanceof SpoolBuffer) {
                        ((SpoolBuffer) streams[i]).discard();
                    }
                    StreamRegistry.openStreams.remove(streams[i]);
                }
            }
        } catch (Throwable ignored) {
        }
    }

}
