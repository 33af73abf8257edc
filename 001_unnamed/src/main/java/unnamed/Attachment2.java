package unnamed;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.StringUtil;
import com.beltavia.app.tool.UniqueIdGenerator;
import com.beltavia.external.pdf.IPrintPdfWrapper;
import com.beltavia.external.pdf.PdfRendererFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Description of a file attachment.
 */
public final class Attachment2
{
  /** Unique id of this attachment. */
  private String name;
  /** Attachment creation time. */
  private Timestamp timestamp;
  /** Optional description text. */
  private String description = "";
  /** Row index of the module the attachment belongs to; -1 for the module itself. */
  private int rowIndex = -1;
  /** Author of the attachment. */
  private String author = "";
  /** Title of the attachment. */  
  private String title = "";
  /** Subject of the attachment. */
  private String subject = "";
  /** Keywords of the attachment. */
  private String keywords = ""; 
  /** Creator application. */
  private String creator = "";
  /** Producer of the attachment. */
  private String producer = "";
  /** Optional file name. */
  private String fileName = "";
  /** Size of the file in kb. */
  private int sizeKb = 0;
  /** Last modification date of the file. */
  private Timestamp modified = null;
  /** MD5 encoded hash hex string of the contents. */
  private String md5 = "";
  /** SHA encoded hash hex string of the contents. */
  private String sha = "";
  /** Flags. */
  private byte flags;
  /** Optional category. */
  private String category = "";
  /** Containing attachment content (not serialized). */
  private Attachment content = null;
  /** Number of pages in the associated PDF file. */
  private int pageCount = 1;
  /** Date of the attachment. */
  private Date date = null;
  
  
  /**
   * Factory method to create a new attachment.
   * 
   * @return The new attachment with a new/unique name and the current time.
   */
  private static Attachment2 create()
  {
    Attachment2 a = new Attachment2();
    	
    // The unique name identifies the attachment, for example when indexOfName looks a row up.
    a.name = (new UniqueIdGenerator()).toString();
    a.timestamp = Attachment2.now();
    // Set defaults for the file form flags. 
    a.flags = 7;
    
    return a;
  }

  /**
   * Factory method to create a new attachment based on the given source file.
   * 
   * @param file source file for the attachment. May be <code>null</code>.
   * @return The new attachment or <code>null</code> if the file could not be accessed.
   */
  public static Attachment2 fromFile(final File file)
  {
    // Ignore empty file references
    if (file == null) 
      return null;
    
    try
    {
      // The same file is opened again for each step below. Only a missing file is handled, and it
      // returns null.
      Attachment2 a = Attachment2.create();
      a.setFileName(file.getName());
      a.setModified(new Timestamp(file.lastModified()));
      a.setSizeKb(Attachment2.toKb(file.length()));
      // A length above Integer.MAX_VALUE overflows in this int cast.
      a.setContent(new Attachment(a.getName(), new FileInputStream(file), ((int)file.length())));
      a.setPageCount(Attachment2.countPages(new FileInputStream(file)));
      a.setMd5(Attachment2.createDigest(a.getContent().getStream(), "MD5"));
      a.setSha(Attachment2.createDigest(a.getContent().getStream(), "SHA"));
  
      return a;
    }
    catch (FileNotFoundException e)
    {    
      System.err.println("Unable to open attachment file '" + file.getName() + "'. File does not exist.");
      return null;
    }
  }
  
  /**
   * Counts the number of pages in the PDF file. It will return 1 if the PDF could not be read.
   * 
   * @param in stream to count the pages of.
   * @return number of pages in the PDF.
   */
  private static int countPages(InputStream in)
  {
    IPrintPdfWrapper pdf = (new PdfRendererFactory(in, 1.0, null)).getPdfWrapper();
    
    int pages = 1;
    // A PDF that cannot be read leaves the result at 1.
    if (pdf != null)
      pages = pdf.getPageable().getNumberOfPages();    
  	pdf = null;    
  	in = null;
  	
    AppUtils.runGarbageCollection();        

    return pages;
  }
  
  /** @return the current time as a Timestamp (SQL) instance. */
  private static Timestamp now()
  {
    return new Timestamp(System.currentTimeMillis());
  }
  
  /** Release this attachment. */
  public void release()
  {
    if (this.content != null)
    {
      this.content.release();
      this.content = null;
    }
  }
  
  /**
   * @return the unique name of this attachment.
   */
  public String getName()
  {
  	return this.name;
  }
  
  /** @param author new author */
  public void setAuthor(final String author)
  {
    this.author = author;
  }
  
  /** @return title */
  public String getTitle()
  {
    return this.title;
  }
  
  /** @param title new title */
  public void setTitle(final String title)
  {
    this.title = title;
  }
  
  /** @return subject */
  public String getSubject()
  {
    return this.subject;
  }
  
  /** @param subject new subject */
  public void setSubject(final String subject)
  {
    this.subject = subject;
  }
  
  /** @return keywords */
  public String getKeywords()
  {
    return this.keywords;
  }
  
  /** @param keywords new keyword */
  public void setKeywords(final String keywords)
  {
    this.keywords = keywords;
  }
  
