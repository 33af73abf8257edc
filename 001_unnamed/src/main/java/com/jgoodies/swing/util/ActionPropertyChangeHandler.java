/*
 * Copies an Action's changed properties onto a single ActionLabel. Each change event is matched by
 * name against the name, short description, enabled, small icon and mnemonic keys, and its new
 * value is set on the label before a repaint. ActionLabel.setAction registers one such handler on
 * its action and removes it when the action is replaced.
 */
package com.jgoodies.swing.util;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.Icon;

/**
 * A <code>PropertyChangeListener</code> that keeps an ActionLabel
 * in sync with the properties of its Action.
 */

class ActionPropertyChangeHandler implements PropertyChangeListener {

	private ActionLabel label;

	ActionPropertyChangeHandler(ActionLabel anActionLabel) {
		// store the reference
		label = anActionLabel;
	}

	public void propertyChange(PropertyChangeEvent event) {
		String pn = event.getPropertyName();
		if (event.getPropertyName().equals(Action.NAME)) {
			// If the label's hideActionText client property is Boolean.TRUE, a new action name
			// leaves the text unchanged; any other value, including none, lets the new name
			// through.
			Object value = label.getClientProperty("hideActionText");
			if (Boolean.TRUE.equals(value)) {
				// do nothing;
			}
			else {
				String text = (String) event.getNewValue();
				label.setText(text);
				label.repaint();
			}
		}
		else if (
			event.getPropertyName().equals(Action.SHORT_DESCRIPTION)) {
			String text = (String) event.getNewValue();
			label.setToolTipText(text);
		}
		else if (pn.equals("enabled")) {
			Boolean enabledState = (Boolean) event.getNewValue();
			label.setEnabled(enabledState.booleanValue());
			label.repaint();
		}
		else if (event.getPropertyName().equals(Action.SMALL_ICON)) {
			Icon icon = (Icon) event.getNewValue();
			label.setIcon(icon);
			label.invalidate();
			label.repaint();
		}
		else if (
			event.getPropertyName().equals(Action.MNEMONIC_KEY)) {
			Integer mn = (Integer) event.getNewValue();
			label.setDisplayedMnemonic(mn.intValue());
			label.invalidate();
			label.repaint();
		}
	}
}
