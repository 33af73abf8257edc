package unnamed;

/**
 * A function with date arguments that can also be listed.
 */
public class TaxItem extends DateArgFunction implements Listable {

    public TaxItem(Context a, String item, String num) {
        super(a, item, num);
    }
}
