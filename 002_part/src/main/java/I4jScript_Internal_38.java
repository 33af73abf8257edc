/**
 * A screen condition that returns true when the installer variable express is false and false when
 * it is true.
 */
public class I4jScript_Internal_38 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.screens.InstallerScreen installerScreen) throws Exception  {
    
    		return !context.getBooleanVariable("express");
    
    
    }
    
    @Override
    protected Object evaluate(Object[] parameters) throws Exception {
        // The primitive boolean from eval is wrapped into an object because evaluate must return
        // Object.
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.screens.InstallerScreen)parameters[1]));
    }
}
