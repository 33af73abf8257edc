package com.beltavia.tax.model;

import com.beltavia.tax.core.MunicipalityRepository;
import com.beltavia.tax.core.RateSource;
import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.model.types.Canton;

/**
 * A municipality with its address, its tax offices and the classes of its localities and its
 * rate table.
 */
public class MunicipalityRecord implements Municipality {
    private final int id;
    private final Canton canton;
    private final int districtId;
    private final String name;
    private final String salutation;
    private final String office;
    private final String street;
    private final String zip;
    private final String city;
    private final int bfsNumber;
    private final int firstOfficeId;
    private final int secondOfficeId;
    private final int taxOfficeId;
    private final int code1;
    private final int code2;
    private final double factor;
    /**
     * The locality and rate sources are kept as classes, not instances.
     */
    private final Class<? extends MunicipalityRepository> localities;
    private final Class<? extends RateSource> rates;

    public MunicipalityRecord(int id, Canton canton, int districtId, String name, String salutation, String office,
            String street, String zip, String city, int bfsNumber, int firstOfficeId, int secondOfficeId,
            int taxOfficeId, int code1, int code2, double factor,
            Class<? extends MunicipalityRepository> localities, Class<? extends RateSource> rates) {
        this.id = id;
        this.canton = canton;
        this.districtId = districtId;
        this.name = name;
        this.salutation = salutation;
        this.office = office;
        this.street = street;
        this.zip = zip;
        this.city = city;
        this.bfsNumber = bfsNumber;
        this.firstOfficeId = firstOfficeId;
        this.secondOfficeId = secondOfficeId;
        this.taxOfficeId = taxOfficeId;
        this.code1 = code1;
        this.code2 = code2;
        this.factor = factor;
        this.localities = localities;
        this.rates = rates;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public double getRate(TaxCategory category) throws InstantiationException, IllegalAccessException {
        // A new rate source is built on every call, so the class needs an accessible no-argument
        // constructor. Its failures surface as the two checked exceptions. The rate is looked up
        // by this record's id, not by its BFS number. For example, id 261 with Gemeinde_NP asks
        // the source for id 261 and code 4.
        return rates.newInstance().getRate(id, category);
    }
}
