/*
 * Detects whether this application is already installed by looking up its application ID in the
 * install4j application registry. install() stores the answer as the boolean installer variable
 * "express", and the installation screen calls isInstalled for its default choice.
 */
package com.beltavia.i4j.express;

import com.install4j.api.ApplicationRegistry;
import com.install4j.api.actions.AbstractInstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UserCanceledException;

public class CheckExpressInstallAction extends AbstractInstallAction {
    public final static String CONST_EXPRESS = "express";
    
    public boolean install(InstallerContext installerContext)
            throws UserCanceledException {
        
        installerContext.setVariable(CONST_EXPRESS, new Boolean(isInstalled(installerContext)));
        
        return true;
    }

    public static boolean isInstalled(InstallerContext installerContext) {
        boolean installed = false;
        // A null result and an empty array both count as not installed.
        ApplicationRegistry.ApplicationInfo[] applicationInfo = ApplicationRegistry.getApplicationInfoById(installerContext.getApplicationId());
        if (applicationInfo != null && applicationInfo.length > 0) {
            installed = true;
        }
        return installed;
    }
}
