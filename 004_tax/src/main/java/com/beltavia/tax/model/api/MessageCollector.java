package com.beltavia.tax.model.api;

import com.beltavia.tax.model.types.ValidationMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The messages a calculation collects, in the order they were added.
 */
public class MessageCollector implements Iterable<ValidationMessage> {
    private final List<ValidationMessage> messages = new ArrayList<>();

    public void add(ValidationMessage message) {
        // Null messages are dropped, so size counts only real messages.
        if (message != null) {
            messages.add(message);
        }
    }

    /** Adds all messages of the other collector; null adds nothing. */
    public void add(MessageCollector other) {
        // Adding a collector to itself is ignored; otherwise every message would be duplicated.
        if (other != null && other != this) {
            messages.addAll(other.messages);
        }
    }


    public int size() {
        return messages.size();
    }

    @Override
    public Iterator<ValidationMessage> iterator() {
        // This iterates the live list, so adding a message while iterating throws
        // ConcurrentModificationException.
        return messages.iterator();
    }

    @Override
    public String toString() {
        return messages.toString();
    }

    /** Another name callers use for {@link #add(MessageCollector)}. */
    public void addMessages(MessageCollector other) {
        add(other);
    }

    /** Another name callers use for {@link #add(MessageCollector)}. */
    public void addAll(MessageCollector other) {
        add(other);
    }
}
