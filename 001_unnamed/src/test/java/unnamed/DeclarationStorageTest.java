package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;


import org.junit.BeforeClass;
import org.junit.Test;

import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;
import com.beltavia.dm.core.PropertyBag;
import com.beltavia.module.NE.app.StartupClass;
import com.beltavia.module.NE.tax.data.Annex5NHFields;
import com.beltavia.module.NE.tax.data.AnnexeNKeys;
import com.beltavia.module.NE.tax.data.PersonalDataFields;
import com.beltavia.module.NE.tax.data.ShareholdingTable;
import com.beltavia.module.NE.tax.data.TaxData;
import com.beltavia.module.NE.tax.data.TaxDataFields;
import com.beltavia.module.NE.tax.data.TaxPersonPage;

/**
 * Declarations kept in the data storage (H2): created, filled, saved, read back after a restart,
 * copied with and without their form data, and deleted.
 */
public class DeclarationStorageTest {

    private static InstanceContext context;

    private static File root;

    @BeforeClass
    public static void start() throws Exception {
        context = TestProgram.start("declarations");
        root = new File(System.getProperty("data.root"));
    }

    private static TaxPersonPage person(DataStorageDb storage) {
        return ((TaxData) storage.getSelectedTaxData()).getPersonalModule();
    }

    /** A new declaration filled with two values is saved and read back after a restart. */
    @Test
    public void createdDeclarationIsReadBackAfterRestart() {
        DataStorageDb storage = DataStorageDb.openAt(context, -1);
        int before = storage.getCount();
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        assertEquals(before + 1, storage.getCount());
        // the tables of the forms exist before the modules' listeners and checks ask for them
        assertTrue(storage.getSelectedTaxData().getModule((byte) 2).isTable("GH.TABLE000"));
        person(storage).getNameSt().setValueText("Muster");
        person(storage).getPostWohnort().setValueText("Neuchâtel");
        person(storage).getPostAdresseName().setValueText("Muster Anna");
        storage.getSelectedTaxData().setEnabled(false);   // created "Directement dans les formulaires"
        assertTrue("saved", storage.saveDeclaration());
        storage.dispose();

        DataStorageDb reopened = DataStorageDb.openAt(context, -1);
        assertEquals(before + 1, reopened.getCount());
        reopened.selectRow(before);
        assertEquals("Muster", person(reopened).getNameSt().getValueText());
        assertEquals("Neuchâtel", person(reopened).getPostWohnort().getValueText());
        // opened as the program opens it: the annexes' copies of the name do not empty it
        reopened.getSelectedTaxData().finishUpdate();
        assertEquals("Muster Anna", person(reopened).getPostAdresseName().getValueText());
        assertEquals("Muster", reopened.getTaxpayerName(before));
        assertFalse("reopens in the forms, not in the assistant", reopened.getSelectedTaxData().isEnabled());
        // opening a storage that holds declarations keeps a backup of it
        assertTrue(new File(AppConfig.getInstance().getDataPath(), "db/backup/backup.zip").exists());
        reopened.dispose();
    }

    /**
     * "Nouvelle déclaration" on the start page of a storage that holds a declaration, as the
     * program does it on its first start: a second declaration is added.
     */
    @Test
    public void aSecondDeclarationIsCreatedOnTheStartPage() {
        DataStorageDb storage = DataStorageDb.openAt(context, -1);
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        storage.dispose();
        DataStorageDb startPage = DataStorageDb.openAt(context, -1);
        startPage.reset();   // no declaration open, as MainModule.closeDocument leaves it
        int before = startPage.getCount();
        MainModule module = context.getMainModule();
        MainModule started = new MainModule(context);   // no form definitions read yet
        context.setMainModule(started);
        started.setDataStorage(startPage);
        try {
            assertTrue(started.createDeclaration(false, SteType.type_NP, false));
        } finally {
            context.setMainModule(module);
        }
        assertEquals(before + 1, startPage.getCount());
        startPage.dispose();
    }

