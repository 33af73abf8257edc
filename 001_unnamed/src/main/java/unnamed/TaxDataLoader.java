/*
 * Loads master data entries and their form data from XML, given either as bytes or as a file
 * written by an external converter run with the configured module, tax year and language. It
 * exposes the entries as an indexed option list. Master data must load first: it fills the list,
 * stores the shared property names and marks every entry. Form data then attaches forms and tables
 * only to entries that exist and are still marked. Each entry's type comes from a localized type
 * table and is derived from that table's internal description.
 */
package unnamed;

import com.beltavia.app.tool.StreamFileCopier;
import com.beltavia.app.tool.WaitCursorManager;
import com.beltavia.app.tool.XmlUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * STE data (STE master data table and property table from STE.INI).
 */
public class TaxDataLoader implements FormFieldInfo {
    /**
     * Static, so each successful master load overwrites the names for every instance.
     */
    private static String[] stammNames;
    private static final Logger logger = Logger.getLogger(TaxDataLoader.class.getName());
    /**
     * Entries in document order; their positions are the indices that the option getters use.
     */
    private List<MasterData> steEntries;
    private File successFile;
    private File failureFile;

    public TaxDataLoader() {
        steEntries = new ArrayList<>();

        String tmpDir = System.getProperty("java.io.tmpdir");
        // Both result files have fixed names in the system temp directory: the first is for master
        // data runs, the second for form data runs.
        successFile = new File(tmpDir, "__res___S.xml");
        failureFile = new File(tmpDir, "__res___F.xml");
    }


    public MasterData findByName(String name) {
        // Case-insensitive id match; the first entry in load order wins, and null means no match.
        for (MasterData steEntry : steEntries)
            if (steEntry.getId().equalsIgnoreCase(name))
                return steEntry;
        return null;
    }

    /**
     * An out-of-range index gives null rather than throwing.
     */
    public MasterData getByIndex(int index) {
        if (index >= 0 && index < steEntries.size())
            return steEntries.get(index);
        else
            return null;
    }

    /**
     * Run VBImporter external tool.
     *
     * @param stammdata makes the VBImporter to return Stammdaten, otherwise, Formulardaten
     * @param onlyDelete if set, instructs to delete the resulting file, without loading anything
     * @return true for success
     */
    private boolean runExternalTool(boolean stammdata, boolean onlyDelete) {
        boolean res = false;
        File file = stammdata ? successFile : failureFile;

        // Read path to VBImporter from config
        String command = AppConfig.getInstance().getConverterPath();
        // Build command line argument string for VBImporter
        StringBuffer args = new StringBuffer();
        args.append(AppConfig.getInstance().getModuleCode());
        args.append("&");
        // The type-one setting passes "N"; any other setting passes "J".
        args.append(AppConfig.getInstance().isTypeOne() ? "N" : "J");
        args.append("&");
        args.append(AppConfig.getInstance().getTaxYear());
        args.append("&");
        args.append("IMPORTER_KEY");
        args.append("&");
        args.append(file.getAbsolutePath());
        // All parts form one argument joined by '&': module code, N or J, tax year, the key, the
        // result file path, S or F, 0, 10 and the lowercase language code.
        args.append(stammdata ? "&S" : "&F");
        args.append("&0");
        args.append("&10");
        args.append("&");
        args.append(Locale.getDefault().getLanguage().toLowerCase());
        // Execute VBImporter
        boolean spawned = false;
        WaitCursorManager.showWaitCursor();
        try {
            // The converter gets the command plus this single argument. waitFor blocks until the
            // converter exits, and its exit code is ignored.
            Runtime.getRuntime().exec(new String[] {
                command, args.toString()
            }).waitFor();
            spawned = true;
        } catch (Throwable e) {
            // Do nothing
        }
        // In delete-only mode the result is whether the file exists after the run, even if the
        // converter failed to start; the file is then removed.
        if (onlyDelete) {
            // Only check that the result file exists, then delete it.
            try {
                res = file.exists();
                StreamFileCopier.delete(file);
            } catch (Exception e) {
                // Do nothing
            }
            WaitCursorManager.hideWaitCursor();
            return res;
        } else {
            // Load master data or form data from the result file.
            res = false;
            // A file is loaded only if the converter ran without an exception; it is then deleted
            // in finally, whatever the load outcome.
            if (spawned) {
                try {
                    if (stammdata) {
                        res = loadStammdataFile(file);
                    } else {
                        res = loadFormdataFile(file);
                    }
                } catch (Exception e) {
                    // Failed to load the file
                } finally {
                    // We do not need the file any longer
                    StreamFileCopier.delete(file);
                }
            }
        }
        WaitCursorManager.hideWaitCursor();
        return res;
    }

