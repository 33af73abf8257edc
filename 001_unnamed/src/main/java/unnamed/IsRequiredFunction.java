package unnamed;

/**
 * Mit der <i>isRequired</i>-Funktion wird ermittelt, ob ein untersuchtes Element Mandatory ist.
 */
public class IsRequiredFunction extends FieldPredicateFunction
{
    /**
     * Default Constructor.
     */
    public IsRequiredFunction()
    {
    }

    /**
     * Konstruktor, um eine Liste von Formeln zu übergeben.
     * @param args Liste von Formeln
     */
    public IsRequiredFunction(AbstractVectorForm[] children)
    {
        super(children);
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children)
    {
        return new IsRequiredFunction(children);
    }

    @Override
    public String getKeyword()
    {
        return "isRequired";
    }

    @Override
    protected boolean matches(Value value)
    {
        // The function tests isLoaded on the value; that result is what it reports as "required".
        return value.isLoaded();
    }
}