    /**
     * A page or a commune typed into an Annexe 5 sheet or into its row of the table shows on the
     * other and stays, with the postal-address name the sheet copies, after a restart; a page
     * emptied on the sheet is emptied in the table too.
     */
    @Test
    public void annexFiveSheetAndTableKeepEachOthersEdits() {
        DataStorageDb storage = DataStorageDb.openAt(context, -1);
        int before = storage.getCount();
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        storage.getSelectedTaxData().finishUpdate();   // as a new declaration opens
        person(storage).getPostAdresseName().setValueText("Muster Anna");
        ShareholdingTable annex5 = ((TaxData) storage.getSelectedTaxData()).getAnnex5Module();
        annex5.getRow(0).field(AnnexeNKeys.printPage).setIntValue(3);
        annex5.getRow(0).field(AnnexeNKeys.list001).setValueText("Boudry");
        annex5.getDirectoryTable().getCell(1, Annex5NHFields.pageCount).setIntValue(4);
        assertEquals(3, annex5.getDirectoryTable().getCell(0, Annex5NHFields.pageCount).getIntValue());
        assertEquals("Boudry", annex5.getDirectoryTable().getCell(0, Annex5NHFields.commune).getValueText());
        assertEquals(4, annex5.getRow(1).field(AnnexeNKeys.printPage).getIntValue());
        annex5.getRow(2).field(AnnexeNKeys.printPage).setIntValue(5);
        annex5.getRow(2).field(AnnexeNKeys.printPage).setValue(null);   // as its number field writes an emptied entry
        assertTrue(annex5.getDirectoryTable().getCell(2, Annex5NHFields.pageCount).isEmpty());
        assertTrue("saved", storage.saveDeclaration());
        storage.dispose();

        DataStorageDb reopened = DataStorageDb.openAt(context, -1);
        reopened.selectRow(before);
        reopened.getSelectedTaxData().finishUpdate();
        annex5 = ((TaxData) reopened.getSelectedTaxData()).getAnnex5Module();
        assertEquals(3, annex5.getRow(0).field(AnnexeNKeys.printPage).getIntValue());
        assertEquals("Boudry", annex5.getRow(0).field(AnnexeNKeys.list001).getValueText());
        assertEquals(3, annex5.getDirectoryTable().getCell(0, Annex5NHFields.pageCount).getIntValue());
        assertEquals(4, annex5.getRow(1).field(AnnexeNKeys.printPage).getIntValue());
        assertEquals("Muster Anna", person(reopened).getPostAdresseName().getValueText());
        reopened.dispose();
    }

    /**
     * "Reprendre les données de l'année précédente" with "Reprendre les montants": the net salary
     * of last year's declaration shows in the new one after a restart.
     */
    @Test
    public void previousYearAmountsAreTakenOver() {
        DataStorageDb storage = DataStorageDb.openAt(context, -1);
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        ((TaxData) storage.getSelectedTaxData()).getDeclarationModule().field(TaxDataFields.netSalarySt).setDoubleValue(85000d);
        assertTrue(storage.saveDeclaration());
        DataSourceLoader file = DataSourceLoader.createNew(context);
        assertTrue(file.copyFrom(storage, storage.getCount() - 1));
        File path = new File(root, "previous_NE_2010_N.mdb");
        assertTrue(file.saveToFile(path.getPath(), false));
        file.dispose();

        // as DataTransferDialog3 takes the chosen declaration over
        DataSourceLoader previousYear = DataSourceLoader.openWithPassword(context, path.getPath());
        AbstractTaxData previous = previousYear.getRow(0);
        StateHolder state = ((TaxData) previous).applyState(new StateHolder());
        state.getSecondary().setEnabled(true);   // "Reprendre les montants"
        MainModule module = context.getMainModule();
        module.setDataStorage(storage);
        assertTrue(module.createDeclaration(false, previous.getTaxType(), true));
        AbstractTaxData created = module.getTaxData();
        module.preloadForms(created);
        created.refreshModules();
        created.resetCurrentValues();
        created.importFromPrevious(new byte[] {2}, previous, state);
        module.applyFormOptions(created);
        module.closeStorage();
        module.flushStorage();
        int index = storage.getCount() - 1;
        module.setDataStorage(null);
        previousYear.dispose();
        storage.dispose();

        DataStorageDb reopened = DataStorageDb.openAt(context, -1);
        reopened.selectRow(index);
        reopened.getSelectedTaxData().finishUpdate();
        assertEquals(85000d, ((TaxData) reopened.getSelectedTaxData()).getDeclarationModule().field(TaxDataFields.netSalarySt).getDoubleValue(), 0d);
        reopened.dispose();
    }

    /** The formulas of the forms, kept with the declaration, compute again after a restart. */
    @Test
    public void formulasComputeAgainAfterRestart() {
        DataStorageDb storage = DataStorageDb.openAt(context, -1);
        int before = storage.getCount();
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        TaxData created = (TaxData) storage.getSelectedTaxData();
        context.getMainModule().preloadForms(created);   // as a new declaration opens
        created.resetAndEnable();
        created.getDeclarationModule().field(TaxDataFields.netSalarySt).setDoubleValue(60000);
        assertEquals(60000, created.getDeclarationModule().field(TaxDataFields.number015).getDoubleValue(), 0.001);
        created.setEnabled(false);
        assertTrue("saved", storage.saveDeclaration());
        storage.dispose();

        DataStorageDb reopened = DataStorageDb.openAt(context, -1);
        reopened.selectRow(before);
        TaxData data = (TaxData) reopened.getSelectedTaxData();
        data.finishUpdate();   // as a declaration opens without the forms' preload
        data.endPreload();
        data.resetAndEnable();
        data.getDeclarationModule().field(TaxDataFields.netSalarySt).setDoubleValue(70000);
        assertEquals(70000, data.getDeclarationModule().field(TaxDataFields.number015).getDoubleValue(), 0.001);
        reopened.dispose();
    }