    /**
     * Master data is loaded before form data because form data attaches only to entries the master
     * load created; a null parse or a false step becomes an Exception.
     */
    public void loadData(byte data[]) throws Exception {
        // Convert the data to XML document
        Document doc = XmlUtil.parseDocument(new ByteArrayInputStream(data), "document data from tax manager (xml)");
        if (doc == null)
            throw new Exception("VBDataLoader.loadData(): failed because data could not be parsed");
        // Loading STE master data and properties.
        if (!loadStammdata(doc))
            throw new Exception("VBDataLoader.loadData(): failed because loadStammdata returned false");
        // Loading STE personal data.
        if (!loadFormdata(doc))
            throw new Exception("VBDataLoader.loadData(): failed because loadFormdata returned false");
        doc = null;
    }


    private boolean loadStammdataFile(File file) {
        return loadStammdata(XmlUtil.parseFile(file.getAbsolutePath()));
    }

    private boolean loadFormdataFile(File file) {
        return loadFormdata(XmlUtil.parseFile(file.getAbsolutePath()));
    }

    private boolean loadStammdata(Document doc) {
        if (doc == null)
            return false;
        doc.getDocumentElement().normalize();
        // Parse file and load data.
        NodeList dataroot = doc.getElementsByTagName("dataroot");
        // Get tax property names (STE.INI) - must be done before reading data
        if (!storeStammNames(XmlUtil.getText(XmlUtil.getChildElement(dataroot.item(0), "stammkey"))))
            return false;
        List stammdata = XmlUtil.getChildElements(XmlUtil.getChildElement(dataroot.item(0), "stammdata"), "ste");
        // Earlier entries are discarded only once the names are in place, so each successful load
        // replaces the whole list.
        steEntries.clear();
        for (Node node : (List<Node>) stammdata) {
            String steId = XmlUtil.getAttribute(node, "id");
            String propValue = XmlUtil.getText(node);
            MasterData steEntry = new MasterData(steId);
            steEntry.parseRecord(propValue);
            // Every new entry starts marked, that is enabled. The return value of type resolution
            // is ignored, so an entry whose type can't be resolved is still added.
            steEntry.setMarked(true);
            resolveSteType(steEntry);
            steEntries.add(steEntry);
            steEntry = null;
        }
        // Loaded data is very large. Clear it now.
        stammdata.clear();
        stammdata = null;
        dataroot = null;
        doc = null;
        return true;
    }

