/*
 * Whenever the tabbed panel changes, puts the dialog into attachments mode if the tab at index 1
 * is selected, and takes it out of that mode for any other index.
 */
package unnamed;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ToggleChangeListener implements ChangeListener {
  final TabbedPanel source;
  final PrintDialog owner;

  ToggleChangeListener( PrintDialog owner, TabbedPanel source ) {
    this.owner = owner;
    this.source = source;
  }

  public void stateChanged( ChangeEvent ce ) {
    this.owner.setAttachmentsMode( this.source.getSelectedIndex( ) == 1 );
  }
}
