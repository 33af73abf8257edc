/**
 * The uninstaller counterpart of the requestPrivileges check: a condition for an uninstall action
 * that reports that variable from the uninstaller context.
 */
public class I4jScript_Internal_48 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(com.install4j.api.context.UninstallerContext context, com.install4j.api.actions.UninstallAction uninstallAction) throws Exception  {
    
    
// Both branches mirror the variable, so true yields true and false yields false.
if (context.getBooleanVariable("requestPrivileges") == false) return false; else return true;
    
    
    }
    
    @Override
    protected Object evaluate(Object[] parameters) throws Exception {
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.UninstallerContext)parameters[0], (com.install4j.api.actions.UninstallAction)parameters[1]));
    }
}
