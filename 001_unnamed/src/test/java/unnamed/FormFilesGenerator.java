package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;

/**
 * Writes the form definition files of module NE into a forms folder, in the formats their readers
 * take: one file per form (read by ReportDocument.loadFile: header, no table headers, one empty
 * page per layout page, no text elements or images, the print settings that hold the layout
 * pages, bzip2 compressed as Decompressor allows), the theme library tl.tl (ThemaLibrary.write,
 * bzip2) and preload.info (ControlRegistry.load, not compressed). Each page lists the fields of
 * the form's key classes (the static keys of the UpperCaseName classes of the NE data package),
 * each as a label and a widget of the field's kind bound to the field's key; table fields become
 * tables with their columns.
 * <p>
 * Run from 001_unnamed, with the main and test classes on the class path:
 * {@code java -cp target/classes:target/test-classes:<libraries> unnamed.FormFilesGenerator src/main/dist/forms/vj}
 */
public final class FormFilesGenerator {

    /**
     * A resource path with slashes, turned into a package name below. It must be a directory on
     * the class path, since it is listed as a File.
     */
    private static final String KEYS = "com/beltavia/module/NE/tax/data";

    /** Namespaces shown in the form of another name; every other namespace is a form of its own. */
    private static final String[] FORMS = {"PD ST", "FM FMH", "A5NH A5", "A5HH A5", "A51CNH A51C",
        "A51CHH A51C", "A51ENH A51E", "A51EHH A51E"};

    /**
     * Starts with a space so it can be appended after a table key. The _H tables take it with _N
     * turned into _H and TXCANTONPAYS into LICANTONPAYS.
     */
    private static final String ESTATE_N = " NRPAGEIMPRESSION_N TXCANTONPAYS_N LICOMMUNE_N NRVALEURCOMPTABLE_N"
        + " NRRENDEMENTBRUT_N NRFRAISENTRETIEN_N NRAMORTISSEMENT_N NRRENDEMENTNET_N NRREVENUELOYERS_N"
        + " NRREVENUEAUTRES_N TXCLIPBOARD";

    /** The columns of the tables, as the NE code reads their cells. */
    private static final String[] TABLES = {
        "A51CH.TABLE000 DT000 TX004 NR023 TX005 NR025 NR026 NR027 NR024",
        "A51EH.TABLE000 DT000 TX004 NR023 TX005 NR025 NR026 NR027 NR024",
        "A51CN.TABLE000 DT000 TX004 NR023 TX005 NR025 NR026 NR027 NR024",
        "A51EN.TABLE000 DT000 TX004 NR023 TX005 NR025 NR026 NR027 NR024",
        "A5H.TABLE000 DT000 TX004 NR017 TX005 NR018 NR019 NR020 NR021",
        "A5N.TABLE000 DT000 TX004 NR017 TX005 NR018 NR019 NR020 NR021",
        "A5NH.TBNEUCHATEL NRPAGEIMPRESSION_N TXCANTONPAYS_N LICOMMUNE_N NRESTIMATIONCADASTRALE_N"
            + " NRRENDEMENTBRUT_N NRFRAISENTRETIEN_N NRRENDEMENTNET_N NRREVENUELOYERS_N NRREVENUEAUTRES_N"
            + " NRFRAISENTRETIENEFFECTIF_N NRFRAISENTRETIENFORFAIT_N TXCLIPBOARD",
        "A5HH.TBHORSCANTON NRPAGEIMPRESSION_H LICANTONPAYS_H LICOMMUNE_H NRVALEURREPARTITION_H"
            + " NRRENDEMENTBRUT_H NRFRAISENTRETIEN_H NRRENDEMENTNET_H NRREVENUELOYERS_H NRREVENUEAUTRES_H"
            + " NRFRAISENTRETIENFORFAIT_H NRFRAISENTRETIENEFFECTIF_H TXCLIPBOARD",
        "A51CNH.TBNEUCHATEL" + ESTATE_N, "A51ENH.TBNEUCHATEL" + ESTATE_N,
        "A51CHH.TBHORSCANTON" + ESTATE_N.replace("_N", "_H").replace("TXCANTONPAYS", "LICANTONPAYS"),
        "A51EHH.TBHORSCANTON" + ESTATE_N.replace("_N", "_H").replace("TXCANTONPAYS", "LICANTONPAYS"),
        "AK.TBKIND1 TXADRESSEKIND1 NRAMOUNTKIND1", "AK.TBKIND2 TXADRESSEKIND2 NRAMOUNTKIND2",
        "AK.TBKIND3 TXADRESSEKIND3 NRAMOUNTKIND3", "AKA.TBKIND1 TXADRESSEKIND1 NRAMOUNTKIND1",
        "AKA.TBKIND2 TXADRESSEKIND2 NRAMOUNTKIND2", "AKA.TBKIND3 TXADRESSEKIND3 NRAMOUNTKIND3",
        "KK.TABLE000 DT000 TX001 NR003 NR004", "FM.TABLE000 TX018 TX019 NR007 NR008",
        "US.TABLE000 CB000 TX011 NR004 NR005 NR006 NR007 NR008 NR009 NR010 NR014",
        // as AnnexeWithholdingForm imports them (by name and by index) and its checks number them
        "WH.TABLE000 NR030 CB001 TX010 TX011 DT002 DT003 NR005 NR006 NR007 NR008 CB000 NR009 BESTAND",
        "WH.TABLE001 TX016 TX017", "WH.TBPARTICIPATIONS TXDESIGNATION LIWAEHRUNG NRPERCENT NRRENDEMENTBRUT",
        // the first five columns as GhFormSection imports them, kept equal to those of TBENFANTSPLUS (TableSyncListener)
        "GH.TABLE000 TX006 DT000 CB025 TX007 TX008 TX023", // TX023: ChildAgeGuard
        "GH.TABLE001 CB035 CB036 CB037 CB038 TX025 TX049 TX050 NR037 NR038 NR133", // CB038, TX050: TaxTableRowUpdater
        "GH.TABLE002 TX009 TX010 TX024 DT004 NR033 NR034",
        "GH.TBENFANTSPLUS TXNOMPRENOM DTBIRTHDAY CBGETRENNTBESTEUERT LISORGE LIWOHNSITZ CBKONKUBINAT"
            + " CBISAUSBILDUNG NRBEITRAGVOR_ST NRBEITRAGNACH_ST NRBEITRAGVORANDR NRBEITRAGNACHANDR CBSORGEGEMEINSAM",
        "BA.TABLE000 LI000 TX001 TX002 NR006 NR007 NR008", "BA.TABLE001 LI001 TX003 TX004 NR030 NR031 NR032",
        "BA.TABLE002 NR053 NR054 NR061", "BA.TABLE003 NR054 NR061 NR062", "BA.TABLE004 NR017 LI002 NR018",
        "BA.TABLE005 NR019 LI003 NR020 NR043 NR045", "BA.TABLE006 NR041 LI004 NR042 NR015",
        "BA.TABLE007 NR043 LI005 NR044 NR045 NR037 NR053",
        "D1.TABLE000 LI000 TX004 CB015 NR005 NR006 NR008 NR022 NR030 NR031 BESTAND",
        "ZW.TABLE000 DT000 TX001 NR003 TXREQUIREDHANDLER", "ZW.TABLE001 DT001 TX002 NR013"};

