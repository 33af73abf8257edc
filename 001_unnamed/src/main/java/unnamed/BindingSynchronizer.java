/*
 * Keeps one combined text value in step with two part values, in both directions. When the source
 * value changes, its text is split at the last character that is neither a letter nor a digit, and
 * the two pieces go into left and right. When left or right changes, the two are joined with a
 * space and the result is written into source. The constructor registers on all three values first
 * and then runs one initial sync. Every update detaches the listeners while it writes and
 * reattaches them afterwards, so its own writes cannot re-enter propagateChange.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class BindingSynchronizer implements PropertyChangeListener {

  private TextValue left;
  private TextValue right;
  private TextValue source;

  public BindingSynchronizer( TextValue left, TextValue right, TextValue source ) {
    this.left = left;
    this.right = right;
    this.source = source;
    this.addListeners();

    // If source already has text, source wins and is split into the parts; otherwise source is
    // built from the parts.
    if ( TaxTools.isFieldFilled( source ) ) {
      this.updateFromSource();
    } else {
      this.updateFromBoth();
    }
  }

  private void addListeners() {
    this.left.addValueListener( this );
    this.right.addValueListener( this );
    this.source.addValueListener( this );
  }

  private void removeListeners() {
    this.left.removeValueListener( this );
    this.right.removeValueListener( this );
    this.source.removeValueListener( this );
  }

  public void propertyChange( PropertyChangeEvent evt ) {
    if ( evt.getSource() == this.source ) {
      this.updateFromSource();
    } else {
      this.updateFromBoth();
    }
  }

  private void updateFromBoth() {
    this.removeListeners();

    StringBuffer builder = new StringBuffer();
    if ( TaxTools.isFieldFilled( this.left ) ) {
      builder.append( DataTools.stringValue( this.left ) );
    }
    // The space is added only when right is filled, so an empty left with right "Muster" gives "
    // Muster" in source.
    if ( TaxTools.isFieldFilled( this.right ) ) {
      builder.append( " " );
      builder.append( DataTools.stringValue( this.right ) );
    }
    this.source.setRawText( builder.toString() );

    this.addListeners();
  }

  private void updateFromSource() {
    this.removeListeners();

    if ( TaxTools.isFieldFilled( this.source ) ) {
      String value = DataTools.stringValue( this.source ).trim();
      int delmiterIndex = -1;
      // Scans backwards for the last delimiter. For example, "Anna Maria Muster" stops at index
      // 10, the space before "Muster".
      for ( int i = value.length() - 1; i >= 0; i-- ) {
        if ( !Character.isLetterOrDigit( value.charAt( i ))) {
          delmiterIndex = i;
          break;
        }
      }
      // Index 0 does not count as a delimiter, because leading whitespace was already trimmed
      // away. A value with no delimiter, such as "Muster", goes whole into left and right is
      // cleared. A trailing delimiter, as in "Muster.", leaves right set to an empty string.
      if ( delmiterIndex > 0 ) {
        this.left.setRawText( value.substring( 0, delmiterIndex ) );
        this.right.setRawText( value.substring( delmiterIndex + 1 ) );
      } else {
        this.left.setRawText( value );
        this.right.clearValue();
      }
    } else {
      this.left.clearValue();
      this.right.clearValue();
    }

    this.addListeners();
  }
}
