package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.DefaultButtonModel;
import javax.swing.JToggleButton;

/**
 * Button group which can optionally allow an empty selection and passes state changes to its radio button members.
 */
public final class ToggleButtonGroup extends ButtonGroup implements ItemListener {

    // Attributes -------------------------------------------------------------

    /** Key listener added to the buttons when an empty selection is not allowed. */
    private BackspaceKeyListener keyHandler = new BackspaceKeyListener(this);

    /** True if the selection may be empty. */
    private boolean allowEmpty = false;

    // Constructors -----------------------------------------------------------

    /**
     * Creates a new instance of ToggleButtonGroup.
     * Forbids empty selection in this ButtonGroup.
     */
    public ToggleButtonGroup() {
        this(false);
    }

    /**
     * Creates a new instance of ToggleButtonGroup.
     *
     * @param allowEmpty a boolean value if this group supports removing the selection from all buttons.
     */
    public ToggleButtonGroup(final boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
    }

    // Business methods -------------------------------------------------------

    /** Adds button with adding this instance as a handler, removing it from its former group first. */
    @Override
    public void add(final AbstractButton button) {
        // A button model belongs to one group only, so the button leaves its old group before it
        // joins this one.
        ButtonGroup group = getButtonGroup(button);
        if (group != null) {
            group.remove(button);
        }
        super.add(button);
        // The backspace listener is only added when an empty selection is not allowed; remove
        // follows the same rule, so allowEmpty must not change while buttons are in the group.
        if (!isAllowEmpty()) {
            button.addKeyListener(keyHandler);
        }
        button.addItemListener(this);
    }

    /** Does the reverse of add. */
    @Override
    public void remove(final AbstractButton button) {
        button.removeItemListener(this);
        if (!isAllowEmpty()) {
            button.removeKeyListener(keyHandler);
        }
        super.remove(button);
    }

    /** If true, the view really let user empty selection of the group. */
    public boolean isAllowEmpty() {
        return allowEmpty;
    }

    /** Clears the selection state from all option of this group. */
    public void deselectAll() {
        selectOnly(null);
    }

    /**
     * Clears the selection of the group, refreshes every button except the given one
     * and passes whether any of them is required to all buttons.
     *
     * @param except the button to keep out of the refresh.
     */
    public void selectOnly(final RadioButtonComponent except) {
        if (except != null) {
            // The excepted button is taken out so the selection change below does not touch it.
            remove(except);
        }
        // ButtonGroup cannot clear a selection directly, so a temporary button takes it and is
        // then removed, leaving no button selected.
        JToggleButton btn = new JToggleButton(); // temporary button taking over the selection
        add(btn);
        btn.setSelected(true);
        remove(btn);

        boolean anyRequired = false;
        Enumeration elts = getElements();
        if (elts != null) {
            RadioButtonComponent elt = null;
            while (elts.hasMoreElements()) {
                // Every member is assumed to be a RadioButtonComponent; any other button throws a
                // ClassCastException here.
                elt = (RadioButtonComponent) elts.nextElement();
                if (elt != except) {
                    elt.refreshData();
                    if (elt.isRequired()) {
                        anyRequired = true;
                    }
                }
            }
            elt = null;
        }
        if (except != null) {
            add(except); // readd excepted button
        }
        // All buttons get checked only if at least one refreshed button is required.
        setAllEnabled(anyRequired);
    } // selectOnly(RadioButtonComponent)

    /** Removes every button from this group. */
    public void removeAll() {
        // Enumerates a copy so that removing buttons does not shift the remaining elements.
        Enumeration elts = new Vector(buttons).elements();
        if (elts != null) {
            try {
                // Removing a button can fail; any exception ends the loop and leaves the
                // remaining buttons in the group.
                while (elts.hasMoreElements()) {
                    remove((AbstractButton) elts.nextElement());
                }
            }
            catch (final Exception ignored) {}
        }
    }

    /** Returns the group of the button's model. */
    private ButtonGroup getButtonGroup(final AbstractButton button) {
        // Assumes a DefaultButtonModel; any other model type throws a ClassCastException.
        return ((DefaultButtonModel) button.getModel()).getGroup();
    } // getButtonGroup(AbstractButton)

    public void itemStateChanged(final ItemEvent e) {
        if (e.getSource() instanceof RadioButtonComponent) {
            // Any state change of a member unchecks all members.
            setAllEnabled(false);
        }
    }

    /** Passes whether all buttons are in required state to all buttons. */
    public void selectAllValid() {
        boolean allValid = true;
        Enumeration elts = getElements();
        if (elts != null) {
            while (elts.hasMoreElements()) {
                try {
                    // Members that are not RadioButtonComponent are skipped, without changing the
                    // result.
                    allValid &= ((RadioButtonComponent) elts.nextElement()).isRequiredState();
                }
                catch (final Exception ignored) {}
            }
        }
        setAllEnabled(allValid);
    }

    /**
     * Sets all members of this group to the given state.
     * @param enabled the boolean state to set.
     */
    public void setAllEnabled(final boolean enabled) {
        Enumeration elts = getElements();
        if (elts != null) {
            while (elts.hasMoreElements()) {
                try {
                    ((RadioButtonComponent) elts.nextElement()).setChecked(enabled);
                }
                catch (final Exception ignored) {}
            }
        }
    }

    /** Read helper: true if this button group has no selection. */
    public boolean noneSelected() {
        Enumeration elts = getElements();
        if (elts != null) {
            try {
                while (elts.hasMoreElements()) {
                    if ((((AbstractButton) elts.nextElement()).isSelected())) {
                        return false;
                    }
                }
            }
            catch (final Exception ignored) {
                return true;
            }
        }
        return true;
    }

    /** Clears the selection of the group. */
    public void resetSelection() {
        deselectAll();
    }
}