    /**
     * The lists of the choice fields whose lists the NE code names by their codes and indexes (the
     * lists of ComboBoxValues_NE), or whose values are municipalities (the list of TaxChoiceLists
     * that TaxConstants.municipalityLookup names): the field's key, then the lookup token of its
     * list. The tariff page shows the personal page's municipality and confessions
     * (TarifPage.bindValues). The other choice fields get their lists from the NE pages (setLookup)
     * or have none.
     */
    private static final String[] CHOICES = {"PD.ZIVILSTAND ==SYS.Zivilstand", "PD.KONFESSION_ST ==SYS.Konfession",
        "PD.KONFESSION_EG ==SYS.Konfession", "PD.GESCHLECHT_ST ==SYS.Geschlecht", "PD.GESCHLECHT_EG ==SYS.Geschlecht",
        "PD.SITUATION_ST ==SYS.Situation", "PD.SITUATION_EG ==SYS.Situation", "PD.STEUERGEMEINDEORT =@=VGemeindeOhnePLZ",
        "SB.LI000 =@=VGemeindeOhnePLZ", "SB.LI001 ==SYS.Konfession", "SB.LI002 ==SYS.Konfession",
        "BA.LI000 ==SYS.Fahrzeugtyp", "BA.LI001 ==SYS.Fahrzeugtyp", "BA.LI002 ==SYS.Mehrkosten",
        "BA.LI003 ==SYS.Mehrkosten", "BA.LI004 ==SYS.Mehrkosten", "BA.LI005 ==SYS.Mehrkosten",
        // the canton column of the table, as its building's sheet (Annexe050bPage.bindRow) lists it
        "A5HH.LICANTONPAYS_H ==SYS.KantoneOhneNE"};

    /**
     * The fields that take their computed companion ("_C"), as the code fills it: the tariff page
     * bases (PropertyBinding) and the capped deductions of the declaration (DeductionBoundListener,
     * DeductionCapListener); each field's key, then its formula.
     */
    private static final String[] FORMULAS = {"SB.NR005 =SB:NR005_C", "SB.NR006 =SB:NR006_C",
        "SB.NR009 =SB:NR009_C", "SB.NR010 =SB:NR010_C", "SB.NR042 =SB:NR042_C", "SB.NR043 =SB:NR043_C",
        "GH.Z760_R =GH:Z760_R_C", "GH.Z885 =GH:Z885_C"};

