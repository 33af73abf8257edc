/*
 * Holds attachments keyed by name and turns them into bytes and back. The serialized form is an
 * int length, then a block with an int count and each entry's own writeTo output. saveCompressed
 * passes that block through StreamCodec.process, and restore runs the same call on the way in.
 * Replacing, removing or clearing entries disposes the old ones, while remove leaves locked
 * entries in place. readEntries empties the store first, so restoring replaces the contents rather
 * than merging them.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

class AttachmentStore
{
  private static final Logger logger = Logger.getLogger(AttachmentStore.class.getName());
  /**
   * Maps each name to its Attachment; put always keys an entry by entry.getName().
   */
  private Map entries = new HashMap();

  /**
   * Each entry is disposed before the map is emptied, so attachments fetched earlier through get
   * are disposed as well.
   */
  public void clear()
  {
    Iterator i = this.entries.values().iterator();
    while (i.hasNext()) {
      Attachment entry = (Attachment)i.next();
      entry.dispose();
    }
    this.entries.clear();
  }

  public int size() {
    return this.entries.size();
  }

  public Attachment get(String name) {
    return (Attachment)this.entries.get(name);
  }

  public void put(Attachment entry) {
    String name = entry.getName();
    // An entry already stored under the same name is disposed before the new one takes its key;
    // the extra null check covers a key mapped to null.
    if (this.entries.containsKey(name)) {
      Attachment previousEntry = get(name);
      if (previousEntry != null) previousEntry.dispose();

    }

    this.entries.put(name, entry);
  }

  public void remove(String name) {
    Attachment entry = get(name);
    // Unknown names do nothing, and a locked entry is neither disposed nor removed, with no sign
    // of this to the caller.
    if ((entry != null) && (!entry.isLocked())) {
      entry.dispose();
      this.entries.remove(name);
    }
  }

  public boolean contains(String name) {
    return this.entries.containsKey(name);
  }

  public void writeEntries(DataOutputStream ostr)
    throws IOException
  {
    // Entries are first written to a memory buffer, so that the total byte length can be written
    // ahead of them.
    ByteArrayOutputStream bstr = new ByteArrayOutputStream();
    DataOutputStream dstr = new DataOutputStream(bstr);

    // The count lets readEntries know how many entries follow.
    dstr.writeInt(size());
    Iterator i = this.entries.values().iterator();
    while (i.hasNext()) {
      Attachment entry = (Attachment)i.next();

      entry.writeTo(dstr);
    }
    dstr.flush();
    dstr.close();
    dstr = null;

    // length-prefixed block of all entries
    byte[] buf = bstr.toByteArray();
    ostr.writeInt(buf.length);
    ostr.write(buf);
    ostr.flush();
  }

  @SuppressWarnings("resource")
  public void readEntries(DataInputStream dstr)
    throws IOException
  {
    DataInputStream d2str = null;
    // The whole block is read into memory first; readBlock stops early at end of stream, so a
    // short stream yields fewer bytes than the length announced.
    byte[] buf = readBlock(dstr, dstr.readInt());
    d2str = new DataInputStream(new ByteArrayInputStream(buf));

    try
    {
      // The store is emptied before parsing; an IOException partway through is swallowed, and the
      // entries already put remain.
      clear();
      int size = d2str.readInt();
      for (int i = 0; i < size; i++) {
        Attachment entry = new Attachment();

        entry.readFrom(d2str);
        put(entry);
      }
    } catch (IOException ioe) {
    }
    if (d2str != null)
    {
      d2str.close();
      d2str = null;
    }
  }

  private static byte[] readBlock(DataInputStream in, int length)
    throws IOException
  {
    // A negative length is rejected before any buffer is sized.
    if (length < 0) {
      throw new IOException("Invalid block length: " + length);
    }
    // The initial capacity is capped at 8192, so a large announced length allocates nothing up
    // front; for example, length 20000 is read as chunks of 8192, 8192 and 3616.
    ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 8192));
    byte[] chunk = new byte[8192];
    int remaining = length;
    while (remaining > 0) {
      int n = in.read(chunk, 0, Math.min(chunk.length, remaining));
      if (n < 0) break;
      out.write(chunk, 0, n);
      remaining -= n;
    }
    return out.toByteArray();
  }

  public byte[] toBytes()
  {
    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
    // Gives null instead of a partial array when saving fails.
    if (saveCompressed(byteStream)) {
      return byteStream.toByteArray();
    }
    return null;
  }

  public boolean saveCompressed(OutputStream oStr)
  {
    try {
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
      DataOutputStream dOut = new DataOutputStream(byteStream);
      writeEntries(dOut);
      dOut.close();
      dOut = null;

      ByteArrayInputStream byteInStream = new ByteArrayInputStream(byteStream.toByteArray());
      // The serialized block goes through StreamCodec.process into the caller's stream; restore
      // undoes this with the same call.
      StreamCodec.process(byteInStream, oStr);
      byteStream.close();
      byteStream = null;

      oStr.flush();
      return true;
    } catch (IOException e) {
      logger.log(Level.SEVERE, "Unable to store AttachmentContentsManager.", e); }
    // An IOException is logged rather than thrown, so callers must check the result.
    return false;
  }

  public static AttachmentStore fromBytes(byte[] buf)
  {
    // Inverse of toBytes.
    return restore(new ByteArrayInputStream(buf));
  }

  public static AttachmentStore restore(InputStream iStr)
  {
    try {
      BufferedInputStream inStream = new BufferedInputStream(iStr);
      ByteArrayOutputStream byteOutStream = new ByteArrayOutputStream();
      // The whole input is decoded into memory before any entry is parsed.
      StreamCodec.process(inStream, byteOutStream);

      ByteArrayInputStream byteInStream = new ByteArrayInputStream(byteOutStream.toByteArray());
      DataInputStream dStr = new DataInputStream(byteInStream);
      AttachmentStore attachmentContentsManager = new AttachmentStore();
      attachmentContentsManager.readEntries(dStr);
      dStr.close();
      dStr = null;

      byteOutStream.close();
      byteOutStream = null;

      return attachmentContentsManager;
    } catch (IOException e) {
      logger.log(Level.SEVERE, "IOException in TaxDeclaration.restore().", e); }
    // Null means a read or decode failure, which has already been logged.
    return null;
  }
}
