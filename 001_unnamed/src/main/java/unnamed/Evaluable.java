package unnamed;

public interface Evaluable {

    public int getTypeNumber();

    public abstract SteType getSelectedType();

    /**
     * Lets the user choose the declaration type, preselecting the last used one; Cancel is
     * offered only when updating. True when the user continued.
     */
    public abstract boolean chooseType(boolean isUpdate, Object lastUsed);


}
