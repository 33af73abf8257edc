package unnamed;

public final class StringValue2 extends AbstractTypedValue
{
  public StringValue2()
  {
    super(ValueType.STRING);
  }

  /**
   * Returns "" while the value is editable, otherwise the stored string.
   */
  public String getValueOrEmpty() {
    if (isEditable())
    {
      return "";
    }
    return getValue();
  }

  @Override
  public String getValue()
  {
    return (String)super.getValue();
  }

  public void setStringValue(String text)
  {
    super.setValue(text);
  }

  /** Same as setStringValue. */
  public void setText(String text) {
    setStringValue(text);
  }

  /** Same as setStringOrClear. */
  public void setValue(String text, boolean isSavable) {
    setStringOrClear(text, isSavable);
  }

  /** Shows the name of a module, or clears the unit when there is none (see ModuleNameTask). */
  public void showModule(String name, boolean valid) {
    setStringOrClear(name, valid);
  }

  /**
   * When not savable the value is cleared instead of set.
   */
  public void setStringOrClear(String stringValue, boolean isSavable)
  {
    if (isSavable) {
      setStringValue(stringValue);
    }
    else
      clearValue();
  }
}
