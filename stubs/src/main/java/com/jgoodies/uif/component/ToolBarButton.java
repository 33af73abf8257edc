// Stand-in for the JGoodies UIF class com.jgoodies.uif.component.ToolBarButton (not served by any
// registry), written from its callers in 001: a tool bar button whose border and margin follow
// modes, and that hides its text when its action has an icon.
package com.jgoodies.uif.component;

import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;

import com.jgoodies.uif.util.Mode;
import com.jgoodies.uif.util.Modes;

public class ToolBarButton extends JButton {

    private Mode borderPaintedMode = Modes.LAF_NON_AQUA;
    private Mode wideMarginMode = Modes.LAF_AQUA;

    public ToolBarButton(Action action) {
        super(action);
        configureButton();
    }

    public ToolBarButton(Icon icon) {
        super(icon);
        configureButton();
    }

    public void setBorderPaintedMode(Mode mode) {
        if (mode == null) {
            throw new NullPointerException("The border painted mode must not be null.");
        }
        borderPaintedMode = mode;
        configureButton();
    }

    public void setWideMarginMode(Mode mode) {
        if (mode == null) {
            throw new NullPointerException("The wide margin mode must not be null.");
        }
        wideMarginMode = mode;
        configureButton();
    }

    private void configureButton() {
        configureButton(this, borderPaintedMode.enabled(), wideMarginMode.enabled());
    }

    /**
     * Configures a tool bar button: not focusable, rollover borders only when borderPainted, and
     * a wide or a narrow margin.
     */
    public static void configureButton(AbstractButton button, boolean borderPainted, boolean wideMargin) {
        button.setFocusable(false);
        button.setBorderPainted(borderPainted);
        button.setRolloverEnabled(true);
        button.setMargin(wideMargin ? new Insets(4, 4, 4, 4) : new Insets(1, 1, 1, 1));
    }

    @Override
    protected void configurePropertiesFromAction(Action a) {
        super.configurePropertiesFromAction(a);
        if (getIcon() != null) {
            setText(null);
        }
    }
}
