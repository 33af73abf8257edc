package unnamed;

/**
 * One receipt row: date, issuer, description and amount, added in this column order.
 */
public final class ReceiptColumns extends IndexedItem {

    public final DateField date = addDateField("Datum");

    public final StringValue2 issuer = addTextField("Rechnungssteller");

    public final StringValue2 description = addTextField("Bezeichnung");

    public final DoubleValue2 amount = addAmountField("Betrag");
}
