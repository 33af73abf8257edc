/*
 * Active-from-start PagePanel whose scaled size is its X and Y scales run through toPixels.
 */
package unnamed;

import java.awt.Dimension;

class DimensionComponent extends PagePanel {

  public DimensionComponent() {
    super();
    active = true;
  }

  @Override
  public Dimension getScaledSize() {
    return new Dimension(toPixels(getScaleX()), toPixels(getScaleY()));
  }
}
