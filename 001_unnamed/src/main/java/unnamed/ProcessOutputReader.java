/*
 * Reads an input stream to its end on its own thread and keeps the bytes; failures are logged
 * through ProcessRunner's logger.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Level;

import com.beltavia.app.tool.StreamFileCopier;

class ProcessOutputReader extends Thread {

  private InputStream input;
  private byte[] output;

  public ProcessOutputReader(InputStream stream) {
    super();
    input = stream;
  }

  @Override
  public void run() {
    try {
      output = StreamFileCopier.readAll(input);
    } catch (Throwable t) {
      ProcessRunner.logger.log(Level.WARNING, "failed to read process output", t);
    }
  }

  /**
   * Null until run finishes, and still null if reading failed; read it after joining the thread,
   * since the field has no synchronization.
   */
  public byte[] getOutput() {
    return output;
  }
}
