/*
 * Provides a Swing date entry field bound to a DateValue. setOwner copies the bound value in and
 * registers a listener on the binding, and focusLost commits the typed text and writes the result
 * back. The format uses an explicit pattern when one is given. Otherwise it uses the configured
 * date format or the locale's short format, widened by buildFormat when shorter than eight
 * characters. While the field is unfocused, a required-field icon is painted over a bound value
 * that is empty and loaded.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.swing.ImageIcon;
import javax.swing.JFormattedTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.DefaultFormatterFactory;

// custom date-field in FormattedTextField with a binding to DateValue-type data

public final class DateField2 extends JFormattedTextField implements FocusListener, Named, EntryView {
  private String label = "";
  private String pattern;
  /**
   * Null when unbound; in that case isMandatory is false, and isActive and isEnabled2 are true.
   */
  DateValue binding = null;
  /**
   * Stays -1 until setLevel assigns a value, which getLevel hands back.
   */
  private int columnIndex = -1;
  private static final ImageIcon requiredIcon = ResourceLoader.getIcon("required_field.icon");
  private ValueUpdateListener6 focusHandler = null;

  public DateField2(String label) {
    this(label, null);
  }

  public DateField2(String label, String pattern) {
    this.label = label;
    this.pattern = pattern;
    initialize();
  }

  private void initialize() {
    addFocusListener(this);
    SimpleDateFormat format;
    // An explicit pattern is used exactly as given; only the default pattern passes through
    // buildFormat.
    if (pattern != null) format = new SimpleDateFormat(pattern);
    else format = buildFormat(defaultPattern());
    // One formatter serves as the default, display and edit formatter, so the text looks the same
    // while editing and at rest.
    DateInputFormatter formatter = new DateInputFormatter(this, null, format);
    setFormatterFactory(new DefaultFormatterFactory(formatter, formatter, formatter));
    setToolTipText(ResourceUtil.formatDatePattern(format.toPattern()));
  }

  private String defaultPattern() {
    String configuredPattern = AppConfig.getInstance().getHelper().getFormatDate();
    if (configuredPattern.length() == 0) {
      // Style 3 is DateFormat.SHORT, and the cast relies on the locale returning a
      // SimpleDateFormat.
      SimpleDateFormat localeFormat = (SimpleDateFormat) DateFormat.getDateInstance(3);
      configuredPattern = localeFormat.toPattern();
    }
    return configuredPattern;
  }

  private SimpleDateFormat buildFormat(String basePattern) {
    String[] parts = new String[3];
    StringBuffer day = new StringBuffer(); // day
    StringBuffer month = new StringBuffer(); // month
    StringBuffer year = new StringBuffer(); // year
    char separator = 0; // separator
    char[] chars = basePattern.toCharArray();
    // Patterns of eight or more characters, such as "dd.MM.yy", are taken unchanged.
    if (chars.length >= 8)
      return new SimpleDateFormat(basePattern);
    int nextPosition = 0;
    int dayPosition = -1;
    int monthPosition = -1;
    int yearPosition = -1;
    // Collects the d, m and y letters case-insensitively while keeping their original case, and
    // numbers them in order of first appearance. The first non-alphanumeric character becomes the
    // separator. All three letters must occur, because parts is indexed by each position below.
    for (int index = 0; index < chars.length; index++) {
      switch (Character.toLowerCase(chars[index])) {
        case 'd': // day
          day.append(chars[index]);
          if (dayPosition == -1) dayPosition = nextPosition++;
          break;
        case 'm': // month
          month.append(chars[index]);
          if (monthPosition == -1) monthPosition = nextPosition++;
          break;
        case 'y': // year
          year.append(chars[index]);
          if (yearPosition == -1) yearPosition = nextPosition++;
          break;
        default: // separator
          if (!Character.isLetterOrDigit(chars[index])) {
            if (separator == 0)
              separator = chars[index];
          }
          break;
      }
    }
    // short patterns: single letters are doubled, and a then two-letter year becomes four letters
    boolean padded = false;
    if (day.length() == 1) {
      padded = true;
      day.append(day.toString());
    }
    if (month.length() == 1) {
      padded = true;
      month.append(month.toString());
    }
    if (year.length() == 1) {
      padded = true;
      year.append(year.toString());
    }
    // For example, "d.M.yy" gives dd and MM by doubling, and because padding happened the year
    // grows from yy to yyyy, so the result is "dd.MM.yyyy".
    if (year.length() == 2 && padded)
      year.append(year.toString());
    parts[dayPosition] = day.toString();
    parts[monthPosition] = month.toString();
    parts[yearPosition] = year.toString();
    // Also overwrites the pattern field, so the field keeps the widened pattern.
    this.pattern = parts[0] + separator + parts[1] + separator + parts[2];
    return new SimpleDateFormat(pattern);
  }

  @Override
  public void paintComponent(Graphics graphics) {
    Graphics2D g2 =(Graphics2D) graphics.create();
    super.paintComponent(g2);
    // The icon appears only when the field lacks focus and has a binding that is both empty
    // (isActive) and loaded (isMandatory). Drawing on a copy of the graphics keeps the
    // antialiasing hint out of the caller's context.
    if (!this.hasFocus() && this.isActive() && this.isMandatory()) {
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g2.drawImage(requiredIcon.getImage(), 2, (this.getHeight() - requiredIcon.getIconHeight()) / 2, requiredIcon.getIconHeight(), requiredIcon.getIconWidth(), this);
    }
    g2.dispose();
  }

  public boolean isMandatory() {
    if (this.binding != null) {
      return this.binding.isLoaded();
    } else {
      return false;
    }
  }

  @Override
  public void commitEdit() {
    try {
      // Empty text is first turned into a null value. A ParseException from unparseable text is
      // swallowed, so the previously committed value stays.
      if (getText().length() == 0) {
    	  setValue(null);
      }
      super.commitEdit();
    } catch (ParseException ignored) {}
  }

  public Object getCommittedValue() {
    commitEdit();
    return getValue();
  }

  public void setObjectValue(Object value) {
    // Null clears the text explicitly as well as the value.
    if (value == null)
      setText("");
    setValue(value);
  }

  public String getLabel() {
    return this.label;
  }

  public void refresh() {
    // Drops the binding and the listener without calling removeUpdateListener, unlike reset.
    this.binding = null;
    this.focusHandler = null;
  }

  public void reset() {
    if (this.binding != null) {
      binding.removeUpdateListener(focusHandler);
      binding = null;
      focusHandler = null;
    }
  }

  public void setOwner(Value owner) {
    // Owners that are not a DateValue are ignored and the current binding stays. The listener is
    // created once and added to each new binding.
    if (owner instanceof DateValue) {
      this.binding = (DateValue) owner;
      this.setObjectValue(binding.getValue());
      if (this.focusHandler == null)
        this.focusHandler = new ValueUpdateListener6(this);
      this.binding.addUpdateListener(this.focusHandler);
    }
  }

  public Value getOwner() {
    return this.binding;
  }

  public boolean isActive() {
    if (this.binding != null) {
      return binding.isEmpty();
    } else {
      return true;
    }
  }

  public boolean isEnabled2() {
    if (this.binding != null) {
      return binding.isVisible();
    } else {
      return true;
    }
  }

  public int getLevel() {
    return this.columnIndex;
  }

  public void setLevel(int level) {
    this.columnIndex = level;
  }

  public int getIndex() {
    return 0;
  }

  public boolean isSelected3() {
    return false;
  }

  public void focusGained(FocusEvent event) {
    this.invalidate();
    this.repaint();
    // Selecting is queued with invokeLater, so SelectAllTask runs after the current focus event
    // has been processed.
    SwingUtilities.invokeLater(new SelectAllTask(this));
  }

  public void focusLost(FocusEvent event) {
    // Commits first so the binding receives the parsed date, or null for empty text. The repaint
    // lets the required icon return now that focus is gone.
    this.commitEdit();
    this.setCaretPosition(0);
    if (this.binding != null)
      this.binding.setValue(getValue());
    this.invalidate();
    this.repaint();
  }
}
