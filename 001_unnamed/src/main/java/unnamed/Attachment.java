package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The content of an attached file (the bytes of a PDF), stored under the attachment's unique name
 * and counted by the declarations that refer to it. Attachment2 is the description of the file.
 */
public class Attachment
{
  private static final Logger logger = Logger.getLogger(Attachment.class.getName());

  private String name = "";
  private byte[] data = new byte[0];
  /** Number of declarations referring to the content; a stored content starts with one. */
  private int references = 1;

  /** An empty content, filled by readFrom. */
  public Attachment()
  {
  }

  /**
   * Reads up to length bytes of the stream at once, so the stream may be closed afterwards.
   */
  public Attachment(String name, InputStream in, int length)
  {
    this.name = name;
    try
    {
      // A negative length reads nothing; if the stream ends early, readNBytes returns the bytes
      // read so far and they are kept.
      this.data = in.readNBytes(Math.max(length, 0));
    }
    catch (IOException e)
    {
      // On failure the content stays empty while the name is kept.
      logger.log(Level.WARNING, "Unable to read attachment '" + name + "'.", e);
    }
  }

  public String getName()
  {
    return name;
  }

  public String getKey()
  {
    return name;
  }

  public String getAttachmentId()
  {
    return name;
  }

  public int getLength()
  {
    return data.length;
  }

  /** Each call returns a new stream from the first byte. */
  public InputStream getStream()
  {
    return new ByteArrayInputStream(data);
  }

  public InputStream getInputStream()
  {
    return getStream();
  }

  public InputStream getContents()
  {
    return getStream();
  }

  public void addReference()
  {
    references++;
  }

  public void touch()
  {
    addReference();
  }

  public void removeReference()
  {
    references--;
  }

  public void markDeleted()
  {
    removeReference();
  }

  public boolean isUnreferenced()
  {
    // Repeated removal can take the count below 0; any count up to 0 counts as unreferenced.
    return references <= 0;
  }

  public boolean isDeleted()
  {
    return isUnreferenced();
  }

  /** A content still referred to is kept when a store removes it. */
  public boolean isLocked()
  {
    return references > 0;
  }

  /** Frees the bytes; the content is empty afterwards. */
  public void release()
  {
    // The reference count is left as it is, so a released content may still be referred to.
    data = new byte[0];
  }

  public void dispose()
  {
    release();
  }

  /**
   * Writes the content to the given path; false when the file cannot be written.
   */
  public boolean saveTo(String path)
  {
    try (OutputStream out = new FileOutputStream(path))
    {
      out.write(data);
      return true;
    }
    catch (IOException e)
    {
      logger.log(Level.WARNING, "Unable to save attachment '" + name + "' to " + path + ".", e);
      return false;
    }
  }

  /**
   * The content in a temporary file, deleted when the program ends; null if it cannot be written.
   */
  public File getFile()
  {
    try
    {
      // Each call creates a new file; deleteOnExit keeps them all until the program ends.
      File file = File.createTempFile("attachment", ".pdf");
      file.deleteOnExit();
      return saveTo(file.getAbsolutePath()) ? file : null;
    }
    catch (IOException e)
    {
      logger.log(Level.WARNING, "Unable to create a file for attachment '" + name + "'.", e);
      return null;
    }
  }

  /** Name, reference count, length, bytes. */
  public void writeTo(DataOutputStream out) throws IOException
  {
    out.writeUTF(name);
    // The count is stored with the bytes, so a content read back keeps its references instead of
    // starting at one.
    out.writeInt(references);
    out.writeInt(data.length);
    out.write(data);
  }

  public void readFrom(DataInputStream in) throws IOException
  {
    name = in.readUTF();
    references = in.readInt();
    int length = in.readInt();
    // Checked here because readNBytes throws IllegalArgumentException on a negative length.
    if (length < 0)
      throw new IOException("Invalid attachment length: " + length);
    byte[] bytes = in.readNBytes(length);
    // At end of stream readNBytes returns fewer bytes instead of failing, so the shortfall is
    // tested here.
    if (bytes.length < length)
      throw new IOException("Attachment '" + name + "' ends early.");
    // The bytes are replaced only after a full read; name and references are already overwritten
    // by then.
    data = bytes;
  }
}
