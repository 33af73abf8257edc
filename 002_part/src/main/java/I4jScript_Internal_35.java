/**
 * A screen condition that inverts the express variable: it is true when express is false and false
 * when it is true.
 */
public class I4jScript_Internal_35 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.screens.InstallerScreen installerScreen) throws Exception  {
    
    		// This is the opposite of the check in I4jScript_Internal_34, so for any value of
    		// express exactly one of the two returns true.
    		return !context.getBooleanVariable("express");
    
    
    }
    
    @Override
    protected Object evaluate(Object[] parameters) throws Exception {
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.screens.InstallerScreen)parameters[1]));
    }
}
