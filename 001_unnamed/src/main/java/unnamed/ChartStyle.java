/*
 * Holds a flat set of chart display settings for one ControlNode, filled either by readContent
 * from a binary stream or by the copy constructor from another instance. The node's value text is
 * kept in the name field, and the order is pinned at -1 whatever callers set. The copy constructor
 * goes through the public setters, so each copy gets its own ColorValue objects. readContent
 * instead writes the fields directly and updates the existing colors in place.
 */
package unnamed;

import java.awt.Color;
import java.io.DataInputStream;
import java.io.IOException;

public final class ChartStyle extends ControlNode {
	/**
	 * Backs getValueText and setValueText; in the stream it is read after drawBorder, next to
	 * last.
	 */
	private String name="";
	private byte kind2=0;
	private float edgeWidth=0.03f;
	private float spacing=0.45f;
	private float scale=2f;
	private float offset=0;
	private byte mode=0;
	/**
	 * Wrapped in ColorValue so readContent can change it in place with setArgb; setForeground
	 * replaces the object, and getForeground converts back with toColor.
	 */
	private ColorValue foreground=new ColorValue(Color.WHITE);
	private ColorValue background=new ColorValue(Color.BLACK);
	private boolean drawBorder=true;
	private char startChar='A';
	private char endChar='B';
	private char defaultChar='A';
	private boolean bold=false;
	private boolean visible3=true;
	private float weight2=1f;
	private float gapRatio=0.25f;
	private float tickRatio=0.125f;
	private float opacity=0.8f;
	private float threshold=0.5f;
	private boolean rotated=false;
	private boolean flipped=false;
	private char prefix='1';
	private String title="";
	private boolean locked=false;

	/**
	 * Sets order to -1 at creation so the stored field agrees with getOrder, which returns -1
	 * regardless.
	 */
	public ChartStyle(ControlContainer parent) {
		super(parent,(byte)14);
		order=-1;
	}

	/**
	 * Copies the ControlNode part first, then every property of the source through its getter and
	 * setter pair, including value text, colors and the locked flag.
	 */
	public ChartStyle(ChartStyle chartStyle) {
		super(chartStyle);
		setValueText(chartStyle.getValueText());
		setKind(chartStyle.getBarcodeKind());
		setEdgeWidth(chartStyle.getEdgeWidth());
		setSpacing(chartStyle.getSpacing());
		setScale(chartStyle.getScale());
		setOffset(chartStyle.getOffset());
		setMode(chartStyle.getMode());
		setForeground(chartStyle.getForeground());
		setBackground(chartStyle.getBackground());
		setStartChar(chartStyle.getStartChar());
		setEndChar(chartStyle.getEndChar());
		setDefaultChar(chartStyle.getDefaultChar());
		setBold(chartStyle.isBold());
		setBarcodeVisible(chartStyle.isBarcodeVisible());
		setWeight(chartStyle.getBarcodeWeight());
		setGapRatio(chartStyle.getGapRatio());
		setTickRatio(chartStyle.getTickRatio());
		setOpacity(chartStyle.getOpacity());
		setThreshold(chartStyle.getThreshold());
		setRotated(chartStyle.isRotated());
		setFlipped(chartStyle.isFlipped());
		setPrefix(chartStyle.getPrefix());
		setBarcodeTitle(chartStyle.getBarcodeTitle());
		setDrawBorder(chartStyle.isDrawBorder());
		setLocked(chartStyle.isLocked());
	}

	@Override
	public Object clone() {
		// Builds the clone with the copy constructor, so the clone has its own ColorValue objects.
		return new ChartStyle(this);
	}

	@Override
	public int getOrder() {
		return -1;
	}

	@Override
	public void setOrder(int order) {
	}  // order is always -1

	@Override
	public String getValueText() {
		return name;
	}

	@Override
	public void setValueText(String name) {
		this.name=name;
	}

	public byte getBarcodeKind() {
		return kind2;
	}

	public void setKind(byte kind) {
		this.kind2=kind;
	}

	public boolean isDrawBorder() {
		return drawBorder;
	}

	public void setDrawBorder(boolean drawBorder) {
		this.drawBorder=drawBorder;
	}

	public Color getForeground() {
		return foreground.toColor();
	}

	public void setForeground(Color foreground) {
		this.foreground=new ColorValue(foreground);
	}

