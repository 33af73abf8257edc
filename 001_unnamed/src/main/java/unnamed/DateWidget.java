package unnamed;

import java.awt.Color;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Date element of a form page, stored as node type 13. Its position in the graphic list is always
 * first.
 */
public class DateWidget extends ControlNode {

  /** Shadow spread */
  private float shadowSpread;

  /** Shadow distance */
  private float shadowDistance;

  /** Shadow Angle */
  private byte shadowAngle;

  /** Horizontal alignment in cell */
  private byte horizontalAlign;

  /** Vertical alignment in cell */
  private byte verticalAlign;

  /** Border style */
  private byte borderStyle;

  /** Shape */
  private byte shape;

  /** Fill color */
  private ColorValue fillColor;

  /** Border color */
  private ColorValue lineColor;

  /** Visible */
  private boolean visible;

  /** Draw with border */
  private boolean outlined;

  /** Text */
  private String text;

  /** Text size */
  private byte textSize;

  /** Text alignment */
  private byte textAlign;

  /** Italic text */
  private boolean italic;

  /**
   * Constructor
   */
  public DateWidget(final ControlContainer pPage) {

    super(pPage, (byte) 13);

    // Defaults for a new widget. It starts invisible and without a border, with white fill, black
    // line and empty text.
    shadowSpread = 0.03f;

    shadowDistance = 0.2f;

    shadowAngle = 10;

    horizontalAlign = 0;

    verticalAlign = 0;

    borderStyle = 0;

    shape = 0;

    fillColor = new ColorValue(Color.white);

    lineColor = new ColorValue(Color.black);

    visible = false;

    outlined = false;

    text = "";

    textSize = 0;

    textAlign = 0;

    italic = false;

    // date widget is first in graphic list

    // by default

    order = -1;
  }

  /**
   * Copy Constructor
   */
  public DateWidget(final DateWidget pDate) {

    // Colors are copied through new ColorValue objects, so the copy shares no color instance with
    // the source.
    super(pDate);

    setShadowSpread(pDate.getShadowSpread());

    setShadowDistance(pDate.getShadowDistance());

    setShadowAngle(pDate.getShadowAngle());

    setHorizontalAlign(pDate.getHorizontalAlign());

    setVerticalAlign(pDate.getVerticalAlign());

    setBorderStyle(pDate.getBorderStyle());

    setShape(pDate.getShape());

    setFillColor(pDate.getFillColor());

    setLineColor(pDate.getLineColor());

    setOutlined(pDate.isOutlined());

    setText(pDate.getText());

    setTextSize(pDate.getTextSize());

    setTextAlign(pDate.getTextAlign());

    setVisible(pDate.isVisible());

    setItalic(pDate.isItalic());
    copyBarcodeSettings(pDate);
  }

  /**
   * Clone
   */
  @Override
  public Object clone() {

    return new DateWidget(this);
  }

  /**
   * @see ControlNode#getOrder()
   */
  @Override
  public int getOrder() {

    // date widgets are always first in graphic list

    return -1;
  }

  /**
   * @see ControlNode#setOrder(int)
   */
  @Override
  public void setOrder(int pOrder) {

    // order of date widgets is fixed

    // do nothing
  }

  /**
   * @return Returns the fillColor.
   */
  public Color getFillColor() {

    return fillColor.toColor();
  }

  /**
   * @param pFillColor
   *            The fillColor to set.
   */
  public void setFillColor(Color pFillColor) {

    this.fillColor = new ColorValue(pFillColor);
  }

  /**
   * @return Returns the visible.
   */
  public boolean isVisible() {

    return visible;
  }

  /**
   * @param pVisible
   *            The visible to set.
   */
  public void setVisible(boolean pVisible) {

    this.visible = pVisible;
  }

  /**
   * @return Returns the lineColor.
   */
  public Color getLineColor() {

    return lineColor.toColor();
  }

  /**
   * @param pLineColor
   *            The lineColor to set.
   */
  public void setLineColor(Color pLineColor) {

    this.lineColor = new ColorValue(pLineColor);
  }

  /**
   * @return Returns the shadowSpread.
   */
  public float getShadowSpread() {

    return shadowSpread;
  }

  /**
   * @param pShadLen
   *            The shadowSpread to set.
   */
  public void setShadowSpread(float pShadLen) {

    this.shadowSpread = pShadLen;
  }

