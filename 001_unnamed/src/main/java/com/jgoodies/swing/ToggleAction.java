package com.jgoodies.swing;

import com.jgoodies.binding.adapter.RadioButtonAdapter;
import com.jgoodies.binding.adapter.ToggleButtonAdapter;
import com.jgoodies.binding.value.ValueModel;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ButtonModel;

/**
 * An adapter, that allows to use <code>JCheckBoxMenuItem</code>,
 * and <code>RadioButtonMenuItem</code> in a <code>JPopupMenu</code>.
 * Simply add an instance of this class to a popup using
 * <code>JPopupMenu.add()</code> or <code>JPopupMenu.insert()</code>.
 * Clients can even add multiple instances bound to a single <code>ValueModel</code>.<p>
 * 
 * The <code>ToggleAction</code> wraps a <code>ButtonModel</code> that
 * tracks the selection state in the underlying <code>ValueModel</code>.
 */

public final class ToggleAction extends AbstractAction {
    
    private final ButtonModel model;
    /**
     * A flag that clients set and read; this class itself never consults it.
     */
    private boolean isListener = false;
    
    
    /**
     * The model holds the selection state; menu items built for this action are expected to track
     * it.
     */
    public ToggleAction(ButtonModel model) {
        this.model = model;
    }
    
	
	public static ToggleAction createCheck(ValueModel aspectHolder) {
        // Check box action whose model follows the boolean state held by the value model.
        return new ToggleAction(new ToggleButtonAdapter(aspectHolder));
	}

	public static ToggleAction createCheck(
		ValueModel aspectHolder,
		Object onValue,
		Object offValue) {
        return new ToggleAction(new ToggleButtonAdapter(aspectHolder,
            onValue, offValue));
	}

	public static ToggleAction createRadio(
		ValueModel aspectHolder,
		Object radioValue) {
        // Radio action: selected while the value model holds radioValue, which makes isRadio
        // return true.
        return new ToggleAction(new RadioButtonAdapter(aspectHolder, radioValue));
	}

    
    /**
     * Returns the ToggleAction's client listener state.
     * 
     * @return the listener state
     */
    public boolean isListener() {
        return isListener;
    }
    

    public void setListener(boolean newValue) {
        isListener = newValue;
    }
    

    /**
     * Returns the ToggleAction's ButtonModel.
     * 
     * @return  the wrapped <code>ButtonModel</code>.
     */
    public ButtonModel model() {
        return model;
    }
    
    
    /**
     * Checks if this action represents a radio button action,
     * i.e. belongs to a RadioButtonAdapter.
     * 
     * @return true if the model is a RadioButtonAdapter
     */
    public boolean isRadio() {
        return model() instanceof RadioButtonAdapter;
    }

    /**
     * Intentionally empty: the menu item toggles the wrapped model itself, so doing anything here
     * would run the selection work twice.
     */
    public void actionPerformed(ActionEvent e) {
        // This action is handled by the JMenuItem,
        // JCheckBoxMenuItem, or JRadioButtonMenuItem.
    }
    

    /**
     * Enables or disables both the wrapped model and this action.
     */
    public void setEnabled(boolean newValue) { 
        // The model is updated before the action so that both have the new state by the time the
        // action fires its enabled property change.
        model().setEnabled(newValue);
        super.setEnabled(newValue);
    }
    
    

}
