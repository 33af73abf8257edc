package unnamed;

import java.awt.event.MouseEvent;

/** Mouse press task. */
class MousePressTask implements Runnable
{
  /** Event. */
  final MouseEvent evt;
  /** Owning handler. */
  final TreePopupHandler handler;

  /**
   * Constructor.
   * 
   * @param handler owning handler
   * @param event application event.
   */
  MousePressTask(final TreePopupHandler handler, final MouseEvent event)
  {
    super();

    this.handler = handler;
    this.evt = event;
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Runnable#run()
   */
  @Override
  public void run()
  {
    this.handler.handlePopupTrigger(this.evt);
  }
}
