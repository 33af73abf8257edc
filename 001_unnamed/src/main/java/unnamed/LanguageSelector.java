/*
 * Offers a combo box of the languages "de", "fr" and "it", each named in its own language, with
 * the user's stored language preselected. Choosing an entry stores its code as the user language
 * and shows the "AfterRestart" message. If building the lists throws, no controls are created and
 * createPanel returns null, so callers must handle a missing panel.
 */
package unnamed;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

class LanguageSelector implements ActionListener {

    public LanguageSelector() {
        // Controls are created only when initLanguages succeeds; otherwise languageBox stays null,
        // which createPanel checks.
        boolean initializedFlag = initLanguages();
        if (initializedFlag) {
            languageBox = new JComboBox(displayNames);
            // selectedIndex defaults to 0, so when the stored language matches no code the first
            // entry, "de", is shown.
            languageBox.setSelectedIndex(selectedIndex);
            languageBox.addActionListener(this);
            languageLabel = new JLabel(RecentFilesPanel.getText("SelectLanguage"));
            languageLabel.setFont(languageLabel.getFont().deriveFont(0, 12F));
        }
    }

    public JComponent createPanel() {
        if (languageBox != null) {
            // Label in column 1, a 4dlu gap, and the combo box in column 3, at least 60dlu wide.
            FormLayout formlayout = new FormLayout("pref, 4dlu, max(60dlu;pref)", "pref");
            PanelBuilder panelbuilder = new PanelBuilder(formlayout);
            CellConstraints cellconstraints = new CellConstraints();
            panelbuilder.add(languageLabel, cellconstraints.xy(1, 1));
            panelbuilder.add(languageBox, cellconstraints.xy(3, 1));
            // Not opaque, so the surrounding background shows through.
            panelbuilder.getPanel().setOpaque(false);
            return panelbuilder.getPanel();
        } else {
            return null;
        }
    }

    /**
     * Fills displayNames and languageValues index-aligned with languageCodes, so a combo box index
     * maps straight to its code in actionPerformed. Any exception yields false.
     */
    private boolean initLanguages() {
        try {
            displayNames = new String[languageCodes.length];
            languageValues = new String[languageCodes.length];
            for (int i = 0; i < languageCodes.length; i++) {
                Locale locale = toLocale(languageCodes[i]);
                // Each language name is localized in that same language, so "fr" is shown as
                // "français".
                displayNames[i] = locale.getDisplayLanguage(locale);
                languageValues[i] = languageCodes[i];
                if (languageValues[i].equals(AppUtils.getUserLanguage())) {
                    selectedIndex = i;
                }
            }

            return true;
        } catch (Exception exception) {
            return false;
        }
    }

    /**
     * Splits on underscore into language and country: "de_CH" gives a Locale for de and CH, "fr"
     * gives one for fr alone; parts after the second are ignored.
     */
    private Locale toLocale(String langCode) {
        String langParts[] = langCode.split("_");
        if (langParts.length > 1) {
            return new Locale(langParts[0], langParts[1]);
        } else {
            return new Locale(langCode);
        }
    }

    public void actionPerformed(ActionEvent actionevent) {
        // The combo index is used directly on languageValues, relying on the alignment built by
        // initLanguages.
        AppUtils.storeUserLanguage(languageValues[languageBox.getSelectedIndex()]);
        Dialogs.showInformation(RecentFilesPanel.getText("AfterRestart"));
    }

    private static String languageCodes[] = {
        "de", "fr", "it"
    };
    private JComboBox languageBox;
    private JLabel languageLabel;
    private String displayNames[];
    private String languageValues[];
    private int selectedIndex;

}
