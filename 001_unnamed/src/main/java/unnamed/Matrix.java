/*
 * Affine transform whose six components can be loaded from a stream in a compact form that carries
 * only the components flagged as present.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Affine matrix
 * a b x
 * c d y
 * 0 0 1
 */
public final class Matrix
{

   public float scaleX = 1.0f;       // a
   public float shearY = 0.0f;       // c
   public float shearX = 0.0f;       // b
   public float scaleY = 1.0f;       // d
   public float translateX = 0.0f;   // x
   public float translateY = 0.0f;   // y

   public void read(DataInputStream in)
      throws IOException
   {
      // All components are zeroed first, so an absent one reads as 0, the scales included. The low
      // six bits of the flag byte then select a, c, b, d, x and y in that order, each stored as a
      // float.
      this.scaleX = 0.0f;
      this.shearY = 0.0f;
      this.shearX = 0.0f;
      this.scaleY = 0.0f;
      this.translateX = 0.0f;
      this.translateY = 0.0f;
      int flags = in.readByte();
      if ((flags & 0x01) != 0) {
         this.scaleX = in.readFloat();
      }
      if ((flags & 0x02) != 0) {
         this.shearY = in.readFloat();
      }
      if ((flags & 0x04) != 0) {
         this.shearX = in.readFloat();
      }
      if ((flags & 0x08) != 0) {
         this.scaleY = in.readFloat();
      }
      if ((flags & 0x10) != 0) {
         this.translateX = in.readFloat();
      }
      if ((flags & 0x20) != 0) {
         this.translateY = in.readFloat();
      }
   }

}
