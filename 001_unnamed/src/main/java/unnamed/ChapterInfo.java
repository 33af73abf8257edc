/*
 * Holds one node of a tree of forms and their pages: a parent link, child nodes, display texts, a
 * property map, per-column state bit masks and the form's catalogue and print attributes. A node
 * is "active" when it has a selected index, is numbered directly, or has no code but has a parent;
 * only active nodes add numbers to their labels, inherit properties and hints from ancestors, and
 * pass marks and locks up the tree. Column states are bit masks that drive the folder, form and
 * page icons. Writing a state without the postprocess flag asks the main module's data context to
 * select the node, so the node needs a context from setContext or addChild first. Child nodes
 * share the context of the list through setContext, and addChild copies the parent's column layout
 * into each child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;

import com.beltavia.app.tool.MainModule;
import com.beltavia.app.tool.StringUtil;

public final class ChapterInfo 
{
  /**
   * Loaded once when the class is initialised and shared by every node; the folder set is used by
   * getIcon, the form set by getStatusIcon and the page set by getColumnIcon and the single-page
   * case of getStatusIcon.
   */
  public static final Icon emptyFolderIcon = ResourceLoader.loadIcon("tax_folder_empty.icon"); //$NON-NLS-1$
  public static final Icon fullFolderIcon = ResourceLoader.loadIcon("tax_folder_full.icon"); //$NON-NLS-1$
  public static final Icon warningFolderIcon = ResourceLoader.loadIcon("tax_folder_warning.icon"); //$NON-NLS-1$
  
  public static final Icon emptyFormIcon = ResourceLoader.loadIcon("tax_form_empty.icon"); //$NON-NLS-1$
  public static final Icon fullFormIcon = ResourceLoader.loadIcon("tax_form_full.icon"); //$NON-NLS-1$
  public static final Icon warningFormIcon = ResourceLoader.loadIcon("tax_form_warning.icon"); //$NON-NLS-1$
  
  public static final Icon emptyFormPageIcon = ResourceLoader.loadIcon("tax_form_page_empty.icon"); //$NON-NLS-1$
  public static final Icon fullFormPageIcon = ResourceLoader.loadIcon("tax_form_page_full.icon"); //$NON-NLS-1$
  public static final Icon warningFormPageIcon = ResourceLoader.loadIcon("tax_form_page_warning.icon"); //$NON-NLS-1$
  public static final Icon currentFormPageIcon = ResourceLoader.loadIcon("tax_form_page_current.icon"); //$NON-NLS-1$
  
	/**
	 * Set only by the constructors and cleared by clear; addChild does not set it, so a child's
	 * parent is whatever its constructor received.
	 */
	private ChapterInfo parent = null;
	/**
	 * name, description and code are kept non-null by their setters, which turn null into an empty
	 * string.
	 */
	private String name = "";
	private String description = "";
	private String code = "";
  private int columnCount = 0;
  private String[] columnValues = null;
  
  /**
   * Combined with numberOffset to give the number shown in labels and paths, and one less than it
   * is the depth when no selected index is set.
   */
  private int index = -1;
  private boolean readOnly = false;
  private boolean visible = false;
  private int focusIndex = -1;
	private boolean expanded = false;
  private boolean checked = false;
  private boolean numbered = false;
  private int numberOffset = 0;
  private boolean highlighted = false;
  private boolean underlined = false;
  private boolean locked = false;
  private boolean bold = false;
  private boolean strikethrough = false;
  private boolean nested = false;
  private boolean frozen = false;
  /**
   * Unlike name, the setters of subtitle, primaryText and hint accept null; the readers test them
   * with hasText, which treats null as blank.
   */
  private String subtitle = ""; //$NON-NLS-1$
  private String primaryText = ""; //$NON-NLS-1$
  private String hint = ""; //$NON-NLS-1$
  // Per column: 1 = plain, bit 2 = marked, bit 4 = locked, bit 8 = changed
	private int[] columnStates = null;
	/**
	 * Per-column value copied into children by addChild; a value of 270 makes isColumnVertical
	 * report the column as vertical.
	 */
	private int[] columnOrders = null;
  private KurslisteMode[] columnStyles = null;
	/**
	 * -1 means no column is active; getColumnIcon shows the current-page icon for this column
	 * ahead of any state.
	 */
	private int activeColumn = -1;
	/**
	 * Set when a state with bit 8 is written, and cleared by lockColumn, setColumnMarked,
	 * clearColumnModified, reset and finishUpdate, so it tracks the last call rather than all
	 * columns.
	 */
	private boolean modified = false;
	private Date modifiedDate = null;
  
	private ArrayList<ChapterInfo> children = new ArrayList<ChapterInfo>();
	/**
	 * Raw map keyed by ItemProperty.getKey(); getProperty falls back to the ancestors when a key
	 * is missing here and the node is active.
	 */
	private Map properties = new HashMap();
  
  /**
   * -1 means unset; any other value makes the node active and is returned as its depth.
   */
  private int selectedIndex = -1;
  /**
   * -1 means unset; otherwise getEffectiveIndex returns it in place of the index.
   */
  private int indexOffset = -1;
  private boolean hasSeparator = false;
  private Icon customIcon = null;
  private Icon customFullIcon = null;
  private Icon customWarningIcon = null;
  
  private boolean required = false;
  private boolean enabled = true;
  private double scale = 1.0;
  private boolean busy = false;
  
  private String label = ""; //$NON-NLS-1$
  private String caption = ""; //$NON-NLS-1$
  
	private String searchKey = ""; //$NON-NLS-1$
  private boolean dimmed = false;
	private boolean disabled = false;
  private boolean editable = true;
  private boolean alwaysOpen = false;
  private boolean pinned = false;
  private boolean archived = false;
  private boolean checkable = false;
  private boolean sticky = false;
  
  /**
   * Shared with the whole subtree through setContext; setColumnState and getForm reach the main
   * module through it.
   */
  private FormList context;
  private boolean initialized;
  
	
  /**
   * Creates a node with no columns; passing numbered as true is enough to make the node active.
   */
  public ChapterInfo(ChapterInfo parent, int index, boolean numbered)
	{
		super();
    
		this.parent = parent;
    this.index = index;
    this.numbered = numbered;
	}
	
	/**
	 * Copies texts, flags, the property map and the column layout of toCopy, but adds toCopy's own
	 * child objects rather than copies, and addChild gives them this node's context (still unset
	 * here) and rewrites their columns. The index offset is shifted by the new index: with
	 * toCopy's offset 2 and index 5 the copy's offset is 7; an offset of -1 stays unset.
	 */
	public ChapterInfo(ChapterInfo parent, ChapterInfo toCopy, int index)
	{
		super();
    
		this.parent = parent;
    this.index = index;
    
    setName(toCopy.getName());
    setDescription(toCopy.getDescription());
    setCode(toCopy.getCode());
    setProperties(toCopy.getProperties());
    setChecked(toCopy.isChecked());
    setNumberedDirectly(toCopy.isNumberedDirectly());
    setNumberOffset(toCopy.getNumberOffset());
    setHint(toCopy.getHint());
    setId(toCopy.getId());
    setPrintOrder(toCopy.getPrintOrder());
    setSeparator(toCopy.hasSeparator());
    
    if (toCopy.getIndexOffset() != -1)
    {
      setIndexOffset(index + toCopy.getIndexOffset());
    }
    
	  // setColumnCount reallocates all column arrays, so it must come before the value copy.
	  // Column orders are copied before the children are added because addChild passes this item's
	  // column orders on to each child.
	  setColumnCount(toCopy.getColumnCount());
		for (int k = 0; k < toCopy.getColumnCount(); k++)
		{
		  setColumnValue(k, toCopy.getColumnValue(k));
		  setColumnOrder(k, toCopy.getColumnOrder(k));
		}

	  for (int i = 0; i < toCopy.getChildCount(); i++)
		{
	    addChild(toCopy.getChild(i));
		}
	  
		for (int k = 0; k < toCopy.getColumnCount(); k++)
		{
			setColumnOrder(k, toCopy.getColumnOrder(k));
		}
	}
	
	/**
	 * Clears the subtree depth first, then drops children, properties, the parent link and the
	 * context; column data and flags stay as they are.
	 */
	public void clear()
	{
		for (ChapterInfo i : children)
		{
			i.clear();
		}
		
		children.clear();
    properties.clear();
    
    parent = null;
    context = null;
	}
  
	public ChapterInfo getParent()
	{
		return parent;
	}
	
	@Override
	public String toString()
	{
		return getFullPath();
	}
	
	public String getName()
	{
		return name;
	}
	
  /**
   * For an active numbered node the result is the name, a space and index + numberOffset, plus ":
   * subtitle" when the subtitle is not blank: name "Child", index 2, offset 1, subtitle "Home"
   * gives "Child 3: Home". Any other node returns the bare name.
   */
  public String getDisplayName()
  {
    if (isActive() && numbered)
    {
      String compLabel = name + " " + String.valueOf(index + numberOffset);
      StringBuffer buffer = new StringBuffer();
      buffer.append(compLabel);
      
      String subT = getSubtitle();
      if (hasText(subT))
      {
        buffer.append(": ");
        buffer.append(subT);
      }
      
      return buffer.toString();
    }
    else
    {
      return name;
    }
  }
  
  /**
   * Same format as getDisplayName, except that a non-blank primary text replaces the name.
   */
  public String getLabelText()
  {
    String labelName = getPrimaryText();
    if (!hasText(labelName))
    {
      labelName = name;
    }
    
    if (isActive() && numbered)
    {
      String compLabel = labelName + " " + String.valueOf(index + numberOffset);
      StringBuffer buffer = new StringBuffer();
      buffer.append(compLabel);
      
      String subT = getSubtitle();
      if (hasText(subT))
      {
        buffer.append(": ");
        buffer.append(subT);
      }
      
      return buffer.toString();
    }
    else
    {
      return labelName;
    }
  }
  
	/**
	 * Recurses up through the parents; an inactive node returns only its name and so ends the
	 * chain. Each active segment adds a space, the name and, if numbered, the number: inactive
	 * parent "A" with active child "B", index 2, offset 0 gives "A B 2". An active root yields a
	 * leading space.
	 */
	public String getFullPath()
	{
	  if (isActive())
	  {
  		String pathname = "";
  		
  		if (getParent() != null)
  		{
  			pathname = getParent().getFullPath();
  		}
  		
  		pathname = pathname + " " + name;
      
      if (numbered)
      {
        pathname += " " + String.valueOf(index + numberOffset);
      }
  		
  		return pathname;
	  }
	  else
	  {
	    return name;
	  }
	}
	
	public void setName(String name)
	{
    if (name != null)
    {
  		this.name = name;
    }
    else
    {
      this.name = "";
    }
	}
	
	public String getDescription()
	{
		return description;
	}
  
	/**
	 * The number is appended only when the node is active and numbered, unlike getPathDescription,
	 * which checks only the numbered flag.
	 */
	public String getDescriptionLabel()
  {
    if (isActive() && numbered)
    {
      return description + " " + String.valueOf(index + numberOffset);
    }
    
    return description;
  }
	
  /**
   * Walks every parent whatever its active state, joining descriptions with " - " and adding the
   * number wherever the numbered flag is set: root "Tax" with numbered child "Income" at index 1,
   * offset 0 gives "Tax - Income 1".
   */
  public String getPathDescription()
  {
    if (getParent() != null)
    {
      String desc = getParent().getPathDescription();
      
      desc = desc + " - " + description;
      
      if (numbered)
      {
        desc = desc + " " + String.valueOf(index + numberOffset);
      }
      
      return desc;
    }
    else
    {
      return description;
    }
  }
  
	public void setDescription(String description)
	{
    if (description != null)
    {
  		this.description = description;
    }
    else
    {
      this.description = "";
    }
	}
  
  /**
   * For an active node the last segment is replaced by getDisplayName, so the name and subtitle
   * appear instead of the description; an active root gets its own description, " - " and its
   * display name. An inactive node returns the plain path description.
   */
  public String getFullDescription()
  {
    String longDesc = getPathDescription();
    if (isActive())
    {
      if (getParent() != null)
      {
        longDesc = getParent().getPathDescription() + " - " + getDisplayName();
      }
      else
      {
        longDesc = longDesc + " - " + getDisplayName();
      }
    }
    
    return longDesc;
  }
	
  public boolean hasCode()
  {
    return hasText(code);
  }
  
	public String getCode()
	{
		return code;
	}
  
	public void setCode(String code)
	{
    if (code != null)
    {
  		this.code = code;
    }
    else
    {
      this.code = "";
    }
	}
  
  public int getIndex()
  {
    return index;
  }
  
  public int getIndexOffset()
  {
    return indexOffset;
  }
  
  public void setIndexOffset(int indexOffset)
  {
    this.indexOffset = indexOffset;
  }
  
  /**
   * Example: index 3 with offset -1 gives 3; the same node with offset 7 gives 7.
   */
  public int getEffectiveIndex()
  {
    return (getIndexOffset() == -1) ? getIndex() : getIndexOffset();
  }
  
  public int getColumnCount()
  {
    return this.columnCount;
  }
  
  /**
   * A positive count reallocates all four column arrays, which discards earlier values: states
   * start at 1 (plain), styles at the default and orders at 0. A count of zero or less changes
   * only the count and leaves the old arrays in place.
   */
  public void setColumnCount(int columnCount)
  {
    this.columnCount = columnCount;
    if (columnCount > 0)
    {
      this.columnValues = new String[this.columnCount];
      this.columnStates = new int[this.columnCount];
      this.columnStyles = new KurslisteMode[this.columnCount];
      this.columnOrders = new int[this.columnCount];

      for (int j = 0; j < this.columnCount; j++)
      {
        this.columnStates[j] = 1;
        this.columnStyles[j] = KurslisteMode.getDefault();
        this.columnOrders[j] = 0;
      }
    }
  }
  
  /**
   * Only the upper bound is checked, so the column must not be negative; past the end, or with no
   * columns, the result is null.
   */
  public String getColumnValue(int column)
  {
    if (columnValues != null)
    {
      if (columnValues.length > column)
      {
        return columnValues[column];
      }
    }
    
    return null;
  }
  
  /**
   * Writes past the end, or with no columns allocated, are dropped without notice.
   */
  public void setColumnValue(int column, String value)
  {
    if (columnValues != null)
    {
      if (columnValues.length > column)
      {
        columnValues[column] = value;
      }
    }
  }
  
  /**
   * Falls back to the default style when the column is out of range or no columns exist.
   */
  public KurslisteMode getColumnStyle(int column)
  {
    if (columnStyles != null)
    {
      if (columnStyles.length > column)
      {
        return columnStyles[column];
      }
    }
    
    return KurslisteMode.getDefault();
  }
  
  /**
   * Wraps the int in a new KurslisteMode; out-of-range columns are ignored.
   */
  public void setColumnStyle(int column, int state)
  {
    if (columnStyles != null)
    {
      if (columnStyles.length > column)
      {
        columnStyles[column] = new KurslisteMode(state);
      }
    }
  }
  
  public int getColumnOrder(int column)
  {
    if (columnOrders != null)
    {
      if (columnOrders.length > column)
      {
        return columnOrders[column];
      }
    }
    
    return 0;
  }
  
  public void setColumnOrder(int column, int state)
  {
    if (columnOrders != null)
    {
      if (columnOrders.length > column)
      {
        columnOrders[column] = state;
      }
    }
  }
  
  public boolean isColumnVertical(int column)
  {
    return getColumnOrder(column) == 270;
  }
  
  public String getSubtitle()
  {
    return subtitle;
  }
  
  public void setSubtitle(String subtitle)
  {
    this.subtitle = subtitle;
  }

	/**
	 * Columns that do not exist read as 1, so they count as plain and as neither marked, locked
	 * nor modified.
	 */
	public int getColumnState(int column)
	{
	  if (columnStates != null)
	  {
	  	if (columnStates.length > column)
	    {
	      return columnStates[column];
	    }
	  }
	  
	  return 1;
	}
	
	public void setColumnState(int column, int markType)
	{	
    setColumnState(column, markType, false);
  }
  
	/**
	 * Stores the raw mask, stamps modifiedDate and sets modified when bit 8 is on; it never clears
	 * modified. Unless postprocess is true, it then asks the main module's data context, reached
	 * through the context chain, to select this node and column. Out-of-range columns change
	 * nothing, not even the date.
	 */
	public void setColumnState(int column, int markType, boolean postprocess)
	{	
		if (columnStates != null)
		{
		  if (columnStates.length > column)
		  {
        columnStates[column] = markType;

        modifiedDate = new Date(); 
        if ((markType & 8) != 0)
        {
          modified = true;
        }
        
        if (!postprocess)
        {
          MainModule module = getContext().getContext().getMainModule();
          if (module.getDataContext() != null)
          {
            module.getDataContext().selectItem(this, column);
          }
        }
		  }
		}
	}
  
  /**
   * A node with children ignores its own column states and reports whether any leaf below it has a
   * column with bit 2 set; a leaf checks its own columns.
   */
  public boolean hasMarkedDescendants()
  {
    if (getChildCount() > 0)
    {
      for (int i = 0; i < getChildCount(); i++)
      {
        ChapterInfo leaf = getChild(i);
        if (leaf.hasMarkedDescendants())
        {
          return true;
        }
      }
      
      return false;
    }
    else
    {
      if (columnStates != null)
      {
        for (int k = 0; k < columnStates.length; k++)
        {
          if (isColumnMarked(k))
          {
            return true;
          }
        }
      }
      
      return false;
    }
  }
	
  /**
   * Same walk as hasMarkedDescendants, but tests the lock bit 4, which getIcon and getStatusIcon
   * show as a warning.
   */
  public boolean hasFlaggedDescendants()
  {
    if (getChildCount() > 0)
    {
      for (int i = 0; i < getChildCount(); i++)
      {
        ChapterInfo leaf = getChild(i);
        if (leaf.hasFlaggedDescendants())
        {
          return true;
        }
      }
      
      return false;
    }
    else
    {
      if (columnStates != null)
      {
        for (int k = 0; k < columnStates.length; k++)
        {
          if (isColumnLocked(k))
          {
            return true;
          }
        }
      }
      
      return false;
    }
  }
  
	/**
	 * Plain means a state of exactly 1, so a column in state 3 (plain and marked) makes this
	 * false; a node without columns counts as plain.
	 */
	public boolean isAllPlain()
	{	
    if (columnStates != null)
		{
		  for (int k = 0; k < columnStates.length; k++)
		  {
        if (!isColumnPlain(k))
        {
          return false;
        }
      }
    }
    
		return true;
	}
	
	public void reset()
	{
	  reset(false);
	}
  
	/**
	 * With postprocess true each column goes through the two-argument setColumnState, which
	 * notifies the data context for every column; with false the array is written directly with no
	 * notice. The flag and date are cleared after the loop because setColumnState stamps the date.
	 */
	public void reset(boolean postprocess)
	{	
		if (columnStates != null)
		{
		  for (int k = 0; k < columnStates.length; k++)
		  {
		    if (postprocess)
        {
          setColumnState(k, 1);
        }
		    else
        {
          columnStates[k] = 1;
        }
      }
		}
    
    modified = false;
    modifiedDate = null;
	}
  
  /**
   * Passing false keeps bit 8, so this only re-applies the mark bit on each marked column and
   * carries it up to the ancestors again.
   */
  public void refreshColumns()
  {
    if (columnStates != null)
    {
      for (int k = 0; k < columnStates.length; k++)
      {
        if (isColumnMarked(k))
        {
          setColumnMarked(k, false);
        }
      }
    }
  }
  
  public void setActiveColumn(int column)
  {
    this.activeColumn = column;
  }
  
  /**
   * Clears the active column whatever column is passed.
   */
  public void clearActiveColumn(int column)
  {
    this.activeColumn = -1;
  }
  
  /**
   * Clears bit 8 and sets bit 4: a state of 9 becomes 5. When active, every ancestor is locked
   * too, and each ancestor call walks its own ancestors again, so higher nodes are locked more
   * than once with the same result.
   */
  public void lockColumn(int column)
  {
    setColumnState(column, (getColumnState(column) & ~8) | 4);
    
    if (isColumnLocked(column) && isActive())
    {
      ChapterInfo ancestor = getParent();
      while (ancestor != null)
      {
        ancestor.lockColumn(column);
        ancestor = ancestor.getParent();
      }
    }
    
    modified = false;
  }
  
  /**
   * Clears bit 4 on this column, then, if no leaf below this node is still locked, unlocks each
   * active node's ancestors that have no locked leaf left. A node with children judges only by its
   * leaves, not by its own states.
   */
  public void unlockColumn(int column)
  {
    setColumnState(column, getColumnState(column) & ~4);
    
    if (!hasFlaggedDescendants() && isActive())
    {
      ChapterInfo ancestor = getParent();
      while (ancestor != null)
      {
        if (!ancestor.hasFlaggedDescendants())
        {
          ancestor.unlockColumn(column);
        }
        
        ancestor = ancestor.getParent();
      }
    }
  }
  
  public boolean isColumnLocked(int column)
  {
    return (getColumnState(column) & 4) != 0;
  }
  
	public void markColumn(int column)
	{
	  setColumnMarked(column, true);
	}
	
	/**
	 * With clearCheckFlag the modified bit is dropped before the mark bit is added: a state of 9
	 * becomes 1 and then 3. Ancestors are marked through markColumn, which always passes true, so
	 * they lose bit 8 as well.
	 */
	public void setColumnMarked(int column, boolean clearCheckFlag)
	{
		int newState = getColumnState(column);
   		
    if (clearCheckFlag)
    {
      newState &= ~8;  //Checkflag wird geloescht
    }

	setColumnState(column, newState | 2);
		
    if (isColumnMarked(column) && isActive())
	  {
	  	ChapterInfo ancestor = getParent();
      while (ancestor != null)
      {
        ancestor.markColumn(column);
        ancestor = ancestor.getParent();
        }
    }
    
    modified = false;
  }
	
	/**
	 * Clears only bit 2 on this node and does not touch the ancestors.
	 */
	public void unmarkColumn(int column)
	{
    setColumnState(column, getColumnState(column) & ~2);
	}
 
	/**
	 * Clears the mark on every column, then any ancestor left with no marked leaf is fully
	 * unmarked, all of its columns and not only those marked here.
	 */
	public void unmarkAll()
	{
    for (int i = 0; i < getColumnCount(); i++)
    {
      unmarkColumn(i);
    }
    
    if (!hasMarkedDescendants() && isActive())
	  {
	  	ChapterInfo ancestor = getParent();
      while (ancestor != null)
      {
        if (!ancestor.hasMarkedDescendants())
        {
          ancestor.unmarkAll();
        }
        
        ancestor = ancestor.getParent();
      }
    }
  }
	
  public boolean isColumnMarked(int column)
  {
    return (getColumnState(column) & 2) != 0;
  }
  
  public boolean isColumnPlain(int column)
  {
    return getColumnState(column) == 1;
  }
  
  public void clearColumnModified()
  {
    for (int i = 0; i < getColumnCount(); i++)
    {
      clearColumnModified(i);
    }
  }
	
	public void setColumnModified(int column)
  {
  	setColumnState(column, getColumnState(column) | 8);
    modified = true;
  }
	
  /**
   * Resets the node-wide modified flag even when other columns still carry bit 8.
   */
  public void clearColumnModified(int column)
  {
  	setColumnState(column, getColumnState(column) & ~8);
    modified = false;
  }
  
  public boolean isColumnModified(int column)
  {
    return (getColumnState(column) & 8) != 0;
  }
  
  public boolean isModified()
  {
  	return modified;
  }
  
  public Date getModifiedDate()
  {
    return modifiedDate;
  }
  
  /**
   * Icons are replaced only as a complete set: all three names blank leaves things unchanged, all
   * three non-blank loads them, and a partial set prints a message on standard error and keeps the
   * old icons.
   */
  public void setCustomIcons(String iconname, String fullIconname, String warningIconname)
  {
    boolean icon = hasText(iconname);
    boolean fullIcon = hasText(fullIconname);
    boolean warningIcon = hasText(warningIconname);
    
    if (!(icon || fullIcon || warningIcon))
    {
      return;
    }
    
    if (icon && fullIcon && warningIcon)
    {
      customIcon = ResourceLoader.loadIcon(iconname);
      customFullIcon = ResourceLoader.loadIcon(fullIconname);
      customWarningIcon = ResourceLoader.loadIcon(warningIconname);
    }
    else
    {
      System.err.println("Error in FormListItem.setCustomIcons. Item: '" + getFullPath() + "'. Custom icons can only be defined in a complete set."); //$NON-NLS-1$ //$NON-NLS-2$
    }
  }
  
  public Icon getPersonalDataIcon()
  {
    return ResourceLoader.loadIcon("personal_data.icon"); //$NON-NLS-1$
  }
  
	/**
	 * A lock anywhere below wins over a mark, and a mark over the empty state; a custom icon
	 * replaces the stock folder icon in the matching case only.
	 */
	public Icon getIcon()
	{
    Icon icon = null;
		if (hasFlaggedDescendants())
		{
      icon = (customWarningIcon != null) ? customWarningIcon : ChapterInfo.warningFolderIcon; 
		}
    else if (hasMarkedDescendants())
		{
      icon = (customFullIcon != null) ? customFullIcon : ChapterInfo.fullFolderIcon; 
    }
		else
		{
      icon = (customIcon != null) ? customIcon : ChapterInfo.emptyFolderIcon;
		}
    
    return icon;
	}
  
  /**
   * The single-page icons are used only when lastLevel is asked for, the node has no children and
   * it has exactly one column; a node with two columns gets the form icon even on the last level.
   * The lock, mark and empty priority is the same as in getIcon.
   */
  public Icon getStatusIcon(boolean lastLevel)
  {
    if (hasChildren())
    {
      lastLevel = false;
    }
    
    Icon icon = null;
    if (hasFlaggedDescendants())
    {
      if (customWarningIcon != null)
      {
        icon = customWarningIcon;
      }
      else
      {
        icon = (lastLevel && getColumnCount() == 1) ? warningFormPageIcon : warningFormIcon;
      }
    }
    else if (hasMarkedDescendants())
    {
      if (customFullIcon != null)
      {
        icon = customFullIcon;
      }
      else
      {
        icon = (lastLevel && getColumnCount() == 1) ? fullFormPageIcon : fullFormIcon;
      }
    }
    else
    {
      if (customIcon != null)
      {
        icon = customIcon;
      }
      else
      {
        icon = (lastLevel && getColumnCount() == 1) ? emptyFormPageIcon : emptyFormIcon;
      }
    }
    
    return icon;
  }
  
  /**
   * The active column shows the current-page icon even when it is locked or marked; otherwise a
   * lock wins over a mark.
   */
  public Icon getColumnIcon(int column)
	{
    Icon icon = null;
		if (column == activeColumn)
		{
			icon = ChapterInfo.currentFormPageIcon;
		}
    else if (isColumnLocked(column))
    {
      icon = ChapterInfo.warningFormPageIcon;
    } 
    else if (isColumnMarked(column))
		{
      icon = ChapterInfo.fullFormPageIcon;
    }
		else
		{
      icon = ChapterInfo.emptyFormPageIcon;
      
		}
    
    return icon;
	}
  
  /**
   * For a key that ControlNode.hasNamespace reports as namespaced, the key from
   * ControlNode.secondSegment is tried first and the full key second. If neither is here, an
   * active node asks its parent with the original key, while an inactive node, or an active root,
   * returns null.
   */
  public ItemProperty getProperty(String key)
  {
    if (ControlNode.hasNamespace(key)) 
    {
      String localKey = ControlNode.secondSegment(key);
      
      if (properties.containsKey(localKey))
      {
        return (ItemProperty)properties.get(localKey);
      }
      else if (properties.containsKey(key))
      {
        return (ItemProperty)properties.get(key);
      }
    }
    else
    {
      if (properties.containsKey(key))
      {
        return (ItemProperty)properties.get(key);
      }
    }

    if (isActive())
    {
      if (getParent() != null)
      {
        return getParent().getProperty(key);
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
  }
  
  /**
   * A later property with the same key replaces the earlier one.
   */
  public void putProperty(ItemProperty property)
  {
    properties.put(property.getKey(), property);
  }
  
  public boolean hasProperties()
  {
    return !properties.isEmpty();
  }
  
  /**
   * Returns the live map, so changes by the caller reach this node.
   */
  public Map getProperties()
  {
    return properties;
  }
  
  private void setProperties(Map properties)
  {
    this.properties = new HashMap(properties);
  }

	public boolean isExpanded()
	{
		return expanded;
	}
	
	public void setExpanded(boolean expanded)
	{
		this.expanded = expanded;
	}
  
  public boolean isHighlighted()
  {
    return highlighted;
  }

  public void setHighlighted(boolean highlighted)
  {
    this.highlighted = highlighted;
  }

  public boolean isUnderlined()
  {
    return underlined;
  }

  public void setUnderlined(boolean underlined)
  {
    this.underlined = underlined;
  }

  public boolean isLocked()
  {
    return locked;
  }

  public void setLocked(boolean locked)
  {
    this.locked = locked;
  }

  public boolean isBold()
  {
    return bold;
  }

  public void setBold(boolean bold)
  {
    this.bold = bold;
  }

  public boolean isNested()
  {
    return nested;
  }

  public void setNested(boolean nested)
  {
    this.nested = nested;
  }
  
  public boolean isStrikethrough()
  {
    return strikethrough;
  }
  
  public void setStrikethrough(boolean strikethrough)
  {
    this.strikethrough = strikethrough;
  }

  public boolean isNumbered()
  {
    return isActive() && numbered;
  }
  
  /**
   * Example: a node with a code and no parent, not numbered and with no selected index is
   * inactive; a node without code under a parent is active.
   */
  public boolean isActive()
  {
    return hasSelectedIndex() || isNumberedDirectly() || (!hasText(getCode()) && getParent() != null);
  }
  
  /**
   * With no selected index the depth is index - 1, so index 1 gives 0; inactive nodes report -1,
   * which getFormIndex and getDynamicIndex pass on.
   */
  public final int getDepth()
  {
    if (isActive())
    {
      if (hasSelectedIndex())
      {
        return (getSelectedIndex());
      }
      else
      {
        return (getIndex() - 1);
      }
    }
    else
    {
      return -1;
    }
  }
  
  public boolean hasSelectedIndex()
  {
    return getSelectedIndex() != -1;
  }
  
  public void setSelectedIndex(int index)
  {
    this.selectedIndex = index;
  }
  
  public int getSelectedIndex()
  {
    return selectedIndex;
  }
  
  /**
   * An active node with a blank hint takes its parent's hint, which may again come from further
   * up; the walk stops at an inactive node or a node without a parent, which return their own hint
   * even when it is blank or null.
   */
  public String getHint()
  {
    if (isActive())
    {
      if (hasText(hint))
      {
        return hint;
      }
      else if (getParent() != null)
      {
        return getParent().getHint();
      }
    }
    
    return hint;
  }
  
  public void setHint(String hint)
  {
    this.hint = hint;
  }
  
  /**
   * While the parent has columns the parent's answer is used, so the flag counts only on the first
   * node upward whose parent has none.
   */
  public boolean isFrozen()
  {
    if (getParent() != null && getParent().getColumnCount() > 0)
    {
      return getParent().isFrozen();
    }
    
    return frozen;
  }
  
  public void setFrozen(boolean frozen)
  {
    this.frozen = frozen;
  }
  
  public String getPrimaryText()
  {
    return primaryText;
  }
  
  public void setPrimaryText(String primaryText)
  {
    this.primaryText = primaryText;
  }

  @Override
  public boolean equals(Object other)
  {
    if (this == other)
    {
      return true;
    }
    
    if (!(other instanceof ChapterInfo))
    {
      return false;
    }
    
    ChapterInfo fli = (ChapterInfo)other;
    
    // Equality compares path description, full path and code, all ignoring case, and then the
    // parent chain. When this item has no parent, the other item's parent is not checked.
    if (getPathDescription().compareToIgnoreCase(fli.getPathDescription()) != 0)
    {
      return false;
    }
    
    if (getFullPath().compareToIgnoreCase(fli.getFullPath()) != 0)
    {
      return false;
    }
    
    if (getCode().compareToIgnoreCase(fli.getCode()) != 0)
    {
      return false;
    }
    
    if (getParent() != null)
    {
      if (!getParent().equals(fli.getParent()))
      {
        return false;
      }
    }
    
    return true;
  }
  
  @Override
  public int hashCode()
  {
    // case folded, as equals ignores the case of these strings
    return StringUtil.hashIgnoreCase(getFullPath() + getPathDescription() + getCode());
  }
  
  public boolean isChecked()
  {
    return checked;
  }

  public void setChecked(boolean checked)
  {
    this.checked = checked;
  }
  
  public boolean hasChildren()
  {
    return getChildCount() > 0;
  }
  
  protected boolean isNumberedDirectly()
  {
    return numbered;
  }
  
  protected void setNumberedDirectly(boolean numbered)
  {
    this.numbered = numbered;
  }

  public int getChildCount()
  {
    return children.size();
  }
  
  /**
   * Indexes outside 0 to count - 1 give null.
   */
  public ChapterInfo getChild(int index)
  {
    if (index >= 0 && index < children.size())
    {
      return children.get(index);
    }
    else
    {
      return null;
    }
  }
  
  /**
   * The context is set first so the child's subtree shares it. indexOf relies on equals, so a
   * child equal to an existing one by path, description and code replaces it in place. If this
   * node has columns, the child's columns are reallocated to the same count, resetting its states,
   * and get this node's values and orders.
   */
  public void addChild(ChapterInfo child)
  {
    child.setContext(context);
    int index = children.indexOf(child);
    if (index == -1)
    {
      children.add(child);
    }
    else
    {
      children.set(index, child);
    }
    
    if (getColumnCount() > 0)
    {
      child.setColumnCount(getColumnCount());
      
      for (int c = 0; c < getColumnCount(); c++)
      {
        child.setColumnValue(c, getColumnValue(c));
        child.setColumnOrder(c, getColumnOrder(c));
      }
    }
  }
	
  /**
   * The removed subtree is cleared, which drops its children, properties, parent link and context;
   * an index outside the range does nothing.
   */
  public void removeChild(int index)
	{
    if (index >= 0 && index < children.size())
    {
      ChapterInfo removed = children.remove(index);
      if (removed != null)
      {
        removed.clear();
      }
    }
	}
	
	public void sortChildren()
	{
  	Collections.sort(this.children, new ValueComparator(this));
  }

  public boolean hasSeparator()
  {
    return hasSeparator;
  }

  public void setSeparator(boolean hasSeparator)
  {
    this.hasSeparator = hasSeparator;
  }
  
  public boolean isRequired()
  {
    return required;
  }

  public void setRequired(boolean required)
  {
    this.required = required;
  }
  
  public boolean isEnabled()
  {
    return enabled;
  }
  
  public void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }
  
  public double getScale()
  {
    return scale;
  }

  public void setScale(double scale)
  {
    this.scale = scale;
  }
  
  /**
   * Exact comparison: any scale other than 1.0 counts as set.
   */
  public boolean hasScale()
  {
    return scale != 1.0;
  }
  
  public boolean isBusy()
  {
    return busy;
  }
  
  public void markBusy()
  {
    busy = true;
  }
  
  public void clearBusy()
  {
    busy = false;
  }
  
  /**
   * Null, empty and whitespace-only strings all count as having no text.
   */
  private boolean hasText(String text)
  {
    return (text != null && text.trim().length() > 0);
  }
  
  public String getLabel()
  {
    return label;
  }
  
  public void setLabel(String label)
  {
    this.label = label;
  }
  
  public boolean hasLabel()
  {
    return hasText(label);
  }
  
  public String getCaption()
  {
    return caption;
  }
  
  public void setCaption(String caption)
  {
    this.caption = caption;
  }
  
  public boolean hasCaption()
  {
    return hasText(caption);
  }
  
  /**
   * When useCaption is set, a non-blank caption wins and then a non-blank label; otherwise the
   * label is used only when useLabel is set, and the code is the last resort. With useCaption and
   * useLabel true and caption and label both blank, the code is returned.
   */
  public String getDisplayLabel(boolean useLabel, boolean useCaption)
  {
    if (useCaption)
    {
      if (hasCaption())
      {
        return getCaption();
      }
      else if (hasLabel())
      {
        return getLabel();
      }
    }
    
    if (useLabel && hasLabel())
    {
      return getLabel();
    }
    else
    {
      return getCode();
    }
  }
  
  public String getSearchKey()
  {
    return searchKey;
  }
  
  public void setSearchKey(String searchKey)
  {
    this.searchKey = searchKey;
  }
  
  public boolean isDimmed()
  {
    return dimmed;
  }
  
  public void setDimmed(boolean dimmed)
  {
    this.dimmed = dimmed;
  }
  
  public boolean isDisabled()
  {
    return disabled;
  }

  public void setDisabled(boolean disabled)
  {
    this.disabled = disabled;
  }
  
  public boolean isEditable()
  {
    return editable;
  }

  public void setEditable(boolean editable)
  {
    this.editable = editable;
  }

  public int getNumberOffset()
  {
    return numberOffset;
  }

  public void setNumberOffset(int numberOffset)
  {
    this.numberOffset = numberOffset;
  }

  /**
   * A node whose first child reports isNumbered (active and numbered) is always open, whatever the
   * stored flag says.
   */
  public boolean isAlwaysOpen()
  {
    if (hasChildren())
    {
      if (getChild(0).isNumbered())
      {
        return true;
      }
    }
    
    return alwaysOpen;
  }

  public void setAlwaysOpen(boolean alwaysOpen)
  {
    this.alwaysOpen = alwaysOpen;
  }

  public boolean isPinned()
  {
    return pinned;
  }

  public void setPinned(boolean pinned)
  {
    this.pinned = pinned;
  }
  
  /**
   * The lookup code is compared with the possibly inherited hint, not with the code, and must not
   * be null; both comparisons ignore case.
   */
  public boolean matches(String lookupCode, String lookupPath)
  {
    return lookupCode.equalsIgnoreCase(getHint()) && lookupPath.equalsIgnoreCase(getFullPath());
  }

  public boolean isCheckable()
  {
    return checkable;
  }

  public void setCheckable(boolean checkable)
  {
    this.checkable = checkable;
  }

  public boolean isSticky()
  {
    return sticky;
  }

  public FormList getContext()
  {
    return context;
  }

  /**
   * Sets the context on the whole subtree, depth first.
   */
  public void setContext(FormList context)
  {
    this.context = context;
    
    for (ChapterInfo i : children)
    {
      i.setContext(context);
    }
  }

  public boolean isInitialized()
  {
    return initialized;
  }

  public void setInitialized(boolean initialized)
  {
    this.initialized = initialized;
  }

  // ---------------------------------------------------------------------------------------------
  // Form catalogue attributes, read from the forms list (see FormListBuilder). A node with a code
  // (its form file) is a form; its columns are the pages of the form.

  private String id = "";
  private String filePathPrint = "";
  private String filePathPrintOrg = "";
  private String alias = "";
  private String useTemplate = "";
  private boolean ste = false;
  private boolean berechnung = false;
  private boolean barcode = false;
  private boolean professional = false;
  private boolean testVersion = false;
  private boolean nonprintable = false;
  private boolean printAlways = false;
  private boolean printWithSte = false;
  private boolean printAlone = false;
  private boolean printOriginal = true;
  private boolean skipEmptyPages = false;
  private boolean notesEnabled = true;
  private boolean dirRoot = false;
  private boolean shared = false;
  private boolean template = false;
  private boolean landscape = false;
  private boolean receipt = false;
  private boolean printed = false;
  private int shift = 0;
  /**
   * -1 means no dynamic table index is set, as hasDynIndex tests.
   */
  private int dynIndex = -1;
  private int printOrder = 0;
  /**
   * Printouts keyed by their position as an Integer; a printout at a position already used
   * replaces the earlier one.
   */
  private Map printouts = new HashMap();

  /** The form id, the namespace of the values of the form. */
  public String getId()
  {
    return id;
  }

  public void setId(String id)
  {
    // Null is stored as an empty string, as for the other text attributes of this section.
    this.id = (id != null) ? id : "";
  }

  public String getFormId()
  {
    return getId();
  }

  /** The form id; an instance of a dynamic form has the id of its form. */
  public String getFormName()
  {
    return getId();
  }

  /** The dynamic index of the instance, -1 for a form that exists once. */
  public int getFormIndex()
  {
    return getDepth();
  }

  public int getDynamicIndex()
  {
    return getDepth();
  }

  public String getNamespace()
  {
    return getId();
  }

  public String getKeyName()
  {
    return getId();
  }

  /** The catalogue position; forms are sorted by it. */
  public int getPosition()
  {
    return getIndex();
  }

  public int getOrder()
  {
    return getPrintOrder();
  }

  /** The form file; a node without one shows the file of its parent. */
  public String getFileName()
  {
    return getCode();
  }

  /** The file of the form used for printing, the form file when none is given. */
  public String getPackName()
  {
    return hasText(filePathPrint) ? filePathPrint : getCode();
  }

  public void setFilePathPrint(String path)
  {
    filePathPrint = (path != null) ? path : "";
  }

  public String getFilePathPrintOrg()
  {
    return filePathPrintOrg;
  }

  public void setFilePathPrintOrg(String path)
  {
    filePathPrintOrg = (path != null) ? path : "";
  }

  public String getAlias()
  {
    return alias;
  }

  public void setAlias(String alias)
  {
    this.alias = (alias != null) ? alias : "";
  }

  public String getFormType()
  {
    return getPackName();
  }

  public void setSte(boolean ste)
  {
    this.ste = ste;
  }

  public void setBerechnung(boolean berechnung)
  {
    this.berechnung = berechnung;
  }

  public void setBarcode(boolean barcode)
  {
    this.barcode = barcode;
  }

  public void setProfessional(boolean professional)
  {
    this.professional = professional;
  }

  public boolean isTestVersion()
  {
    return testVersion;
  }

  public void setTestVersion(boolean testVersion)
  {
    this.testVersion = testVersion;
  }

  public void setNonprintable(boolean nonprintable)
  {
    this.nonprintable = nonprintable;
  }

  /** A form only for information, which is not printed. */
  public boolean isInfoOnly()
  {
    return nonprintable;
  }

  public void setPrintAlways(boolean printAlways)
  {
    this.printAlways = printAlways;
  }

  public boolean isForcePrint()
  {
    return printAlways;
  }

  public void setPrintWithSte(boolean printWithSte)
  {
    this.printWithSte = printWithSte;
  }

  public boolean isShowInPrint()
  {
    return printWithSte;
  }

  public void setPrintAlone(boolean printAlone)
  {
    this.printAlone = printAlone;
  }

  public void setPrintOriginal(boolean printOriginal)
  {
    this.printOriginal = printOriginal;
  }

  /** Whether the form can be printed on the original paper form. */
  public boolean isPrintableOnOriginal()
  {
    // Both the flag and a non-blank original print path are needed; the flag defaults to true, so
    // the path decides in most cases.
    return printOriginal && hasText(filePathPrintOrg);
  }

  public void setSkipEmptyPages(boolean skipEmptyPages)
  {
    this.skipEmptyPages = skipEmptyPages;
  }

  public void setNotesEnabled(boolean notesEnabled)
  {
    this.notesEnabled = notesEnabled;
  }

  public boolean isNotesEnabled()
  {
    return notesEnabled;
  }

  public void setShift(int shift)
  {
    this.shift = shift;
  }

  public int getShift()
  {
    return shift;
  }

  /** The root of a directory of dynamic forms, to which entries can be added. */
  public void setDirRoot(boolean dirRoot)
  {
    this.dirRoot = dirRoot;
  }

  public boolean hasPlaceholder()
  {
    return dirRoot;
  }

  public boolean isExpandable()
  {
    return dirRoot;
  }

  /** An entry of a directory of dynamic forms, which can be deleted. */
  public boolean isCollapsible()
  {
    return isNumberedDirectly() && getParent() != null && getParent().hasPlaceholder();
  }

  /** The directory the entry belongs to, or null. */
  public ChapterInfo getDynamicGroup()
  {
    // Searches upward from the parent, so the node itself is never returned even when it is a
    // directory root.
    for (ChapterInfo node = getParent(); node != null; node = node.getParent())
    {
      if (node.hasPlaceholder())
      {
        return node;
      }
    }
    return null;
  }

  /** Index, in the dynamic table, of the table from which instances of the form are made. */
  public int getDynIndex()
  {
    return dynIndex;
  }

  public void setDynIndex(int dynIndex)
  {
    this.dynIndex = dynIndex;
  }

  public boolean hasDynIndex()
  {
    return dynIndex != -1;
  }

  public boolean isShared()
  {
    return shared;
  }

  public void setShared(boolean shared)
  {
    this.shared = shared;
  }

  public int getPrintOrder()
  {
    return printOrder;
  }

  public void setPrintOrder(int printOrder)
  {
    this.printOrder = printOrder;
  }

  public void setUseTemplate(String useTemplate)
  {
    this.useTemplate = (useTemplate != null) ? useTemplate : "";
  }

  public String getUseTemplate()
  {
    return useTemplate;
  }

  /** A template form is only a pattern for other forms and is not shown itself. */
  public void setTemplate(boolean template)
  {
    this.template = template;
  }

  public boolean isHidden()
  {
    return template;
  }

  public void setLandscape(boolean landscape)
  {
    this.landscape = landscape;
  }

  public boolean isLandscape()
  {
    return landscape;
  }

  public void setReceipt(boolean receipt)
  {
    this.receipt = receipt;
  }

  public boolean isPrinted()
  {
    return printed;
  }

  public void setPrinted(boolean printed)
  {
    this.printed = printed;
  }

  public Map getPrintouts()
  {
    return printouts;
  }

  public void addPrintout(Printout printout)
  {
    printouts.put(Integer.valueOf(printout.getPosition()), printout);
  }

  /** Called once the node and its pages, printouts and sub forms are read. */
  public void init()
  {
    // A node read with no page still gets one column, so the state, icon and page methods have a
    // column to work on; nodes that already have columns keep them.
    if (getColumnCount() == 0)
    {
      setColumnCount(1);
    }
  }

  /** The pages of a form are its columns. */
  public int getPageCount()
  {
    return getColumnCount();
  }

  /** A node whose pages are not listed one by one: a directory root lists its entries. */
  public boolean isSingleNode()
  {
    return dirRoot;
  }

  public boolean isLeaf()
  {
    return !hasChildren();
  }

  /** The list the node belongs to. */
  public FormList getCurrentFormSettings()
  {
    return getContext();
  }

  /** The layout of the form, or null while its file is not open. */
  public TaxGroup getForm()
  {
    // Looks the document up in the main module through the list's context on each call.
    if (getContext() == null)
    {
      return null;
    }
    ProjectDocument document = getContext().getContext().getMainModule().findFormItemFor(this);
    return (document != null) ? document.getTariffData() : null;
  }

  public int getStatus(int page)
  {
    return getColumnState(page);
  }

  public void setStatus(int page, int status, boolean postprocess)
  {
    setColumnState(page, status, postprocess);
  }

  /** Passes the lock and mark of a page just restored on to the ancestors. */
  public void updateStatus(int page)
  {
    // Only the mark and lock bits (mask 6) of this node's page are passed on, OR-ed into every
    // ancestor with postprocess true, so no selection is triggered and bit 8 is not copied. A page
    // in state 7 adds 6 to an ancestor in state 1, giving 7. Inactive nodes pass nothing on.
    if (!isActive())
    {
      return;
    }
    for (ChapterInfo ancestor = getParent(); ancestor != null; ancestor = ancestor.getParent())
    {
      int bits = getColumnState(page) & 6;
      if (bits != 0)
      {
        ancestor.setColumnState(page, ancestor.getColumnState(page) | bits, true);
      }
    }
  }

  /** States restored from a declaration are not changes of the user. */
  public void finishUpdate()
  {
    // Called after restoring states, since setColumnState may have set the flag and always stamps
    // the date.
    modified = false;
    modifiedDate = null;
  }

  /** Marks every page as filled in. */
  public void activateAll()
  {
    // Each markColumn also clears bit 8 on the page and marks the same page on the active
    // ancestors.
    for (int i = 0; i < getColumnCount(); i++)
    {
      markColumn(i);
    }
  }

  public boolean isFinished(int page)
  {
    return isColumnMarked(page);
  }

  public void setFinished(int page)
  {
    markColumn(page);
  }

  /**
   * A page is open exactly when its mark bit is clear, whatever its lock bit.
   */
  public boolean isOpen(int page)
  {
    return !isColumnMarked(page);
  }

  public void reopen()
  {
    unmarkAll();
  }

  /** Whether any page is marked. */
  public boolean isMarked()
  {
    return hasMarkedDescendants();
  }

  public int getSubitemCount()
  {
    return getChildCount();
  }

  /** The print list shows one column per page. */
  public int getWidth()
  {
    return getPageCount();
  }

  public boolean isFinished()
  {
    return hasMarkedDescendants();
  }

  public boolean hasFormValues()
  {
    return hasMarkedDescendants();
  }

  /** A page printed from a cached image (the barcode page). */
  public boolean isCached()
  {
    // Only the barcode flag is read here; the ste flag below is the only other catalogue flag with
    // a reader beyond its setter.
    return barcode;
  }

  /** The main declaration form. */
  public boolean isMaster()
  {
    return ste;
  }

  public boolean hasSubItems()
  {
    return hasChildren();
  }
}
