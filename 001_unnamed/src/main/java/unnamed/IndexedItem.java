package unnamed;

public class IndexedItem extends BlockNode implements Indentable {
  /**
   * Derived path supporting bracketed index.
   * e.g.: foo.box[1], foo.box[2]
   * @return String
   */     
  public final String getPath() {
    // Each ancestor contributes its own path plus a dot; a root item yields just "label[index]",
    // e.g. "box[1]".
    return (this.getParent() != null ? this.getParent().getPath() + "." : "") + this.getLabel() + "[" + this.getIndex() + "]";
  }
  /**
   * Access indent value
   * @return indent value
   */
  public final int getIndex() {
    return indent;
  }

  /**
   * Update indent
   */
  public final void setIndent(int value) {
    // Checked before the comparison, so a read-only item rejects even an unchanged value.
    checkWritable();
    if (value != indent) {
      indent = value;
      // Fires only on a real change, so setting the same index twice raises no event.
      fireEvent(new EntryCountChange(false));
    }
  }

  /**
   * Negative until set, so an unassigned item renders as "label[-1]".
   */
  private int indent = -1;

  /*
   * The items of a list (persons, receipts) create their fields under these names (see the
   * typed units of BlockNode).
   */
  protected final BooleanProperty createFlag(String key) {
    return addBooleanUnit(key);
  }

  protected final StringValue2 createText(String key) {
    return addStringUnit(key);
  }

  protected final StringValue2 addTextField(String key) {
    return addStringUnit(key);
  }

  protected final DateField createDate(String key) {
    return addLocalDateUnit(key);
  }

  protected final DateField addDateField(String key) {
    return addLocalDateUnit(key);
  }

  protected final DoubleValue2 createAmount(String key) {
    return addDoubleUnit(key);
  }

  protected final DoubleValue2 addAmountField(String key) {
    return addDoubleUnit(key);
  }
}
