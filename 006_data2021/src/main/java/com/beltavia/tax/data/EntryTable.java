package com.beltavia.tax.data;

import java.util.List;

/**
 * The entries of one kind a canton holds, such as its municipalities, each under its id.
 *
 * @param <T> the type of the entries
 */
public interface EntryTable<T> {

    /** The entry with the id, or null if there is none. */
    T getById(int id);

    /** All entries. */
    List<T> getAll();

    /** Another name callers use for {@link #getById(int)}. */
    default T getCommunity(int id) {
        // Delegates, so implementations override getById only and both names stay in step.
        return getById(id);
    }
}
