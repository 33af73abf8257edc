package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

/** Reload Action listener for treepopup. */
class ReloadActionListener implements ActionListener
{
  /** Target node. */
  final ChapterInfo targetNode;
  /** Owning handler. */
  final TreePopupHandler handler;

  /**
   * Constructor.
   * 
   * @param handler owning handler
   * @param targetNode target node on which the action has been performed
   */
  ReloadActionListener(final TreePopupHandler handler, final ChapterInfo targetNode)
  {
    this.handler = handler;
    this.targetNode = targetNode;
  }

  /*
   * (non-Javadoc)
   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
   */
  @Override
  public void actionPerformed(final ActionEvent actionEvent)
  {
    // The reload is deferred to the event dispatch thread.
    SwingUtilities.invokeLater(new ScheduledCallback(this));
  }
}