    /**
     * The totals the code reads and nothing else computes: the days of the tax year by
     * the function registered for them, the net salaries the BA functions are made for, the column
     * sums of the annexes' tables into their totals, the annexes' "_to_" amounts into the
     * declaration's lines of the same code, and the declaration's taxable and rate-determining
     * income and wealth (GH NR015, NR019, NR032, NR020, which the tariff page takes): the salaries,
     * the securities' yield and the property income (lines 580, 600) less the deductions the code subtracts from them (DeductionCapListener,
     * TotalsCalculator, DeductionBoundListener) and the donations; the securities' value less the debts.
     */
    private static final String[] TOTALS = {"SB.NR002 =NP_DaysInTaxYear()",
        "GH.NETTOLOHN_BA_ST =NettoLohn_BA_ST()", "GH.NETTOLOHN_BA_EG =NettoLohn_BA_EG()",
        "ZW.TOTAL_BRUTTO =Total(ZW:TABLE000, \"ZW.NR003\")", "ZW.NRTOTAL_BRUTTO_POLITIK =Total(ZW:TABLE001, \"ZW.NR013\")",
        "KK.TOTAL_BRUTTO =Total(KK:TABLE000, \"KK.NR003\")",
        // Annexe 9, on each sheet: the total of a child's costs table (its amount column), which the
        // sheet's checks (Annexe9Page) read as the table having values
        "AKA.NRHASTABLEVALUE1 =Total(AKA:TBKIND1, \"AKA.NRAMOUNTKIND1\")",
        "AKA.NRHASTABLEVALUE2 =Total(AKA:TBKIND2, \"AKA.NRAMOUNTKIND2\")",
        "AKA.NRHASTABLEVALUE3 =Total(AKA:TBKIND3, \"AKA.NRAMOUNTKIND3\")",
        // the withholding tax, 35 % of the yields with withholding tax (column NR006)
        "WH.IMPOT =Total(WH:TABLE000, \"WH.NR006\") * 35 / 100",
        "WH.TOTAL_II_REVENUE =Total(WH:TABLE000, \"WH.NR008\")", "WH.TOTAL_II_FORTUNE =Total(WH:TABLE000, \"WH.NR005\")",
        "WH.BRUTTOERTRAG =WH:TOTAL_II_REVENUE", "GH.Z740 =BA:_TO_740", "GH.Z760_F =BA:_TO_760_FORTUNE",
        "GH.NR015 =GH:NETTOLOHN_ST + GH:NETTOLOHN_EG + WH:BRUTTOERTRAG - BA:TOTAL_ST - BA:TOTAL_EG - BA:PILIER_2_ST"
            + " - BA:PILIER_2_EG - BA:PILIER_3A_ST - BA:PILIER_3A_EG - GH:Z840_ST - GH:Z840_EG - GH:Z870_ST"
            + " - GH:Z870_EG - GH:Z885 - GH:Z760_R - ZW:TOTAL_BRUTTO + GH:Z580_R + GH:Z600_R"
            // the income of each of the eight activities of Annexe 6 (FM REVENU, the
            // result AnnexSixEntries carries to the lines 180 to 280), read by its form index
            + " + Ext(FM:REVENU, 1) + Ext(FM:REVENU, 2) + Ext(FM:REVENU, 3) + Ext(FM:REVENU, 4)"
            + " + Ext(FM:REVENU, 5) + Ext(FM:REVENU, 6) + Ext(FM:REVENU, 7) + Ext(FM:REVENU, 8)",
        "GH.NR019 =GH:NR015",
        // the federal taxable income (IF REVENUIMPOSABLE, which PropertyBinding takes as the
        // federal base and rate-determining income): the net income with the federal two-earner
        // deduction (IF NRZVA, TotalsCalculator) in place of the cantonal one (GH Z885), the donations
        // up to 20 % of it, and the federal social deductions
        "IF.PROZ5 =(GH:NR015 + ZW:TOTAL_BRUTTO + GH:Z885 - IF:NRZVA) * 5 / 100",
        "IF.PROZ20 =(GH:NR015 + ZW:TOTAL_BRUTTO + GH:Z885 - IF:NRZVA) * 20 / 100",
        "IF.TOTAL_ZW =Min(ZW:TOTAL_BRUTTO, IF:PROZ20)",
        "IF.REVENUIMPOSABLE =GH:NR015 + ZW:TOTAL_BRUTTO + GH:Z885 - IF:NRZVA - IF:TOTAL_ZW - GH_Kinder_Abzug(true)"
            + " - GH_UB_Personen_Abzug(true) - If(PD:HASPARTNER, GH_AbzugEhegatten_B(), 0)",
        // the church contribution's base (TaxRecalculator takes NR027 % of it): the simple tax on income
        // and wealth (NR008, NR012), of which the cantonal and communal feet take their percentages too
        "SB.NR026 =SB:NR008 + SB:NR012",
        "GH.NR032 =WH:TOTAL_II_FORTUNE - GH:Z760_F", "GH.NR020 =GH:NR032",
        // the pillar 3a maximum Annex020Section's check compares with: with a pension fund the
        // canton's amount, without one the percentage of the net salary up to the cap
        "BA.MAX_3A_ST =If(BA:PENSIONSKASSE_NEIN_ST, Min(GH:NETTOLOHN_ST * GH_MaxProzent_S3a_SE() / 100,"
            + " GH_MaxBetrag_S3a_SE()), GH_MaxBetrag_S3a())",
        "BA.MAX_3A_EG =If(BA:PENSIONSKASSE_NEIN_EG, Min(GH:NETTOLOHN_EG * GH_MaxProzent_S3a_SE() / 100,"
            + " GH_MaxBetrag_S3a_SE()), GH_MaxBetrag_S3a())"};

