package unnamed;

/**
 * A module that lists items, each with a postal code and a municipality (see
 * TaxDomicileFactory.createSecondaryDomiciles).
 */
public interface ItemProvider {

    int getCount();

    LabelSource getItem(int index);
}