    private SteType extractSteType(String description) {
        // Type one example: "A-B-C-P-UJ" gives five tokens; the fifth is UJ and the fourth starts
        // with P, so the result is type_NP_UE_UJ. With exactly four tokens, a fourth token ending
        // in UJ sets the same flag.
        if (AppConfig.getInstance().isTypeOne()) {        
            String tokens[] = description.split("-");
            boolean flagGG = false;
            if (tokens.length > 4 && "UJ".equals(tokens[4])) {
                flagGG = true;
            } else if (tokens.length == 4 && "UJ".equals(TaxTools.right(tokens[3], 2))) {
                flagGG = true;
            }
            // With fewer than four tokens, type one falls through to the type-two check and
            // otherwise to type_UNDEFINED.
            if (tokens.length >= 4) {
                switch (tokens[3].charAt(0)) {
                    case 'P':
                        return flagGG ? SteType.type_NP_UE_UJ : SteType.type_NP_UE;
                    default:
                        return flagGG ? SteType.type_NP_UJ : SteType.type_NP;
                }
            }
        }
        if (AppConfig.getInstance().isTypeTwo()) {
            String tokens[] = description.split("-");
            // Type two needs exactly five tokens and maps the first letter of the fifth. Any other
            // letter throws DataLoadException, which aborts the whole master load; any other token
            // count yields type_UNDEFINED.
            if (tokens.length == 5) {
                switch (tokens[4].charAt(0)) {
                    case 'A':
                        return SteType.type_JP_VS_AK;
                    case 'O':
                        return SteType.type_JP_KG_AK;
                    case 'V':
                        return SteType.type_JP_VS;
                    case 'R':
                        return SteType.type_JP_KA;
                    case 'K':
                        return SteType.type_JP_KG;
                    case 'S':
                        return SteType.type_JP_SBI;
                    case 'L':
                        return SteType.type_JP_KK;
                    default:
                        throw new DataLoadException("VBDataLoader.extractSTEType: Unknown STE type '" + tokens[4].charAt(0) + "'");
                }
            }
        }
        return SteType.type_UNDEFINED;
    }

    private boolean resolveSteType(MasterData steEntry) {
        // Type five skips resolution and sets no type here.
        if (AppConfig.getInstance().isTypeFive()) {
            return true;
        }
        String typeCode = steEntry.getValue("SteTypID");
        if (typeCode == null || typeCode.length() == 0) {
            logger.warning("typeCode is empty");
            return false;
        }
        // The type table is read again for every entry. Its path ends with the application type
        // name, and it is loaded with a null locale.
        String path = "VBImport/SteTyp" + AppConfig.getInstance().getAppTypeName();
        Document doc = XmlUtil.loadLocalizedDocument(path, (Locale)null);
        if (doc == null) {
            logger.warning("failed to read file '" + path + "'");
            return false;
        }
        doc.getDocumentElement().normalize();
        NodeList dataroot = doc.getElementsByTagName("dataroot");
        List steTypes = XmlUtil.getChildElements(dataroot.item(0), "SteTyp");
        boolean found = false;
        for (Node node : (List<Node>) steTypes) {
            // The first row whose SteTypID equals the entry's code decides the type from its
            // InterneBez text.
            if (XmlUtil.getChildText(node, "SteTypID").equals(typeCode)) {
                String typeDescription = XmlUtil.getChildText(node, "InterneBez");
                steEntry.setType(extractSteType(typeDescription));
                found = true;
                break;
            }
        }
        if (!found) {
            logger.warning("failed to find SteTypID for typeCode '" + typeCode + "'. File: " + path);
            return false;
        }
        return true;
    }

    private boolean loadFormdata(Document doc) {
        if (doc == null)
            return false;
        doc.getDocumentElement().normalize();
        // Parse file and load data.
        NodeList dataroot = doc.getElementsByTagName("dataroot");
        List formdata = XmlUtil.getChildElements(XmlUtil.getChildElement(dataroot.item(0), "formdata"), "ste_data");
        for (Node node : (List<Node>) formdata) {
            // Rows for unknown ids, or for entries whose mark was cleared through setEnabled2, are
            // skipped and get no forms.
            MasterData steEntry = findByName(XmlUtil.getAttribute(node, "id"));
            if (steEntry == null)
                continue;
            if (!steEntry.isMarked())
                continue;
            for (Node elem: (List<Node>) XmlUtil.getChildElements(node, "form")) {
                // Each form element adds a form built from its fields text; tables are optional,
                // and a table is kept only when its fields parse.
                Form vForm = steEntry.addEntry(XmlUtil.getAttribute(elem, "name"), XmlUtil.getChildText(elem, "fields"));
                Node tables = XmlUtil.getChildElement(elem, "tables");
                if (tables == null)
                    continue;
                for (Node table : (List<Node>) XmlUtil.getChildElements(tables, "table")) {
                    StringTable vtable = new StringTable(XmlUtil.getAttribute(table, "name"));
                    if (vtable.parse(XmlUtil.getChildText(table, "fields")))
                        vForm.addTable(vtable);
                }
            }
        }
        // Once the document parses, the result is true even if no row matched an entry.
        return true;
    }