  /** @return creator */
  public String getCreator()
  {
    return this.creator;
  }
  
  /** @param creator new creator */
  public void setCreator(final String creator)
  {
    this.creator = creator;
  }

  /** @return producer */
  public String getProducer()
  {
    return this.producer;
  }
  
  /** @param producer new producer */
  public void setProducer(final String producer)
  {
    this.producer = producer;
  }
  
  /**
   * @return The display name of the attachment as creator and producer string concatenated.
   */
  public String getDisplayName()
  {
  	StringBuffer buffer = new StringBuffer();
  	buffer.append(this.creator);
  	
  	if (StringUtil.isNotBlank(this.producer))
  	{
  	  buffer.append(" ");
  	  buffer.append(this.producer);  	  
  	}
  	
  	return buffer.toString();
  }
  
  /** @return a descriptive text. */
  public String getDescription()
  {
    return this.description;
  }
  
  /** @param description new description. */
  public void setDescription(final String description)
  {
    this.description = description;
  }
  
  /** @return row index of the owning module, -1 for none. */
  public int getRowIndex()
  {
    return this.rowIndex;
  }

  /** @param rowIndex new row index of the owning module. */
  public void setRowIndex(final int rowIndex)
  {
    this.rowIndex = rowIndex;
  }
  
  /** @return file name. */
  public String getFileName()
  {
    return this.fileName;
  }
  
  /** @param fileName the source file name of the attachment.*/
  public void setFileName(final String fileName)
  {
    this.fileName = fileName;
  }
  
  /** @return modified.*/
  public Timestamp getModified()
  {
    return this.modified;
  }
  
  /** @param modified timestamp the file was modified. */
  public void setModified(final Timestamp modified)
  {
    this.modified = modified;
  }
  
  /** @return size in kb. */
  public int getSizeKb()
  {
    return this.sizeKb;
  }
  
  /** @param sizeKb the size of the attachment's file in kilobytes. */
  public void setSizeKb(final int sizeKb)
  {
    this.sizeKb = sizeKb;
  }
  
  /**
   * @param length size in bytes.
   * @return number of Kb
   */
  public static int toKb(final long length)
  {
    // Integer division truncates before rounding, so 1536 bytes gives 1 and 1023 bytes gives 0.
    return Math.round(length/1024L);
  }
  
  /** @param category this attachment's category. */
  public void setCategory(final String category)
  {
    this.category = category;
  }
  
  /** @return number of pages. */
  public int getPageCount()
  {
    return this.pageCount;
  }
  
  /** @param pages new number of pages. */
  public void setPageCount(final int pages)
  {
    this.pageCount = pages;
  }
  
  /** @return the contained file as attachment object. */
  public Attachment getContent()
  {
    return this.content;
  }
  
  /** @param content the file to be attached as its content. */
  public void setContent(final Attachment content)
  {
    // A previous content is released before it is replaced.
    if (this.content != null) 
      this.content.release();
    
    this.content = content;
  }
  
  /** @param md5 MD5 hash of the file. */
  public void setMd5(final byte[] md5)
  {
    // A null digest is stored as an empty string, so writeTo never sees null.
    if (md5 != null)
      this.md5 = Attachment2.toHexString(md5);
    else
      this.md5 = "";
  }
  
  /** @param sha SHA hash of the file. */
  public void setSha(final byte[] sha)
  {
    if (sha != null)
      this.sha = Attachment2.toHexString(sha);
    else
      this.sha = "";
  }
            
  /**
   * Creates a digest of the given input stream.
   * 
   * @param in input stream to be digested
   * @param algorithm algorithm to be used. One of MD5 or SHA
   * @return A byte array representing the digest or <code>null</code>.
   */
  private static byte[] createDigest(final InputStream in, final String algorithm)
  {
    byte[] mdbytes = null;
    
    try
    {
      MessageDigest md = MessageDigest.getInstance(algorithm);
      DigestInputStream dis = new DigestInputStream(in, md);
      int size = 1024;
      byte[] buffer = new byte[size];
      
      // Stream in all the data
      while (dis.read(buffer) != -1)
        ;
      
      mdbytes = md.digest();      
    }
    catch (NoSuchAlgorithmException e)
    {
      System.err.println("WARN! Attachement.createDigest. Unable to find algorithm '" + algorithm
          + "'. No digest created. " + e);
    }
    catch (IOException e)
    {
      System.err.println("WARN! Attachement.createDigest. Exception: " + e);
    }
    
    return mdbytes;
  }
  
