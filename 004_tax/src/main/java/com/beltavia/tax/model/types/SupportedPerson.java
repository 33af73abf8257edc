package com.beltavia.tax.model.types;

import com.beltavia.tax.api.model.ShareType;

/**
 * A person the household supports.
 */
public class SupportedPerson {
    private final ShareType type;
    /**
     * A person with false stays in the list; only the flag says whether the support counts.
     */
    private final boolean supported;

    public SupportedPerson(ShareType type, boolean supported) {
        this.type = type;
        this.supported = supported;
    }

    /** How the deduction for the person is shared. */
    public ShareType getType() {
        return type;
    }

    /** True if the support is large enough to count. */
    public boolean isSupported() {
        return supported;
    }
}
