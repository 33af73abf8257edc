package com.beltavia.tax.model.impl;

import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.param.ModuleParameter;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.Parameter;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.TaxParameters;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of a calculation in the order they were first added; adding a parameter
 * replaces the one stored under its key. The canton is the Modul parameter, the year the
 * Steuerjahr parameter.
 */
public class TaxDataSet implements TaxParameters {
    private final Map<ParameterKey, Parameter<?>> parameters = new LinkedHashMap<>();

    @Override
    public <T extends Parameter<?>> T getParameter(ParameterKey key, Class<T> type) {
        Parameter<?> p = parameters.get(key);
        // A parameter of another type under the key yields null, the same as no parameter, so
        // callers cannot tell the two apart.
        return type.isInstance(p) ? type.cast(p) : null;
    }

    @Override
    public void add(Parameter<?> parameter) {
        // Replacing a parameter keeps the key at its first position in the iteration order,
        // because the map is a LinkedHashMap.
        parameters.put(parameter.getKey(), parameter);
    }

    /** Adds all parameters of the source. */
    public void addAll(TaxParameters source) {
        // Parameters are added in the source's order, so for duplicate keys the last one wins.
        for (Parameter<?> p : source) {
            add(p);
        }
    }

    /** A new set holding the same parameters; adding to it leaves this set unchanged. */
    public TaxDataSet copy() {
        // The parameter objects themselves are shared, not duplicated. Only the map is new.
        TaxDataSet copy = new TaxDataSet();
        copy.addAll(this);
        return copy;
    }

    /**
     * Fills in the rate-determining income and wealth that are missing with the taxable ones.
     */
    public void complete() {
        // There is no federal wealth pair, so only these three values are filled. A value that is
        // already present is never overwritten.
        fillFrom(ParameterKey.SatzbestimmendesEinkommenStaat, ParameterKey.SteuerbaresEinkommenStaat);
        fillFrom(ParameterKey.SatzbestimmendesVermoegenStaat, ParameterKey.SteuerbaresVermoegenStaat);
        fillFrom(ParameterKey.SatzbestimmendesEinkommenBund, ParameterKey.SteuerbaresEinkommenBund);
    }

    private void fillFrom(ParameterKey target, ParameterKey source) {
        DecimalParameter s = getParameter(source, DecimalParameter.class);
        // This uses containsKey rather than getParameter, so a target stored with any type, even a
        // non-decimal one, blocks the fill.
        if (s != null && !parameters.containsKey(target)) {
            add(new DecimalParameter(target, s.getValue()));
        }
    }

    @Override
    public Canton getCanton() throws ParameterMissingException {
        ModuleParameter p = getParameter(ParameterKey.Modul, ModuleParameter.class);
        // A module parameter holding a null canton counts as missing.
        if (p == null || p.getValue() == null) {
            throw new ParameterMissingException(ParameterKey.Modul);
        }
        return p.getValue();
    }

    @Override
    public int getYear() throws ParameterMissingException {
        IntegerParameter p = getParameter(ParameterKey.Steuerjahr, IntegerParameter.class);
        if (p == null || p.getValue() == null) {
            // The null check comes before the return, so unboxing the Integer cannot throw.
            throw new ParameterMissingException(ParameterKey.Steuerjahr);
        }
        return p.getValue();
    }

    @Override
    public Iterator<Parameter<?>> iterator() {
        return parameters.values().iterator();
    }

    @Override
    public String toString() {
        return parameters.values().toString();
    }

    /** Another name callers use for {@link #add(Parameter)}. */
    public void put(Parameter<?> parameter) {
        add(parameter);
    }
}
