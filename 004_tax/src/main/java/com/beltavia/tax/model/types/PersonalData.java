package com.beltavia.tax.model.types;

import java.util.ArrayList;
import java.util.List;

/**
 * The persons of a household: one or two taxpayers, their children and the persons they
 * support.
 */
public class PersonalData {
    private final Person firstPerson;
    private final Person secondPerson;
    private final List<Child> children = new ArrayList<>();
    private final List<SupportedPerson> supportedPersons = new ArrayList<>();

    public PersonalData(Person firstPerson) {
        // A single taxpayer: the second person is null.
        this(firstPerson, null);
    }

    public PersonalData(Person firstPerson, Person secondPerson) {
        this.firstPerson = firstPerson;
        this.secondPerson = secondPerson;
    }

    public Person getFirstPerson() {
        return firstPerson;
    }

    /** The second taxpayer, or null for a single one. */
    public Person getSecondPerson() {
        return secondPerson;
    }

    /** The taxpayers. */
    public List<Person> getPersons() {
        // Built afresh on each call, with one or two entries; the first person is always added,
        // even when null.
        List<Person> persons = new ArrayList<>();
        persons.add(firstPerson);
        if (secondPerson != null) {
            persons.add(secondPerson);
        }
        return persons;
    }

    public List<Child> getChildren() {
        // The live list; no constructor takes children, so callers add them here. The same holds
        // for the supported persons.
        return children;
    }

    public List<SupportedPerson> getSupportedPersons() {
        return supportedPersons;
    }

    // Other names callers use for the taxpayers.

    public Person getPrimary() {
        return getFirstPerson();
    }

    public Person getPartner1() {
        return getFirstPerson();
    }

    /**
     * May be null, like getSecondPerson.
     */
    public Person getPartner2() {
        return getSecondPerson();
    }
}
