package unnamed;

import com.beltavia.app.tool.StringUtil;

import javax.swing.table.DefaultTableModel;

/**
 * Table model to display a set of attchment objects.
 * 
 * @see Attachment2
 */
public class AttachmentTableModel extends DefaultTableModel
{
  /** List of attached items. */
  private AttachmentList attachments = null;
  /** Current sort column. -1 if no sort column set. */
  private int sortColumn = -1;
  /** Flag if sort order is ascending (true) or descending (false). */
  private boolean sortAscending = false; 
  
  /**
   * Set the attachments for the table model.
   * 
   * @param list attachment list.
   */
  public void setAttachments(final AttachmentList list)
  {
    this.attachments = list;
    
    // Re-fire model
    fireTableDataChanged();
  }
    
  /*
   * (non-Javadoc)
   * @see javax.swing.table.TableModel#getColumnCount()
   */
  @Override
  public int getColumnCount()
  {
    return 4;
  }

  /*
   * (non-Javadoc)
   * @see javax.swing.table.TableModel#getRowCount()
   */
  @Override
  public int getRowCount()
  {
    if (this.attachments != null)
      return this.attachments.size();
    
    return 0;
  }

  /*
   * (non-Javadoc)
   * @see javax.swing.table.TableModel#isCellEditable(int, int)
   */
  @Override
  public boolean isCellEditable(final int row, final int column)
  {
    // Only the keywords column is editable, which matches setValueAt.
    if (column == 2)
      return true;
    
    return false;
  }
  
  /*
   * (non-Javadoc)
   * @see javax.swing.table.TableModel#getColumnName(int)
   */
  @Override
  public String getColumnName(final int columnIndex)
  {
    String name = "";
    
    switch (columnIndex)
    {
      case 0: name = columnTitle("Column_Thema"); break;
      case 1: name = columnTitle("Column_Topic"); break;
      case 2: name = columnTitle("Column_SubTopic"); break;
      case 3: name = columnTitle("Column_FormName"); break;
    }
    
    if (columnIndex == this.sortColumn)
    {
      // Ascending shows a down-pointing triangle and descending an up-pointing one.
      if (this.sortAscending)
        name = name + " \u25bc";
      else
        name = name + " \u25b2";
    }
    
    return name;
  }
  
  /*
   * (non-Javadoc)
   * @see javax.swing.table.TableModel#getValueAt(int, int)
   */
  @Override
  public Object getValueAt(final int rowIndex, final int columnIndex)
  {
    // Calling this without attachments set throws. getRowCount returns 0 in that state, so the
    // table does not normally ask.
    final Attachment2 attach = this.attachments.getAttachment(rowIndex);
    
    if (attach != null)
    {
      switch (columnIndex)
      {
        case 0: return attach.getTitle();
        case 1: return attach.getSubject();
        case 2: return attach.getKeywords();
        case 3: return attach.getDisplayName();
      }
    }
    
    return null;
  }

  /*
   * (non-Javadoc)
   * @see javax.swing.table.TableModel#setValueAt(java.lang.Object, int, int)
   */
  @Override
  public void setValueAt(final Object aValue, final int rowIndex, final int columnIndex)
  {
    if (columnIndex == 2)
    {
      final Attachment2 attach = this.attachments.getAttachment(rowIndex);
      if (attach != null)
        attach.setKeywords((String)aValue);
    }
  }
  
  /**
   * Return a column title.
   * @param key text key of the column title
   * @return the localized column title
   */
  private static String columnTitle(final String key)
  {
    return AttachmentsManager.getLocalizedText(key);
  }
  
  /**
   * Set the current sort order.
   * 
   * @param column sort column
   * @param ascending true, if ascending. false, if descending.
   */
  void sort(final int column, final boolean ascending)
  {
    this.sortColumn = column;
    this.sortAscending = ascending;
    
    // The order is applied to the shared list itself, so it also changes how rows map to indexes
    // for callers.
    this.attachments.sortBy(column, ascending);
    
    fireTableDataChanged();
  }
  
  /**
   * Return the index for the given named attachment.
   * 
   * @param value name to find the matching attachment for.
   * @return model row or -1 if no match found.
   */
  public int indexOfName(final String value)
  {
    if (StringUtil.isNotBlank(value))
    {
      for (int i = 0; i < getRowCount(); i++)
      {
        // Matching ignores case. A blank name never matches.
        if (value.equalsIgnoreCase(this.attachments.getAttachment(i).getName()))
          return i;
      }
    }
    
    return -1;
  }
}
