/*
 * Contract for one printable section: it prints a page from graphics, page format and form
 * settings, and reports whether it is enabled, has more pages or repeats.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.print.PageFormat;

public abstract class PrintSection
{

  public abstract void printPage(Graphics g, PageFormat pf, FormSettings settings);

  public abstract boolean isEnabled();

  public abstract boolean hasMorePages();

  public abstract boolean isRepeating();
}
