/*
 * Builds tax domicile objects from tax data: one main domicile from its type, zip and country, and
 * secondary ones from item lists in its modules.
 */
package unnamed;

import com.beltavia.app.tool.StringUtil;
import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tm.model.CH.Steuerdomizil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

public class TaxDomicileFactory {

    private static final Logger LOGGER = Logger.getLogger(TaxDomicileFactory.class.getName());

    /**
     * The canton is the text of the module looked up by the data's type, and the municipality
     * comes from getCountry.
     */
    public static Steuerdomizil createMainDomicile(AbstractTaxData data) {
        Steuerdomizil dom = new Steuerdomizil();
        dom.setHauptsteuerdomizil(true);
        dom.setKanton(Module.get(data.getType()).toString());
        dom.setPlz(data.getZip());
        dom.setWohngemeinde(data.getCountry());
        return dom;
    }

    public static List<Steuerdomizil> createSecondaryDomiciles(AbstractTaxData data) {
        List ret = new ArrayList();
        Iterator modules = data.getModules();

        while(modules.hasNext()) {
            ValueModule module = (ValueModule)modules.next();
            // Only modules that are ItemProviders contribute; the result keeps module order, then
            // item order, and is empty when nothing qualifies.
            if (module instanceof ItemProvider) {
                ItemProvider list = (ItemProvider)module;

                for(int itemIndex = 0; itemIndex < list.getCount(); ++itemIndex) {
                    LabelSource item = list.getItem(itemIndex);
                    String plz = item.getLabel();
                    String wohngemeinde = item.getDescription();
                    // An item counts only when both its label (postcode) and description
                    // (municipality) are non-blank.
                    if (StringUtil.isNotBlank(plz) && StringUtil.isNotBlank(wohngemeinde)) {
                        ret.add(Steuerdomizil.createNebensteuerdomizil(plz, wohngemeinde));
                    }
                }
            }
        }

        return ret;
    }
}
