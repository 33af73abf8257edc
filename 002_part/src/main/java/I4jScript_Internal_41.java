/**
 * Returns the negation of the installer variable express as a screen condition, so true becomes
 * false and false becomes true.
 */
public class I4jScript_Internal_41 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.screens.InstallerScreen installerScreen) throws Exception  {
    
    		return !context.getBooleanVariable("express");
    
    
    }
    
    @Override
    protected Object evaluate(Object[] parameters) throws Exception {
        // The result of eval is boxed into an object because evaluate has to return an Object.
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.screens.InstallerScreen)parameters[1]));
    }
}
