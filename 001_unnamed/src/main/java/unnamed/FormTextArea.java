/*
 * Multi-line Swing text field that takes its geometry from a ControlState, its data from a
 * TextValue row and its look from a ViewStyle theme. The constructor copies the control's settings
 * and configure() installs the document, colors and listeners, plus a StatusButton for editable
 * fields. setOwner() attaches a row; whether that row is attached or detached then drives colors,
 * editability and the button state through syncFromRow(). setScale() maps model bounds to pixels,
 * and each edit recomputes a horizontal fit scale so the widest line fits. onNext()/onLast() swap
 * in a duplicate row and block editing until the saved row returns.
 */
package unnamed;

import com.jgoodies.util.Utilities;
import com.beltavia.app.tool.DebugFlags;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

public final class FormTextArea
    extends JTextArea
    implements Refreshable2, ContractInterface, FocusListener, MouseListener, ChangeListener, DocumentListener, ChangeSource, ControlComponent,
    ActionCallbacks
{
    /**
     * Theme supplying document, fonts, borders and all state colors; refresh() sets it to null,
     * after which only updateFontScale, applyFont, focusGained and focusLost tolerate its absence.
     */
    ViewStyle theme;
    ControlState control;
    /**
     * Unscaled model rectangle taken from the control; setScale multiplies it into pixel bounds
     * and moveX/moveY shift it and write it back to the control.
     */
    Rectangle2D.Float bounds;
    int maxLines = 0;
    int columnIndex = 0;
    String name;
    boolean linked = false;
    boolean wrapEnabled = true;
    boolean readOnly = false;
    boolean compact = false;
    double scaleX = 1.0;
    double scaleY = 1.0;
    /**
     * Horizontal shrink factor computed by updateFontScale, between 0.3 and 1.0, applied on top of
     * scaleX when the font is derived.
     */
    double fitScale = 1.0;
    double zoom = 1.0;
    /**
     * Line count seen at the last checkLineCount, used to detect when an edit adds or removes a
     * line.
     */
    int lineCount = 1;
    /**
     * Created only for linked, editable fields; its state 1 marks a pending (detached) row and 0 a
     * committed one.
     */
    StatusButton toggleButton = null;
    /**
     * Row currently shown; null until setOwner receives a TextValue and again after reset().
     */
    TextValue row = null;
    int rowNumber = -1;
    ChangeListener changeListener = null;
    SecondaryValueListener documentHandler = null;
    RefreshOnChangeListener2 mouseHandler = null;
    MouseListener externalMouseListener = null;
    boolean hoverEnabled = false;
    boolean locked = false;
    String accessibleDescription = "";
   private AbstractTaxData visibilityFilter = null;
    private boolean highlighted = false;
    /**
     * Holds the original row while onNext has swapped in a duplicate; being non-null is what
     * isSuspended() tests.
     */
    private TextValue savedRow = null;
    public KeyListener keyListener = null;

    /**
     * linked is always set to true here, so the linked checks elsewhere only matter if the field
     * is changed later. configure() runs last because it reads theme, readOnly and
     * accessibleDescription set above.
     */
    public FormTextArea(ViewStyle theme, ControlState control)
    {
        this.theme = theme;
        this.control = control;
        this.name = control.getName().intern();
        this.bounds = control.getBounds();
        this.columnIndex = control.getOrder();
        this.linked = true;
        this.wrapEnabled = control.isVisible();
        this.maxLines = control.getKind3();
        this.readOnly = control.isContainer();
        this.compact = control.isCompact();
        this.accessibleDescription = control.getLabel();
        configure();
    }

    /**
     * Drops every reference to theme, control, row and listeners and detaches the key listener.
     * Afterwards methods that dereference control or row will fail; only the theme-dependent paths
     * guard against null.
     */
    public void refresh()
    {
        theme = null;
        control = null;
        row = null;
        if (this.keyListener != null)
        {
            this.removeKeyListener(this.keyListener);
            this.keyListener = null;
        }
        this.documentHandler = null;
        this.mouseHandler = null;
        this.externalMouseListener = null;
        this.changeListener = null;
        this.visibilityFilter = null;
    }

    /**
     * The document listener is added after setDocument replaces the document; added earlier it
     * would listen to the discarded default document. Field positions read by paintComponent
     * follow from the tooltip and accessible description set from the control label.
     */
    private void configure()
    {
        initFocusKeys();
        setLineWrap(false);
        setWrapStyleWord(false);
        setDocument(theme.createDocument((ControlComponent)this));
        setOpaque(false);
        setBorder(theme.getBorder());
        setBackground(theme.getBackgroundColor());
        setForeground(theme.getForegroundColor());
        setSelectionColor(theme.getHighlightColor());
        setSelectedTextColor(theme.getHighlightTextColor());
        lineCount = getLineCount();
        addMouseListener(this);
        addFocusListener(this);
        getDocument().addDocumentListener(this);
        // Only a linked field that is not read-only gets the status button and the key listener
        // that reacts to typing.
        if (linked && !readOnly)
        {
            toggleButton = theme.createStatusButton((ChangeListener)this);
            addKeyListener(new ClearOnTypeListener(this));
        }
        setEditable(!readOnly);
        if (accessibleDescription.length() > 0)
        {
            if (DebugFlags.isEnabled())
            {
                getAccessibleContext().setAccessibleDescription(accessibleDescription);
            }
            setToolTipText(accessibleDescription);
        }
    }

    /**
     * Recomputes both colors from the current row state; called after any attach, detach or owner
     * change.
     */
    void refreshColors()
    {
        setBackground(currentBackground());
        setForeground(currentForeground());
    }

    /**
     * @return background color according to row status
     */
    private Color currentBackground()
    {
        // Read-only and suspended take priority over row state, then pending, then committed, then
        // the plain theme color; currentForeground uses the same order.
        if (readOnly || isSuspended())
        {
            return theme.getReadOnlyBackgroundColor();
        }
        else if (isRowPending())
        {
            return theme.getPendingBackgroundColor();
        }
        else if (isRowCommitted())
        {
            return theme.getCommittedBackgroundColor();
        }
        else
        {
            return theme.getBackgroundColor();
        }
    }

    /**
     * @return foreground color according to row status
     */
    private Color currentForeground()
    {
        if (readOnly || isSuspended())
        {
            return theme.getReadOnlyForegroundColor();
        }
        else if (isRowPending())
        {
            return theme.getPendingForegroundColor();
        }
        else if (isRowCommitted())
        {
            return theme.getCommittedForegroundColor();
        }
        else
        {
            return theme.getForegroundColor();
        }
    }

    /**
     * Pending means the field is linked to a writable row that is not attached; committed is the
     * same with the row attached. A null or non-writable row is neither.
     */
    private boolean isRowPending()
    {
        if (linked && row != null && row.isWritable())
        {
            return !row.isAttached();
        }
        return false;
    }

    private boolean isRowCommitted()
    {
        if (linked && row != null && row.isWritable())
        {
            return row.isAttached();
        }
        return false;
    }

    /**
     * Reacts only to the status button. State 1 detaches the row and writes the field's current
     * text into it; any other state attaches the row and reloads the text from it. Focus is
     * requested later through invokeLater so it happens after the button click has finished.
     */
    public void stateChanged(ChangeEvent evt)
    {
        if (evt.getSource() instanceof StatusButton)
        {
            if (row == null)
            {
                return;
            }
            if (toggleButton == null)
            {
                return;
            }
            if (toggleButton.getState() == 1) // enabled - pending
            {
                cancelRow();
                row.setValue(getFieldValue());
            }
            else
            {
                commitRow();
                setValue(row.getValue());
            }
            SwingUtilities.invokeLater(new FocusRequestRunnable(this));
        }
    }

    /**
     * @param hl
     */
    public void addChangeListener(ChangeListener hl)
    {
        changeListener = hl;
    }

    /**
     * @return StatusButton
     */
    public StatusButton getValueModel()
    {
        return toggleButton;
    }

    /**
     * @return if row's writable and our value is different
     */
    public boolean hasPendingValue()
    {
        // True exactly when isRowPending() would be true, i.e. linked, writable and detached.
        if (row != null && linked && row.isWritable())
        {
            if (!row.isAttached())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * attach row, if linked and not yet attached
     */
    public void update()
    {
        // Attaches a detached row; unlike isRowCommitted this does not require the row to be
        // writable.
        if (row != null && linked && !row.isAttached())
        {
            commitRow();
        }
    }

    /**
     * For an attached row on an editable field, pasting first detaches the row and empties the
     * text with the caret at 0, so the pasted text replaces the whole value instead of being
     * inserted.
     */
    private void prepareForPaste()
    {
        if (row != null && !isReadOnly() && linked && row.isAttached())
        {
            cancelRow();
            setValue(null);
            setCaretPosition(0);
        }
    }

    @Override
    public void paste()
    {
        prepareForPaste();
        super.paste();
    }

    @Override
    public void paintComponent(Graphics g)
    {
        // The component is non-opaque, so the background inside the insets is filled here by hand
        // before any text is drawn.
        Graphics2D g2d = (Graphics2D)g.create();
        g2d.setRenderingHint(
            RenderingHints.KEY_TEXT_ANTIALIASING,
            RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        Insets insets = getInsets();
        Rectangle rectangle =
            new Rectangle(
                insets.left,
                insets.top,
                getWidth() - insets.left - insets.right,
                getHeight() - insets.top - insets.bottom);
        g2d.setColor(getBackground());
        g2d.fillRect(rectangle.x, rectangle.y, rectangle.width, rectangle.height);

        // With focus the normal Swing text view paints, so caret and selection show; any exception
        // it throws is swallowed. Without focus the text is split on newlines and drawn by
        // BarcodeComponent3.paintLines inside a rectangle shrunk by 1 pixel on every side.
        if (hasFocus())
        {
            try
            {
                super.paintComponent(g2d);
            }
            catch (Exception e)
            {
                // ignore
            }
        }
        else
        {
            rectangle.grow(-1, -1);
            Rectangle2D.Double bounds =
                new Rectangle2D.Double(
                    rectangle.getX(),
                    rectangle.getY(),
                    rectangle.getWidth(),
                    rectangle.getHeight());

            String[] lines = getText().split("\\n");

            g2d.setColor(getForeground());
            BarcodeComponent3.paintLines(g2d, bounds, lines, getFont(), 10, compact);
        }

        g2d.dispose();
    }

    /**
     * Paints a row's text without a component, using the style at the control's style index and
     * the control's model bounds. An empty value paints nothing.
     */
    public static void paintRow(Graphics g2, ControlState control, TextValue textValue)
    {
        if (textValue.isEmptyValue())
        {
            return;
        }

        ViewStyle style = control.getOwner().getStyleAt(control.getStyleIndex());

        String[] lines = textValue.getValueText().split("\\n");
        BarcodeComponent3.paintLines(g2, control.getBounds(), lines, style.getFont(), 10, control.isCompact());
    }

    /**
     * Walks up the parent chain to the nearest JLayeredPane, or null if none; each parent must be
     * a JComponent or the cast fails.
     */
    private JComponent findLayeredPane()
    {
        JComponent parent = (JComponent)getParent();
        while (parent != null)
        {
            if (parent instanceof JLayeredPane)
            {
                return parent;
            }
            else
            {
                parent = (JComponent)parent.getParent();
            }
        }
        return null;
    }

    /**
     * Returns true only when fitScale changed, so callers re-derive the font only then. Without a
     * theme or with an unfilled background nothing is measured.
     */
    private boolean updateFontScale()
    {
        if (theme == null)
        {
            return false;
        }
        if (!theme.isBackgroundFilled())
        {
            return false;
        }

        double scale = 1.0;

        ArrayList allScales = new ArrayList(getLineCount());

        for(int i=0; i<getLineCount(); i++)
        {
            try
            {
                int lineStartIndex = getLineStartOffset(i);
                String line = getText(lineStartIndex, getLineEndOffset(i) - lineStartIndex);
                if (line.length() > 0)
                {
                    Font f = theme.getFont();
                    f = f.deriveFont(AffineTransform.getScaleInstance(scaleX, scaleY));
                    FontRenderContext frc =
                        new FontRenderContext(f.getTransform(), true, true);
                    TextLayout layout = new TextLayout(line, f, frc);
                    double lwidth = layout.getBounds().getWidth();
                    double awidth = (getBounds().getWidth() - getInsets().left - getInsets().right) * 0.95d;
                    if (lwidth >= awidth)
                    {
                        scale = awidth / lwidth;
                    }
                    else
                    {
                        scale = 1.0;
                    }
                    allScales.add(new Double(scale));
                }
            }
            catch (BadLocationException ble)
            {
            }
        }

        // The minimum over all lines wins; with no non-empty lines scale stays 1.0. A result below
        // 0.3 is rejected and fitScale keeps its old value.
        for(int i=0; i<allScales.size(); i++)
        {
            scale = Math.min(scale, ((Double)allScales.get(i)).doubleValue());
        }

        // only accept scales down to 30 %
        if (scale != fitScale && scale >= 0.3)
        {
            fitScale = scale;
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Runs only when maxLines is non-zero. The refresh is posted with invokeLater so it runs after
     * the current document notification has finished.
     */
    public void checkLineCount()
    {
        if (maxLines != 0 && getLineCount() != lineCount)
        {
            lineCount = getLineCount();
            SwingUtilities.invokeLater(new ComponentRefreshRunnable2(this));
        }
    }

    /**
     * Tab is added to the forward and Shift+Tab and Shift+Enter to the backward traversal keys, so
     * these keys move focus instead of being typed into the text.
     */
    private void initFocusKeys()
    {
        Set tab = getFocusTraversalKeys(KeyboardFocusManager.DOWN_CYCLE_TRAVERSAL_KEYS);
        Set newTab = new HashSet(tab);
        newTab.add(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0));
        setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, newTab);

        Set shiftTab = getFocusTraversalKeys(KeyboardFocusManager.UP_CYCLE_TRAVERSAL_KEYS);
        Set newShiftTab = new HashSet(shiftTab);
        newShiftTab.add(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.SHIFT_MASK));
        newShiftTab.add(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.SHIFT_MASK));
        setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, newShiftTab);
    }

    /**
     * On macOS the font is scaled uniformly by scaleY times fitScale. Elsewhere fitScale narrows
     * only the horizontal axis: scaleX times fitScale against an unchanged scaleY. A
     * RuntimeException leaves the previous font in place.
     */
    void applyFont()
    {
        if (theme != null)
        {
            try
            {
                if (Utilities.IS_OS_MAC)
                {
                    setFont(theme.getScaledFont(scaleY * fitScale));
                }
                else
                {
                    setFont(theme.getFont().deriveFont(AffineTransform.getScaleInstance(scaleX * fitScale, scaleY)));
                }
            }
            catch (RuntimeException cnfe)
            {
                cnfe.printStackTrace(System.err);
            }
        }
    }

    /**
     * If the caret offset cannot be mapped, both line checks answer true, so callers treat the
     * caret as at the boundary.
     */
    public boolean isOnFirstLine()
    {
        try
        {
            return getLineOfOffset(getCaretPosition()) == 0;
        }
        catch (BadLocationException ble)
        {
            return true;
        }
    }

    public boolean isOnLastLine()
    {
        try
        {
            return getLineOfOffset(getCaretPosition()) == getLineCount()-1;
        }
        catch (BadLocationException ble)
        {
            return true;
        }
    }

    public boolean isReadOnly()
    {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly)
    {
        this.readOnly = readOnly;
        setEditable(!this.readOnly);
    }

    @Override
    public void setEditable(boolean b)
    {
        if (AppConfig.isPremium())
        {
            super.setEditable(false);
        }
        else
        {
            super.setEditable(!readOnly);
        }
    }

    public Rectangle2D getModelBounds()
    {
        return bounds;
    }

    /**
     * Model bounds are scaled and then grown by the border insets, so the text area inside the
     * border matches the scaled model rectangle. Example: bounds (10,20,100,30) at scale 2 give
     * (20,40,200,60); with insets of 2 the component gets (18,38,204,64).
     */
    public void setScale(double scaleX, double scaleY)
    {
        int x = (int)(bounds.getX() * scaleX);
        int y = (int)(bounds.getY() * scaleY);
        int w = (int)(bounds.getWidth() * scaleX);
        int h = (int)(bounds.getHeight() * scaleY);
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        applyFont();
        Insets insets = getInsets();
        super.setBounds(
            new Rectangle(
                x - insets.left,
                y - insets.top,
                w + insets.left + insets.right,
                h + insets.top + insets.bottom));

        // The button is placed over the first line's share of the bounds. The first time its
        // parent differs from this field's parent, it is added to the nearest layered pane and
        // wired to changeListener; later calls only reposition it.
        if (linked && toggleButton != null)
        {
            Rectangle2D tb = getButtonBounds();
            if (tb != null)
            {
                toggleButton.placeAt(tb, this.scaleX, this.scaleY);
            }
            else
            {
                return;
            }
            if (!getParent().equals(toggleButton.getParent()))
            {
                findLayeredPane().add(toggleButton, StatusButton.LAYER);
                toggleButton.setSecondaryListener(changeListener);
            }
        }
    }

    public int getColumnIndex()
    {
        return 0;
    }

    public int getLevel()
    {
        return columnIndex;
    }

    public String getLabel2()
    {
        return name.intern();
    }

    /**
     * Shifts the model bounds and writes them back to the control; the on-screen position changes
     * only on the next setScale.
     */
    public void moveY(float y)
    {
        bounds.y += y;
        control.setBounds(bounds);
    }

    public void moveX(float x)
    {
        bounds.x += x;
        control.setBounds(bounds);
    }

    /**
     * Builds a fresh field from a cloned control; row, listeners, scale and highlight state are
     * not carried over.
     */
    @Override
    public Object clone()
    {
        return new FormTextArea(theme, (ControlState)control.clone());
    }

    public void setLevel(int level)
    {
        columnIndex = level;
    }

    /**
     * Empty text maps to null, and setValue maps null back to empty text, so the two round-trip.
     */
    public Object getFieldValue()
    {
    	if (getText().length() > 0)
    	{
    	    return new String(getText());
    	}
    	else
    	{
    	    return null;
    	}
    }

    public void setValue(Object value)
    {
        if (value == null)
        {
            this.setText("");
        }
        else
        {
            setText(value.toString());
        }
    }

    public void setActiveBackground(boolean flag)
    {
        setBackground(flag ? theme.getWarningColor() : theme.getBackgroundColor());
    }

    public ControlNode getControl()
    {
        return control;
    }

    /**
     * The row listeners are removed before refresh3 writes the current text into the row, so that
     * write does not call back into this field. The row is dropped only after that write.
     */
    public void reset()
    {
        if (row != null)
        {
            row.removeUpdateListener(documentHandler);
            row.removeConnectionListener(mouseHandler);
            this.refresh3();
            row = null;
            documentHandler = null;
            mouseHandler = null;
        }
        externalMouseListener = null;
        changeListener = null;
    }

    /**
     * Anything that is not a TextValue is ignored. The row is given the control's data type and
     * format, and the two listener objects are created once and reused across owners. With
     * debugging on, the accessible description gets a one-based row number, e.g. row index 0
     * becomes the word for Row followed by 1.
     */
    public void setOwner(Value value)
    {
        if (value instanceof TextValue)
        {
            row = (TextValue)value;
            setValue(row.getValue());
            row.setDataType(control.getDataType());
            row.setFormat(control.getFormat());
            if (linked)
            {
                updateEditable();
            }
            if (documentHandler == null)
            {
                documentHandler = new SecondaryValueListener(this);
            }
            row.addUpdateListener(documentHandler);
            if (mouseHandler == null)
            {
                mouseHandler = new RefreshOnChangeListener2(this);
            }
            row.addConnectionListener(mouseHandler);
            refreshColors();
            if (DebugFlags.isEnabled() && row.getRowIndex() != -1)
            {
                String rowText = ResourceUtil.getString("VectorForms", "word.Row.text");
                String description = rowText + String.valueOf(row.getRowIndex() + 1);
                getAccessibleContext().setAccessibleDescription(description + " " + accessibleDescription);
            }
        }
    }

    public Value getOwner()
    {
        return row;
    }

    /**
     * Both require a non-null row. Each changes the attachment and then resynchronizes text,
     * colors and editability; the revalidation is deferred through invokeLater.
     */
    void cancelRow()
    {
        row.detach();
        syncFromRow();
    }

    private void commitRow()
    {
        row.attach();
        syncFromRow();
    }

    void syncFromRow()
    {
        setValue(row.getValue());
        refreshColors();
        updateEditable();
        SwingUtilities.invokeLater(new RevalidateRunnable(this));
    }

    /**
     * The status button mirrors the row state: 0 for committed, non-writable or read-only, 1 for
     * pending.
     */
    private void updateEditable()
    {
        if (isRowCommitted())
        {
            setEditable(false);
            if (toggleButton != null)
            {
                toggleButton.applyState(0);
            }
        }
        else if (isRowPending())
        {
            setEditable(true);
            if (toggleButton != null)
            {
                toggleButton.applyState(1);
            }
        }
        if (!row.isWritable())
        {
            setEditable(true);
            if (toggleButton != null)
            {
                toggleButton.applyState(0);
            }
        }
        setEditable(!readOnly);
        if (readOnly && toggleButton != null)
        {
            toggleButton.applyState(0);
        }
    }

    public String getLabel()
    {
        return getControl().getPath();
    }

    public boolean isActive()
    {
        if (row != null)
    	{
            return row.isEmptyValue();
    	}
        else
        {
            return true;
        }
    }

    public boolean isValueVisible()
    {
        if (row != null)
    	{
            return row.isVisible();
    	}
        else
        {
            return true;
        }
    }

    public void setStatusListener(ChangeListener cl)
    {
    }

    public int getType()
    {
        return rowNumber;
    }

    public void setRowNumber(int rowNumber)
    {
        this.rowNumber = rowNumber;
    }

    public boolean isHoverEnabled()
    {
        return hoverEnabled;
    }

    public void setHover(boolean hovered, MouseListener c)
    {
        this.hoverEnabled = hovered;
        this.externalMouseListener = c;
    }

    /**
     * A pending row is never reported as locked, whatever the stored flag says.
     */
    public boolean isLocked()
    {
    	if (isRowPending())
    	{
            return false;
    	}
    	else
    	{
            return locked;
    	}
    }

    public void setLocked(boolean b)
    {
        locked = b;
    }

    public int getIndex()
    {
    	return this.getControl().getWeight();
    }

    public boolean isEditDisabled()
    {
        return false;
    }

    private boolean modified = false;

    public boolean isSelected3()
    {
        return modified;
    }


    /**
     * CellPainter.handleClick gets the first chance at a click; if it does not take it, the click
     * goes to a parent that is a MouseListener, as press and release always do.
     */
    public void mouseClicked(MouseEvent evt)
    {
        if (CellPainter.handleClick(getControl(), evt))
        {
            return;
        }

        if (getParent() instanceof MouseListener)
        {
            ((MouseListener)getParent()).mouseClicked(evt);
        }
    }

    public void mousePressed(MouseEvent evt)
    {
        if (getParent() instanceof MouseListener)
        {
            ((MouseListener)getParent()).mousePressed(evt);
        }
    }

    public void mouseReleased(MouseEvent evt)
    {
        if (getParent() instanceof MouseListener)
        {
            ((MouseListener)getParent()).mouseReleased(evt);
        }
    }

    /**
     * The hover and idle borders apply only while unfocused and enabled, so the focus border is
     * not replaced by mouse movement.
     */
    public void mouseEntered(MouseEvent evt)
    {
        if (!hasFocus() && isEnabled())
        {
            setBorder(theme.getHoverBorder(highlighted));
        }
        if (externalMouseListener != null)
        {
            externalMouseListener.mouseEntered(evt);
        }
    }

    public void mouseExited(MouseEvent evt)
    {
        if (!hasFocus() && isEnabled())
        {
            setBorder(theme.getIdleBorder(highlighted));
        }
        if (externalMouseListener != null)
        {
            externalMouseListener.mouseExited(evt);
        }
    }

    /**
     * The bounds are grown by their own width and height on every side before scrolling. Example:
     * 100x20 at (50,50) becomes 300x60 at (-50,30), keeping a margin around the field visible.
     * Exceptions are swallowed.
     */
    public void focusGained(FocusEvent evt)
    {
        try
        {
            Rectangle b = this.getBounds();
            b.grow(b.width,b.height);
            JComponent lp = findLayeredPane();
            if (lp != null)
            {
                lp.scrollRectToVisible(b);
            }
            if (theme != null)
            {
                setBorder(theme.getFocusedBorder(highlighted));
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * The caret returns to 0 and the text is flushed into the row each time focus leaves.
     */
    public void focusLost(FocusEvent evt)
    {
        try
        {
            if (theme != null)
            {
                setBorder(theme.getHighlightBorder(highlighted));
            }
            setCaretPosition(0);
            refresh3();
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Writes the visible text into the row unless the row reports a read-only value.
     */
    public void refresh3()
    {
        if (row != null && !row.isReadOnlyValue())
        {
            row.setValueText(getText());
        }
    }

    /**
     * Inserts and removals both recompute the fit scale, then the line count; attribute-only
     * changes are ignored.
     */
    public void removeUpdate(DocumentEvent de)
    {
        if (updateFontScale())
        {
            applyFont();
        }
        checkLineCount();
    }

    public void insertUpdate(DocumentEvent de)
    {
        if (updateFontScale())
        {
            applyFont();
        }
        checkLineCount();
    }

    public void changedUpdate(DocumentEvent de)
    {
    }

    public int getMaxLines()
    {
        return maxLines;
    }
    
    /**
     * The visibility filter can only force the field hidden; it never makes it visible.
     */
    @Override
    public void setVisible(boolean visible)
    {
    	if (!isVisibleAllowed())
    	{
    		visible = false;
    	}
    	super.setVisible(visible);
    }

    private boolean isVisibleAllowed()
    {
        if (visibilityFilter != null)
        {
            return visibilityFilter.getFlagFilter().matches(this);
        }

        return true;
    }

    public void setVisibilityFilter(AbstractTaxData filter)
    {
        this.visibilityFilter = filter;
    }

    /**
     * The height is split evenly by maxLines. Example: height 30 with maxLines 3 gives a 10-high
     * rectangle at the top.
     */
    public Rectangle2D getButtonBounds()
    {
        try
        {
            return new Rectangle2D.Double(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight() / maxLines);
        }
        catch (Exception e)
        {
            System.err.println("WARN! QFTextArea.getBoundsForButtonCalc. Unable to calculate bounds for button. Max lines: '" + maxLines + "'.");
            return null;
        }
    }

    /* (non-Javadoc)
     * @see unnamed.ActionCallbacks#onFirst()
     */
    public void onFirst()
    {
        // highlighted selects the border variant used by later focus and hover changes; setScale
        // is re-run with the current scale so the button is placed again.
        highlighted = true;
        setBorder(theme.getHighlightBorder(highlighted));
        setScale(this.scaleX, this.scaleY);
    }

    /* (non-Javadoc)
     * @see unnamed.ActionCallbacks#onPrevious()
     */
    public void onPrevious()
    {
        setBorder(theme.getBorder());
        highlighted = false;
        setScale(this.scaleX, this.scaleY);
    }

    @Override
    public String toString()
    {
        return this.getClass().getSimpleName() 
        	+ "[ctrlId=" + ((control != null) ? control.getPath() : "null") + ", rowNumber=" + getType() + "]";
    }

    /* (non-Javadoc)
     * @see unnamed.ActionCallbacks#onNext()
     */
    public void onNext()
    {
        // reset() first flushes the current text into the original row, so the duplicate carries
        // that text. Until onLast, isSuspended() is true and editing is blocked.
        savedRow = row;
        this.reset();
        this.setOwner(savedRow.duplicate());
    }
    

    /* (non-Javadoc)
     * @see unnamed.ActionCallbacks#onLast()
     */
    public void onLast()
    {
        // Restores the row saved by onNext and clears the saved row. If onNext was not called
        // first, savedRow is null and setOwner ignores it, leaving no row.
        this.reset();
        this.row = this.savedRow;
        this.savedRow = null;
        this.setOwner(this.row);
    }

	private boolean isSuspended()
	{
		return this.savedRow != null;
	}

	/**
	 * A suspended field is never editable, whatever the base editable state is.
	 */
	@Override
	public boolean isEditable()
	{
		if (this.isSuspended())
		{
			return false;
		}
		return super.isEditable();
	}

    // ControlComponent under the names its callers use
    public void setHighlighted(boolean highlighted) { setActiveBackground(highlighted); }
    public void setRow(int row) { setRowNumber(row); }
    public boolean isFrozen() { return isLocked(); }
    public void setCellsVisible(boolean locked) { setLocked(locked); }
    public void applyOffset(float offset) { moveY(offset); }
    public void applyCrossOffset(float offset) { moveX(offset); }
    public void setDataSource(AbstractTaxData data) { setVisibilityFilter(data); }
}
