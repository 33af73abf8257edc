/*
 * Holds the look of a view, meaning colors, font, line width, date pattern, grid, row and border
 * flags and a scale, with defaults set in the field initializers, and stores them as one
 * length-prefixed binary block. Colors live in ColorValue objects; getters convert them with
 * toColor, and serialization stores their ARGB ints. writeTo and readFrom walk the fields in one
 * fixed order, so the two methods change together. Identity is narrow: hashCode and equals use
 * only kind.
 */
package unnamed;

import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.swing.UIManager;

public final class ViewSettings
{
  /**
   * Stored in one byte; it alone decides hashCode and equals, and only readFrom changes it.
   */
  private byte kind = 0;
  private String styleName = "Default";
  private ColorValue background = new ColorValue(Color.LIGHT_GRAY);
  private ColorValue foreground = new ColorValue(Color.BLACK);
  private ColorValue selection = new ColorValue(Color.BLUE);
  private ColorValue error = new ColorValue(Color.RED);
  /**
   * Stored and serialized as one byte; getLineWidth widens it back to int.
   */
  private byte lineWidth = 1;
  private boolean wordWrap = false;
  private String fontFamily = "SansSerif";
  private byte fontStyle = 0;
  /**
   * Held as a byte: setFontSize(200) stores -56 because the int is narrowed, so sizes outside -128
   * to 127 wrap.
   */
  private byte fontSize = 10;
  private boolean bold = false;
  private int pageCount = 0;
  /**
   * Kept outside the serialized block; getData returns this array itself, and setData stores the
   * caller's array without copying.
   */
  private byte[] data = null;
  private String header = "";
  private String footer = "";
  private String title = "";
  private boolean showGrid = true;
  private ColorValue headerBackground = new ColorValue(230, 240, 251);
  private ColorValue headerBorder = new ColorValue(Color.BLUE);
  private ColorValue highlightBackground = new ColorValue(255, 255, 128);
  private ColorValue alertColor = new ColorValue(Color.RED);
  private ColorValue altBackground = new ColorValue(255, 255, 128);
  private ColorValue altForeground = new ColorValue(Color.BLUE);
  private ColorValue cellBackground = new ColorValue(Color.WHITE);
  private ColorValue cellForeground = new ColorValue(Color.BLUE);
  private ColorValue rowBackground = new ColorValue(187, 237, 187);
  private ColorValue rowForeground = new ColorValue(Color.BLUE);
  private boolean alternateRows = true;
  /**
   * Read from the look and feel's textHighlight color when the object is created, so it follows
   * the look and feel active at that moment.
   */
  private ColorValue selectionBackground = new ColorValue(UIManager.getColor("textHighlight"));
  private ColorValue selectionForeground = new ColorValue(UIManager.getColor("textHighlightText"));
  private String dateFormat = "dd.MM.yyyy";
  private ColorValue warningBackground = new ColorValue(255, 217, 170);
  private ColorValue warningForeground = new ColorValue(255, 217, 170);
  private ColorValue linkBackground = new ColorValue(182, 202, 234);
  private ColorValue linkForeground = new ColorValue(97, 142, 210);
  private ColorValue noteBackground = new ColorValue(239, 235, 222);
  private ColorValue noteForeground = new ColorValue(255, 192, 111);
  private ColorValue headingForeground = new ColorValue(0, 63, 144);
  private boolean drawBorders = true;
  private boolean drawShadows = false;
  private boolean compact = false;
  private ColorValue shadowColor = new ColorValue(Color.BLACK);
  /**
   * Written as a 4-byte float just before the shadow color at the end of the block.
   */
  private float scale = 0.3F;
  
  public int getKind()
  {
    return kind;
  }
  
  public Color getBackground()
  {
    return background.toColor();
  }
  
  public Color getForeground()
  {
    return foreground.toColor();
  }
  
  public Color getSelection()
  {
    return selection.toColor();
  }
  
