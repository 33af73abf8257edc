/*
 * Supplies AWT FontMetrics answers from one Font and FontRenderContext. Ascent, descent and
 * leading are measured once in the constructor from the line metrics of chars 0 to 255 and kept as
 * floats, while widths are measured from the font's string bounds on every call. Each getter
 * truncates its float to int, but getHeight rounds the sum.
 */
package unnamed;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;

/**
 * FontMetrics computed from a Font and a FontRenderContext that caches
 * ascent, descent and leading to prevent unnecessary lookups.
 */
public class CachedFontMetrics extends FontMetrics {
  
  private Font font;
  private FontRenderContext renderContext;
  private float ascent, descent, leading;
  
  /**
   * Holds chars 0 through 255, filled once by the static block, and serves as the sample text for
   * the line metrics.
   */
  private final static char[] allChars = new char[256];
  static {
    for (int i = 0; i < allChars.length; i++)
      allChars[i] = (char)i;
  }
  
  public CachedFontMetrics(Font font, FontRenderContext frc) {
    super(font);
    this.font = font;
    this.renderContext = frc;
    // Measuring the whole sample makes the cached vertical values cover all 256 chars rather than
    // any one string.
    LineMetrics lm =
      font.getLineMetrics(allChars, 0, allChars.length, frc);
    ascent = lm.getAscent();
    descent = lm.getDescent();
    leading = lm.getLeading();
  }
    
  @Override
  public int stringWidth(String s) {
    // The cast truncates toward zero, so a width of 12.9 reports as 12.
    return (int)font.getStringBounds(s, renderContext).getWidth();
  }
  
  @Override
  public int getAscent() {
    return (int)ascent;
  }
  
  @Override
  public int getMaxAscent() {
    // Reuses the cached ascent, because no separate maximum is measured.
    return (int)ascent;
  }
  
  @Override
  public int getDescent() { 
    return (int)descent;
  }
  
  @Override
  public int getMaxDescent() {
    return (int) descent;
  }
  
  @Override
  public int getLeading() {
    return (int) leading;
  }
  
  @Override
  public int getMaxAdvance() {
    return (int) font.getMaxCharBounds(renderContext).getWidth();
  }
  
  @Override
  public int charWidth(char ch) {
    return
    (int) font.getStringBounds(new Character(ch).toString(),
                               renderContext).getWidth();
  }
  
  @Override
  public int charsWidth(char[] data, int off, int len) {
    // getStringBounds takes begin and limit indices, so off+len turns the length into an end
    // index; off 2 with len 3 measures chars 2 to 4.
    return (int) font.getStringBounds(data, off, off+len,
                                      renderContext).getWidth();
  }
  
  @Override
  public int getHeight() {
    // Adding 0.5 before the cast rounds the float sum: 11.2+3.1+0.4 = 14.7 gives 15, where summing
    // the truncated getters would give 14.
    return (int) (ascent + descent + leading + 0.5);
  }  
}
