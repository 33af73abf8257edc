/*
 * A form node holding a text caption together with back and fore colors, font name, size and
 * style, wrapping, alignment, a link URL and hidden and printable flags. Values are set through
 * the setters, through the copy constructor used by clone, or by readContent, which reads them
 * from a stream in a fixed order. getOrder reports the inherited order only while the node has a
 * binding. isDefault combines the hidden and printable flags, while setDefault sets printable
 * alone.
 */
package unnamed;

import java.awt.Color;
import java.io.DataInputStream;
import java.io.IOException;

/**
  A text element of a form, with its colors, font and layout settings.
*/
public final class TextStyle extends ControlNode
{
   /**
    * Case-insensitive, and the argument must not be null; for example "<HTML>x</html>" returns
    * true.
    */
   public static boolean isHtml(String s)
   {  return s.toLowerCase().startsWith("<html>")
         && s.toLowerCase().endsWith("</html>");
   }

   public TextStyle(ControlContainer parent)
   {
      super(parent, (byte) 10);
      // The unbound order of -1 matches what getOrder returns for any node without a binding.
      order = -1;
   }

      /**
       * @see unnamed.ControlNode#clone()
       */
      @Override
      public Object clone() {
          return new TextStyle(this);
      }

   /**
    * A node without a binding reports -1 whatever order holds.
    */
   @Override
   public int getOrder()
   {  if (isBound()) return order;
   else return -1;
   }

   public Color getBackColor()
   {  return backColor.toColor();
   }
   public void setBackColor(Color c)
   {  backColor = new ColorValue(c);
   }

   public Color getForeColor()
   {  return foreColor.toColor();
   }
   public void setForeColor(Color c)
   {  foreColor = new ColorValue(c);
   }

   /**
    * Returns an empty string rather than null when no font name is set.
    */
   public String getFontName()
   {  if (fontName != null)
      return new String(fontName).intern();
   else return "";
   }
   public void setFontName(String newFontName)
   {  if (newFontName != null)
      fontName = new String(newFontName).intern();
   else fontName = "";
   }

   public byte getFontSize()
   {  return fontSize;
   }
   /**
    * The cast keeps only the low 8 bits, so 200 becomes -56; sizes must stay within 0 to 127, and
    * the same holds for style and alignment.
    */
   public void setFontSize(int newFontSize)
   {  fontSize = (byte)newFontSize;
   }

   public byte getFontStyle()
   {  return fontStyle;
   }
   public void setFontStyle(int newFontStyle)
   {  fontStyle = (byte)newFontStyle;
   }

   public boolean isWrapText()
   {  return wrapText;
   }
   public void setWrapText(boolean flag)
   {  wrapText = flag;
   }

   public byte getAlignment()
   {  return alignment;
   }
   public void setAlignment(int newAlignment)
   {  alignment = (byte)newAlignment;
   }

   public String getLinkUrl()
   {  return linkUrl;
   }
   public void setLinkUrl(String value)
   {  linkUrl = value;
   }

   @Override
   public String getValueText()
   {  return caption;
   }

   @Override
   public void setValueText(String s)
   {  caption = s;
   }

   public boolean isHidden()
   {  return hidden;
   }

   public void setHidden(boolean b)
   {  hidden = b;
   }

   public TextStyle(TextStyle t)
   {
      super((ControlNode)t);
      // The setters build fresh ColorValue objects, so the copy never shares a mutable color
      // holder with the source.
      setBackColor(t.getBackColor());
      setForeColor(t.getForeColor());
      setFontName(t.getFontName());
      setFontSize(t.getFontSize());
      setFontStyle(t.getFontStyle());
      setWrapText(t.isWrapText());
      setAlignment(t.getAlignment());
      setLinkUrl(t.getLinkUrl());
      setValueText(t.getValueText());
      setHidden(t.isHidden());
      // Copies printable directly; isDefault also depends on hidden.
      printable = t.printable;
   }

   @Override
   protected void readContent(DataInputStream in)
   {
      try
      {
         // The read order must match the writer's: back ARGB, fore ARGB, font name, size, wrap,
         // style, alignment, link, caption, hidden, printable. Wrap comes before style. An
         // IOException stops the read partway, leaving the fields already read set and the rest at
         // their earlier values.
         backColor.setArgb(in.readInt());
         foreColor.setArgb(in.readInt());

         fontName = in.readUTF();
         fontSize = in.readByte();
         wrapText = in.readBoolean();
         fontStyle = in.readByte();
         alignment = in.readByte();
         linkUrl = in.readUTF();
         caption = in.readUTF();
         hidden = in.readBoolean();
         printable = in.readBoolean();
      }
      catch (IOException ignored) {}
   }

   private boolean isBound()
   {  return getBinding() != null;
   }

   @Override
   public boolean isDefault()
   {  return isHidden() && printable;
   }
   @Override
   public void setDefault(boolean b)
   {  printable = b;
   }

   private ColorValue backColor = new ColorValue();
   private ColorValue foreColor = new ColorValue();
   private String fontName = "";
   private byte fontSize = 10;
   private byte fontStyle = 0;
   private boolean wrapText = true;
   private byte alignment = 0;
   private String linkUrl = "";
   private String caption = "";
   private boolean hidden = false;
   private boolean printable = false;
}
