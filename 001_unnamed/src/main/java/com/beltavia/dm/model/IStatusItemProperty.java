package com.beltavia.dm.model;

/**
 * A property of a status item: its name is made of the status key and a standard name.
 */
public interface IStatusItemProperty extends IProperty {

    /**
     * The two parts can be read back separately from the combined getName.
     */
    String getStandardName();

    String getStatusKey();
}
