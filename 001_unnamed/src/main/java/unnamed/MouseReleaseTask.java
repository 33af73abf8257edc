package unnamed;

import java.awt.event.MouseEvent;

/** Mouse release task. */
class MouseReleaseTask implements Runnable
{
  /** Event. */
  final MouseEvent evt;
  /** Owning handler. */
  final TreePopupHandler panel;

  /**
   * Constructor.
   * 
   * @param panel owning handler.
   * @param event application event.
   */
  MouseReleaseTask(final TreePopupHandler panel, final MouseEvent event)
  {
    super();

    this.panel = panel;
    this.evt = event;
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Runnable#run()
   */
  @Override
  public void run()
  {
    this.panel.handlePopupTrigger(this.evt);
  }
}
