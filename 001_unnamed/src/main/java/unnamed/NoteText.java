package unnamed;

import java.io.DataInputStream;

/**
 * Used for a notes box.
 */
public final class NoteText extends ControlNode  {

  /** Name of the comment value shown in the box. */
  private String format = "";

  public NoteText(ControlContainer container) {
    // 18 is passed to the parent constructor as the control type code.
    super(container,(byte) 18);
  }

  public NoteText(NoteText item) {
    super(item);
    format = item.format;
  }

  public String getFormat() {
    return format;
  }

  public void setFormat(String format) {
    this.format = (format != null) ? format : "";
  }

  @Override
  public Object clone() {
    return new NoteText(this);
  }

  @Override
  public String getId() {
    // Every instance returns the same fixed id.
    return "__COMMENTS__";
  }

  @Override
  protected void readContent(DataInputStream dis) {
  }
}
