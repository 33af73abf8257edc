package unnamed;

public interface Evaluable {

    public int getTypeNumber();

    public abstract SteType getValue();

    /**
     * @return boolscher Wert
     */
    public abstract boolean evaluate(boolean stFlag, Object value);


}