  public Color getError()
  {
    return error.toColor();
  }
  
  public int getLineWidth()
  {
    return lineWidth;
  }
  
  public boolean isWordWrap()
  {
    return wordWrap;
  }
  
  public String getFontFamily()
  {
    return fontFamily;
  }
  
  public int getFontStyle()
  {
    return fontStyle;
  }
  
  public void setFontStyle(int paramInt)
  {
    // Only the low 8 bits of the int are kept.
    fontStyle = ((byte)paramInt);
  }
  
  public int getFontSize()
  {
    return fontSize;
  }
  
  public void setFontSize(int paramInt)
  {
    fontSize = ((byte)paramInt);
  }
  
  public boolean isBold()
  {
    return bold;
  }
  
  public int getPageCount()
  {
    return pageCount;
  }
  
  public byte[] getData()
  {
    return data;
  }
  
  public boolean isAvailable()
  {
    return true;
  }
  
  public void setShowGrid(boolean paramBoolean)
  {
    showGrid = paramBoolean;
  }
  
  public Color getHeaderBackground()
  {
    return headerBackground.toColor();
  }
  
  public Color getHeaderBorder()
  {
    return headerBorder.toColor();
  }
  
  public void setHeaderBorder(Color paramColor)
  {
    headerBorder = new ColorValue(paramColor);
  }
  
  public Color getHighlightBackground()
  {
    return highlightBackground.toColor();
  }
  
  public Color getAltBackground()
  {
    return altBackground.toColor();
  }
  
  public Color getAltForeground()
  {
    return altForeground.toColor();
  }
  
  public Color getCellBackground()
  {
    return cellBackground.toColor();
  }
  
  public Color getCellForeground()
  {
    return cellForeground.toColor();
  }
  
  public Color getRowBackground()
  {
    return rowBackground.toColor();
  }
  
  public Color getRowForeground()
  {
    return rowForeground.toColor();
  }
  
  public boolean isAlternateRows()
  {
    return alternateRows;
  }
  
  public Color getSelectionBackground()
  {
    return selectionBackground.toColor();
  }
  
  public Color getSelectionForeground()
  {
    return selectionForeground.toColor();
  }
  
  public String getDateFormat()
  {
    return dateFormat;
  }
  
  public Color getWarningBackground()
  {
    return warningBackground.toColor();
  }
  
  public Color getWarningForeground()
  {
    return warningForeground.toColor();
  }
  
  public Color getLinkBackground()
  {
    return linkBackground.toColor();
  }
  
  public Color getLinkForeground()
  {
    return linkForeground.toColor();
  }
  
  public Color getNoteBackground()
  {
    return noteBackground.toColor();
  }
  
  public Color getNoteForeground()
  {
    return noteForeground.toColor();
  }
  
  public Color getHeadingForeground()
  {
    return headingForeground.toColor();
  }
  
