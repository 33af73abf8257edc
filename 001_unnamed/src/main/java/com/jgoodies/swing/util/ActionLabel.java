package com.jgoodies.swing.util;

import com.jgoodies.swing.ExtLabel;

import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.IconUIResource;

/**
 * A label that supplies common functionality found in UI components that have
 * action links embedded in them.
 * <p>
 * <strong>ActionLabel</strong> provides the ability to display text with
 * an icon, supports an enabled / disabled state
 * 
 * @see AbstractButton
 * @see JComponent
 * @see JLabel
 * 
 * @see Action
 * 
 */
public final class ActionLabel extends ExtLabel {

	/**
	 * The color to use for the link <Action> text
	 */
	private Color linkColor;

	/**
	 * The color to use for the link <Action> background
	 */
	private Color backgroundColor;
	
	/**
	 * The link color saved when hover event processing
	 */
	private Color linkColorSave;
	
	/**
	 * The background color saved when hover event processing
	 */
	private Color backgroundColorSave;	
	
	/**
	 * Indicates whether the label is in an active state
	 */
	private boolean active = false;

	/**
	 * Our action listener buddy.
	 */
	private ActionListener actionListener = null;

	/**
	 * Creates a new label with no image and with the 
	 * default link color / background color
	 * 
	 * @see #setLinkColor(Color)
	 * @see #setBackgroundColor(Color)
	 */
	public ActionLabel(String aText) {
		this(aText, Color.blue, null);
	}

	/**
	 * Creates a new label with the given image and with the 
	 * default link color
	 * 
	 * @param aText the textual label to be shown
	 * @param anIcon the icon label to be shown
	 * @param aHorizontalAlignment the initial horizontal alignment of the 
	 * icon and text.
	 * @see #setLinkColor(Color)
	 * @see #setBackgroundColor(Color)
	 */
	public ActionLabel(String aText, Icon anIcon, int aHorizontalAlignment) {
		this(aText, Color.blue, null, anIcon, aHorizontalAlignment);
	}

	/**
	 * Constructs an <code>ActionLabel</code> with the given text
	 * and the given colors for link & background
	 * 
	 * @param aText  The textual label to be shown
	 * @param aLinkColor The link color
	 * @param aBackgroundColor The background color 
	 * 
	 */
	public ActionLabel(String aText, Color aLinkColor, Color aBackgroundColor) {
		super(aText, false);
		// initialize the link color
		this.setLinkColor(aLinkColor);
		// initialize the background color
		this.setBackgroundColor(aBackgroundColor);		
		// Initialize our mouse adapter.  This will detect when
		// the mouse is hovering over the control.
		this.addMouseListener(new ActionMouseAdapter());
	}

	/**
	 * Constructs an <code>ActionLabel</code> with the given text
	 * the given icon and the given colors for link & background
	 * 
	 * @param aText  The textual label to be shown
	 * @param aLinkColor The link color
	 * @param aBackgroundColor The background color 
	 * @param anIcon the icon label to be shown
	 * @param aHorizontalAlignment the initial horizontal alignment of the 
	 * icon and text.
	 */
	public ActionLabel(
		String aText,
		Color aLinkColor,
		Color aBackgroundColor,
		Icon anIcon,
		int aHorizontalAlignment) {
		super(aText, false);
		
		this.setIcon(anIcon);
		this.setHorizontalAlignment(aHorizontalAlignment);

		// initialize the link color
		this.setLinkColor(aLinkColor);
		// initialize the background color
		this.setBackgroundColor(aBackgroundColor);
		// Initialize our mouse adapter.  This will detect when
		// the mouse is hovering over the control.
		this.addMouseListener(new ActionMouseAdapter());
	}

	/**
	 * Creates a label configured from the given action.
	 */
	public ActionLabel(Action action) {
		// The tooltip text is used as the initial label text, but configurePropertiesFromAction
		// then replaces it with the action's name.
		this(
			(String) action.getValue(action.SHORT_DESCRIPTION),
			(Icon) action.getValue(action.SMALL_ICON),
			SwingConstants.LEFT);
		configurePropertiesFromAction(action);
		setAction(action);
	}

