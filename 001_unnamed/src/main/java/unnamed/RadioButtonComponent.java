/*
 * Swing toggle control that shows and edits one boolean value of a form cell, drawing an X or a
 * tick inside its model box and joining sibling buttons through a button group. The constructor
 * copies the item's settings and wires the model, listeners and colors. setOwner later binds a
 * BooleanValue, pushes its value into the selection and attaches change listeners, while reset and
 * refresh detach them again. Colors, enabled state and the required icon all follow from the
 * disabled flag, the bound cell, the group's selection and whether a saved cell exists. onNext and
 * onLast bracket a period in which the control edits a duplicate cell outside its group, and the
 * static paint methods draw the same marks without a live component.
 */
package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

import javax.swing.ButtonGroup;
import javax.swing.DefaultButtonModel;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.ChangeListener;

import com.beltavia.app.tool.DebugFlags;

/**
 * Radio button implementation, responsible for selecting a boolean value.
 */
final public class RadioButtonComponent extends JCheckBox implements
    ContractInterface, 
    FocusListener, 
    MouseListener,
    ControlComponent,
    ActionCallbacks
{
  private int index = 0;
  private String caption = "";
  /**
   * Unscaled model rectangle; setScale derives pixel bounds from it, and the shift methods move it
   * and write it back to the item.
   */
  private Rectangle2D.Float bounds;
  /**
   * Bound value, null until setOwner receives a BooleanValue and again after reset or refresh;
   * most state checks fall back to other flags while it is null.
   */
  BooleanValue cell = null;
  private int rowNumber = -1;
  protected double scaleX = 1.0;
  protected double scaleY = 1.0;
  PropertyRefresher actionListener = null;
  private boolean mouseEnabled = false;
  private boolean rowBordered = true;
  /**
   * Overwritten in initialize from the item's style: true draws an X, false draws a filled tick.
   */
  boolean crossed = true;
  /**
   * Read-only flag; setEnabled ignores its argument and follows this flag instead, and the colors
   * treat it as the disabled state.
   */
  private boolean disabled = false;
  SelectionKeyListener keyHandler = null;
  MouseListener mouseDelegate = null;
  /**
   * Used by isRequiredState only while no cell is bound; once a cell exists, isSelectable decides
   * instead.
   */
  boolean required = false;
  TextBoxSettings item;
  /** icon shown on required fields */
  private static final ImageIcon requiredIcon = ResourceLoader.loadIcon("required_field.icon");
  private ViewStyle theme;

  CheckBoxSelectionListener itemHandler = null;
  
  
  /**
   * Field initializers, including those declared further down such as tooltip and statusColors,
   * run before this body, so the values assigned here are not overwritten.
   */
  public RadioButtonComponent(ViewStyle theme, TextBoxSettings item)
  {
    this.theme = theme;
    this.item = item;
    this.caption = item.getName().intern();
    this.bounds = item.getBounds();
    this.index = item.getOrder();
    this.statusColors = item.hasValueText();
    this.rowBordered = item.isVisible();
    this.disabled = item.isContainer();
    this.tooltip = item.getLabel();
    this.required = item.isSelectable();
    // Must run after the fields above are copied, because it reads disabled, tooltip and item.
    initialize();
  }

  /** sets up model, appearance and listeners */
  private void initialize()
  {
    this.crossed = item.getStyle().isCrossed();
    setModel(new GroupToggleModel(this));
    setOpaque(false);
    setBorder(theme.getBorder());
    refreshColors();
    addMouseListener(this);
    addFocusListener(this);
    // The argument is ignored by the overridden setEnabled; the disabled flag set in the
    // constructor decides.
    setEnabled(!disabled);
    itemHandler = new CheckBoxSelectionListener(this, this);
    addItemListener(itemHandler);
    // An empty label sets no tooltip and no accessible description.
    if (tooltip.length() > 0) {
      if (DebugFlags.isDebugEnabled())
        getAccessibleContext().setAccessibleDescription(tooltip);
      setToolTipText(tooltip);
    }
    keyHandler = new SelectionKeyListener(this);
    addKeyListener(keyHandler);
  }

  
  /** synchronizes enabled flags for the whole group */
  void syncGroup()
  {
    try {
      ButtonGroup group = getButtonGroup();
      if (group != null && group instanceof ToggleButtonGroup) {
        // Group members are enabled only while this button's cell is still empty and no member of
        // the group is selected yet.
        boolean enabled = isActive() && isRequiredState();
        ((ToggleButtonGroup)group).setAllEnabled(enabled);
      }
    } catch (Exception e) {
    }
  }
  

  /** resets the button group */
  void resetGroup()
  {
    try {
      ButtonGroup group = getButtonGroup();
      // Only a ToggleButtonGroup supports this reset; a plain ButtonGroup is left alone.
      if (group != null && group instanceof ToggleButtonGroup) {
        ((ToggleButtonGroup)group).selectAllValid();
      }
    } catch (Exception e) {
    }
  }
  

  /** applies the colors of the current state */
  private void refreshColors()
  {
    setBackground(backgroundColor());
    setForeground(foregroundColor());
  }
  
  
  /** obtains background color in current state */
  private Color backgroundColor()
  {
    // Priority order: read-only or a saved cell wins, then the cell's inactive status, then its
    // active status, otherwise the normal color.
    if (disabled || hasSavedCell()) return theme.getDisabledBackground();
    if (isInactiveStatus()) return theme.getInactiveBackground();
    if (isActiveStatus()) return theme.getActiveBackground();
    return theme.getNormalBackground();
  }
  
  
  /** obtains foreground color in current state */
  private Color foregroundColor()
  {
    if (disabled || hasSavedCell()) return theme.getDisabledForeground();
    if (isInactiveStatus()) return theme.getInactiveForeground();
    if (isActiveStatus()) return theme.getActiveForeground();
    return theme.getNormalForeground();
  }
  
  
  /** checks if control is in inactive state */
  private boolean isInactiveStatus()
  {
    // Status colors apply only when the item has value text and the bound cell tracks status; in
    // every other case both status checks return false.
    return statusColors && cell != null && cell.isStatusTracked() ?
        ! cell.isStatusActive() : false;
  }
  
  
  /** checks if control is in active state */
  private boolean isActiveStatus()
  {
    return statusColors && cell != null && cell.isStatusTracked() ?
        cell.isStatusActive() : false;
  }
  
  
  private boolean statusColors = false;
  
  
  /** paints checkbox */
  public void paintComponent(Graphics g)
  {
    // Works on a copy of the graphics so stroke, paint and hints set below do not leak to other
    // painters; the copy is disposed at the end.
    Graphics2D g2 = (Graphics2D) g.create();
    // repaints the background
    g2.setColor(getBackground());
    g2.fillRect(0, 0, getWidth(), getHeight());
    // repaints the border
    Border border = getBorder();
    if (border != null) {
      border.paintBorder(this, g2, 0, 0, getWidth(), getHeight());
    }
    if (item.isItalic()) {
      // draws a thin frame while not focused
      if (! isFocusOwner()) {
        g2.setStroke(new BasicStroke(0.5f));
        g2.setColor(Color.BLACK);
        // getBounds is in the parent's coordinates, so this frame is drawn relative to the
        // component origin with that offset.
        g2.draw(getBounds());
      }
    }
    CellPainter.paintContent(g2, getControl(), getBounds());
    if (isSelected()) {
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
          RenderingHints.VALUE_ANTIALIAS_ON);
      g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
          RenderingHints.VALUE_INTERPOLATION_BILINEAR);
      g2.setRenderingHint(RenderingHints.KEY_RENDERING,
          RenderingHints.VALUE_RENDER_QUALITY);
      g2.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS,
          RenderingHints.VALUE_FRACTIONALMETRICS_ON);
      Insets insets = getInsets ();
      int width = getWidth() - insets.left - insets.right;
      int height = getHeight() - insets.top - insets.bottom;
      // Stroke width is 15 percent of the inner width, truncated; an inner width of 16 gives 2.
      int breadth = (int) (width * 0.15);
      // sets paintable properties: pen and brush
      g2.setPaint(getForeground());
      if (crossed) {
        // paints the X mark; width and height hold the opposite corner
        Rectangle rect = new Rectangle(
            insets.left + breadth, insets.top + breadth,
            getWidth() - insets.right - breadth - 1, getHeight() - insets.bottom - breadth - 1);
        GeneralPath path = new GeneralPath();
        path.moveTo(rect.x, rect.y);
        path.lineTo(rect.width, rect.height);
        path.moveTo(rect.width, rect.y);
        path.lineTo(rect.x, rect.height);
        g2.setStroke(new BasicStroke(
            breadth, // wide 
            BasicStroke.CAP_ROUND,
            BasicStroke.JOIN_ROUND));
        g2.draw(path);
      } else {
        /////////////////////////////////////////////////////////
        // draws checkbox tick
        /////////////////////////////////////////////////////////
        // positions tick correctly
        Rectangle rect = new Rectangle(
            insets.left + 1, insets.top + 1, width - 2, height - 2);
        GeneralPath path = createCheckPath();
        // The check path starts at (0,0), so scaling by rect size divided by origin size makes it
        // fill rect exactly before the translate moves it into place.
        Rectangle2D origin = path.getBounds2D();
        // scales figure to fill rectangle
        path.transform(AffineTransform.getScaleInstance(
            rect.width / origin.getWidth(), rect.height / origin.getHeight()));
        // moves to rectangle's corner              
        path.transform(AffineTransform.getTranslateInstance(rect.x, rect.y));
        g2.fill(path);
      }
    } else if (!isReadOnly() && isActive() && isRequiredState()) {
      // paints required field icon
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
          RenderingHints.VALUE_ANTIALIAS_ON);
      // The icon never exceeds its natural size, the scaled size or the component height; a 16
      // pixel icon at scaleY 0.5 in a 20 pixel high box is drawn at 8 and centered.
      int iconSize = Math.min(getHeight(), Math.min(requiredIcon.getIconHeight(), 
              (int)(requiredIcon.getIconHeight() * scaleY)));
      g2.drawImage(
          requiredIcon.getImage(), 
          (getWidth() - iconSize)/2, (getHeight() - iconSize)/2, 
          iconSize, iconSize, this);
    }
    // These two calls receive the original graphics, not the copy, so the rendering hints and
    // stroke set above do not affect them.
    CellPainter.paintOverlay(g, getControl(), getBounds());
    CellPainter.paintForeground(g, getControl(), getBounds());
    g2.dispose();
  }

  
  /** paints a cell, framed according to the item's flag */
  public static void paintCell(Graphics g, TextBoxSettings item, BooleanValue cell)
  {
    paintCellWithBorder(g, item, cell, item.isItalic());
  }
  
  
  /** paints cell content in the item's box */
  public static void paintCellWithBorder(
      Graphics g, TextBoxSettings item, BooleanValue cell, boolean withBorder)
  {
    // Coordinates here are model units taken from the item bounds rather than component pixels,
    // and no background or icon is drawn.
    Graphics2D g2 = (Graphics2D) g.create();
    if (withBorder) {
      g2.setStroke(new BasicStroke(0.5f));
      g2.draw(item.getBounds());
    }
    // A null cell or a false value draws only the optional frame.
    if (cell != null && cell.getBooleanValue()) {
      // paints radioselection
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
          RenderingHints.VALUE_ANTIALIAS_ON);
      g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
          RenderingHints.VALUE_INTERPOLATION_BILINEAR);
      g2.setRenderingHint(RenderingHints.KEY_RENDERING,
          RenderingHints.VALUE_RENDER_QUALITY);
      g2.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS,
          RenderingHints.VALUE_FRACTIONALMETRICS_ON);
      Rectangle2D rect = item.getBounds();
      // Uses 95 percent of the box width before the 15 percent factor; a width of 20 gives 2.85.
      double breadth = rect.getWidth() * 0.95 * 0.15;
      // After this translate the mark is drawn relative to the box corner, so the X below runs
      // from (breadth, breadth) to (width minus breadth, height minus breadth).
      g2.translate(rect.getX(), rect.getY());
      if (item.getStyle().isCrossed()) {
        // paints the X mark; width and height hold the opposite corner
        rect = new Rectangle2D.Double(
            breadth, breadth, rect.getWidth() - breadth, rect.getHeight() - breadth);
        GeneralPath path = new GeneralPath();
        path.moveTo((float)rect.getX(), (float)rect.getY());
        path.lineTo((float)rect.getWidth(), (float)rect.getHeight());
        path.moveTo((float)rect.getWidth(), (float)rect.getY());
        path.lineTo((float)rect.getX(), (float)rect.getHeight());
        g2.setStroke(new BasicStroke(
            (float) breadth, // wide 
            BasicStroke.CAP_ROUND,
            BasicStroke.JOIN_ROUND));
        g2.draw(path);
      } else {
        /////////////////////////////////////////////////////////
        // draws checkbox tick
        /////////////////////////////////////////////////////////
        // positions tick correctly
        rect = new Rectangle2D.Double(
            1, 1, rect.getWidth() - 2, rect.getHeight() - 2);
        GeneralPath path = createCheckPath();
        Rectangle2D origin = path.getBounds2D();
        // scales figure to fill rectangle
        path.transform(AffineTransform.getScaleInstance(
            rect.getWidth() / origin.getWidth(), rect.getHeight() / origin.getHeight()));
        // moves to rectangle's corner              
        path.transform(AffineTransform.getTranslateInstance(rect.getX(), rect.getY()));
        g2.fill(path);
      }
    }
    g2.dispose();
  }

  
  /** finds the hosting layered pane */
  JComponent findLayeredPane()
  {
    // Walks up the parent chain and returns the nearest JLayeredPane ancestor, or null when none
    // is found.
    JComponent component = (JComponent) getParent();
    while (component != null) {
      if (component instanceof JLayeredPane) return component;
      component = (JComponent) component.getParent();
    }
    return null;
  }

  
  /** returns button group */
  public ButtonGroup getButtonGroup()
  {
    // Relies on the model installed in initialize being a DefaultButtonModel; returns null while
    // the button is in no group.
    return ((DefaultButtonModel)getModel()).getGroup();
  }

  
  /** forces cell refresh */
  public void refreshData()
  {
    // Does nothing when no cell is bound.
    if (cell != null) cell.reset();
  }

  
  /** returns the unscaled bounds */
  public Rectangle2D getModelBounds()
  {
    return this.bounds;
  }

  
  /** sets new scale for bounds recreation */
  public void setScale(double scaleX, double scaleY) {
    // Scales the model box and truncates to pixels; bounds (100,50,20,10) at scale 1.5 give
    // (150,75,30,15).
    int x = (int) (this.bounds.getX() * scaleX);
    int y = (int) (this.bounds.getY() * scaleY);
    int width = (int) (this.bounds.getWidth() * scaleX);
    int height = (int) (this.bounds.getHeight() * scaleY);
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    // Insets depend on the current border, so callers that change the border call setScale again.
    Insets insets = getInsets();
    // Grows the box by the insets so the content area, not the whole component, matches the scaled
    // model box; insets of 2 turn (150,75,30,15) into (148,73,34,19).
    super.setBounds(new Rectangle(x - insets.left, 
        y - insets.top, 
        width + insets.left + insets.right, 
        height + insets.top + insets.bottom));
  }

  
  /**
   * Always returns 0 for this control.
   */
  public int getColumnIndex()
  {
    return 0;
  }

  
  /** returns the order of the item */
  public int getLevel()
  {
    return index;
  }

  
  public String getLabel2()
  {
    return this.caption.intern();
  }

  
  public void shiftVertical(float deltaY)
  {
    // Moves the model box and writes it back to the item; pixel bounds only change on the next
    // setScale.
    bounds.y += deltaY;
    item.setBounds(bounds);
  }

  
  public void shiftHorizontal(float deltaX)
  {
    bounds.x += deltaX;
    item.setBounds(bounds);
  }

  
  public Object clone()
  {
    // The copy gets a cloned item and the same theme, but no bound cell.
    RadioButtonComponent button = 
      new RadioButtonComponent(
          theme, (TextBoxSettings) this.item.clone());
    // Joins the same group as this button, so the copy takes part in its mutual exclusion.
    if (this.getButtonGroup() != null) this.getButtonGroup().add(button);
    return button;
  }

  
  public void setLevel(int level)
  {
    this.index = level;
  }

  
  public Object getFieldValue()
  {
    return new Boolean(isSelected());
  }

  
  public void setSelectedValue(Object value)
  {
    // Calls setSelected only when the state differs, so an unchanged value fires no item event;
    // null or any non-Boolean clears the selection.
    if (value != null && value instanceof Boolean) {
      if (isSelected() != ((Boolean)value).booleanValue()) {
        setSelected((Boolean)value);
      }
    } else {
      setSelected(false);
    }
  }

  
  /** sets another background color */
  public void updateBackground(boolean warned)
  {
    // A true argument shows the warning color; false restores the color of the current state.
    setBackground(warned ? 
        theme.getWarningColor() : backgroundColor());
  }

  
  /** returns the control item */
  public ControlNode getControl()
  {
    return item;
  }

  
  /** detaches listeners from the cell and drops references */
  public void reset()
  {
    // Listeners are removed only from a bound cell; the change listener and mouse delegate are
    // cleared in every case.
    if (cell != null) {
      cell.removeValueListener(stateListener);
      cell.removeConnectionListener(actionListener);
      cell = null;
      stateListener = null;
      actionListener = null;
    }
    changeListener = null;
    mouseDelegate = null;
  }

  
  /**
   * Values that are not a BooleanValue are ignored and leave the current binding unchanged.
   */
  public void setOwner(Value cell)
  {
    if (cell instanceof BooleanValue) {
      // temporarily removes item handler
      removeItemListener(itemHandler);
      this.cell = (BooleanValue) cell;
      // The value of the definition is a default, as in NumericTextField: only an empty box takes it
      // (isEmpty: a box that is not ticked).
      if (this.cell.isEmpty() && item.hasValueText()) this.cell.setValue(item.getValue());
      // sets current value
      setSelectedValue(this.cell.getValue());
      // Nullability comes from the item's default flag.
      this.cell.setNullable(item.isDefault());
      // Enablement really follows the disabled flag; for a non-container item the following
      // setReadOnly copies the cell's read-only state into it.
      setEnabled(! this.cell.isReadOnly());
      if (! item.isContainer())
        setReadOnly(this.cell.isReadOnly());
      // Cell visibility is applied only for items flagged as resizable, and setVisible may still
      // veto showing.
      if (item.isResizable()) {
        setVisible(this.cell.isVisible());
      }
      // For selectable items a modifiable cell is marked loaded without notification; otherwise a
      // cell that is already loaded makes the field required.
      if (item.isSelectable()) {
        if (this.cell.isModifiable()) {
          this.cell.setLoadedSilently(true);
        }
      } else if (this.cell.isLoaded()) {
        required = true;
      }
      // resets group to ensure it is right
      resetGroup();
      // adds change listener
      if (stateListener == null) {
        stateListener = new ValueChangeListener5(this);
      }
      this.cell.addValueListener(stateListener);
      if (actionListener == null) 
        actionListener = new PropertyRefresher(this);
      this.cell.addConnectionListener(actionListener);

      // The row number in the description is 1-based: cell index 0 yields the row word followed by
      // 1; index -1 skips the description.
      if (DebugFlags.isDebugEnabled() && this.cell.getIndex() != -1) {
        String word1 = 
          ResourceUtil.getString("VectorForms", "word.Row.text");
        String word = word1 + String.valueOf(this.cell.getIndex() + 1); 
        getAccessibleContext().setAccessibleDescription(
            word + " " + tooltip);
      }
      addItemListener(itemHandler);
    }
  }
  
  
  public Value getOwner()
  {
    return cell;
  }

  
  /** reloads value and colors, then revalidates later */
  void scheduleRefresh()
  {
    // Requires a bound cell, since it reads the cell's value directly.
    setSelectedValue(cell.getValue());
    refreshColors();
    // Revalidation is deferred to the event queue instead of running inside the current call.
    SwingUtilities.invokeLater(new InvalidateRunnable(this));
  }

  
  public String getLabel()
  {
    return getControl().getPath();
  }

  
  /** returns true if the cell is enabled */
  public boolean isActive()
  {
    // Without a cell the control counts as active; with one it is active only while the cell is
    // empty.
    if (cell != null) {
      return cell.isEmpty();
    }
    return true;
  }
  
  
  /** returns true if item is intended for visualization */
  public boolean isValueVisible() {
    if (cell != null) {
      return cell.isVisible();
    }
    return true;
  }
  
  
  /** value change listener */
  ValueChangeListener5 stateListener = null;
  
  
  /** change reference backlink */
  ChangeListener changeListener = null;
  
  
  /**
   * @param changeListener to listening element
   */
  public void setChangeListener(ChangeListener changeListener) {
    this.changeListener = changeListener;
  }

  
  /** returns the row number */
  public int getType() {
    // Returns the row number stored by setRowNumber, -1 until set.
    return this.rowNumber;
  }

  
  /** sets the row number */
  public void setRowNumber(int rowNumber) {
    this.rowNumber = rowNumber;
  }

  
  public boolean isMouseEnabled()
  {
    return mouseEnabled;
  }

  
  /** intercepts mouse state */
  public void setMouseDelegate(boolean mouseEnabled, MouseListener listener)
  {
    // The delegate is only notified on mouse entry; other mouse events go to the parent when it is
    // a MouseListener.
    this.mouseEnabled = mouseEnabled;
    this.mouseDelegate = listener;
  }

  
  /** checks if value in read only state */
  public boolean isReadOnly() {
    // While a saved cell exists the control reports read-only regardless of the flag.
    if (hasSavedCell()) 
      return true;
    return disabled;
  }

  
  /** sets read only state by user */
  public void setReadOnly(boolean readOnly) {
    // Updates the flag first, because setEnabled and the color lookup both read it.
    this.disabled = readOnly;
    setEnabled(! disabled);
    refreshColors();
  }
  
  
  /** enabled state follows the read only flag, the argument is ignored */
  public void setEnabled(boolean enabled)
  {
    // Under the premium configuration the control stays disabled whatever the flag says.
    if (AppConfig.isPremium()) {
      super.setEnabled(false);
      return;
    }
    super.setEnabled(! disabled);
  }

  
  private boolean hoverBorder = false;
  
  
  /** checks if cell has hover border */
  public boolean isHoverBorder() {
    return this.hoverBorder;
  }

  
  /** sets hover border flag */
  public void setHoverBorder(boolean hoverBorder) {
    this.hoverBorder = hoverBorder;
  }

  
  /** intercepts mouse event */
  public void mouseClicked(MouseEvent e) {
    // When the painter handles the click, the parent is not notified.
    if (CellPainter.handleClick(getControl(), e)) return;
    if (this.getParent() instanceof MouseListener) {
      ((MouseListener) this.getParent()).mouseClicked(e);
    }
  }

  
  public void mousePressed(MouseEvent e) {
    if (this.getParent() instanceof MouseListener) {
      ((MouseListener) this.getParent()).mousePressed(e);
    }
  }

  
  public void mouseReleased(MouseEvent e) {
    if (this.getParent() instanceof MouseListener) {
      ((MouseListener) this.getParent()).mouseReleased(e);
    }
  }

  
  public void mouseEntered(MouseEvent e) {
    if (isEnabled()) {
      setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }
    // handles hover border
    if (! hasFocus() && isEnabled()) {
      setBorder(theme.getHoverBorder(highlighted));
    }
    if (mouseDelegate != null) {
      mouseDelegate.mouseEntered(e);
    }
  }

  
  public void mouseExited(MouseEvent e) {
    if (isEnabled()) 
      setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    // handles hover border
    if (! hasFocus() && isEnabled()) {
      setBorder(theme.getPlainBorder(highlighted));
    }
  }

  
  public int getIndex() {
    // Index comes from the control's weight, not from the order value stored in index.
    return getControl().getWeight();
  }

  
  /** obtains state of required mark */
  public boolean isRequiredState()
  {
    // A control working on a saved cell never shows the required mark.
    if (hasSavedCell())
      return false;
    boolean value = required;
    if (cell != null) {
      // Once a cell is bound, the required flag is ignored and selectability decides.
      value = isSelectable();
    }
    return value;
  }
  
  
  /** sets the loaded flag of the cell and repaints */
  public void setChecked(boolean value) {
    if (cell != null) {
      // Changes the loaded flag without notification, so repainting is done here directly.
      cell.setLoadedSilently(value);
    }
    refreshColors();
    invalidate();
    repaint();
  }

  
  public boolean isRequired()
  {
    return required;
  }

  
  public boolean isSelectable() {
    // A group with any selected member makes every member non-selectable; this assumes the group
    // is a ToggleButtonGroup.
    if (getButtonGroup() != null && ! ((ToggleButtonGroup)getButtonGroup()).noneSelected())
      return false;
    if (cell != null) {
      // Without a selection in the group, the cell must be loaded and still empty.
      return cell.isLoaded() && cell.isEmpty();
    }
    return false;
  }

  
  private boolean frozen = false;
  public boolean isSelected3()
  {
    return frozen;
  }
  

  /**
   * @see java.awt.event.FocusListener#focusGained(FocusEvent)
   */
  public void focusGained(FocusEvent e) {
    try {
      // Prevents the key handler from toggling on the keystroke that moved focus here.
      if (keyHandler != null)
        keyHandler.suppressToggle();
      // scrolls the control into view
      Rectangle bounds = getBounds();
      // Grows the rectangle by its own size on each side, so a 20 by 10 control at (100,50) asks
      // for (80,40,60,30), keeping neighbours in view while scrolling.
      bounds.grow(bounds.width, bounds.height);
      JComponent layeredPane = findLayeredPane();
      if (layeredPane != null) {
        layeredPane.scrollRectToVisible(bounds);
      }
      if (theme != null)
        setBorder(theme.getFocusedBorder(highlighted));
    } catch (Exception ex) {
    }
  }


  /**
   * @see java.awt.event.FocusListener#focusLost(FocusEvent)
   */
  public void focusLost(FocusEvent e) {
    try {
      // Exceptions from the theme are dropped so losing focus never fails.
      if (theme != null)
        setBorder(theme.getUnfocusedBorder(highlighted));
    } catch (Exception ex) {
    }
  }

  
  /** releases listeners and references */
  public void refresh()
  {
    // remove listeners
    if (keyHandler != null) {
      removeKeyListener(keyHandler);
      keyHandler = null;
    }
    if (itemHandler != null) {
      // The item handler detaches itself rather than being removed via removeItemListener.
      itemHandler.detach();
      itemHandler = null;
    }
    theme = null;
    item = null;
    if (cell != null) {
      cell.removeValueListener(stateListener);
      cell.removeConnectionListener(actionListener);
    }
    cell = null;
    changeListener = null;
    stateListener = null;
    actionListener = null;
    mouseDelegate = null;
    visibilityRule = null;
  }

  
  /** applies visibility rules after control state is set */
  public void setVisible(boolean value)
  {
    // A visibility rule can only veto showing; hiding always goes through.
    if (! isVisibilityAllowed())
      value = false;
    super.setVisible(value);
  }
  
  
  /** checks if visual operations are allowed according external rule */
  private boolean isVisibilityAllowed()
  {
    if (visibilityRule != null)
      return visibilityRule.getFlagFilter().matches(this);
    return true;
    
  }

  
  /** returns check mark path */
  private static GeneralPath createCheckPath()
  {
    GeneralPath path = 
      new GeneralPath();
    
    path.moveTo(14.65625f, -15.3125f);
    path.lineTo(14.984375f, -14.828125f);
    path.quadTo(12.90625f, -13.25f, 10.34375f, -9.9765625f);
    path.quadTo(7.78125f, -6.703125f, 6.4375f, -3.875f);
    path.lineTo(5.71875f, -3.375f);
    path.quadTo(4.8125f, -2.75f, 4.5f, -2.453125f);
    path.quadTo(4.359375f, -2.90625f, 3.9375f, -3.953125f);
    path.lineTo(3.65625f, -4.59375f);
    path.quadTo(3.078125f, -5.953125f, 2.578125f, -6.609375f);
    path.quadTo(2.078125f, -7.265625f, 1.453125f, -7.484375f);
    path.quadTo(2.5f, -8.59375f, 3.375f, -8.59375f);
    path.quadTo(4.125f, -8.59375f, 5.046875f, -6.546875f);
    path.lineTo(5.359375f, -5.875f);
    path.quadTo(7.0f, -8.65625f, 9.5859375f, -11.28125f);
    path.quadTo(12.171875f, -13.90625f, 14.65625f, -15.3125f);
    path.closePath();
    
    // Translates the figure so its bounding box starts at (0,0); both painters depend on this when
    // they scale and then translate it.
    Rectangle2D origin = path.getBounds2D();
    // moves to zero corner     
    path.transform(AffineTransform.getTranslateInstance(
        - origin.getX(), - origin.getY()));
    return path;
  }

  
  /** dependent visibility data for that item */
  private AbstractTaxData visibilityRule = null;
  
  
  /** links visibility rule */
  public void setVisibilityRule(AbstractTaxData visibilityRule) {
    this.visibilityRule = visibilityRule;
  }

  
  /** tooltip text of the item */
  private String tooltip = "";
  
  
  /** selects the highlighted border variants */
  private boolean highlighted = false;
  
  public void onFirst()
  {
    // applies highlighted style
    highlighted = true;
    // The highlighted border may have different insets, so setScale recomputes the pixel bounds
    // from the model box.
    setBorder(theme.getUnfocusedBorder(highlighted));
    setScale(scaleX, scaleY);
  }

  
  public void onPrevious()
  {
    // applies normal style
    setBorder(theme.getBorder());
    // The flag is cleared after the base border is set, so hover and focus borders that follow use
    // the normal variants.
    highlighted = false;
    setScale(scaleX, scaleY);
  }
  
  
  public String toString()
  {
    // Tolerates a null item, which is the state after refresh.
    return getClass().getSimpleName() + "[" +
        "ctrlId=" + (item != null ? item.getPath() : "null") +
        ", rowNumber=" + getType() +
        "]";
  }

  
  public void onNext()
  {
    // leaves the group and works on a copy of the cell
    final ButtonGroup group = getButtonGroup();
    // Leaving the group lets the duplicate change without affecting sibling selections.
    if (group != null)
      group.remove(this);
    savedGroup = group;
    // While savedCell is set the control reports read-only, shows disabled colors and never the
    // required mark; requires a bound cell, since duplicate is called on it.
    savedCell = cell;
    // Detaches the listeners from the original cell before binding the duplicate.
    reset();
    setOwner(savedCell.duplicate());
  }

  
  public void onLast()
  {
    // Detaches from the duplicate; reset also clears cell, so the original is restored only after
    // this call.
    reset();
    // restores the original cell
    cell = savedCell;
    // Cleared before setOwner so the colors and read-only state computed during rebinding no
    // longer see a saved cell.
    savedCell = null;
    final ButtonGroup group = savedGroup;
    savedGroup = null;
    // The group was kept when the button left it, so this adds the button back to that group.
    if (group != null)
      group.add(this);
    // Rebinds the original cell, reattaching the reused listeners and resetting the group.
    setOwner(cell);
  }
  
  
  private BooleanValue savedCell = null;
  
  
  private ButtonGroup savedGroup = null;
  
  
  private boolean hasSavedCell()
  {
    return savedCell != null;
  }

    // ControlComponent under the names its callers use
    public void setValue(Object value) { setSelectedValue(value); }
    /**
     * Routes to updateBackground, so true shows the warning color.
     */
    public void setHighlighted(boolean highlighted) { updateBackground(highlighted); }
    public void setRow(int row) { setRowNumber(row); }
    public boolean isFrozen() { return isReadOnly(); }
    /**
     * Routes to setReadOnly, so true makes the control read-only.
     */
    public void setCellsVisible(boolean locked) { setReadOnly(locked); }
    public void applyOffset(float offset) { shiftVertical(offset); }
    public void applyCrossOffset(float offset) { shiftHorizontal(offset); }
    public void setDataSource(AbstractTaxData data) { setVisibilityRule(data); }
}
