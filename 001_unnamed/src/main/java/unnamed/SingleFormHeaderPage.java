/*
 * Page overlay, shown in preview and in print, that draws the Framework single-form header text
 * rotated across the page in 70-point bold sans-serif at gentle intensity.
 */
package unnamed;

import com.beltavia.module.NE.tax.data.TaxData;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.print.PageFormat;

public class SingleFormHeaderPage extends PageOverlay {

  public SingleFormHeaderPage(TaxData _d) {
  }

  public boolean isEnabled() {
    return true;
  }

  public boolean isShownInPreview() {
    return true;
  }

  public boolean isPrintOnly() {
    return false;
  }

  public void paintOverlay(Graphics g, PageFormat pf, FormSettings settings) {
    // Locked form settings suppress the overlay.
    if (settings.isLocked())
      return;
    PrintableDocument.drawRotatedText(g, pf,
        ResourceUtil.getString("Framework", "Printing.SingleFormHeader.text"),
        new Font("SansSerif", Font.BOLD, 70)
        , Intensity.GENTLE);
  }
}
