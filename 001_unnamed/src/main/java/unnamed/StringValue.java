package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Text value of a label (type code 9), e.g. a page number shown on a form. Its content is set
 * by the program with storeText; "empty" means that no text is held.
 */
public final class StringValue extends Value {

  private String content = "";

  public StringValue() {
    super((byte) 9);
  }

  public StringValue(String name) {
    super((byte) 9, name);
  }

  public StringValue(String name, String content) {
    super((byte) 9, name);
    storeText(content);
  }

  public StringValue(StringValue source) {
    super(source);
    // getValueText gives "" for an empty source, so an empty copy holds no text.
    content = source.getValueText();
    empty = source.isEmpty();
  }

  public Object clone() {
    return new StringValue(this);
  }

  public Value newInstance() {
    StringValue value = (StringValue) clone();
    value.reset();
    return value;
  }

  public void clear(boolean silent) {
    content = "";
    super.clear(silent);
  }

  /** The content, "" while empty. */
  public String getValueText() {
    // While the value is empty, content can still hold blank text; this method and getValue hide
    // it.
    return isEmpty() ? "" : content;
  }

  public Object getValue() {
    return isEmpty() ? null : content;
  }

  /** Sets the content and fires an update; null or blank text empties the value. */
  public void storeText(String s) {
    String old = getValueText();
    content = s == null ? "" : s;
    // Whitespace-only text counts as empty but is still kept in content, and writeDetail writes it
    // unchanged.
    empty = content.trim().length() == 0;
    // The event carries the old visible text and the new raw content.
    fireUpdated(old, content);
  }

  public void setValue(Object v) {
    storeText(v == null ? null : v.toString());
  }

  public void applyValue(Object v) {
    setValue(v);
  }

  public void clearData() {
    reset();
  }

  public String formatValue() {
    return getValueText();
  }

  protected void writeDetail(DataOutputStream s) throws IOException {
    // The raw content is written even when the value is empty.
    s.writeUTF(content);
    s.flush();
  }

  protected void readDetail(DataInputStream s) {
    try {
      content = s.readUTF();
    } catch (IOException e) {
    }
  }
}
