/*
 * Puts items that are not EntryView before EntryView items and orders EntryViews by ascending
 * level. Two non-EntryView items compare equal. Every comparison logs both arguments at info
 * level.
 */
package unnamed;

import java.util.Comparator;

class RankComparator2 
implements Comparator {
  final ToolBarFocusPanel panel;
  RankComparator2(ToolBarFocusPanel mutablePdfFile2) {
    panel = mutablePdfFile2;
  }
  public int compare(Object arg1, Object arg2) {
    boolean sel1;
    boolean sel2;
    sel1 = arg1 instanceof EntryView;
    sel2 = arg2 instanceof EntryView;
    ToolBarFocusPanel.log.info("one: "+arg1 + "; two: " + arg2);
    if (!sel1 && sel2){
      return -1;
    }
    if (sel1 && !sel2){
      return 1;
    }
    if (!sel1 && !sel2){
      return 0;
    }
    int level1 = ((EntryView)arg1).getLevel();
    int level2 = ((EntryView)arg2).getLevel();
    if (level1 < level2){
      return -1;
    }
    if (level1 > level2){
      return 1;
    }
    return 0;
    
  }
}
