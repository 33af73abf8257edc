package com.beltavia.i4j.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.beltavia.i4j.InstallerExample;
import com.install4j.api.ApplicationRegistry;
import com.install4j.runtime.installer.helper.HostContext;

import java.io.File;

import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.JTextPane;

import org.junit.Test;

public class ExpressInstallationScreenTest {
    @Test
    public void preselectsExpressWhenInstalledAndStoresTheClickedChoice() throws Exception {
        HostContext context = InstallerExample.newContext(new File("install"), "test-screen");
        // Even with the language id set to de, the test expects an English title and a text that
        // names the product.
        context.setLanguageId("de");
        ApplicationRegistry.register("test-screen", new File("earlier"));
        ExpressInstallationScreen screen = new ExpressInstallationScreen();
        JComponent component = context.showScreen(screen);

        assertEquals("Installation type", screen.getTitle());
        assertTrue(((JTextPane) component.getComponent(0)).getText().contains("NE Tax 2011"));
        // The component order is fixed: 0 is the text, 1 the express choice and 2 the full choice.
        JRadioButton express = (JRadioButton) component.getComponent(1);
        JRadioButton full = (JRadioButton) component.getComponent(2);
        assertTrue(express.isSelected());
        // Preselection leaves the variable unset; only a click stores the choice.
        assertNull(context.getVariable("express"));
        full.doClick();
        assertEquals(Boolean.FALSE, context.getVariable("express"));
        express.doClick();
        assertEquals(Boolean.TRUE, context.getVariable("express"));
    }

    @Test
    public void nothingIsPreselectedForAFirstInstallation() {
        JComponent component = InstallerExample.newContext(new File("install"), "test-screen-new").showScreen(new ExpressInstallationScreen());
        assertFalse(((JRadioButton) component.getComponent(1)).isSelected());
        assertFalse(((JRadioButton) component.getComponent(2)).isSelected());
    }
}