  public int hashCode()
  {
    // Two settings with the same kind have the same hash and, through equals, count as equal even
    // when colors or fonts differ.
    return kind;
  }
  
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    // Any object that is not a ViewSettings, including null, is unequal.
    if (!(paramObject instanceof ViewSettings)) {
      return false;
    }
    ViewSettings localViewSettings = (ViewSettings)paramObject;
    return hashCode() == localViewSettings.hashCode();
  }
  
  public void setData(byte[] paramArrayOfByte)
  {
    data = paramArrayOfByte;
  }
  
  public void reset()
  {
    // Only bold, page count and data are cleared; colors, font and the other flags keep their
    // values.
    bold = false;
    pageCount = 0;
    data = null;
  }
  
  public boolean isDrawBorders()
  {
    return drawBorders;
  }
  
  public boolean isDrawShadows()
  {
    return drawShadows;
  }
  
  public boolean isCompact()
  {
    return compact;
  }
  
  public Color getShadowColor()
  {
    return shadowColor.toColor();
  }
  
  public float getScale()
  {
    return scale;
  }
  
  public void writeTo(DataOutputStream paramDataOutputStream)
    throws IOException
  {
    // Fields are first written to a memory buffer so that their total length can be written in
    // front of them.
    ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
    DataOutputStream localDataOutputStream = new DataOutputStream(localByteArrayOutputStream);
    // The order and widths here must match readFrom exactly: the block has no field tags, so a
    // reordered or added field shifts every value after it.
    localDataOutputStream.writeByte(kind);
    // writeUTF writes a 2-byte length and the modified UTF-8 bytes, so "Default" takes 9 bytes; a
    // string encoding to more than 65535 bytes throws UTFDataFormatException.
    localDataOutputStream.writeUTF(styleName);
    // Each color is stored as its 4-byte ARGB int.
    localDataOutputStream.writeInt(background.getArgb());
    localDataOutputStream.writeInt(foreground.getArgb());
    localDataOutputStream.writeInt(selection.getArgb());
    localDataOutputStream.writeInt(error.getArgb());
    localDataOutputStream.writeByte(lineWidth);
    localDataOutputStream.writeUTF(fontFamily);
    localDataOutputStream.writeByte(fontStyle);
    localDataOutputStream.writeByte(fontSize);
    localDataOutputStream.writeBoolean(showGrid);
    localDataOutputStream.writeInt(headerBackground.getArgb());
    localDataOutputStream.writeInt(headerBorder.getArgb());
    localDataOutputStream.writeInt(highlightBackground.getArgb());
    localDataOutputStream.writeInt(alertColor.getArgb());
    localDataOutputStream.writeBoolean(alternateRows);
    localDataOutputStream.writeInt(selectionBackground.getArgb());
    localDataOutputStream.writeInt(selectionForeground.getArgb());
    localDataOutputStream.writeUTF(dateFormat);
    localDataOutputStream.writeInt(warningBackground.getArgb());
    localDataOutputStream.writeInt(warningForeground.getArgb());
    localDataOutputStream.writeInt(linkBackground.getArgb());
    localDataOutputStream.writeInt(linkForeground.getArgb());
    localDataOutputStream.writeInt(noteBackground.getArgb());
    localDataOutputStream.writeInt(noteForeground.getArgb());
    localDataOutputStream.writeInt(headingForeground.getArgb());
    localDataOutputStream.writeBoolean(bold);
    // pageCount is stored as a full 4-byte int, unlike the byte-sized font and line fields.
    localDataOutputStream.writeInt(pageCount);
    localDataOutputStream.writeBoolean(wordWrap);
    localDataOutputStream.writeInt(altBackground.getArgb());
    localDataOutputStream.writeInt(altForeground.getArgb());
    localDataOutputStream.writeInt(rowBackground.getArgb());
    localDataOutputStream.writeInt(rowForeground.getArgb());
    localDataOutputStream.writeUTF(header);
    localDataOutputStream.writeUTF(footer);
    localDataOutputStream.writeUTF(title);
    localDataOutputStream.writeBoolean(drawBorders);
    localDataOutputStream.writeBoolean(drawShadows);
    localDataOutputStream.writeBoolean(compact);
    localDataOutputStream.writeFloat(scale);
    localDataOutputStream.writeInt(shadowColor.getArgb());
    // The buffer is flushed and closed before its bytes are taken; closing a ByteArrayOutputStream
    // keeps its contents readable.
    localDataOutputStream.flush();
    localDataOutputStream.close();
    Object localObject = null;
    byte[] arrayOfByte = null;
    arrayOfByte = localByteArrayOutputStream.toByteArray();
    // Length prefix: a 300-byte block is written as the int 300 followed by the 300 bytes.
    paramDataOutputStream.writeInt(arrayOfByte.length);
    paramDataOutputStream.write(arrayOfByte);
    // Flushing pushes the prefix and block out of the caller's stream, which stays open.
    paramDataOutputStream.flush();
  }
  
  public void readFrom(DataInputStream paramDataInputStream)
    throws IOException
  {
    byte[] arrayOfByte = null;
    // A negative prefix makes the array allocation throw NegativeArraySizeException.
    int i = paramDataInputStream.readInt();
    // The array is sized from the prefix, so exactly one block is taken from the caller's stream
    // before any field is parsed.
    arrayOfByte = new byte[i];
    // readFully fills the whole block, even from a stream that delivers it in parts.
    paramDataInputStream.readFully(arrayOfByte);
    // Fields are parsed from the in-memory copy, so the caller's stream ends up just past the
    // block however many fields parse; bytes after the last known field are ignored.
    DataInputStream localDataInputStream = new DataInputStream(new ByteArrayInputStream(arrayOfByte));
    try
    {
      kind = localDataInputStream.readByte();
      styleName = localDataInputStream.readUTF();
      // Colors are updated in place through setArgb instead of replacing the ColorValue objects.
      background.setArgb(localDataInputStream.readInt());
      foreground.setArgb(localDataInputStream.readInt());
      selection.setArgb(localDataInputStream.readInt());
      error.setArgb(localDataInputStream.readInt());
      lineWidth = localDataInputStream.readByte();
      fontFamily = localDataInputStream.readUTF();
      fontStyle = localDataInputStream.readByte();
      fontSize = localDataInputStream.readByte();
      showGrid = localDataInputStream.readBoolean();
      headerBackground.setArgb(localDataInputStream.readInt());
      headerBorder.setArgb(localDataInputStream.readInt());
      highlightBackground.setArgb(localDataInputStream.readInt());
      alertColor.setArgb(localDataInputStream.readInt());
      alternateRows = localDataInputStream.readBoolean();
      selectionBackground.setArgb(localDataInputStream.readInt());
      selectionForeground.setArgb(localDataInputStream.readInt());
      dateFormat = localDataInputStream.readUTF();
      warningBackground.setArgb(localDataInputStream.readInt());
      warningForeground.setArgb(localDataInputStream.readInt());
      linkBackground.setArgb(localDataInputStream.readInt());
      linkForeground.setArgb(localDataInputStream.readInt());
      noteBackground.setArgb(localDataInputStream.readInt());
      noteForeground.setArgb(localDataInputStream.readInt());
      headingForeground.setArgb(localDataInputStream.readInt());
      bold = localDataInputStream.readBoolean();
      pageCount = localDataInputStream.readInt();
      wordWrap = localDataInputStream.readBoolean();
      altBackground.setArgb(localDataInputStream.readInt());
      altForeground.setArgb(localDataInputStream.readInt());
      rowBackground.setArgb(localDataInputStream.readInt());
      rowForeground.setArgb(localDataInputStream.readInt());
      header = localDataInputStream.readUTF();
      footer = localDataInputStream.readUTF();
      title = localDataInputStream.readUTF();
      drawBorders = localDataInputStream.readBoolean();
      drawShadows = localDataInputStream.readBoolean();
      compact = localDataInputStream.readBoolean();
      scale = localDataInputStream.readFloat();
      shadowColor.setArgb(localDataInputStream.readInt());
    }
    // a shorter block leaves the remaining fields unchanged
    catch (IOException localIOException) {}
    // Closing the in-memory stream does not touch the caller's stream.
    localDataInputStream.close();
    Object localObject = null;
  }

  /** Whether check boxes are marked with a cross (the grid flag of the theme). */
  public boolean isCrossed()
  {
    // The same flag that setShowGrid sets and that the block stores right after the font size.
    return showGrid;
  }

  /** The date pattern, whose length gives the number of cells of a date field. */
  public String getLabelText()
  {
    // The default pattern dd.MM.yyyy has 10 characters.
    return getDateFormat();
  }
}
