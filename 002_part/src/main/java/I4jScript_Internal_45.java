/**
 * An install action condition that returns the installer variable createQuicklaunchIconAction as
 * is, wrapped by evaluate.
 */
public class I4jScript_Internal_45 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction installAction) throws Exception  {
    
		return context.getBooleanVariable("createQuicklaunchIconAction");
    
    
    }
    
    @Override
    protected Object evaluate(Object[] parameters) throws Exception {
        // The casts require the installer context at index 0 and the install action at index 1.
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.actions.InstallAction)parameters[1]));
    }
}