    /** The declarations exported to a data file are imported back as new declarations. */
    @Test
    public void exportedDeclarationsAreImported() throws Exception {
        // the lists of municipalities, which link postal code and locality, as the start sets them
        context.getMainModule().setHandler(new TaxChoiceLists(TaxServices.getTaxRates(), "NE"));
        DataStorageDb storage = DataStorageDb.openAt(context, -1);
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        person(storage).getNameSt().setValueText("Export");
        person(storage).getPostPlz().setValueText("2300");
        person(storage).getPostWohnort().setValueText("La Chaux-de-Fonds");
        person(storage).field(PersonalDataFields.RefNrInput1).setValueText("123456");
        person(storage).getPostAdresseName().setValueText("Export Anna");
        storage.getSelectedTaxData().setEnabled(false);   // kept in the forms
        assertTrue(storage.saveDeclaration());
        int count = storage.getCount();
        DataSourceLoader file = DataSourceLoader.createNew(context);
        assertTrue(file.copyFrom(storage, count - 1));
        File path = new File(root, "export.mdb");
        assertTrue(file.saveToFile(path.getPath(), false));
        file.dispose();

        context.getMainModule().setDataStorage(storage);
        DataSourceLoader payload = DataSourceLoader.openWithPassword(context, path.getPath());
        new DataTransferManager(context, false, true).importRecords(context.getMainModule(), payload, null);
        assertEquals(count + 1, storage.getCount());
        storage.selectRow(count);
        assertEquals("Export", person(storage).getNameSt().getValueText());
        assertEquals("123456", person(storage).field(PersonalDataFields.RefNrInput1).getValueText());
        assertEquals("Export Anna", person(storage).getPostAdresseName().getValueText());
        assertEquals("La Chaux-de-Fonds", person(storage).getPostWohnort().getValueText());
        assertFalse("opens in the forms, as exported", storage.getSelectedTaxData().isEnabled());
        context.getMainModule().setDataStorage(null);
        storage.dispose();
    }

    /**
     * Copies get a new id and keep the taxpayer and the input mode, the copy without amounts leaves
     * the amounts out; deleting a copy leaves the original.
     */
    @Test
    public void copyCopyEmptyAndDelete() {
        DataStorageDb storage = DataStorageDb.openAt(context, -1);
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        person(storage).getNameSt().setValueText("Original");
        ((TaxData) storage.getSelectedTaxData()).getDeclarationModule().field(TaxDataFields.netSalarySt).setDoubleValue(85000d);
        storage.getSelectedTaxData().setEnabled(false);   // kept in the forms
        assertTrue(storage.saveDeclaration());
        int original = storage.getCount() - 1;
        String originalId = storage.getSelectedTaxData().getUniqueId();

        assertTrue(storage.copyRow(original));
        assertEquals(original + 2, storage.getCount());
        assertEquals("Original", person(storage).getNameSt().getValueText());
        assertNotEquals(originalId, storage.getSelectedTaxData().getUniqueId());

        assertTrue(storage.copyRowWithoutData(original));
        assertEquals(original + 3, storage.getCount());
        assertEquals("Original", storage.getTaxpayerName(original + 2));
        assertEquals("Original", person(storage).getNameSt().getValueText());
        assertEquals(0d, ((TaxData) storage.getSelectedTaxData()).getDeclarationModule().field(TaxDataFields.netSalarySt).getDoubleValue(), 0d);
        assertFalse("opens in the forms, as the original", storage.getSelectedTaxData().isEnabled());

        assertTrue(storage.deleteDeclaration(original + 2));
        assertTrue(storage.deleteDeclaration(original + 1));
        assertEquals(original + 1, storage.getCount());
        storage.selectRow(original);
        assertEquals(originalId, storage.getSelectedTaxData().getUniqueId());
        assertFalse(storage.isEmpty());
        storage.dispose();
    }

    /** The document manager reads the reference number of a stored declaration (extract). */
    @Test
    public void extractGivesTheReferenceNumber() throws Exception {
        DataStorageDb storage = DataStorageDb.openAt(context, -1);
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        person(storage).field(PersonalDataFields.RefNrInput1).setValueText("234567");
        person(storage).field(PersonalDataFields.RefNrInput2).setValueText("3");
        byte[] data = TaxDeclaration.wrap(storage.getSelectedTaxData(), new ItemList2(), new EntrySet()).toBytes();
        storage.dispose();
        try {
            StartupClass editor = new StartupClass("test");
            AppConfig.getInstance().setBasePath("src/main/dist");
            editor.getContext().setMainModule(new MainModule(editor.getContext()));
            Map<?, ?> info = (Map<?, ?>) editor.callDocumentEditor("extract.taxx.info", new Object[] { data });
            assertEquals("2011 / 00234567 / 3", info.get("tax.payer.id"));
        } finally {
            TestProgram.configure();
        }
    }