    /**
     * The export code of a field, in the form the code gives its codes ("1/0016/4/A":
     * person, line, index, kind; amounts "R", as Annex020Section's meal columns): the declaration's
     * lines named by their code (zNNN, GH_NNN) and the annexes' amounts carried to such a line
     * (_to_NNN); the spouse's ("_EG") is person 2, a wealth part ("_F", "_FORTUNE") index 2. Other
     * fields have no code the code names. It is written as the control's note.
     */
    static String code(Key key) {
        // Matched against the part after the dot, whole. GH.Z740 gives "1/0740/1/R", GH.Z840_EG
        // gives "2/0840/1/R", and BA._TO_760_FORTUNE gives "1/0760/2/R".
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(
            "(?:NRZ|Z|GH_|_TO_)(\\d{3,4})(_R|_F|_REVENUE|_FORTUNE)?(_ST|_EG)?").matcher(ControlNode.secondSegment(key.name));
        // Only amount fields (type 2) get a code; every other field gets an empty note.
        if (key.code != 2 || !m.matches()) {
            return "";
        }
        boolean wealth = "_F".equals(m.group(2)) || "_FORTUNE".equals(m.group(2));
        // %04d pads to four digits, so 740 becomes "0740"; a four-digit code stays as it is.
        return ("_EG".equals(m.group(3)) ? "2/" : "1/") + String.format("%04d", Integer.parseInt(m.group(1)))
            + (wealth ? "/2/R" : "/1/R");
    }

    /** Page size (A4 in points), margins and the height of a row. */
    static final float WIDTH = 595f, HEIGHT = 842f, LEFT = 25f, TOP = 40f, BOTTOM = 815f, ROW = 15f;
    /**
     * Rows a table shows. A table takes (4 + 2) * 15 = 90 points of page height when a page is
     * filled.
     */
    private static final int TABLE_ROWS = 4;
    /** Whether labels and tooltips are written; the preload list needs the bound controls only. */
    private static boolean texts;

    /** A field key: its key "NS.CODE", its value type code, and the name of its constant. */
    static final class Key {
        final String name;
        /**
         * The value type decides the widget. In the shown code: 1 is a whole number, 2 an amount,
         * 4 a check box, 6 a table, 7 a barcode, 8 a choice and 9 a hidden text.
         */
        final byte code;
        /**
         * The constant's name, used as the label and the tooltip.
         */
        final String label;
        /**
         * Filled only for the tables in TABLES, in the order given there.
         */
        final List<Key> columns = new ArrayList<Key>();

        Key(Descriptor d, String label) {
            this.name = d.getName();
            this.code = d.getCode();
            this.label = label;
        }
    }

