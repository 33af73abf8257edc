package unnamed;

import com.beltavia.module.NE.tax.data.AnnexFiveFormPage;
import com.beltavia.module.NE.tax.data.TaxPersonPage;

/**
 * Reference printed on a property page: the page title with the number of the property (counted
 * from the given start) and, in mode 1, the name of the taxpayer.
 */
public final class ReferenceBuilder {

    private final AnnexFiveFormPage page;
    private final TaxPersonPage person;
    private final int mode;
    private final int start;

    public ReferenceBuilder(AnnexFiveFormPage page, TaxPersonPage person, int mode, int start) {
        this.page = page;
        this.person = person;
        this.mode = mode;
        this.start = start;
    }

    public String build() {
        StringBuilder text = new StringBuilder(page.getTitle());
        text.append(' ').append(page.getInstanceNumber() + start);
        if (mode == 1 && person != null && person.getMainModel() != null) {
            String name = DataTools.stringValue(person.getMainModel());
            if (name != null && name.length() > 0) {
                text.append(" - ").append(name);
            }
        }
        return text.toString();
    }
}
