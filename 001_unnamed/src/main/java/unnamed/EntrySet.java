package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * This class holds a set of entries recorded for steps, together with a
 * version number, and can write itself to and read itself from a data stream.
 */
public final class EntrySet {

  private ArrayList entries = new ArrayList();

  private int version = -1;

  public EntrySet() {
    entries.clear();
  }

  /**
   * The copy builds new keys owned by this set; the version is not copied and stays -1.
   */
  public EntrySet(EntrySet rw) {
    entries.clear();
    for (int i = 0; i < rw.getSize(); i++) {
      entries.add(new IntPairKey(this, rw.getEntry(i)));
    }
  }

  /**
   * Updates the set of entries by either adding an entry for the
   * specified step or replacing it completely.
   * 
   * @param aStep
   *          the step that was adjusted
   */
  public void putEntry(StepNode aStep) {
    // A step has at most one entry; a new entry replaces the old one in place and keeps its
    // position.
    IntPairKey aRW = new IntPairKey(this, aStep);
    int pos = entries.indexOf(aRW);
    if (pos == -1) {
      entries.add(aRW);
    } else {
      entries.set(pos, aRW);
    }
  }

  /**
   * Applies the stored entry belonging to the specified <code>step</code>
   * back to that step, if there is one.
   * 
   * @param aStep
   *          the step to restore
   */
  public void removeEntry(StepNode aStep) {
    IntPairKey aRW = new IntPairKey(this, aStep);
    int pos = entries.indexOf(aRW);
    if (pos != -1) {
      aStep.setStatusFlags(((IntPairKey) entries.get(pos)).getVersion());
    }
  }

  protected IntPairKey getEntry(int index) {
    return (IntPairKey) entries.get(index);
  }

  /**
   * Returns the number of entries present in the set.
   * 
   * @return the number of entries
   */
  public int getSize() {
    return entries.size();
  }

  /**
   * Returns the version of this set; <code>-1</code> if it was never set.
   * 
   * @return the version
   */
  public int getVersion() {
    return version;
  }

  /**
   * Sets the version of this set.
   * 
   * @param version
   *          the version
   */
  public void setVersion(int version) {
    this.version = version;
  }

  public void writeTo(DataOutputStream out) throws IOException {
    // The payload is length-prefixed: a byte count, then the entry count, the entries and the
    // version. This lets readFrom consume exactly one block.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    DataOutputStream tmp = new DataOutputStream(baos);
    tmp.writeInt(entries.size());
    for (int i = 0; i < entries.size(); i++) {
      ((IntPairKey) entries.get(i)).writeTo(tmp);
    }
    tmp.writeInt(version);
    tmp.flush();
    tmp.close();
    tmp = null;
    byte[] b = baos.toByteArray();
    out.writeInt(b.length);
    out.write(b);
    out.flush();
  }

  public void readFrom(DataInputStream in) throws IOException {
    byte[] b = new byte[in.readInt()];
    // The whole block is read before parsing, so the outer stream stays aligned.
    in.readFully(b);
    DataInputStream tmp = new DataInputStream(new ByteArrayInputStream(b));
    try {
      entries.clear();
      int count = tmp.readInt();
      IntPairKey aRW;
      for (int i = 0; i < count; i++) {
        aRW = new IntPairKey(this);
        aRW.readFrom(tmp);
        entries.add(aRW);
      }
      version = tmp.readInt();
    } catch (IOException ioe) {
      throw ioe;
    }
    tmp.close();
    tmp = null;
  }

}