    /** A stored declaration cut short, its settings missing, is not restored as if it were whole. */
    @Test
    public void aTruncatedDeclarationIsNotRestored() {
        byte[] data = storedNewDeclaration();
        // the last 4 bytes cut off, the length in front told the shorter body
        byte[] cut = Arrays.copyOf(data, data.length - 4);
        ByteBuffer.wrap(cut).putInt(cut.length - 4);
        assertNull(TaxDeclaration.restore(context, cut, false));
    }

    /** A binding listener of a directory refreshes when a field of one of its entries changes, until disposed. */
    @Test
    public void aBindingListenerRefreshesOnAnEntryChange() {
        DataStorageDb storage = DataStorageDb.openAt(context, -1);
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        storage.getSelectedTaxData().finishUpdate();
        ShareholdingTable annex5 = ((TaxData) storage.getSelectedTaxData()).getAnnex5Module();
        final int[] updates = { 0 };
        AbstractBindingListener listener = new AbstractBindingListener(annex5) {
            protected void update() {
                updates[0]++;
            }
        };
        annex5.getRow(0).field(AnnexeNKeys.number004).setDoubleValue(1200.0);
        assertTrue(updates[0] > 0);
        listener.dispose();
        int seen = updates[0];
        annex5.getRow(0).field(AnnexeNKeys.number004).setDoubleValue(1500.0);
        assertEquals(seen, updates[0]);
        storage.dispose();
    }

    /** The storage the program opens has the program's account only, the one the user's password protects. */
    @Test
    public void theStorageHasTheProgramsAccountOnly() throws Exception {
        DataStorageDb.openAt(context, -1).dispose();
        java.sql.Connection connection = DatabaseConfig.getInstance().openConnection(AppConfig.getInstance().getDataPath() + "/db/"
                + AppConfig.getInstance().getModuleFileKey(), true, DatabaseConfig.getInstance().getPassword());
        java.sql.ResultSet users = connection.createStatement().executeQuery("select NAME from INFORMATION_SCHEMA.USERS");
        assertTrue(users.next());
        assertEquals("STE", users.getString(1));
        assertFalse(users.next());
        connection.close();
    }

    /** A property the declaration writes, asked for as another type, names itself in the error. */
    @Test
    public void aPropertyOfAnotherTypeNamesItselfInTheError() throws Exception {
        DataStorageDb storage = DataStorageDb.openAt(context, -1);
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        PropertyBag properties = new PropertyBag();
        storage.getSelectedTaxData().writeProperties(properties);
        try {
            properties.getProperty("taxDeclarationType").getBooleanValue();
            fail("the declaration type is text");
        } catch (TaxException e) {
            assertEquals("Property taxDeclarationType is not boolean", e.getMessage());
        }
        storage.dispose();
    }

    /** A stored declaration whose settings end before their version is not restored as if it were whole. */
    @Test
    public void aDeclarationWithItsSettingsCutShortIsNotRestored() {
        byte[] data = storedNewDeclaration();
        // the settings' version (the last 4 bytes) cut off, the declaration's and the settings' lengths told it
        byte[] cut = Arrays.copyOf(data, data.length - 4);
        ByteBuffer.wrap(cut).putInt(cut.length - 4).putInt(cut.length - 8, 4);
        assertNull(TaxDeclaration.restore(context, cut, false));
    }

    /** A stored declaration whose page list holds an entry cut short after its id is not restored. */
    @Test
    public void aDeclarationWithAPageEntryCutShortIsNotRestored() {
        byte[] data = storedNewDeclaration();
        // the empty page list (8 bytes before the settings' 12) holds instead one entry of an empty id only
        ByteBuffer cut = ByteBuffer.allocate(data.length + 6).put(data, 0, data.length - 20);
        cut.putInt(10).putInt(1).putInt(2).putShort((short) 0).put(data, data.length - 12, 12).putInt(0, data.length + 2);
        assertNull(TaxDeclaration.restore(context, cut.array(), false));
    }

    /** The bytes a new, empty declaration is stored as. */
    private byte[] storedNewDeclaration() {
        DataStorageDb storage = DataStorageDb.openAt(context, -1);
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        byte[] data = TaxDeclaration.wrap(storage.getSelectedTaxData(), new ItemList2(), new EntrySet()).toBytes();
        storage.dispose();
        return data;
    }
}