	public Color getBackground() {
		return background.toColor();
	}

	public void setBackground(Color background) {
		this.background=new ColorValue(background);
	}

	public float getEdgeWidth() {
		return edgeWidth;
	}

	public void setEdgeWidth(float edgeWidth) {
		this.edgeWidth=edgeWidth;
	}

	public float getSpacing() {
		return spacing;
	}

	public void setSpacing(float spacing) {
		this.spacing=spacing;
	}

	public float getScale() {
		return scale;
	}

	public void setScale(float scale) {
		this.scale=scale;
	}

	public float getOffset() {
		return offset;
	}

	public void setOffset(float offset) {
		this.offset=offset;
	}

	public byte getMode() {
		return mode;
	}

	/**
	 * Takes an int but keeps only the low byte, so 300 is stored as 44 and 255 as -1.
	 */
	public void setMode(int mode) {
		this.mode=(byte)mode;
	}

	public char getStartChar() {
		return startChar;
	}

	public void setStartChar(char startChar) {
		this.startChar=startChar;
	}

	public char getEndChar() {
		return endChar;
	}

	public void setEndChar(char endChar) {
		this.endChar=endChar;
	}

	public char getDefaultChar() {
		return defaultChar;
	}

	public void setDefaultChar(char defaultChar) {
		this.defaultChar=defaultChar;
	}

	public boolean isBold() {
		return bold;
	}

	public void setBold(boolean bold) {
		this.bold=bold;
	}

	public boolean isBarcodeVisible() {
		return visible3;
	}

	public void setBarcodeVisible(boolean visible3) {
		this.visible3=visible3;
	}

	/**
	 * Paired with setWeight, not with a setter of the same name.
	 */
	public float getBarcodeWeight() {
		return weight2;
	}

	public void setWeight(float weight2) {
		this.weight2=weight2;
	}

	public float getGapRatio() {
		return gapRatio;
	}

	public void setGapRatio(float gapRatio) {
		this.gapRatio=gapRatio;
	}

	public float getTickRatio() {
		return tickRatio;
	}

	public void setTickRatio(float tickRatio) {
		this.tickRatio=tickRatio;
	}

	public float getOpacity() {
		return opacity;
	}

	public void setOpacity(float opacity) {
		this.opacity=opacity;
	}

	public float getThreshold() {
		return threshold;
	}

	public void setThreshold(float threshold) {
		this.threshold=threshold;
	}

	public boolean isRotated() {
		return rotated;
	}

	public void setRotated(boolean rotated) {
		this.rotated=rotated;
	}

	public boolean isFlipped() {
		return flipped;
	}

	public void setFlipped(boolean flipped) {
		this.flipped=flipped;
	}

	public char getPrefix() {
		return prefix;
	}

	public void setPrefix(char prefix) {
		this.prefix=prefix;
	}

	public String getBarcodeTitle() {
		return title;
	}

	public void setBarcodeTitle(String title) {
		this.title=title;
	}

	public boolean isLocked() {
		return locked;
	}

	public void setLocked(boolean locked) {
		this.locked=locked;
	}

	@Override
	protected void readContent(DataInputStream dis) {
		try {
			kind2=dis.readByte();
			edgeWidth=dis.readFloat();
			spacing=dis.readFloat();
			scale=dis.readFloat();
			offset=dis.readFloat();
			mode=dis.readByte();
			// Each color arrives as one int and is applied to the existing ColorValue object.
			foreground.setArgb(dis.readInt());
			background.setArgb(dis.readInt());
			startChar=dis.readChar();
			endChar=dis.readChar();
			defaultChar=dis.readChar();
			bold=dis.readBoolean();
			visible3=dis.readBoolean();
			weight2=dis.readFloat();
			gapRatio=dis.readFloat();
			tickRatio=dis.readFloat();
			opacity=dis.readFloat();
			threshold=dis.readFloat();
			rotated=dis.readBoolean();
			flipped=dis.readBoolean();
			prefix=dis.readChar();
			// readUTF expects a two-byte length followed by modified UTF-8 bytes.
			title=dis.readUTF();
			drawBorder=dis.readBoolean();
			name=dis.readUTF();
			locked=dis.readBoolean();
		}
		catch (IOException e) {}
	}
}
