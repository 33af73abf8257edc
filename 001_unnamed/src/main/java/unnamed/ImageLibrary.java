/*
 * Keeps images as encoded bytes keyed by id and decodes them only on request. The whole set is
 * stored as one length-prefixed block, in a format that writeTo and readFrom share. The copy
 * constructor uses that format to duplicate a library through memory.
 */
package unnamed;

import java.awt.Image;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

public class ImageLibrary
{
   private static final Logger logger = Logger.getLogger(ImageLibrary.class.getName());

   private Map<String, byte[]> images = new HashMap<String, byte[]>();

   public ImageLibrary()
   {
        // nothing to do
   }

   /**
    * Copies by writing the other library to a byte buffer and reading it back; on an IOException
    * the warning is logged and the copy keeps whatever entries were read.
    */
   public ImageLibrary(ImageLibrary lib)
   {

      try {
         ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
         DataOutputStream out = new DataOutputStream(byteStream);
         lib.writeTo(out);
         DataInputStream in = new DataInputStream(new ByteArrayInputStream(byteStream.toByteArray()));
         this.readFrom(in);
         in.close();
         in = null;
         out.close();
         out = null;
      } catch (IOException e) {
         logger.log(Level.WARNING, "Unable to clone ImageLibrary object.", e);
      }
   }

   public void clear()
   {
      images.clear();
   }

   public int size()
   {
      return images.size();
   }

   public static Image readImage(InputStream in)
      throws IOException
   {
      return ImageIO.read(in);
   }

   /**
    * Gets the Image stored with this unique identifier.
    *
    * @param id the unique key of the Image to get
    * @return the Image, or null if there is none
    */
   public Image getImage(String id)
   {
      if (hasImage(id)) {
         try {
         // Each call decodes the stored bytes again, so callers get a fresh Image; ImageIO returns
         // null when no reader recognizes the bytes.
         return readImage(new ByteArrayInputStream(images.get(id)));
         } catch (IOException e) {
            logger.log(Level.WARNING, "Unable to create image (id = " + id + ").", e);
         }
      }

      return null;
   }

   public boolean hasImage(String id)
   {
      return images.containsKey(id);
   }

   public void writeTo(DataOutputStream out)
      throws IOException
   {
      // The entries go into a separate buffer first so that their total byte length can be written
      // before them.
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
      DataOutputStream dataStream = new DataOutputStream(byteStream);
      dataStream.writeInt(size());
      // Sorting the ids makes the output identical for equal contents whatever the map order.
      String[] names = images.keySet().toArray(new String[0]);
      Arrays.sort(names);
      for (int i = 0; i < names.length; i++) {
         byte[] bytes = images.get(names[i]);
         dataStream.writeUTF(names[i]);
         dataStream.writeInt(bytes.length);
         dataStream.write(bytes);
      }
      dataStream.flush();
      dataStream.close();
      dataStream = null;
      byte[] data = byteStream.toByteArray();
      out.writeInt(data.length);
      out.write(data);
      out.flush();
   }

   public void readFrom(DataInputStream in)
      throws IOException
   {
      // Entries are added to the existing map, replacing any entry with the same id; the library
      // is not cleared first.
      byte[] data = readBlock(in, in.readInt());
      DataInputStream dataStream = new DataInputStream(new ByteArrayInputStream(data));
      try {
         // A read failure inside the block quietly ends parsing and keeps the entries already
         // read; only a failure on the outer stream propagates.
         int n = dataStream.readInt();
         for (int i = 0; i < n; i++) {
            String key = dataStream.readUTF();
            byte[] bytes = readBlock(dataStream, dataStream.readInt());
            images.put(key, bytes);
         }
      } catch (IOException e) {
         // ok, reached end of stream
      }
      dataStream.close();
      dataStream = null;
   }

   /**
    * Reads up to length bytes in chunks of at most 8192. A negative length is rejected, and a
    * stream that ends early yields a shorter array instead of an error.
    */
   private static byte[] readBlock(DataInputStream in, int length)
      throws IOException
   {
      if (length < 0) {
         throw new IOException("Invalid block length: " + length);
      }
      ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.min(length, 8192));
      byte[] chunk = new byte[8192];
      int remaining = length;
      while (remaining > 0) {
         int n = in.read(chunk, 0, Math.min(chunk.length, remaining));
         if (n < 0) {
            break;
         }
         buffer.write(chunk, 0, n);
         remaining -= n;
      }
      return buffer.toByteArray();
   }

}
