/**
 * Reads express from the installer context and returns its negation, so this screen condition
 * fails whenever express is true.
 */
public class I4jScript_Internal_39 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.screens.InstallerScreen installerScreen) throws Exception  {
    
    		return !context.getBooleanVariable("express");
    
    
    }
    
    @Override
    protected Object evaluate(Object[] parameters) throws Exception {
        // evaluate unpacks the two parameters in a fixed order, context first and screen second,
        // before calling eval.
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.screens.InstallerScreen)parameters[1]));
    }
}
