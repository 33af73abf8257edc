// Stand-in for the installer host's API (install4j, not served by any registry), written from its callers in 002_part and 003_i4j.
package com.install4j.api.formcomponents;

/** A component on an installer form. */
public interface FormComponent {
    void setVisible(boolean visible);
}
