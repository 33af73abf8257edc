package unnamed;

import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;

import java.util.List;

public abstract class GenericForm implements ContextDisposable {
    protected int defaultHeight = 266;
    protected ThemaLibrary themes = null;
    protected ImageLibrary formSettings = null;
    private InstanceContext context;
    protected boolean editable = false;
    private boolean disposed = false;
    private TextPainter painter = null;

    /**
     * @return Returns the fieldCount.
     */
    public abstract int getFieldCount();

    /**
     * Clears owned resources once, releasing theme wrappers and settings before dropping the
     * context; repeated calls find them null and skip them.
     */
    public void dispose() {
        if (themes != null) {
            themes.resetWrappers();
            themes = null;
        }
        if (formSettings != null) {
            formSettings.clear();
            formSettings = null;
        }
        context = null;
    }

    /**
     * Null is replaced by a fresh library, so themes is never null after this call.
     */
    protected final void initThemes(ThemaLibrary themes) {
        this.themes = themes;
        if (this.themes == null) {
            this.themes = new ThemaLibrary();
        }
    }

    public ThemaLibrary getThemes() {
        return themes;
    }

    public void setThemes(ThemaLibrary themas) {
        this.themes = themas;
    }

    /**
     * A missing theme falls back to the default one instead of throwing; the warning is only
     * printed for named libraries.
     */
    public ViewSettings getTheme(int id) {
        try {
            // With themes null this throws NullPointerException, which the catch below does not
            // handle.
            return themes.getThema(id);
        }
        catch (IllegalArgumentException e) {
            // prefer a return value to exception
            if (themes != null && !themes.isUnnamed()) {
                System.err.println("GenericForm.getThema. Error: >>>" + e.getMessage() + "<<<. Using default thema ...");
            }
            return ThemaLibrary.getDefaultThema();
        }
    }

    public ViewStyle getThemeItem(int id) {
        return themes.getWrapper(id);
    }

    public abstract void setFields(List fields);

    public abstract ControlContainer getFieldAt(int pos);

    public void setEditable(boolean b) {
        editable = b;
    }

    /**
     * @return Returns the defaultHeight.
     */
    public int getDefaultHeight() {
        return defaultHeight;
    }

    /**
     * The format version of the form file; it is kept in defaultHeight (266 is the current one).
     */
    public int getVersion() {
        return defaultHeight;
    }

    /**
     * @return Returns the form settings.
     */
    public ImageLibrary getSettings() {
        return formSettings;
    }

    /**
     * @param m_map the form settings to set.
     */
    public void setSettings(ImageLibrary m_map) {
        this.formSettings = m_map;
    }

    /**
     * @return Returns the context.
     */
    public InstanceContext getContext() {
        return context;
    }

    /**
     * @param context The context to set.
     */
    public void setContext(InstanceContext context) {
        this.context = context;
    }
}
