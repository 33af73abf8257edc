/*
 * Checker that is active when at least one of its boolean arguments converts to true; with no
 * arguments it is inactive.
 */
package unnamed;

public class ElementGroupChecker extends AbstractChecker
{

    public ElementGroupChecker(BooleanValue[] arguments)
    {
        super(arguments);
    }

    public boolean isActive()
    {
        for(int i = 0; i < this.arguments.length; i++)
            if(DataTools.toBoolean(this.arguments[i]) == true)
                return true;
        return false;
    }
}
