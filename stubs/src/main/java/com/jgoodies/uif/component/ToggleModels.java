// Part of the JGoodies UIF stand-ins (not served by any registry): the toggle actions of 001
// (com.jgoodies.swing.ToggleAction) carry the button model that their menu items share; this
// helper reads it through the action's public model() method.
package com.jgoodies.uif.component;

import javax.swing.Action;
import javax.swing.ButtonModel;

final class ToggleModels {

    private ToggleModels() {
    }

    /** The button model of a toggle action, or null for any other action. */
    static ButtonModel modelOf(Action action) {
        try {
            Object model = action.getClass().getMethod("model").invoke(action);
            return model instanceof ButtonModel ? (ButtonModel) model : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
