/*
 * Applies the accumulated wheel amount to the preview as a zoom of minus 0.2 per unit, then resets
 * the amount. For example, an amount of 3 zooms by -0.6. scrolling is true while this runs.
 */
package unnamed;

class ScrollTask
  implements Runnable
{
  final MouseWheelScroller2 owner;

  ScrollTask(MouseWheelScroller2 model2)
  {
    this.owner = model2;
  }

  public void run() {
    this.owner.scrolling = true;
    double m = 0.2D;
    this.owner.owner.previewPane.zoom(-this.owner.scrollAmount * m);
    this.owner.scrollAmount = 0;
    this.owner.scrolling = false;
  }
}
