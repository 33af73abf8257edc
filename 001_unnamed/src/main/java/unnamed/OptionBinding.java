package unnamed;

/**
 * Re-evaluates the watched fields of the form and passes the result to its in-use option.
 */
class OptionBinding extends UpdatableObject {
    final TaxPersonFields form;

    public OptionBinding(TaxPersonFields form) {
        super();

        this.form = form;

        // A change in any of the name fields or the birth date triggers onUpdate. The update()
        // call below applies the initial state.
        addListener(form.firstName);
        addListener(form.lastName);
        addListener(form.fullNameFirst);
        addListener(form.fullNameLast);

        addListener(form.birthDate);

        update();
    }

    @Override
    protected void onUpdate() {
        boolean isSatisfied = isSatisfiedForward();

        form.inUse.setActive(isSatisfied, true);
    }
}