    /** The keys of each namespace, in the order of their classes and constants. */
    static Map<String, List<Key>> readKeys() throws Exception {
        Map<String, List<Key>> spaces = new LinkedHashMap<String, List<Key>>();
        Map<String, Key> all = new HashMap<String, Key>();
        ClassLoader loader = FormFilesGenerator.class.getClassLoader();
        // File.list gives no fixed order, so the names are sorted. This keeps the order of keys,
        // and with it the layout and the written files, the same from run to run.
        String[] files = new File(loader.getResource(KEYS).toURI()).list();
        Arrays.sort(files);
        for (String file : files) {
            if (!file.endsWith(".class")) {
                continue;
            }
            Class<?> c;
            try {
                // Loaded without initializing, so a class that is skipped never runs its static
                // initializer. A class that cannot be linked is left out.
                c = Class.forName(KEYS.replace('/', '.') + "." + file.replace(".class", ""), false, loader);
            } catch (LinkageError e) {
                continue;            // not a key class
            }
            // TaxCodeCatalog names the codes of form FM as an import reads them from its source;
            // the form's own keys (TaxFormFm) give the kinds of its fields
            if (!UpperCaseName.class.isAssignableFrom(c) || c.getSimpleName().equals("TaxCodeCatalog")) {
                continue;
            }
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && LookupItem.class.isAssignableFrom(f.getType())) {
                    // The constants need not be public.
                    f.setAccessible(true);
                    Descriptor d = (Descriptor) f.get(null);
                    // The first constant with a given key name wins, in sorted file order. Null
                    // constants and later duplicates are dropped, so each key lies in one
                    // namespace list once.
                    if (d != null && !all.containsKey(d.getName())) {
                        Key key = new Key(d, f.getName());
                        all.put(key.name, key);
                        String ns = ControlNode.firstSegment(key.name);
                        if (!spaces.containsKey(ns)) {
                            spaces.put(ns, new ArrayList<Key>());
                        }
                        spaces.get(ns).add(key);
                    }
                }
            }
        }
        // columns move into their tables
        for (String table : TABLES) {
            String[] names = table.split(" ");
            // A table or column without a key is reported and left out, and the run goes on. If
            // the table key itself is missing, every one of its columns is reported.
            Key t = all.get(names[0]);
            for (int i = 1; i < names.length; i++) {
                Key column = all.get(ControlNode.firstSegment(names[0]) + "." + names[i]);
                if (t == null || column == null) {
                    System.err.println("no key for table " + names[0] + " column " + names[i]);
                } else {
                    t.columns.add(column);
                    // A column found for a table is removed from its namespace's plain fields, so
                    // it shows only inside its table.
                    spaces.get(ControlNode.firstSegment(names[0])).remove(column);
                }
            }
        }
        return spaces;
    }

    /** The namespaces of each form, by form file name. */
    static Map<String, List<String>> forms(Map<String, List<Key>> spaces) {
        Map<String, String> formOf = new HashMap<String, String>();
        for (String f : FORMS) {
            // Each entry is "namespace form".
            formOf.put(f.split(" ")[0], f.split(" ")[1]);
        }
        Map<String, List<String>> forms = new LinkedHashMap<String, List<String>>();
        for (String ns : spaces.keySet()) {
            String form = formOf.containsKey(ns) ? formOf.get(ns) : ns;
            if (!forms.containsKey(form)) {
                forms.put(form, new ArrayList<String>());
            }
            // The form's own namespace goes to the front, whenever it comes. The others follow in
            // the order they arrive, so A5 comes before A5NH and A5HH.
            forms.get(form).add(ns.equals(form) ? 0 : forms.get(form).size(), ns);
        }
        return forms;
    }

    public static void main(String[] args) throws Exception {
        File dir = new File(args[0]);
        dir.mkdirs();
        Map<String, List<Key>> spaces = readKeys();
        ByteArrayOutputStream preload = new ByteArrayOutputStream();
        DataOutputStream entries = new DataOutputStream(preload);
        Map<String, List<String>> forms = forms(spaces);
        // preload.info starts with the number of forms, then one group per form in the same order.
        entries.writeInt(forms.size());
        for (Map.Entry<String, List<String>> form : forms.entrySet()) {
            List<Key> keys = new ArrayList<Key>();
            for (String ns : form.getValue()) {
                keys.addAll(spaces.get(ns));
            }
            // Laid out twice: with labels and tooltips for the form file, and without them for the
            // preload list.
            List<List<byte[]>> pages = layout(form.getKey(), keys, true);
            byte[] group = group(form.getKey(), pages);
            // The document gets one empty page for each page of the layout, so the two counts
            // agree.
            writeCompressed(new File(dir, form.getKey()), document(pages.size(), group));
            entries.write(group(form.getKey(), layout(form.getKey(), keys, false)));
            System.out.println(form.getKey() + " " + form.getValue() + ": " + keys.size() + " fields, " + pages.size() + " pages");
        }
        FileOutputStream out = new FileOutputStream(new File(dir, "preload.info"));
        // Written as one block with its length before it, and not compressed.
        out.write(block(preload.toByteArray()));
        out.close();
        // the theme library holds the default theme, style index 0 of every control
        ThemaLibrary themes = new ThemaLibrary();
        themes.resetDefault();
        ByteArrayOutputStream tl = new ByteArrayOutputStream();
        themes.write(new DataOutputStream(tl));
        writeCompressed(new File(dir, "tl.tl"), tl.toByteArray());
        // Gets the namespaces after the table columns have been moved into their tables.
        AssistentFilesGenerator.write(new File(dir, "assistents"), spaces);
    }

    private static void writeCompressed(File file, byte[] content) throws IOException {
        Bzip2Streams.compress(new ByteArrayInputStream(content), new FileOutputStream(file));
    }

    // ---------------------------------------------------------------- layout

    /**
     * The nodes of each page, each node with its tag: a title, the plain fields in two columns
     * of label and widget, then the wide fields (tables, barcodes) across the page. Without
     * labels only the bound controls are given.
     */
    static List<List<byte[]>> layout(String form, List<Key> keys, boolean labels) throws IOException {
        // Every node built during this call reads this flag for its tooltip.
        texts = labels;
        List<List<byte[]>> pages = new ArrayList<List<byte[]>>();
        List<Key> wide = new ArrayList<Key>();
        Map<String, byte[]> pairs = new HashMap<String, byte[]>();
        List<byte[]> page = null;
        // Starting at BOTTOM makes the first plain field open a page.
        float y = BOTTOM;
        int column = 0;
        for (Key key : keys) {
            // Tables and barcodes are held back and placed below all plain fields.
            if (key.code == 6 || key.code == 7) {
                wide.add(key);
                continue;
            }
            // A page breaks only at the start of a row. Rows stand at y = 40, 55, … 800 (800 + 15
            // is not past 815), so a page holds 51 rows of two fields.
            if (column == 0 && y + ROW > BOTTOM) {
                page = newPage(pages, form, labels);
                y = TOP;
            }
            // The columns start at x = 25 and 25 + 545 / 2 = 297.5. A label of 140, a gap of 3 and
            // a widget of at most 115 end at 283, before the second column.
            float x = LEFT + column * (WIDTH - 2 * LEFT) / 2;
            if (labels) {
                page.add(label(key.label, x, y, 140f, 7));
            }
            // The order is the widget's position in the page's node list at this moment.
            addWidget(page, pairs, key, widget(key, x + 143f, y, 115f, page.size()));
            column = 1 - column;
            if (column == 0) {
                y += ROW;
            }
        }
        // The pairs span the whole form, so a pair's group goes on the page where its second box
        // falls. A box left waiting has no partner anywhere in the form.
        if (!pairs.isEmpty()) {
            throw new IllegalStateException("yes/no boxes without their other: " + pairs.keySet());
        }
        // An unfinished row still takes its line, so the gap is 30 points instead of 15.
        y += (column == 1) ? 2 * ROW : ROW;
        for (Key key : wide) {
            // a barcode holds up to 800 bytes: PDF417 of 10 data columns, about 240 by 200 points
            float height = (key.code == 7) ? 225f : (TABLE_ROWS + 2) * ROW;
            // The page is still null when a form has only tables and barcodes.
            if (page == null || y + height > BOTTOM) {
                page = newPage(pages, form, labels);
                y = TOP;
            }
            if (labels) {
                page.add(label(key.label, LEFT, y, 300f, 8));
            }
            y += ROW;
            if (key.code == 7) {
                page.add(node((byte) 13, key, LEFT, y, 250f, 210f, page.size(), barcode()));
            } else {
                // Max(1, …) keeps a table without columns from dividing by zero. Nine columns get
                // 545 / 9 ≈ 60.6 points each.
                float w = (WIDTH - 2 * LEFT) / Math.max(1, key.columns.size());
                for (int i = 0; labels && i < key.columns.size(); i++) {
                    if (shown(key.columns.get(i))) {
                        page.add(label(key.columns.get(i).label, LEFT + i * w, y, w - 2f, 0));  // size 0: fitted
                    }
                }
                y += ROW;
                page.add(table(key, y, w, page.size()));
            }
            // A table advances y by 105 in all: label 15, header 15, rows 60 and a gap of 15. A
            // barcode advances by 225: label 15 and barcode 210.
            y += height - ROW;
        }
        return pages;
    }

    /**
     * Adds the widget of the field to the page; the two boxes of a yes/no pair (X_JA_Y and X_NEIN_Y)
     * are one choice: the first waits for the second, then both go on the page as a group (GroupNode:
     * a header block of name, bounds, compact, notes, selectable and id, then the check boxes).
     */
    static void addWidget(List<byte[]> page, Map<String, byte[]> pairs, Key key, byte[] widget) throws IOException {
        String name = ControlNode.secondSegment(key.name);
        // Both boxes of a pair map to the same X_JA_Y key, whichever comes first.
        String yes = name.replace("_NEIN_", "_JA_");
        if (key.code != 4 || !yes.contains("_JA_")) {
            page.add(widget);
        } else if (!pairs.containsKey(yes)) {
            pairs.put(yes, widget);
        } else {
            byte[] first = pairs.remove(yes);
            // The group is named X_Y, with zero bounds, and holds 2 boxes. The yes box always goes
            // first, whichever arrived first.
            page.add(data((byte) 7, block(data(yes.replace("_JA_", "_"), 0f, 0f, 0f, 0f, false, "", true,
                ControlNode.firstSegment(key.name))), 2, name.equals(yes) ? widget : first, name.equals(yes) ? first : widget));
        }
    }

    private static List<byte[]> newPage(List<List<byte[]>> pages, String form, boolean labels) throws IOException {
        List<byte[]> page = new ArrayList<byte[]>();
        pages.add(page);
        if (labels) {
            // The page title sits at y = 15, above TOP.
            page.add(label(form + " - " + pages.size(), LEFT, 15f, 300f, 11));
        }
        return page;
    }

    // ---------------------------------------------------------------- streams

    /**
     * The values in the form DataInputStream reads them: Boolean, Byte, Short, Integer, Float,
     * String (UTF) and byte[] (as is).
     */
    static byte[] data(Object... values) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        for (Object v : values) {
            if (v instanceof Boolean) {
                out.writeBoolean((Boolean) v);
            } else if (v instanceof Byte) {
                out.writeByte((Byte) v);
            } else if (v instanceof Short) {
                out.writeShort((Short) v);
            } else if (v instanceof Integer) {
                out.writeInt((Integer) v);
            } else if (v instanceof Float) {
                out.writeFloat((Float) v);
            } else if (v instanceof String) {
                out.writeUTF((String) v);
            } else {
                // Any other value must be a byte[]. It is written as it is, without a length; use
                // block for a length in front.
                out.write((byte[]) v);
            }
        }
        return buffer.toByteArray();
    }

    /** A block with its length before it. */
    static byte[] block(byte[] content) throws IOException {
        // A 4-byte length, then the content.
        return data(content.length, content);
    }

    /**
     * These are boxed Bytes so that data writes one byte (0 or 0xFF). A plain int literal would
     * write four.
     */
    private static final Byte NONE = 0, ALL = -1;

    /**
     * The document read by ReportDocument.readDocument: header (version, prepared, no table
     * headers of its own), no table headers, the pages (Page.readFields: size, two identity
     * matrices, no shapes), no text elements, no images, the print settings.
     */
    static byte[] document(int pageCount, byte[] group) throws IOException {
        // The same bytes serve for both matrices of every page.
        byte[] identity = data((byte) 0x09, 1f, 1f);
        // The trailing int 0: no shapes.
        byte[] page = data(WIDTH, HEIGHT, identity, identity, 0);
        ByteArrayOutputStream pages = new ByteArrayOutputStream();
        for (int i = 0; i < pageCount; i++) {
            pages.write(page);
        }
        // The order must match the reader: header block, no table headers, page count, pages, no
        // text elements, no images, then the print settings as a block.
        return data(block(data(10107, true, false)), 0, pageCount, pages.toByteArray(), 0, 0, block(group));
    }

    /**
     * A form (TaxGroup.read): header (layout version 266, name, not hidden, read-only nor
     * required, visible), then its pages (PageLayout.readFrom: header with size, A4, portrait,
     * all levels and title, then the controls and no extra controls).
     */
    static byte[] group(String name, List<List<byte[]>> pages) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The header is a block, followed by the page count as an int.
        out.write(data(block(data(266, name, false, false, "", false, "", true)), pages.size()));
        for (int i = 0; i < pages.size(); i++) {
            out.write(data(block(data(WIDTH, HEIGHT, (byte) MediaSizeName.ISO_A4.getValue(),
                (byte) OrientationRequested.PORTRAIT.getValue(), ALL, "Page " + (i + 1))), pages.get(i).size()));
            for (byte[] node : pages.get(i)) {
                out.write(node);
            }
            // No extra controls.
            out.write(data(0));
        }
        return out.toByteArray();
    }

    /**
     * A node as ControlContainer.readChildren reads it: its tag (the type code), the header of
     * ControlNode.readState (name and id from the key, bounds, order, no flags, style 0, visible,
     * selectable, no title, the constant's name as tooltip, no notes, weight and sequence 0), the
     * content block of its class, then its extra part.
     */
    static byte[] node(byte tag, Key key, float x, float y, float w, float h, int order, byte[] content, byte[] extra)
            throws IOException {
        // Labels have no key, so their name and id are empty.
        String name = (key == null) ? "" : ControlNode.secondSegment(key.name);
        String id = (key == null) ? "" : ControlNode.firstSegment(key.name);
        String tooltip = (key == null || !texts) ? "" : key.label;
        // "resizable" (ValueModule.bindControl, Value.isReady): a field the user enters, not a text or a computed field
        boolean input = key != null && formulaOf(key).isEmpty();
        String note = (key == null) ? "" : code(key);
        byte[] header = data(name, id, x, y, w, h, order, (short) 0, 0, true, true, false, false, input, "",
            tooltip, note, weight(key), 0);
        // Header and content each carry their length; the extra part does not, so its layout
        // depends on the tag.
        return data(tag, block(header), block(content), extra);
    }

    /**
     * The weight of a field's control, which ValueModule.bindControl gives its value as counter: the
     * partner flag (AbstractTaxData.getPartnerStatusValue) for the spouse's personal data (the PD
     * keys ending in _EG), so that the masks hide them while the declaration has no partner; else 0.
     */
    static int weight(Key key) {
        // 0x0001 is the partner flag that binds these controls to the partner status.
        return (key != null && key.name.startsWith("PD.") && key.name.endsWith("_EG")) ? 0x0001 : 0;
    }

    static byte[] node(byte tag, Key key, float x, float y, float w, float h, int order, byte[] content) throws IOException {
        return node(tag, key, x, y, w, h, order, content, new byte[0]);
    }

    /** A label (TextStyle): its text is kept where TextStyle keeps it, in the font name field. */
    static byte[] label(String text, float x, float y, float w, int size) throws IOException {
        // Labels get order -1, outside the fields' orders.
        return node((byte) 10, null, x, y, w, 12f, -1, textStyle(text, size, false));
    }

    /** The widget of a field, by the value type of its key. */
    static byte[] widget(Key key, float x, float y, float w, int order) throws IOException {
        switch (key.code) {
            // Width is capped by kind: whole numbers 50, amounts 90, type 5 fields 60.
            case 1: return node((byte) 2, key, x, y, Math.min(w, 50f), 12f, order, number((byte) 4, key));
            case 2: return node((byte) 2, key, x, y, Math.min(w, 90f), 12f, order, number(NONE, key));
            // A check box is always 12 by 12.
            case 4: return node((byte) 6, key, x, y, 12f, 12f, order, data(false, ALL, true, false, "", false, false, false));
            case 5: return node((byte) 4, key, x, y, Math.min(w, 60f), 12f, order,
                data("", NONE, false, false, NONE, NONE, false, false, "", false, false, false, false));
            case 8: return node((byte) 8, key, x, y, w, 12f, order, data(false, true, false, false, items(key), NONE, false, "",
                false, false, (short) 0, false, NONE, NONE, (short) 0, false));
            case 9: return node((byte) 10, key, x, y, w, 12f, order, textStyle("", 7, true));
            default: return node((byte) 1, key, x, y, w, 12f, order, data(false, (short) 0, (byte) 10, false, false, NONE,
                NONE, false, false, "", "", false, false, false, NONE, false));
        }
    }

    /** OptionField items: the count, then the lookup token of the field's list (CHOICES), if it has one. */
    static byte[] items(Key key) throws IOException {
        for (String choice : CHOICES) {
            if (choice.startsWith(key.name + " ")) {
                // The token follows the key and a space: "PD.ZIVILSTAND ==SYS.Zivilstand" gives
                // "==SYS.Zivilstand". The space keeps "SB.LI00" from matching "SB.LI000".
                return data((byte) 1, choice.substring(key.name.length() + 1));
            }
        }
        // A single zero byte: no items.
        return data(NONE);
    }

    /**
     * CheckBoxWidget: a number field; mode 4 gives whole numbers, 0 amounts; its formula (FORMULAS, TOTALS), if any,
     * then a field with a formula is marked mandatory: its "Calculatable" property (ControlNode.needsInput),
     * without which NumericTextField stops following the formula; a field another form reads by Ext is
     * exported (its default flag, which NumericTextField gives the value and ValueModule.createEntry asks).
     */
    static byte[] number(Byte mode, Key key) throws IOException {
        String formula = formulaOf(key);
        // Searches the joined TOTALS for the key as formulas write it. FM.REVENU becomes
        // "Ext(FM:REVENU,", so that field is exported.
        boolean exported = Arrays.toString(TOTALS).contains("Ext(" + key.name.replace('.', ':') + ",");
        // The mandatory flag is set exactly when the field has a formula.
        return data(false, (short) 0, (byte) 11, false, mode, false, NONE, NONE, NONE, false, false, false, "", formula,
            false, false, !formula.isEmpty(), false, false, exported, false, "");
    }

    /** The formula of a field (FORMULAS, TOTALS), or "". */
    static String formulaOf(Key key) {
        String formula = "";
        for (String f : concat(FORMULAS, TOTALS)) {
            // The trailing space stops a shorter key from matching a longer one. The last match
            // wins, so a key in both arrays takes its TOTALS formula.
            if (f.startsWith(key.name + " ")) {
                formula = f.substring(key.name.length() + 1);
            }
        }
        return formula;
    }

    private static String[] concat(String[] a, String[] b) {
        String[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    /** TextStyle: a printed text (transparent, black); a hidden one stands for a value shown as text. */
    static byte[] textStyle(String text, int size, boolean hidden) throws IOException {
        return data(0x00FFFFFF, 0xFF000000, text, (byte) size, false, (byte) (size > 10 ? 1 : 0), NONE, "", "", hidden,
            true);
    }

    /**
     * A table (Binding2): its content, then its columns as cell widgets on the first row, their
     * titles (the constants' names), the totalled columns, the weights of the shown columns (equal
     * widths in the table's listing, TablePrinter.printListing) and the shown columns.
     */
    static byte[] table(Key key, float y, float w, int order) throws IOException {
        ByteArrayOutputStream columns = new ByteArrayOutputStream();
        ByteArrayOutputStream titles = new ByteArrayOutputStream();
        boolean totals = false;
        for (int i = 0; i < key.columns.size(); i++) {
            Key column = key.columns.get(i);
            // The table shows sums when it has at least one amount column.
            totals |= column.code == 2;
            // the focus order: the copies of the first row take the orders after it (FieldRow.copyForIndex),
            // so a row's cells stand after the page's fields and the tables before, one row after the other
            columns.write(widget(column, LEFT + i * w, y, w - 2f, 100 * order + i));
            titles.write(data(column.label));
        }
        int n = key.columns.size();
        ByteArrayOutputStream flags = new ByteArrayOutputStream();
        ByteArrayOutputStream weights = new ByteArrayOutputStream();
        for (Key column : key.columns) {
            flags.write(data(shown(column)));
            // A hidden column gets weight 0 and takes no width in the listing.
            weights.write(data(shown(column) ? 1f : 0f));
        }
        // Each of the five lists is written with its count n first, and each has exactly n
        // entries.
        byte[] extra = data(n, columns.toByteArray(), n, titles.toByteArray(), n, totalled(key), n, weights.toByteArray(), n,
            flags.toByteArray());
        // The table control is four rows high, 4 * 15 = 60 points.
        return node((byte) 9, key, LEFT, y, WIDTH - 2 * LEFT, TABLE_ROWS * ROW, order, tableContent(n, totals), extra);
    }

    /**
     * Whether a column is shown (Binding2's flags, by which FieldRow.applyFilter hides a column): not
     * the serialized bond data a BestandModule keeps in its row.
     */
    static boolean shown(Key column) {
        return !ControlNode.secondSegment(column.name).equals("BESTAND");
    }

    /**
     * The columns summed into a total (Binding2's checked columns, which ValueModule gives a total
     * value that the column's cells add up to): the amount columns.
     */
    static byte[] totalled(Key key) throws IOException {
        ByteArrayOutputStream checks = new ByteArrayOutputStream();
        for (Key column : key.columns) {
            // One flag per column, true for amount columns.
            checks.write(data(column.code == 2));
        }
        return checks.toByteArray();
    }

    /**
     * Binding2 content: a table with a vertical scroll bar, showing four rows one ROW apart (the
     * padding, by which each row control lies below the one before), its header shown (so it
     * takes input), edited in place, sums shown when it has number columns.
     */
    static byte[] tableContent(int columns, boolean totals) throws IOException {
        // The column and row counts are written as single bytes, so they must fit in a byte.
        return data(true, (byte) columns, (byte) TABLE_ROWS, ROW, 2f, 2f, "", false, ALL, ALL, true, NONE, NONE, true,
            (byte) 1, "", "", false, false, false, "", false, totals, "", "", "", "", "", "", false, "", "", "", "", "",
            ALL, "", NONE, ALL, ListingMode.HIDDEN_INFO_OR_EXTRA_ROWS.getCode(), (byte) 1);
    }

    /** DateWidget: a visible barcode shape of the reference value (barcode settings left at mode 0). */
    static byte[] barcode() throws IOException {
        return data(0.03f, 0.2f, (byte) 10, NONE, NONE, NONE, NONE, 0xFFFFFFFF, 0xFF000000, false, "", NONE, NONE, true,
            false);
    }
}
