package unnamed;

public interface Evaluable {

    public int getTypeNumber();

    public abstract SteType getSelectedType();

    /**
     * @return boolscher Wert
     */
    public abstract boolean evaluate(boolean stFlag, Object value);


}
