/**
 * An install action condition that returns the installer variable createDesktopLinkAction
 * unchanged, and evaluate wraps it as an object.
 */
public class I4jScript_Internal_44 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction installAction) throws Exception  {
    
		return context.getBooleanVariable("createDesktopLinkAction");
    
    
    }
    
    @Override
    protected Object evaluate(Object[] parameters) throws Exception {
        // Parameter order is fixed, with the context first and the action second; any other types
        // throw ClassCastException.
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.actions.InstallAction)parameters[1]));
    }
}
