package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;

/**
 * Flate-Encoded Stream Object.
 * <p>
 * The stream data is deflated on writing if indirect objects are allowed.
 */
public class CompressedStreamObject extends PdfDictionary
{
  /** Uncompressed stream data. */
  private byte[] data = null;
  
  
  /**
   * Constructor.
   */
  CompressedStreamObject()
  {
    super();
  }  
  
  /*
   * (non-Javadoc)
   * @see PdfDictionary#getType()
   */
  @Override
  public byte getType()
  {
    // This type code identifies this object kind among the dictionary types.
    return 10;
  }
  
  /**
   * Return the data.
   * @return the uncompressed stream data
   */
  public byte[] getData()
  {
    return this.data;
  }

  protected void setData(final byte[] data)
  {
    this.data = data;
  }

  /**
   * Return the data as text, one character per byte, as content stream operators are read.
   */
  public String getContent()
  {
    return this.data == null ? "" : new String(this.data, java.nio.charset.StandardCharsets.ISO_8859_1);
  }
  
  /*
   * (non-Javadoc)
   * @see PdfDictionary#put(java.lang.String, PdfObject)
   */
  @Override
  public void put(final String key, final PdfObject obj)
  {
    // These are computed and re-added upon writing as a Stream Object
    if ("Length".equalsIgnoreCase(key) && obj.isFlagged())
    	return;
    
    // A flagged Length entry is dropped because writeBody computes the real Length and adds it
    // itself.
    super.put(key, obj);
  }

  /*
   * (non-Javadoc)
   * @see PdfDictionary#writeBody(CountingOutputStream, PdfContext)
   */
  @Override
  public void writeBody(final CountingOutputStream out, final PdfContext context) throws IOException
  {
    // Only indirect objects are deflated and marked FlateDecode. Otherwise the raw bytes are
    // written without a Filter entry.
    if (isIndirectAllowed())
    {
      ByteArrayOutputStream bos2 = new ByteArrayOutputStream();
      
      DeflaterOutputStream deflate = new DeflaterOutputStream(bos2);
      deflate.write(this.data);
      deflate.flush();
      // The deflater must be closed before toByteArray is called, or the final compressed block
      // would be missing.
      deflate.close();
      
      byte[] deflated = bos2.toByteArray();
      
      // Encryption is applied after compression, and it is keyed by this object's number.
      if (context.getEncryption() != null)
        deflated = context.getEncryption().decode(getObjectNumber().intValue(), deflated);
  
      // Set the actual length of the compressed data, NOT the original size of the input data
      put("Length", new IntegerValue(deflated.length));
      put("Filter", new PdfName("FlateDecode"));
      
      // The dictionary is written after Length and Filter are set, so the header matches the bytes
      // that follow.
      super.writeBody(out, context);
      
      out.writeString("stream\n");
      out.write(deflated);
      out.writeString("\nendstream");
    }
    else
    {
      ByteArrayOutputStream bos2 = new ByteArrayOutputStream();
      
      bos2.write(this.data);
      bos2.flush();
      bos2.close();
      
      byte[] deflated = bos2.toByteArray();
      
      if (context.getEncryption() != null)
        deflated = context.getEncryption().decode(getObjectNumber().intValue(), deflated);
  
      // Set the actual length of the written data
      put("Length", new IntegerValue(deflated.length));
      super.writeBody(out, context);
      
      // The stream keyword here starts with a newline, unlike in the deflated branch.
      out.writeString("\nstream\n");
      out.write(deflated);
      out.writeString("\nendstream");      
    }
  }  
  
  /*
   * (non-Javadoc)
   * @see PdfDictionary#readBody(java.io.DataInputStream)
   */
  @Override
  protected void readBody(DataInputStream in) throws IOException
  {
    super.readBody(in);
    
    // The stored format places a four-byte length prefix in front of the raw data.
    this.data = readBytes(in, in.readInt());
  }
  
  /**
   * Reads the given number of bytes, growing the buffer only as data arrives.
   * 
   * @param in stream to be read from
   * @param len number of bytes to read
   * @return the bytes read
   * @throws IOException on a negative length or premature end of stream
   */
  private static byte[] readBytes(final DataInputStream in, final int len) throws IOException
  {
    // A negative length is rejected here, so that it cannot produce a wrong-sized buffer.
    if (len < 0)
      throw new IOException("Invalid stream length: " + len);
    
    // The buffer starts at no more than 8 KB and grows only as bytes arrive, so a large claimed
    // length does not allocate its full size up front.
    final ByteArrayOutputStream bos = new ByteArrayOutputStream(Math.min(len, 8192));
    final byte[] buffer = new byte[8192];
    int remaining = len;
    while (remaining > 0)
    {
      int n = in.read(buffer, 0, Math.min(buffer.length, remaining));
      // A stream that ends before len bytes have been read fails with EOFException instead of
      // returning a short array.
      if (n < 0)
        throw new EOFException();
      bos.write(buffer, 0, n);
      remaining -= n;
    }
    return bos.toByteArray();
  }
  
  /*
   * (non-Javadoc)
   * @see PdfDictionary#reset()
   */
  @Override
  public void reset()
  {
    // Only the data is cleared. The dictionary entries remain.
    this.data = null;
  }
}
