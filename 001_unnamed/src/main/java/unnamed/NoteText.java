package unnamed;

import java.io.DataInputStream;

/**
 * Used for a notes box.
 */
public final class NoteText extends ControlNode  {

  public NoteText(ControlContainer container) {
    // 18 is passed to the parent constructor as the control type code.
    super(container,(byte) 18);
  }

  public NoteText(NoteText item) {
    super(item);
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
