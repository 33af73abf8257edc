package unnamed;

/**
 * A {@link ByteColumn} that is also a {@link SheetRow}.
 */
public class NamedItem3 extends ByteColumn implements SheetRow
{
    /**
     * Creates a new instance of NamedItem3.
     * 
     * @param theOwnergroup The owner group.
     */
    public NamedItem3(UpperCaseName theOwnergroup, String theStyle, String theName)
    {
        super(theOwnergroup, theStyle, theName);
    }

}
