package com.beltavia.tax.core;

import com.beltavia.tax.calc.Item;
import com.beltavia.tax.model.category.TaxCategory;

/**
 * A school municipality and the class of its rate table.
 */
public class MunicipalityItem implements Item {
    private final int id;
    private final String name;
    private final Class<? extends RateSource> rates;

    public MunicipalityItem(int id, String name, Class<? extends RateSource> rates) {
        this.id = id;
        this.name = name;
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
        // Each call creates the rate table anew through its no-argument constructor and looks it
        // up under this school municipality's id.
        return rates.newInstance().getRate(id, category);
    }
}
