package unnamed;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JToolBar;

/**
 * A pane that can be docked, with its own icon, title, toolbar, header, footer and a check whether it may be left.
 */
public abstract interface DockablePane
{
  public abstract Icon getIcon();

  public abstract String getTitle();

  public abstract JToolBar getToolBar();

  public abstract void open();

  public abstract void close();

  public abstract boolean mayLeave();

  public abstract JPanel getPanel();

  public abstract Component getHeader();

  public abstract Component getFooter();

  public abstract void refresh();

  public abstract void save();

  public abstract void setEditable(boolean editable);
}
