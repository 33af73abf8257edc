/*
 * Formats a Color as an uppercase #RRGGBB string, padding each channel to two hex digits and
 * dropping alpha. For example, red 50, green 100 and blue 150 give #326496.
 */
package com.beltavia.app.tool;

import java.awt.Color;
import java.util.Locale;

public class ColorHexUtil {
  public static String toHexString (Color color) {
   return "#" + (
     toHexByte(color.getRed()) +
     toHexByte(color.getGreen()) +
     toHexByte(color.getBlue())).toUpperCase(Locale.getDefault());
  }
  
  private static String toHexByte(int v) {
    String hex = Integer.toHexString(v);
    return (hex.length() == 1) ? "0" + hex : hex; 
  }
  
  public static void main(String[] aArgs) {
    System.out.println(toHexString(new Color(0,0,0,0)));
    System.out.println(toHexString(new Color(50, 100, 150, 200)));
  }
}
