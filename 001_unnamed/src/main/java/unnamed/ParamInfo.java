package unnamed;

/**
 * A position of the navigation history: a form of the form list, the page shown, and for a
 * followed link the form name, the control to focus and the dynamic index of its value.
 */
public final class ParamInfo {

    private ChapterInfo form;
    private final String name;
    private final int index;
    private final String control;
    private final int dynIndex;

    public ParamInfo(ChapterInfo form, int index) {
        // Without a followed link the control is empty and the dynamic index is -1. A null form
        // gives an empty name.
        this(form, (form != null) ? form.getFormName() : "", index, "", -1);
    }

    public ParamInfo(ChapterInfo form, String name, int index, String control, int dynIndex) {
        this.form = form;
        // Null name and control become "", so their getters never return null.
        this.name = (name != null) ? name : "";
        this.index = index;
        this.control = (control != null) ? control : "";
        this.dynIndex = dynIndex;
    }

    /** The form of the position. */
    public ChapterInfo getType() {
        return form;
    }

    public ChapterInfo getForm() {
        return form;
    }

    /** The page of the form, from 0. */
    public int getIndex() {
        return index;
    }

    /** The name (id) of the form. */
    public String getName() {
        return name;
    }

    /** The control to focus, "" for none. */
    public String getControl() {
        return control;
    }

    public int getDynIndex() {
        return dynIndex;
    }

    /**
     * After release both form getters return null, and toString falls back to the name.
     */
    public void release() {
        form = null;
    }

    /** The form description and page number, as shown in a list of link targets. */
    @Override
    public String toString() {
        String text = (form != null) ? form.getFullDescription() : name;
        // The page is shown from 1: index 0 prints as "<description> - 1".
        return text + " - " + (index + 1);
    }
}
