package com.beltavia.tax.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.IntFunction;

/**
 * The entries of a directory of the year's data, each read through an adapter.
 *
 * @param <T> the type of the entries
 */
public class ListEntryTable<T> implements EntryTable<T> {
    private final IntFunction<T> byId;
    private final List<T> all;

    public ListEntryTable(IntFunction<T> byId, List<T> all) {
        this.byId = byId;
        // getAll hands out this read-only view. Later changes to the list passed in still show
        // through it.
        this.all = Collections.unmodifiableList(all);
    }

    /** A table of the source entries, each adapted; a missing source entry is null. */
    public static <S, T> ListEntryTable<T> of(IntFunction<S> find, List<S> sources, Function<S, T> adapt) {
        List<T> all = new ArrayList<>();
        // A null source list gives an empty getAll, while lookups still go through find.
        if (sources != null) {
            for (S s : sources) {
                all.add(adapt.apply(s));
            }
        }
        // adapt runs again on each lookup, so getById may not return the same instance that getAll
        // holds.
        return new ListEntryTable<>(id -> {
            S s = find.apply(id);
            return s == null ? null : adapt.apply(s);
        }, all);
    }

    @Override
    public T getById(int id) {
        return byId.apply(id);
    }

    @Override
    public List<T> getAll() {
        return all;
    }
}
