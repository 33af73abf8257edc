/**
 * An install action condition that requires both the executeLauncherAction variable and an
 * interactive run.
 */
public class I4jScript_Internal_47 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction installAction) throws Exception  {
    
		// For example, variable true and unattended gives false, variable true and not unattended
		// gives true, and variable false always gives false.
		if (! context.getBooleanVariable("executeLauncherAction") || context.isUnattended()) return false; else return true;
    
    
    }
    
    @Override
    protected Object evaluate(Object[] parameters) throws Exception {
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.actions.InstallAction)parameters[1]));
    }
}