  /**
   * @return Returns the shadowDistance.
   */
  public float getShadowDistance() {

    return shadowDistance;
  }

  /**
   * @param pShadDist
   *            The shadowDistance to set.
   */
  public void setShadowDistance(float pShadDist) {

    this.shadowDistance = pShadDist;
  }

  /**
   * @return Returns the shadowAngle.
   */
  public byte getShadowAngle() {

    return shadowAngle;
  }

  /**
   * @param pShadowAngle
   *            The shadowAngle to set.
   */
  public void setShadowAngle(int pShadowAngle) {

    // Setters that take an int keep only the low byte, for example 300 becomes 44. Only
    // setBorderStyle clamps its value.
    this.shadowAngle = (byte) pShadowAngle;
  }

  /**
   * @return Returns the horizontalAlign.
   */
  public byte getHorizontalAlign() {

    return horizontalAlign;
  }

  /**
   * @param pHorizontalAlign
   *            The horizontalAlign to set.
   */
  public void setHorizontalAlign(int pHorizontalAlign) {

    this.horizontalAlign = (byte) pHorizontalAlign;
  }

  /**
   * @return Returns the verticalAlign.
   */
  public byte getVerticalAlign() {

    return verticalAlign;
  }

  /**
   * @param pVerticalAlign
   *            The verticalAlign to set.
   */
  public void setVerticalAlign(int pVerticalAlign) {

    this.verticalAlign = (byte) pVerticalAlign;
  }

  /**
   * @return the borderStyle
   */
  public byte getBorderStyle() {

    return borderStyle;
  }

  /**
   * @param pBorderStyle
   *            the borderStyle to set, limited to 0..8
   */
  public void setBorderStyle(int pBorderStyle) {

    // Clamping happens after the byte cast, so 264 casts to 8 and stays 8, while 255 casts to -1
    // and becomes 0.
    borderStyle = (byte) pBorderStyle;

    if (borderStyle < 0) {

      borderStyle = 0;
    }

    if (borderStyle > 8) {

      borderStyle = 8;
    }
  }

  /**
   * @return the shape
   */
  public byte getShape() {

    return shape;
  }

  /**
   * @param pShape
   *            the shape to set
   */
  public void setShape(int pShape) {

    shape = (byte) pShape;
  }

  /**
   * @return the outlined flag
   */
  public boolean isOutlined() {

    return outlined;
  }

  /**
   * @param pDraw
   *            the outlined flag to set
   */
  public void setOutlined(boolean pDraw) {

    outlined = pDraw;
  }

  /**
   * @return the text
   */
  public String getText() {

    return text;
  }

  /**
   * (UNICODE) Get the code points of the text of this line
   */
  public int[] getTextCodePoints() {

    // Each UTF-16 char becomes one entry, so a supplementary character gives two surrogate values
    // and not one code point. toCharArray never returns null, so the else branch is never taken.
    char chars[] = text.toCharArray();

    if (chars != null) {

      int[] code = new int[chars.length];

      for (int i = 0; i < chars.length; ++i) {

        code[i] = chars[i];
      }

      return code;
    }
    else {

      return null;
    }
  }

  /**
   * @param pText
   *            the text to set
   */
  public void setText(String pText) {

    text = pText;
  }

  /**
   * @return the textSize
   */
  public byte getTextSize() {

    return textSize;
  }

  /**
   * @param pTextSize
   *            the textSize to set
   */
  public void setTextSize(int pTextSize) {

    textSize = (byte) pTextSize;
  }

  /**
   * @return the textAlign
   */
  public byte getTextAlign() {

    return textAlign;
  }

  /**
   * @param pTextAlign
   *            the textAlign to set
   */
  public void setTextAlign(int pTextAlign) {

    textAlign = (byte) pTextAlign;
  }

  /**
   * @return the italic
   */
  public boolean isItalic() {

    return italic;
  }

  /**
   * @param pItalic
   *            the italic to set
   */
  public void setItalic(boolean pItalic) {

    italic = pItalic;
  }

