package com.beltavia.tax.engine.calc;

import com.beltavia.tax.c.TariffTable;
import com.beltavia.tax.core.CodeRegistry;
import com.beltavia.tax.core.IdEntryTable;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.MunicipalityLookup;

import java.util.List;

/**
 * The municipalities of a canton whose municipalities map onto school and church municipalities
 * (AI): the municipalities come from the given lookup, the map and the school and church
 * directories are handed on with them.
 */
public class DefaultMunicipalityLookup implements MunicipalityLookup {
    /**
     * Kept as given and handed out again by the getter, not copied.
     */
    private final TariffTable[] schoolAndChurchCommunes;
    private final MunicipalityLookup municipalities;
    private final IdEntryTable schoolMunicipalities;
    private final CodeRegistry churchMunicipalities;

    public DefaultMunicipalityLookup(TariffTable[] schoolAndChurchCommunes,
            MunicipalityLookup municipalities, IdEntryTable schoolMunicipalities,
            CodeRegistry churchMunicipalities) {
        this.schoolAndChurchCommunes = schoolAndChurchCommunes;
        this.municipalities = municipalities;
        this.schoolMunicipalities = schoolMunicipalities;
        this.churchMunicipalities = churchMunicipalities;
    }

    @Override
    public Municipality byNumber(int id) {
        // Delegates to the wrapped lookup, so an unknown id gives that lookup's result, null by
        // the interface.
        return municipalities.byNumber(id);
    }

    @Override
    public List<Municipality> listByName() {
        return municipalities.listByName();
    }

    /**
     * Returns the stored array itself, so writing into it changes what every later caller of this
     * lookup sees.
     */
    public TariffTable[] getSchoolAndChurchCommunesAI() {
        return schoolAndChurchCommunes;
    }

    public IdEntryTable getSchoolMunicipalities() {
        return schoolMunicipalities;
    }

    public CodeRegistry getChurchMunicipalities() {
        return churchMunicipalities;
    }
}
