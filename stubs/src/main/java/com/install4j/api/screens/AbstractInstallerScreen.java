// Stand-in for the installer host's API (install4j, not served by any registry), written from its callers in 002_part and 003_i4j.
package com.install4j.api.screens;

import com.install4j.api.context.InstallerContext;

import javax.swing.JComponent;

/** Base of the installer's screens; the host hands it the context, then asks for its component and titles. */
public abstract class AbstractInstallerScreen implements InstallerScreen {
    private InstallerContext context;

    public void setContext(InstallerContext context) {
        this.context = context;
    }

    public InstallerContext getInstallerContext() {
        return context;
    }

    public abstract JComponent createComponent();

    public abstract String getTitle();

    public abstract String getSubTitle();

    public abstract boolean isFillHorizontal();

    public abstract boolean isFillVertical();
}
