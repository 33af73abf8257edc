/**
 * A boolean condition for an install action that reports the installer variable requestPrivileges;
 * evaluate unpacks the context and action from the parameter array and wraps the result.
 */
public class I4jScript_Internal_33 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction installAction) throws Exception  {
    
    
// Both branches mirror the variable, so this is the same as returning it directly.
if (context.getBooleanVariable("requestPrivileges") == false) return false; else return true;
    
    
    }
    
    @Override
    protected Object evaluate(Object[] parameters) throws Exception {
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.actions.InstallAction)parameters[1]));
    }
}
