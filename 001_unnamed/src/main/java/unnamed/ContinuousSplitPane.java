/*
 * Split pane with a basic UI, no border, transparency, continuous relayout while the divider is
 * dragged, a 5-pixel divider drawn with SplitDividerBorder and a 20 by 20 minimum size.
 */
package unnamed;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JSplitPane;
import javax.swing.plaf.basic.BasicSplitPaneUI;

public class ContinuousSplitPane extends JSplitPane
{

    public ContinuousSplitPane()
    {
        BasicSplitPaneUI splUI = new BasicSplitPaneUI();
        setUI(splUI);
        splUI.getDivider().setBorder(new SplitDividerBorder(this));
        setBorder(BorderFactory.createEmptyBorder());
        setContinuousLayout(true);
        setOpaque(false);
        setMinimumSize(new Dimension(20, 20));
        setDividerSize(5);
    }
}
