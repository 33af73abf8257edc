package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;
import com.beltavia.tm.model.CH.AusschuettungEntry;
import com.beltavia.tm.model.CH.TitelEntry;
import com.beltavia.tm.model.CH.IsinValorEntry;

/**
 * The price list of 2011 is taken from a small self-made update file and searched as the price
 * list dialog does.
 */
public class KurslisteTest {

    /**
     * Shared by all tests; it is built once and queried read-only.
     */
    private static KurslisteDatabase kursliste;

    @BeforeClass
    public static void importPriceList() throws Exception {
        // Set before anything touches AWT, so the background import can run on a machine without a
        // display.
        System.setProperty("java.awt.headless", "true");
        File root = Files.createTempDirectory("kursliste").toFile();
        // Set before AppConfig.init so the price list folder falls under the temporary root.
        System.setProperty("custom.data.root", root.getPath());
        AppUtils.setApplication(new Application("Test", "kursliste-test", "11.0", "11.0", "Test", "", "",
                "com/beltavia/app/", "", "", "http://www.vendor.example/", ""));
        AppConfig.init("Test", true, CountryCodes.indexOf("NE"), 1, 2011);
        File klDir = new File(AppConfig.getInstance().getKlPath());
        klDir.mkdirs();
        // The database takes the price list only as a gzip-compressed update file named after its
        // year.
        try (InputStream in = KurslisteTest.class.getResourceAsStream("/kursliste/kursliste_2011.xml");
             OutputStream out = new GZIPOutputStream(new FileOutputStream(new File(klDir, "KL2011.update")))) {
            in.transferTo(out);
        }
        kursliste = new KurslisteDatabase(CountryCodes.indexOf("NE"), 2011);
        // The first access finds the update file and builds the database in the background.
        assertFalse(kursliste.isValid(null));
        long end = System.currentTimeMillis() + 20000;
        // Polls for up to 20 seconds.
        while (!kursliste.isValid(null) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertTrue("price list imported", kursliste.isValid(null));
        // A successful import consumes the update file.
        assertFalse("update file taken over", new File(klDir, "KL2011.update").exists());
    }

    @Test
    public void aTitleIsFoundByNameAndByValorNumber() {
        // A part of the title name is enough.
        List byName = kursliste.getTitelList("nestl", 0, 0);
        assertEquals(1, byName.size());
        assertEquals("Nestle SA", ((TitelEntry) byName.get(0)).getTitelString());
        // The valor number and the ISIN find the same title.
        List byValor = kursliste.getTitelList("3886335", 0, 0);
        assertEquals(100, ((TitelEntry) byValor.get(0)).getId());
        assertEquals(1, kursliste.getTitelList("CH0008680370", 0, 0).size());
        assertEquals(0, kursliste.getTitelList("unknown", 0, 0).size());

        IsinValorEntry valor = (IsinValorEntry) kursliste.getOneValor("3886335").get(0);
        // The tax value of one share.
        assertEquals(52.35, valor.getSteuerwert(), 0.001);
        assertEquals("CH0038863350", valor.getISIN());
        assertEquals(1, valor.getType()); // a share: counted in pieces
        // Between them, titles 100 and 200 hold two valors.
        assertEquals(2, kursliste.getValoren(200, 0, 0).size() + kursliste.getValoren(100, 0, 0).size());
    }

    @Test
    public void aValorHasItsDistributionsWithTheirRemarks() {
        // Looked up by the valor number as an int, not by the title id.
        List distributions = kursliste.getAusschuettung(3886335, 0);
        assertEquals(1, distributions.size());
        AusschuettungEntry dividend = (AusschuettungEntry) distributions.get(0);
        assertEquals(1.85, dividend.getBetrag_CHF(), 0.001);
        assertEquals("19.04.2011", dividend.getEX_Datum());
        assertEquals("Dividende ordinaire", dividend.getBemerkung());
        assertTrue(dividend.isWithHoldingTax());
        // A valor without distributions gives an empty list, not null.
        assertEquals(0, kursliste.getAusschuettung(868037, 0).size());
    }

    @Test
    public void currenciesIncludeTheLocalOne() {
        assertEquals(0.9376, kursliste.getWaehrung("USD").getRate(), 0.0001);
        // The local currency is listed at rate 1.0 and sorts first.
        assertEquals(1.0, kursliste.getWaehrung("CHF").getRate(), 0.0001);
        assertEquals("CHF", ((com.beltavia.tm.model.CH.Waehrung) kursliste.getWaehrungSortedList().get(0)).getCode());
    }
}