	/**
	 * Returns the link color.
	 * 
	 * @return the color used for the action link
	 */
	public Color getLinkColor() {
		return linkColor;
	}

	/**
	 * Sets the link color to use when the link <Action> is hovered over
	 * 
	 * @param aLinkColor The link color to use for the link <Action>
	 */
	public void setLinkColor(Color aLinkColor) {
		linkColor = aLinkColor;
	}

	/**
	 * Returns the background color.
	 * 
	 * @return the color used for the action background
	 */
	public Color getBackgroundColor() {
		return backgroundColor;
	}

	/**
	 * Sets the background color to use when the link <Action> is hovered over
	 * 
	 * @param aBackgroundColor The color to use for the background
	 */
	public void setBackgroundColor(Color aBackgroundColor) {
		backgroundColor = aBackgroundColor;
	}	

	/**
	 * Get the disabled icon associated with this component.
	 *
	 * @return the disabled icon
	 * @see #setDisabledIcon
	 */
	public Icon getDisabledIcon() {
		// An icon set explicitly through setDisabledIcon always wins; a grayed one is derived only
		// when none is set.
		Icon returnValue = super.getDisabledIcon();
		if (returnValue != null)
			return returnValue;

		Icon enabledIcon = getIcon();
		if (enabledIcon != null && enabledIcon instanceof ImageIcon) {
			Image img = ((ImageIcon) enabledIcon).getImage();
			// The grayed image is built once and stored, so later calls return it from the first
			// branch instead of filtering again.
			Image disabledImg = GrayFilter.createDisabledImage(img);
			returnValue = new IconUIResource(new ImageIcon(disabledImg));
			setDisabledIcon(returnValue);
			return returnValue;
		}
		else {
			// Icons that are not ImageIcons cannot be grayed here, so the enabled icon is shown
			// unchanged when disabled.
			return enabledIcon;
		}
	}

	/**
	 * The Action instance which provided the property values for the Label.
	 */
	private Action action;
	/**
	 * The PropertyChangeListener used on the Action.
	 */
	private PropertyChangeListener actionPropertyChangeListener;

	/**
	 * Returns the <code>Action</code> for this label,
	 * or null if no <code>Action</code> is set.
	 *
	 * @return the <code>Action</code> for this label,
	 *		or <code>null</code>
	 * @see Action
	 * @see #setAction
	 */
	public Action getAction() {
		return action;
	}

	/**
	 * Sets the <code>Action</code> for the <code>action</code> property.
	 * Setting the <code>Action</code> immediately configures the label's
	 * properties from it, registers the action as an action listener
	 * and registers a <code>PropertyChangeListener</code> that keeps
	 * the label in sync with later changes of the action's properties.
	 *
	 * @see Action
	 * @see #getAction
	 * @see #configurePropertiesFromAction
	 */
	public void setAction(Action newAction) {
		Action oldValue = action;
		// Setting an equal action again is a no-op, so listeners are not registered twice; setting
		// null when the action is already null also does nothing.
		if (action == null || !action.equals(newAction)) {
			action = newAction;
			if (oldValue != null) {
				// The old action must be detached before the new one is configured, or it would
				// keep receiving clicks and pushing property changes into this label.
				removeActionListener(oldValue);
				oldValue.removePropertyChangeListener(actionPropertyChangeListener);
				actionPropertyChangeListener = null;
			}
			// Called even for a null action, which clears text, tooltip, icon and mnemonic and
			// re-enables the label.
			configurePropertiesFromAction(action);
			if (action != null) {
				// Don't add if it is already a listener				
				if (!isListener(ActionListener.class, action))
					addActionListener(action);
				// Reverse linkage:
				actionPropertyChangeListener =
					new ActionPropertyChangeHandler(this);
				// The handler holds this label, so the action keeps the label reachable until it
				// is replaced here.
				action.addPropertyChangeListener(
					actionPropertyChangeListener);
			}
			firePropertyChange("action", oldValue, action);
			revalidate();
			repaint();
		}
	}