    private static boolean storeStammNames(String names) {
        boolean res = false;
        if (names == null || names.length() == 0) {
            logger.warning("value cannot be null or empty string");
            return false;
        }
        try {
            // Example: "Name|Ort|PLZ" gives three names; the pipe is escaped because split takes a
            // regular expression.
            stammNames = names.split("\\|");
            res = true;
        } catch (Exception e) {
            stammNames = null;
            logger.log(Level.WARNING, "failed to prepare stammdata names. " + e);
        }
        return res;
    }

    public static String[] getStammNames() {
        return stammNames;
    }

    /**
     * Runs the converter for master data and loads its file; true only if it started and the file
     * loaded.
     */
    public boolean isSelectable() {
        return runExternalTool(true, false);
    }

    /**
     * Runs the converter for form data, which only fills entries from an earlier master load.
     */
    public boolean isRequired() {
        return runExternalTool(false, false);
    }

    public int getCount() {
        return steEntries.size();
    }

    /**
     * Each indexed getter returns the entry's value for a fixed property key, or an empty string
     * for an out-of-range index.
     */
    public String getOption(int index) {
        if (index >= 0 && index < steEntries.size())
            return String.valueOf(steEntries.get(index).getId());
        else
            return "";
    }

    public String getHint(int index) {
        if (index >= 0 && index < steEntries.size())
            return steEntries.get(index).getValue("KurzBez");
        else
            return "";
    }

    public String getLabel(int index) {
        if (index >= 0 && index < steEntries.size())
            return steEntries.get(index).getValue("NameSt");
        else
            return "";
    }

    public String getValue2(int index) {
        if (index >= 0 && index < steEntries.size())
            return steEntries.get(index).getValue("VornameSt");
        else
            return "";
    }

    public String getCurrency(int index) {
        if (index >= 0 && index < steEntries.size())
            return steEntries.get(index).getValue("PLZ");
        else
            return "";
    }

    public String getNote(int index) {
        if (index >= 0 && index < steEntries.size())
            return steEntries.get(index).getValue("Ort");
        else
            return "";
    }

    public String getDate(int index) {
        return "";
    }

    /**
     * The marked flag is used here as the enabled state of each entry.
     */
    public boolean isEnabled(int index) {
        if (index >= 0 && index < steEntries.size())
            return steEntries.get(index).isMarked();
        else
            return false;
    }

    /**
     * Out-of-range indexes are ignored. Clearing a mark removes the entry from getChoices and from
     * any later form load.
     */
    public void setEnabled2(int index, boolean value) {
        if (index >= 0 && index < steEntries.size())
            steEntries.get(index).setMarked(value);
    }

    public String getLabel() {
        return null;
    }

    public boolean isMultiline() {
        return false;
    }

    /**
     * Collects the types of marked entries, each once, in first-seen order; marked entries typed
     * NP, NP_UJ, NP give [NP, NP_UJ].
     */
    public SteType[] getChoices() {
        List<SteType> values = new ArrayList<>();
        for (int i = 0; i < this.getCount(); i++) {
            if (getByIndex(i).isMarked()) {
                SteType type = getByIndex(i).getType();
                if (!values.contains(type)) {
                    values.add(type);
                }
            }
        }
        return values.toArray(new SteType[0]);
    }

}
