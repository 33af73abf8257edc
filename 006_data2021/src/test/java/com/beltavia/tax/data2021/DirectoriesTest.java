package com.beltavia.tax.data2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.beltavia.tax.api.CantonModule;
import com.beltavia.tax.calc.Item;
import com.beltavia.tax.core.MunicipalTariff;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.municipality.Municipality2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DirectoriesTest {
    private final CantonModule ai = new TaxRates().getCantonModule(Canton.AI);

    @Test
    public void directoriesOfACantonByIdAndSortedByName() {
        // Each directory has its own lookup name: byNumber, findById, getOffice, getById and find.
        assertEquals("Oberegg", ai.getMunicipalities().byNumber(1119).getName());
        assertEquals("Appenzell", ai.getLocalities().findById(3645).getName());
        assertEquals("Appenzell", ai.getTaxOffices().getOffice(2).getName());
        assertEquals("Schwende", ai.getSchoolMunicipalities().getById(4).getName());
        assertEquals("Prot. Appenzell", ai.getChurchMunicipalities().find(7).getName());
        // An id that is not in the directory gives null, not an exception.
        assertNull(ai.getSchoolMunicipalities().getById(3));

        List<String> names = new ArrayList<>();
        for (Municipality m : ai.getMunicipalities().listByName()) {
            names.add(m.getName());
        }
        // The list is sorted by name, not by number: Oberegg is 1119 but comes third.
        assertEquals("[Appenzell, Gonten, Oberegg, Rüte, Schlatt-Haslen, Schwende]", names.toString());
        names.clear();
        // findByDistrict takes the municipality number and returns the localities belonging to it.
        for (Municipality2 m : ai.getLocalities().findByDistrict(1119)) {
            names.add(m.getName());
        }
        assertEquals("[Büriswilen, Oberegg, St. Anton]", names.toString());
        List<Item> schools = ai.getSchoolMunicipalities().getAll();
        assertEquals("Appenzell", schools.get(0).getName());
        assertEquals("Steinegg", schools.get(schools.size() - 1).getName());
        List<MunicipalTariff> churches = ai.getChurchMunicipalities().all();
        // AI has 15 church municipalities, and the first in the list is Kath. Appenzell.
        assertEquals(15, churches.size());
        assertEquals("Kath. Appenzell", churches.get(0).getName());
    }

    @Test
    public void baselLandschaftHandsOnItsOwnOfficesAndLocalities() {
        CantonModule bl = new TaxRates().getCantonModule(Canton.BL);
        assertEquals("Liestal", bl.getTaxOffices().getOffice(4).getName());
        assertEquals("Aesch", bl.getLocalities().findById(3389).getName());
        assertEquals("Aesch", bl.getMunicipalities().byNumber(905).getName());
    }
}