	/**
	 * Returns true if the listener has already been added
	 */
	private boolean isListener(Class c, ActionListener l) {
		boolean result = false;
		// The listener list stores (class, listener) pairs flat, so even indices hold types and
		// odd indices the listeners.
		Object[] listeners = listenerList.getListenerList();

		// Scan the (type, listener) pairs from last to first
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			// Identity comparison, so an equal but distinct listener is not treated as present.
			if (listeners[i] == c) {
				if (listeners[i + 1] == l) {
					result = true;
				}
			}
		}
		return result;
	}

	/**
	 * Configure the Label properties.  This
	 * method is called when the <action> is set.
	 */
	private void configurePropertiesFromAction(Action a) {
		configurePropertiesFromAction(a, null);
	}

	/**
	 * Configures the properties of the label from
	 * an <Action>.
	 * <p>
	 * The <code>what</code> parameter determines which
	 * properties on the label are set.  If the
	 * parameter has the value <code>null</code>, then
	 * all of the properties are set.
	 * 
	 * @param a The <Action> (possibly null)
	 * @param what the names of the properties (possibly null)
	 * @see #setAction
	 */
	private void configurePropertiesFromAction(Action a, String[] what) {
		String[] actionPropertyKeys = null;
		if (what == null) {
			actionPropertyKeys = new String[] {
				"MnemonicKey",
				"Name",
				"ShortDescription",
				"SmallIcon",
				"ActionCommandKey",
				"enabled" };
		}
		else {
			actionPropertyKeys = what;
		}
		for (int i = 0; i < actionPropertyKeys.length; i++) {
			String propertyName = actionPropertyKeys[i];
			// Null entries in the key list are skipped; unknown keys, including
			// "ActionCommandKey", are ignored.
			if (propertyName == null)
				continue;

			if (propertyName.equals("MnemonicKey")) {
				Integer m =
					(a == null)
						? null
						: (Integer) a.getValue(propertyName);
				// A missing mnemonic maps to 0, which clears any displayed mnemonic.
				this.setDisplayedMnemonic((m == null) ? 0 : m.intValue());
			}
			else if (propertyName.equals("Name")) {
				this.setText(
					(a != null) ? (String) a.getValue(propertyName) : null);
			}
			else if (propertyName.equals("ShortDescription")) {
				this.setToolTipText(
					(a != null) ? (String) a.getValue(propertyName) : null);
			}
			else if (propertyName.equals("SmallIcon")) {
				this.setIcon(
					(a != null) ? (Icon) a.getValue(propertyName) : null);
			}
			else if (propertyName.equals("enabled")) {
				this.setEnabled(a != null ? a.isEnabled() : true);
			}
		}
	}

	//========================================================================//
	//========================================================================//
	//========================================================================//
	// Override some methods
	//========================================================================//
	//========================================================================//
	//========================================================================//

	public void paint(Graphics graphics) {
		Object oldRH = null;
		Graphics2D g2 = (Graphics2D) graphics;
		if (this.isAntiAliased()) {
			// We need to paint the text anti-aliased 
			oldRH =
				g2.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
			g2.setRenderingHint(
				RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		}

		super.paint(g2);
		// The hint is restored only if one was saved; the underline below is drawn after
		// restoring, so it uses the caller's setting.
		if (oldRH != null) {
			// restore the previous setting
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, oldRH);
		}
		// The underline is the hover cue, drawn only while the mouse is over an enabled label.
		if (active && this.isEnabled()) {
			graphics.setColor(linkColor);
			paintUnderline(graphics);			
		}
	}

	/**
	 * Support for paint() method.  Paints a line below
	 * the displayed text.
	 * 
	 * @param graphics the <Graphics> context for the <ActionLabel>
	 */
	private void paintUnderline(Graphics graphics) {
		Insets ins = this.getInsets();
		FontMetrics metrics = graphics.getFontMetrics();

		Rectangle viewRect = new Rectangle();
		Rectangle iconRect = new Rectangle();
		Rectangle textRect = new Rectangle();

		// calculate viewRect
		viewRect.x = ins.left;
		viewRect.y = ins.top;
		// Example: width 100 with insets left 2 and right 3 gives a view 95 wide starting at x 2.
		viewRect.width = this.getWidth() - (ins.right + viewRect.x);
		viewRect.height = this.getHeight() - (ins.bottom + viewRect.y);

		iconRect.x = iconRect.y = iconRect.width = iconRect.height = 0;
		textRect.x = textRect.y = textRect.width = textRect.height = 0;

		// Lays out text and icon the same way the label does, so the underline sits under the
		// painted text rather than the whole component.
		SwingUtilities.layoutCompoundLabel(
			this,
			metrics,
			this.getText(),
			this.getIcon(),
			this.getVerticalAlignment(),
			this.getHorizontalAlignment(),
			this.getVerticalTextPosition(),
			this.getHorizontalTextPosition(),
			viewRect,
			iconRect,
			textRect,
			(this.getText() == null)
				? 0
				: ((Integer) UIManager.get("Button.textIconGap")).intValue());

		// One pixel thick, one pixel below the baseline, spanning exactly the text width.
		graphics.fillRect(textRect.x,
			textRect.y + metrics.getAscent() + 1, textRect.width, 1);
	}

	/**
	 * We need a mouse adapter to implement the
	 * 'mouseEntered' & 'mouseExited' (hovering) logic.  This
	 * adapter will wrangle the color change when the mouse is
	 * over the link and restore it to the original color when
	 * the mouse is not over the link.
	 */
	private class ActionMouseAdapter extends MouseAdapter {

		public void mouseClicked(MouseEvent mouseEvent) {
			if (!isEnabled())
				return;
			// The listener field is null until something is added, so a click with no listeners
			// does nothing.
			if (actionListener != null) {
				// notify any registered listeners
				actionListener.actionPerformed(
					new ActionEvent(
						ActionLabel.this,
						ActionEvent.ACTION_PERFORMED,
						"Clicked"));
			}
		}
		
		/**
		 * Set the link and background color, and 
		 * set the cursor.		 
		 */
		public void mouseEntered(MouseEvent mouseEvent) {
			// alter the cues to indicate to the user that they are
			// hovering over another text link...
			active = true;
			// Colors are saved on enter and restored on exit, so an exit must follow each enter or
			// the stored colors would be stale.
			linkColorSave = getForeground();
			setForeground(linkColor);			
			backgroundColorSave = getBackground();
			// A null hover background leaves the current background in place, while exit still
			// restores the saved one.
			if (backgroundColor != null)
				setBackground(backgroundColor);			
			setCursor(new Cursor(Cursor.HAND_CURSOR));
		}

		/**
		 * Restore the link and background color,
		 * and reset the cursor.		 
		 */
		public void mouseExited(MouseEvent mouseEvent) {
			// restore the cues and reset them for the previous
			// control 
			active = false;
			setForeground(linkColorSave);			
			setBackground(backgroundColorSave);
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Add a listener to ActionLabels
	 * 
	 * @param aListener	the listener to add
	 */
	public synchronized void addActionListener(ActionListener aListener) {
		// The multicaster chains listeners; synchronized keeps concurrent add and remove from
		// losing one another.
		actionListener = AWTEventMulticaster.add(actionListener, aListener);
	}

	/**
	*  Remove a listener from ActionLabels
	 * 
	 * @param aListener	the listener to remove
	 */
	public synchronized void removeActionListener(ActionListener aListener) {
		actionListener =
			AWTEventMulticaster.remove(actionListener, aListener);
	}

}
