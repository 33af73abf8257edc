package com.beltavia.tax.core;

import com.beltavia.tax.municipality.Municipality2;

import java.util.List;

/**
 * The localities of a canton.
 */
public interface MunicipalityRepository {
    /**
     * The locality with the id, or null.
     */
    Municipality2 findById(int id);

    /**
     * The localities of a municipality in a new list, sorted by name.
     */
    List<Municipality2> findByDistrict(int municipalityId);

    /**
     * All localities in a new list, sorted by name.
     */
    List<Municipality2> listAll();
}
