/**
 * A screen condition that is true exactly when the installer variable express is true, read from
 * the context passed as the first evaluate parameter.
 */
public class I4jScript_Internal_34 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.screens.InstallerScreen installerScreen) throws Exception  {
    
    		return context.getBooleanVariable("express");
    
    
    }
    
    @Override
    protected Object evaluate(Object[] parameters) throws Exception {
        // The casts throw ClassCastException unless the parameters hold the installer context and
        // then the screen.
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.screens.InstallerScreen)parameters[1]));
    }
}
