package unnamed;

import java.util.List;

/**
 * Base of a form whose pages are read together with their own theme library (an assistant
 * chapter). Styles are looked up by index in that library.
 */
public abstract class Annex5Column extends GenericForm {

    /** The themes of this form, read with it. */
    protected ThemaLibrary themaLibrary = null;

    /** The format version once the form has been read completely, 0 while reading. */
    protected int state = 0;

    /** The form model the pages bind to. */
    protected GenericForm model = null;

    public abstract ControlContainer getDocument(int index);

    @Override
    public abstract int getFieldCount();

    @Override
    public abstract void setFields(List fields);

    @Override
    public ControlContainer getFieldAt(int index) {
        // The fields of this form are its documents, indexed as in getDocument.
        return getDocument(index);
    }

    /** Whether the form has been read completely. */
    public boolean isActive() {
        // Compared with getVersion, so this stays false while state is still 0 unless that version
        // is 0.
        return state == getVersion();
    }

    public GenericForm getModel() {
        return model;
    }

    public void setModel(GenericForm model) {
        this.model = model;
    }

    public ViewSettings getViewSettings(int index) {
        if (themaLibrary == null) {
            return ThemaLibrary.getDefaultThema();
        }
        try {
            return themaLibrary.getThema(index);
        } catch (IllegalArgumentException e) {
            // An index the library rejects falls back to the default theme, the same as having no
            // library.
            return ThemaLibrary.getDefaultThema();
        }
    }

    public ViewStyle getViewStyle(int index) {
        // Unlike getViewSettings there is no default here: without a library the style is null.
        return (themaLibrary != null) ? themaLibrary.getWrapper(index) : null;
    }

    /** The pages of this form take their styles from its own themes. */
    @Override
    public ViewSettings getTheme(int id) {
        return getViewSettings(id);
    }

    @Override
    public ViewStyle getThemeItem(int id) {
        return getViewStyle(id);
    }
}
