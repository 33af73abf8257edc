/*
 * A validation group over a table of values. computeStatus clears the previous result, then
 * reports ERROR along with the first error's value holder and row, or OK when the table has no
 * errors. A change listener is registered for both row changes and row events on the table, and is
 * removed from both in the same way.
 */
package unnamed;

import java.beans.PropertyChangeListener;

public class ValidationTask extends ValidationGroup {

  private TableOfValues table;

  public ValidationTask( TableOfValues table, String name ) {
    super( name );
    this.table = table;
  }

  protected Status computeStatus() {
    this.getValues().clear();
    // A row of -1 marks that there is no error row, and it stays -1 when the status is OK.
    this.setRow( -1 );
    if ( this.table.hasErrors()) {
      IndexedHolder error = this.table.firstError();
      this.addValue( error.getHolder() );
      this.setRow( error.getIndex() );
      return Status.ERROR;
    }
    return Status.OK;
  }

  public void addChangeListener( PropertyChangeListener listener ) {
    this.table.addRowChangeListener( listener );
    this.table.addRowListener( listener );
  }

  public void removeChangeListener( PropertyChangeListener listener ) {
    this.table.removeRowChangeListener( listener );
    this.table.removeRowListener( listener );
  }

}
