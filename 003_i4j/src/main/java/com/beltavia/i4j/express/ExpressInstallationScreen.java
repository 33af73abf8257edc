/*
 * Provides an installer screen where the user picks express or full installation with two radio
 * buttons. Each click writes the choice into the "express" variable that the check action also
 * sets. createComponent builds the widgets, preselects express when the application is already
 * installed, and lays them out with JGoodies Forms. All texts come from a resource bundle for the
 * installer language, falling back to English, whose values are re-decoded as UTF-8.
 */
package com.beltavia.i4j.express;

import com.install4j.api.screens.AbstractInstallerScreen;
import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.JTextPane;

public class ExpressInstallationScreen extends AbstractInstallerScreen implements
        ActionListener {
    /**
     * This field is static, so the bundle is loaded once and shared by all instances. The language
     * read on the first load stays in effect afterwards.
     */
    private static ResourceBundle m_bundle = null;
    private JTextPane m_info;
    private JRadioButton m_btnExpress;
    private JRadioButton m_btnFull;

    
    public JComponent createComponent() {
        prepareComponents();
        return build();
    }

    private void prepareComponents() {
        String appName = (String) getInstallerContext().getCompilerVariable("sys.fullName");
        // The "Info" text may contain a {0} placeholder, which MessageFormat fills with the
        // application's full name.
        String textInfo = MessageFormat.format(getString("Info"), appName);
        m_info = createWrappedMultilineLabel(textInfo);
        m_btnExpress = new JRadioButton(getString("btnExpressInstall"));
        m_btnExpress.setOpaque(false);
        m_btnExpress.addActionListener(this);
        m_btnFull = new JRadioButton(getString("btnFullInstall"));
        m_btnFull.setOpaque(false);
        m_btnFull.addActionListener(this);
        
        ButtonGroup bg = new ButtonGroup();
        bg.add(m_btnExpress);
        bg.add(m_btnFull);
        
        // setSelected does not fire an ActionEvent, so this line does not write the variable. When
        // the application is not installed, neither button starts out selected.
        m_btnExpress.setSelected(isExpress());
    }
        
    private JComponent build() {
        // There is one growing column. The rows are the info text, a 20dlu gap, the express
        // button, a 4dlu gap and the full button, so the components sit in rows 1, 3 and 5.
        FormLayout layout = new FormLayout(
                "fill:1dlu:grow",
                "pref, 20dlu, pref, 4dlu, pref");
        PanelBuilder builder = new PanelBuilder(layout);
        CellConstraints cc = new CellConstraints();
        builder.add(m_info, cc.xy(1,1));
        builder.add(m_btnExpress, cc.xy(1,3));
        builder.add(m_btnFull, cc.xy(1,5));
        builder.getPanel().setOpaque(false);
        return builder.getPanel();
    }
     
    private boolean isExpress() {
        return CheckExpressInstallAction.isInstalled(getInstallerContext());
    }
    
    /**
     * Only user clicks reach this method, and each click overwrites the "express" variable with a
     * Boolean for the chosen button.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == m_btnExpress) {
            getInstallerContext().setVariable(CheckExpressInstallAction.CONST_EXPRESS, new Boolean(true));
        } else if (e.getSource() == m_btnFull) {
            getInstallerContext().setVariable(CheckExpressInstallAction.CONST_EXPRESS, new Boolean(false));
        }
    }
    public String getSubTitle() {
        return getString("SubTitle");
    }
    public String getTitle() {
        return getString("Title");
    }
    
    public boolean isFillHorizontal() {
        return true;
    }
    public boolean isFillVertical() {
        return false;
    }

    public String getString(String key) {
        return getString(getBundle(), key);
    }

    private String getString(ResourceBundle bundle, String key) {
        String value;
        try {
            value = bundle.getString(key);
        } catch (MissingResourceException ex) {
            // A missing key yields a visible marker text instead of an exception, so the screen
            // can still be built.
            value = new String(">>MISSING RESOURCE: '" + key + "' <<");
        }
        return value;
    }
    /**
     * lazily loaded bundle access, falls back to English
     */
    private ResourceBundle getBundle() {
        // If no bundle exists for the installer language, the English one is loaded. If that is
        // missing too, the MissingResourceException propagates to the caller.
        if (m_bundle == null) {
            String name = "com/beltavia/i4j/express/Resource";
            String lanID = getInstallerContext().getLanguageId();
            try {
            	m_bundle = new Utf8PropertyResourceBundle(
            			(PropertyResourceBundle) ResourceBundle.getBundle(
            		    		name, new Locale(lanID)));
            } catch (MissingResourceException ex) {
                m_bundle = new Utf8PropertyResourceBundle(
            			(PropertyResourceBundle) ResourceBundle.getBundle(
            		    	    name, new Locale("en")));
            }
        }
        return m_bundle;
    }
    
    protected JTextPane createWrappedMultilineLabel(String text) {
        JTextPane tp = new JTextPane();
        tp.setEditable(false);
        tp.setOpaque(false);
        tp.setMargin(new Insets(0, 0, 0, 0));
        tp.setBorder(BorderFactory.createEmptyBorder());
        tp.setText(text);
        return tp;
    }
    
    /**
     * Wraps a properties-backed bundle so that each value is trimmed and re-decoded as UTF-8 on
     * lookup. It sets no parent bundle.
     */
    class Utf8PropertyResourceBundle extends ResourceBundle {
        PropertyResourceBundle m_bundle2;
        Utf8PropertyResourceBundle(PropertyResourceBundle bundle) {
            m_bundle2 = bundle;
        }

        @Override
        public Enumeration<String> getKeys() {
            return m_bundle2.getKeys();
        }

        @Override
        protected Object handleGetObject(String key) {
        	String value = (String) m_bundle2.handleGetObject(key);
        	// A key missing from the wrapped bundle yields null, which makes
        	// ResourceBundle.getString throw MissingResourceException. The outer getString catches
        	// that and returns the marker text.
        	if (value==null) {
        		return null;
        	}
			// For example, "é" stored as UTF-8 bytes C3 A9 is read as the two characters "Ã©".
			// Turning them back into ISO-8859-1 bytes gives C3 A9 again, and decoding those as
			// UTF-8 yields "é".
			try {
				// properties are read as ISO-8859-1, re-decode them as UTF-8
				return new String(value.trim().getBytes("ISO-8859-1"), "UTF-8");
			} catch (UnsupportedEncodingException e) {
				return null;
			}
        }
    }
}
