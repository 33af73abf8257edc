/*
 * Receipt row with date, issuer, description and amount columns, added in declaration order
 * through the IndexedItem add methods.
 */
package unnamed;

public final class ReceiptColumns extends IndexedItem {

    public final DateField date = addLocalDateUnit("Datum");

    public final StringValue2 issuer = addStringUnit("Rechnungssteller");

    public final StringValue2 description = addStringUnit("Bezeichnung");

    public final DoubleValue2 amount = addDoubleUnit("Betrag");
}
