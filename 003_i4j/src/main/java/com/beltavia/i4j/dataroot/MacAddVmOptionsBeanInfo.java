/*
 * Registers the MacAddVmOptions action with the install4j IDE, giving its name, description and
 * category. It exposes two editable properties: launcherId, picked from the project's launchers,
 * and fileVmOptions, a file that holds VM options.
 */
package com.beltavia.i4j.dataroot;

import com.install4j.api.beaninfo.ActionBeanInfo;
import com.install4j.api.beaninfo.Install4JPropertyDescriptor;

public class MacAddVmOptionsBeanInfo extends ActionBeanInfo {
    public MacAddVmOptionsBeanInfo() {
        super("Action MacAddVmOptions", "Set VM option for MacOS", "Custom actions", true, true, null, MacAddVmOptions.class);
        this.addPropertyDescriptor(Install4JPropertyDescriptor.create("launcherId", this.getBeanClass(), "Launcher", "Select launcher", "launcher"));
        Install4JPropertyDescriptor fileVmOptions = Install4JPropertyDescriptor.create("fileVmOptions", this.getBeanClass(), "VM options file", "Select a file with VM options");
        this.addPropertyDescriptor(fileVmOptions);
    }
}
