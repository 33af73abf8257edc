// Stand-in for the installer host's API (install4j, not served by any registry), written from its callers in 002_part and 003_i4j.
package com.install4j.runtime.installer.helper;

import java.io.Serializable;

/**
 * A script of the installer project compiled to a class (condition, init script). The host creates it by
 * class name and hands it its parameters in a fixed order, the context first (see {@link HostContext#runScript}).
 */
public abstract class Script implements Serializable {
    private static final long serialVersionUID = 1L;

    protected abstract Object evaluate(Object[] parameters) throws Exception;
}
