/*
 * A DateArgFunction that also implements SheetRow, adding no behavior.
 */
package unnamed;

public class TaxItem extends DateArgFunction implements SheetRow {

    public TaxItem(UpperCaseName a, String item, String num) {
        super(a, item, num);
    }
}
