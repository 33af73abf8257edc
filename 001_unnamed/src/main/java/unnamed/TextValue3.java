package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;

/**
 * The class represents the effective QF text value object. A text value object
 * wraps a value and provides additional information about the formatting of
 * the text element.
 *
 */
public final class TextValue3 extends Value
{
    /**
     * empty is true when the text is null or blank; valueText is then hidden by getValue (null) and
     * getValueText ("").
     */
    private String valueText = "";
    private String tag = "";
    private int maxLength = -1;
    private int decimals = -1;
    private String format = "";
    private float x;
    private float y;
    private float width;
    private float height;
    
    /**
     * Creates an empty text value.
     */
    public TextValue3() {
        super((byte) 11);
    }
    
    /**
     * Creates a new instance with the given text.
     * @param value the initial content.
     */
    public TextValue3(String value) {
        super((byte) 11, value);
    }
    
    /**
     * Creates a new instance with the content of the given value.
     * @param other the initial content.
     */
    public TextValue3(TextValue3 other) {
        super(other);
        if (!other.isEmpty()) {
            // Text is copied only from a non-empty source; an empty source keeps this object's own
            // default text.
            setValueText(other.getValueText());
        }
        setTag(other.getTag());
        setMaxLength(other.getMaxLength());
        setDecimals(other.getDecimals());
        setFormat(other.getFormat());
        setX(other.getX());
        setY(other.getY());
        setWidth(other.getWidth());
        setHeight(other.getHeight());
    }
    
    public Object clone() {
        return new TextValue3(this);
    }
    
    /**
     * A copy with all formatting kept and its content reset.
     */
    public Value newInstance() {
        TextValue3 value = (TextValue3)clone();
        value.reset();
        return value;
    }
    
    public void copyFrom(Value otherValue) {
        super.copyFrom(otherValue);
    }

    public Object getValue() {
        return isEmpty() ? null : valueText;
    }
    
    public String getValueText() {
        return isEmpty() ? "" : valueText;
    }
    
    public void setValue(Object value) {
        if (value instanceof String) {
            setValueText((String)value);
        } 
        else if (value instanceof Double) {
            // Numbers are stored via String.valueOf, so 2.0 becomes "2.0" and 5 becomes "5".
            setValueText(String.valueOf(((Double)value).doubleValue()));
        } 
        else if (value instanceof Integer) {
            setValueText(String.valueOf(((Integer)value).intValue()));
        } 
        else if (value instanceof Boolean) {
            // You never know
            setValueText(String.valueOf(((Boolean)value).booleanValue()));
        } 
        else if (value instanceof Date) {
           // Dates use the default locale's date format, so the stored text depends on that
           // locale.
           setValueText(DateFormat.getDateInstance().format((Date)value));
        } 
        else {
            // Any other type, including null, resets the value instead of storing text.
            reset();
        }
    }
    
    /**
     * Sets the content of this item as string value.
     */
    public void setValueText(String newText) {
        String oldValue = valueText;
        boolean wasEmpty = empty;
        // Input is trimmed, so "  12 " is stored as "12"; a blank input makes the value empty.
        valueText = (newText == null) ? null : newText.trim(); 
        empty = valueText == null || valueText.trim().length() == 0;
        // When the old text was empty, null is reported as the old value so listeners see a fresh
        // assignment.
        if (wasEmpty) {
            // Enabling: remove old value
            super.firePropertyChanges(null, valueText);
        } else {
            super.firePropertyChanges(oldValue, valueText);
        }
    }
    
    /**
     * Applies a new text value. The underlying object will not
     * be informed about this.
     *
     * @param value The new value.
     */
    public void applyValue(Object value) {
        // Same conversions as setValue, but through setTextRaw, which fires only an update event.
        if (value instanceof String) {
        		setTextRaw((String)value);
        } 
        else if (value instanceof Double) {
        		setTextRaw(String.valueOf(((Double)value).doubleValue()));
        } 
        else if (value instanceof Integer) {
        		setTextRaw(String.valueOf(((Integer)value).intValue()));
        } 
        else if (value instanceof Boolean) {
            // You never know
        		setTextRaw(String.valueOf(((Boolean)value).booleanValue()));
        } 
        else if (value instanceof Date) {
        		setTextRaw(DateFormat.getDateInstance().format((Date)value));
        } 
        else {
            reset();
        }
    }
    
    /**
     * Sets the specified text without changing the type of the value.
     @param newText - the text
     */
    public void setTextRaw(String newText) {
        String oldValue = valueText;
        boolean wasEmpty = empty;
        // Unlike setValueText, null is not accepted here and a NullPointerException is thrown.
        valueText = newText.trim(); 
        empty = valueText.trim().length() == 0;
        if (wasEmpty) {
            // Enabling: remove old value
            super.fireUpdated(null, valueText);
        } else {
            super.fireUpdated(oldValue, valueText);
        }
    }
    
    public String getTag() {
        return tag;
    }
    
    public void setTag(String tag) {
        this.tag = tag;
    }
    
    public int getMaxLength() {
        return maxLength;
    }
    
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }
    
    public int getDecimals() {
        return decimals;
    }
    
    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }
    
    public String getFormat() {
        return format;
    }
    
    public void setFormat(String format) {
        this.format = format;
    }
    
    public float getX() {
        return x;
    }
    
    public void setX(float x) {
        this.x = x;
    }
    
    public float getY() {
        return y;
    }
    
    public void setY(float y) {
        this.y = y;
    }
    
    public float getWidth() {
        return width;
    }
    
    public void setWidth(float width) {
        this.width = width;
    }
    
    public float getHeight() {
        return height;
    }
    
    public void setHeight(float height) {
        this.height = height;
    }
    
    
    protected boolean isStale() {
        return true;
    }
    
    protected void writeDetail(DataOutputStream out) throws IOException {
        // Field order here must match readDetail exactly; an empty value writes "".
        out.writeUTF(getValueText());
        out.writeUTF(tag);
        out.writeInt(maxLength);
        out.writeInt(decimals);
        out.writeUTF(format);
        out.writeFloat(x);
        out.writeFloat(y);
        out.writeFloat(width);
        out.writeFloat(height);
        
        out.flush();
    }
    
    /**
     * Read failures are swallowed, so fields read before the error keep their new values and the
     * rest keep their old ones.
     */
    protected void readDetail(DataInputStream in) {
        try {
        		setTextRaw(in.readUTF());
            tag = in.readUTF();
            maxLength = in.readInt();
            decimals = in.readInt();
            format = in.readUTF();
            x = in.readFloat();
            y = in.readFloat();
            width = in.readFloat();
            height = in.readFloat();
        }
        catch (IOException e) {
            // No action required here
        }
    }
    
    public boolean isDynamic() {
        return true;
    }

}
