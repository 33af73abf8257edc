package unnamed;

public interface Evaluable {

    public int getArity();

    public abstract SteType getValue();

    /**
     * @return boolscher Wert
     */
    public abstract boolean evaluate(boolean stFlag, Object value);


}
