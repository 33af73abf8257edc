package com.beltavia.tax.model.param;

import com.beltavia.tax.model.types.Participation;

import java.util.List;
import com.beltavia.tax.model.types.Parameter;
import com.beltavia.tax.model.types.ParameterKey;

/**
 * The qualifying participations of the taxpayer.
 */
public class ParticipationList extends Parameter<List<Participation>> {

    /**
     * The key is passed in, so the list can be stored under any key.
     */
    public ParticipationList(ParameterKey key, List<Participation> value) {
        super(key, value);
    }

    /** Another name callers use for the value. */
    public List<Participation> getParticipations() {
        // Returns the same object as getValue.
        return getValue();
    }
}
