/*
 * Record read from a data stream as an int id, a float value, then its stats data. Equality and
 * hash code use only the id.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class StatRecord {
  public float getValue() {
    return value;
  }

  public boolean equals(Object obj) {
    if (obj instanceof StatRecord) {
      return ((StatRecord)obj).id == this.id;
    } else {
      return false;
    }
  }
  public int hashCode() {
    return id;
  }
  public PointPathIterator getStats() {
    return stats;
  }

  public void readFrom(DataInputStream in) throws IOException {
    id = in.readInt();
    value = in.readFloat();
    // The stats object reads the bytes right after the float.
    stats.readFrom(in);
  }
  public StatRecord() { }
  private PointPathIterator stats = new PointPathIterator();

  private int id = 0;
  private float value;
}