  /**
   * Read node from input stream
   */
  @Override
  protected void readContent(final DataInputStream pIs) {

    try {

      // The read order must match the order used when writing: two floats, five bytes, two ARGB
      // ints, outlined, UTF text, two bytes, visible, italic.
      shadowSpread = pIs.readFloat();

      shadowDistance = pIs.readFloat();

      shadowAngle = pIs.readByte();

      horizontalAlign = pIs.readByte();

      verticalAlign = pIs.readByte();

      borderStyle = pIs.readByte();

      shape = pIs.readByte();

      fillColor.setArgb(pIs.readInt());

      lineColor.setArgb(pIs.readInt());

      outlined = pIs.readBoolean();

      text = pIs.readUTF();

      textSize = pIs.readByte();

      textAlign = pIs.readByte();

      visible = pIs.readBoolean();

      italic = pIs.readBoolean();

      readBarcodeSettings(pIs);
    }
    catch (IOException ioex) {

      // ignore
    }
  }

  // ------------------------------------------------------------ PDF417 barcode

  // The settings of the PDF417 barcode drawn into the widget (see BarcodeComponent). They follow
  // the widget settings in the content block; older blocks without them keep the defaults.

  /** 0: the barcode encodes the bytes of a reference value; otherwise the text of a string value. */
  private byte mode = 0;
  private boolean transparent = false;
  private ColorValue background = new ColorValue(Color.white);
  private boolean textVisible = false;
  private boolean vertical = false;
  private boolean upperCase = false;
  private int minRows = 0;
  private int dataColumns = 10;
  private int moduleWidth = 1;
  private int errorLevel = 0;
  /** 0 = byte, 1 = text, 2 = numeric compaction. */
  private int compaction = 0;
  /** Whether the barcode is one segment of a macro PDF417 spread over several barcodes. */
  private boolean segmented = false;
  private int[] prefixCodewords = new int[0];
  private int segmentCount = 0;
  /** 1-based index of the segment. */
  private int segmentIndex = 1;
  /** Whether a barcode smaller than the widget is scaled up to fill it. */
  private boolean scaled = false;

  public byte getMode() { return mode; }
  public boolean isTransparent() { return transparent; }
  public Color getBackground() { return background.toColor(); }
  public boolean isTextVisible() { return textVisible; }
  public boolean isVertical() { return vertical; }
  public boolean isUpperCase() { return upperCase; }
  public int getMinRows() { return minRows; }
  public int getDataColumns() { return dataColumns; }
  public int getModuleWidth() { return moduleWidth; }
  public int getErrorLevel() { return errorLevel; }
  public int getCompaction() { return compaction; }
  public boolean isSegmented() { return segmented; }
  public int[] getPrefixCodewords() { return prefixCodewords.clone(); }
  public int getSegmentCount() { return segmentCount; }
  public int getSegmentIndex() { return segmentIndex; }
  public boolean isScaled() { return scaled; }

  private void copyBarcodeSettings(final DateWidget pDate) {
    mode = pDate.mode;
    transparent = pDate.transparent;
    background = new ColorValue(pDate.getBackground());
    textVisible = pDate.textVisible;
    vertical = pDate.vertical;
    upperCase = pDate.upperCase;
    minRows = pDate.minRows;
    dataColumns = pDate.dataColumns;
    moduleWidth = pDate.moduleWidth;
    errorLevel = pDate.errorLevel;
    compaction = pDate.compaction;
    segmented = pDate.segmented;
    prefixCodewords = pDate.getPrefixCodewords();
    segmentCount = pDate.segmentCount;
    segmentIndex = pDate.segmentIndex;
    scaled = pDate.scaled;
  }

  /**
   * Reads, after the widget settings: mode byte, transparent, background ARGB int, text visible,
   * vertical, upper case, then the ints min rows, data columns, module width, error level,
   * compaction, then segmented, the count and ints of the prefix codewords, segment count and
   * index, and scaled.
   */
  private void readBarcodeSettings(final DataInputStream pIs) throws IOException {
    if (pIs.available() == 0) {
      return;
    }
    mode = pIs.readByte();
    transparent = pIs.readBoolean();
    background.setArgb(pIs.readInt());
    textVisible = pIs.readBoolean();
    vertical = pIs.readBoolean();
    upperCase = pIs.readBoolean();
    minRows = pIs.readInt();
    dataColumns = pIs.readInt();
    moduleWidth = pIs.readInt();
    errorLevel = pIs.readInt();
    compaction = pIs.readInt();
    segmented = pIs.readBoolean();
    int[] prefix = new int[pIs.readInt()];
    for (int i = 0; i < prefix.length; i++) {
      prefix[i] = pIs.readInt();
    }
    prefixCodewords = prefix;
    segmentCount = pIs.readInt();
    segmentIndex = pIs.readInt();
    scaled = pIs.readBoolean();
  }
}
