// Stand-in for the installer host's API (install4j, not served by any registry), written from its callers in 002_part and 003_i4j.
package com.install4j.api.beaninfo;

import java.beans.SimpleBeanInfo;
import java.util.ArrayList;
import java.util.List;

/** Describes an action bean to the installer's IDE (not part of this stand-in): it keeps the bean class and its properties. */
public class ActionBeanInfo extends SimpleBeanInfo {
    private final Class<?> beanClass;
    private final List<Install4JPropertyDescriptor> properties = new ArrayList<>();

    public ActionBeanInfo(String displayName, String shortDescription, String category, boolean multipleAllowed,
                          boolean installedFilesRequired, Integer sortKey, Class<?> beanClass) {
        this.beanClass = beanClass;
    }

    public Class<?> getBeanClass() {
        return beanClass;
    }

    public void addPropertyDescriptor(Install4JPropertyDescriptor property) {
        properties.add(property);
    }
}