  /**
   * Writes the attachment to the stream.
   * 
   * @param out output stream to be written to
   * @throws IOException occurred exception
   */
  public void writeTo(final DataOutputStream out) throws IOException
  {
    final ByteArrayOutputStream bout = new ByteArrayOutputStream();
    final DataOutputStream dout = new DataOutputStream(bout);
    
    dout.writeUTF(this.name);
    // The field order here must match readFrom exactly. Modified must be non-null, or this call
    // throws.
    dout.writeLong(this.timestamp.getTime());
    dout.writeUTF(this.author);
    dout.writeUTF(this.title);
    dout.writeUTF(this.subject);
    dout.writeUTF(this.keywords);
    dout.writeUTF(this.creator);
    dout.writeUTF(this.producer);
    dout.writeUTF(this.fileName);
    dout.writeInt(this.sizeKb);
    dout.writeLong(this.modified.getTime());
    dout.writeUTF(this.md5);
    dout.writeUTF(this.sha);
    dout.writeByte(this.flags);
    dout.writeUTF(this.description);
    dout.writeInt(this.rowIndex);
    dout.writeUTF(this.category);
    dout.writeInt(this.pageCount);
    // A null date is written as 0, and readFrom turns 0 back into null.
    dout.writeLong(this.date != null ? this.date.getTime() : 0);
    
    // Close the data output stream and write the serialized bytes prefixed by their length
    dout.flush();
    dout.close();
    
    byte[] bytes = bout.toByteArray();
    
    // The length prefix lets readFrom consume exactly this record, even if it cannot parse every
    // field.
    out.writeInt(bytes.length);
    out.write(bytes);
    out.flush();
  }
  
  /**
   * Read the attachment from the stream.
   * 
   * @param in stream to be read from
   * @throws IOException occurred exception
   */
  public void readFrom(final DataInputStream in) throws IOException
  {    
    int len = in.readInt();
    byte[] bytes = Attachment2.readBytes(in, len);

    final DataInputStream din = new DataInputStream(new ByteArrayInputStream(bytes));
    // Fields are parsed from the isolated record, so an unexpected end leaves the remaining fields
    // at their previous values without upsetting the outer stream.
    try
    {
      this.name = din.readUTF();
      this.timestamp = new Timestamp(din.readLong());
      this.author = din.readUTF();
      this.title = din.readUTF();
      this.subject = din.readUTF();
      this.keywords = din.readUTF();
      this.creator = din.readUTF();
      this.producer = din.readUTF();
      this.fileName = din.readUTF();
      this.sizeKb = din.readInt();
      this.modified = new Timestamp(din.readLong());
      this.md5 = din.readUTF();
      this.sha = din.readUTF();
      this.flags = din.readByte();
      this.description = din.readUTF();
      this.rowIndex = din.readInt();
      this.category = din.readUTF();
      this.pageCount = din.readInt();
      
      long t = din.readLong();
      if (t != 0) 
        this.date = new Date(t);
    }
    catch(IOException io)
    {
      // Ignore unsuccessful linking of properties...
    }
    
    // Release
    din.close();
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
    // A negative length prefix fails instead of allocating an array.
    if (len < 0)
      throw new IOException("Invalid attachment length: " + len);
    
    final ByteArrayOutputStream bos = new ByteArrayOutputStream(Math.min(len, 8192));
    final byte[] buffer = new byte[8192];
    int remaining = len;
    while (remaining > 0)
    {
      int n = in.read(buffer, 0, Math.min(buffer.length, remaining));
      if (n < 0)
        throw new EOFException();
      bos.write(buffer, 0, n);
      remaining -= n;
    }
    return bos.toByteArray();
  }
  
  /**
   * Converts the given bytes to a colon separated upper case hex string.
   * 
   * @param bytes to be converted
   * @return A hex string representation.
   */
  private static String toHexString(final byte[] bytes)
  {
    StringBuffer sb = new StringBuffer();
    
    for (int i = 0; i < bytes.length; i++)
    {
      if (i != 0) sb.append(":");
      String s = Integer.toHexString(bytes[i] & 0xFF);
      // Each byte is padded to two digits. Example: {0x0A, 0xFF} becomes "0A:FF".
      if (s.length() == 1) sb.append("0");
      sb.append(s);
    }
    
    return sb.toString().toUpperCase();
  }
  
  /** @return <code>true</code> if the title has been set. */
  public boolean hasAuthor()
  {
    return StringUtil.isNotBlank(getTitle());
  }
  
  /**
   * Returns the attachment title and subject and keywords as separated.
   * 
   * @return Separated string.
   */
  public String getSummary()
  {
    final StringBuffer sb = new StringBuffer();
    // Join the title, subject and keywords for purpose of display
    sb.append(getTitle().trim());
    
    if (StringUtil.isNotBlank(getSubject()))
    {
      sb.append(" - ");
      sb.append(getSubject().trim());
    }
    
    if (StringUtil.isNotBlank(getKeywords()))
    {
      sb.append(" - ");
      sb.append(getKeywords().trim());
    }
    
    if (StringUtil.isNotBlank(getProducer()))
    {
      sb.append(" - ");
      sb.append(getDisplayName().trim());
    }
    
    return sb.toString();
  }
  
  /** @return date. */
  public Date getDate()
  {
    return this.date;
  } 
  
  /** @param value date. */
  public void setDate(final Date value)
  {
    this.date = value;
  } 
  
  /**
   * Return flag status.
   * @param flag flag to use
   * @return status
   */
  public boolean hasFlag(final byte flag)
  {
    // A byte flag of 0x80 is negative, so this test is false for the top bit.
    return (this.flags & flag) > 0;
  }  
}
