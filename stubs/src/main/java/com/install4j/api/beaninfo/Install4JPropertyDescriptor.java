// Stand-in for the installer host's API (install4j, not served by any registry), written from its callers in 002_part and 003_i4j.
package com.install4j.api.beaninfo;

/** One bean property as the installer's IDE shows it; a context such as "launcher" picks its editor. */
public class Install4JPropertyDescriptor {
    private final String name;
    private final String context;

    private Install4JPropertyDescriptor(String name, String context) {
        this.name = name;
        this.context = context;
    }

    public static Install4JPropertyDescriptor create(String name, Class<?> beanClass, String displayName, String description) {
        return create(name, beanClass, displayName, description, null);
    }

    /**
     * Only the name and context are kept here; the bean class, display name and description are
     * dropped, while install4j's descriptor carries them to its IDE.
     */
    public static Install4JPropertyDescriptor create(String name, Class<?> beanClass, String displayName, String description, String context) {
        return new Install4JPropertyDescriptor(name, context);
    }
}
