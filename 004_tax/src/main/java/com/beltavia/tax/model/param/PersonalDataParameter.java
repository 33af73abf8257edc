package com.beltavia.tax.model.param;

import com.beltavia.tax.model.types.PersonalData;
import com.beltavia.tax.model.types.Parameter;
import com.beltavia.tax.model.types.ParameterKey;

/**
 * The persons of the household.
 */
public class PersonalDataParameter extends Parameter<PersonalData> {

    public PersonalDataParameter(PersonalData value) {
        // The key is fixed to PersoenlicheDaten.
        super(ParameterKey.PersoenlicheDaten, value);
    }

    /** Another name callers use for the value. */
    public PersonalData getPersonalData() {
        // Returns the same object as getValue.
        return getValue();
    }
}
