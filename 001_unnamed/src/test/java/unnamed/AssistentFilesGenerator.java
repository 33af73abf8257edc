package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes the chapter files of the input assistant (assistents/*.ast of a forms folder, read by
 * Chapter.loadFile, not compressed), run by FormFilesGenerator: the chapter's block (title,
 * subtitle, short title, colour), its theme library (the default theme, style index 0 of every
 * control, as tl.tl), then per page its block (size, the alias "FORM[.Page]" of the form that the
 * step fills in, title, subtitle, colour, notes) and its controls in the control format of the form
 * files: the notes as a text, then per field a label and the widget bound to the field's key (the
 * taxpayer's and the spouse's side by side), so that the step edits the values of the forms.
 * Tables do not scroll here: a scrollable table makes its chapter repeat its pages per table row.
 */
final class AssistentFilesGenerator {

    /**
     * Per chapter: file, title, subtitle, short title; then per page its alias, title, subtitle,
     * notes, and its fields: "KEY=Label", "KEY KEY_EG=Label" (taxpayer and spouse) or "=A|B" (column
     * titles).
     */
    private static final String[][][] CHAPTERS = {
        {{"personal.ast", "Données personnelles", "Vous et votre famille", "Identité, état civil et enfants"},
            {"ST", "Introduction", "Données personnelles", "L'assistant vous guide pas à pas à travers la"
                + " déclaration. Vérifiez d'abord vos données personnelles.", "PD.REFNRINPUT_1=Numéro de référence",
                "PD.REFNRINPUT_2=Numéro de référence (suite)", "PD.CLASSNR1=Numéro de classement (1)",
                "PD.CLASSNR2=Numéro de classement (2)", "PD.CLASSNR3=Numéro de classement (3)",
                "PD.STEUERGEMEINDEORT=Commune d'imposition"},
            {"ST.Identite", "Identité", "Contribuable et conjoint", "Saisissez les nom, prénom, date de naissance et"
                + " adresse du contribuable et, le cas échéant, du conjoint.", "=Contribuable|Conjoint",
                "PD.NAME_ST PD.NAME_EG=Nom", "PD.VORNAME_ST PD.VORNAME_EG=Prénom",
                "PD.GEBURTSDATUM_ST PD.GEBURTSDATUM_EG=Date de naissance", "PD.GESCHLECHT_ST PD.GESCHLECHT_EG=Sexe",
                "PD.KONFESSION_ST PD.KONFESSION_EG=Confession", "PD.SITUATION_ST PD.SITUATION_EG=Situation",
                "PD.BERUF_ST PD.BERUF_EG=Profession", "PD.ARBEITGEBER_ST PD.ARBEITGEBER_EG=Employeur",
                "PD.PENSIONSKASSE_JA_ST PD.PENSIONSKASSE_JA_EG=Cotise au 2e / 3e pilier : oui",
                "PD.PENSIONSKASSE_NEIN_ST PD.PENSIONSKASSE_NEIN_EG=Cotise au 2e / 3e pilier : non",
                "=Adresse postale|", "PD.POST_ADRESSENAME=Nom", "PD.POST_STRASSENUMMER=Rue et numéro",
                "PD.POST_PLZ=NPA", "PD.POST_WOHNORT=Localité", "PD.EMAIL_ST=E-mail"},
            {"ST.Enfants", "Famille", "Enfants et personnes à charge", "Indiquez les enfants mineurs ou en"
                + " formation et les personnes nécessiteuses à votre charge.", "PD.ZIVILSTAND=État civil",
                "GH.TBENFANTSPLUS=Enfants"}},
        {{"income.ast", "Revenus", "Vos revenus de l'année 2011", "Salaires, activité indépendante, titres"},
            {"BA", "Introduction", "Revenus", "Déclarez ici tous vos revenus de l'année 2011."},
            {"BA.Salaire", "Activité dépendante", "Salaires et frais professionnels", "Reportez le salaire net de"
                + " votre certificat de salaire et vos frais professionnels (annexe 2).", "=Contribuable|Conjoint",
                "GH.NETTOLOHN_ST GH.NETTOLOHN_EG=Salaire net", "BA.TOTAL_ST BA.TOTAL_EG=Frais professionnels"},
            {"WH", "Titres", "État des titres et autres placements", "Inscrivez vos comptes bancaires, titres et"
                + " leurs rendements (annexe 1).", "WH.TABLE000=Liste des valeurs"}},
        {{"deductions.ast", "Déductions", "Vos déductions", "Dettes, frais de maladie, frais de garde"},
            {"ZW", "Introduction", "Déductions", "Les déductions réduisent votre revenu imposable."},
            {"BA.Dettes", "Dettes", "Dettes et intérêts passifs", "Indiquez vos dettes au 31 décembre 2011 et les"
                + " intérêts payés (annexe 2, page 2).", "BA.TABLE003=État des dettes"},
            {"KK", "Frais de maladie", "Frais de maladie et d'accident", "Inscrivez les frais de maladie restés à"
                + " votre charge (annexe 3).", "KK.TABLE000=Frais médicaux"}},
        {{"wealth.ast", "Fortune et fin", "Fortune et contrôle", "Immeubles, contrôle et impression"},
            {"A5", "Introduction", "Fortune", "Déclarez vos immeubles et les autres éléments de fortune."},
            {"A5.Immeubles", "Immeubles", "Immeubles", "Pour chaque immeuble, indiquez la valeur fiscale et la"
                + " valeur locative (annexe 5).", "A5NH.TBNEUCHATEL=Immeubles dans le canton",
                "A5HH.TBHORSCANTON=Immeubles hors du canton"},
            {"SB", "Contrôle", "Calcul de l'impôt", "Vérifiez le calcul de l'impôt, puis imprimez la déclaration"
                + " ou transmettez-la.", "SB.NR005=Revenu imposable", "SB.NR009=Fortune imposable"}}};

    /**
     * Width of the label column, width of a field column, and the vertical step per row.
     */
    private static final float LABEL = 150f, FIELD = 190f, GAP = 18f;
    /**
     * Opaque (alpha FF) 0x003399, the same dark blue WhiteLabel2 uses (0, 51, 153).
     */
    private static final int COLOR = 0xFF003399;

    private AssistentFilesGenerator() {
    }

    /** Writes the chapters into the folder, with the keys of FormFilesGenerator.readKeys. */
    static void write(File dir, Map<String, List<FormFilesGenerator.Key>> spaces) throws IOException {
        // All spaces are merged into one map by name. A name found in two spaces keeps the last
        // key seen.
        Map<String, FormFilesGenerator.Key> keys = new HashMap<String, FormFilesGenerator.Key>();
        for (List<FormFilesGenerator.Key> space : spaces.values()) {
            for (FormFilesGenerator.Key key : space) {
                keys.put(key.name, key);
            }
        }
        dir.mkdirs();
        for (String[][] chapter : CHAPTERS) {
            String[] head = chapter[0];
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Row 0 of a chapter is its head: file name, then title, subtitle and short title.
            out.write(FormFilesGenerator.block(FormFilesGenerator.data(head[1], head[2], head[3], "", "", COLOR, false, 0)));
            ThemaLibrary themes = new ThemaLibrary();
            // The default theme gives every control style index 0, which the controls below rely
            // on.
            themes.resetDefault();
            themes.write(new DataOutputStream(out));
            // The page count comes before the pages. It is chapter.length - 1 because row 0 is the
            // head.
            out.write(FormFilesGenerator.data(chapter.length - 1));
            for (int p = 1; p < chapter.length; p++) {
                out.write(page(chapter[p], keys));
            }
            // The whole chapter is built in memory first, so an error while building throws before
            // the file is created.
            FileOutputStream file = new FileOutputStream(new File(dir, head[0]));
            file.write(out.toByteArray());
            file.close();
            System.out.println(head[0] + ": " + (chapter.length - 1) + " pages");
        }
    }

    /** A page as StepNode2.readFrom reads it: its block, then its controls and no extra controls. */
    static byte[] page(String[] page, Map<String, FormFilesGenerator.Key> keys) throws IOException {
        List<byte[]> nodes = new ArrayList<byte[]>();
        Map<String, byte[]> pairs = new HashMap<String, byte[]>();
        // x is where the field columns start, right of the label column.
        float left = FormFilesGenerator.LEFT, x = left + LABEL, y = 10f;
        // The notes span the full width between the margins.
        nodes.add(FormFilesGenerator.label(page[3], left, y, FormFilesGenerator.WIDTH - 2 * left, 8));
        y += 2 * GAP;
        for (int i = 4; i < page.length; i++) {
            String[] field = page[i].split("=", 2);
            // An empty key marks a title row. "=A|B" gives two column titles over the fields,
            // "=A|" one section title at the left margin. The -1 in split keeps the empty second
            // part, so titles[1] always exists.
            if (field[0].isEmpty()) {
                String[] titles = field[1].split("\\|", -1);
                nodes.add(FormFilesGenerator.label(titles[0], titles[1].isEmpty() ? left : x, y, LABEL, 8));
                if (!titles[1].isEmpty()) {
                    nodes.add(FormFilesGenerator.label(titles[1], x + FIELD + 10f, y, LABEL, 8));
                }
                y += GAP;
                continue;
            }
            // Space-separated keys are placed side by side, taxpayer first, then spouse.
            String[] names = field[0].split(" ");
            // Every key named must be among the keys read, otherwise key is null and this throws.
            FormFilesGenerator.Key key = keys.get(names[0]);
            // A key with code 6 is laid out as a table from its columns.
            if (key.code == 6) {
                y = table(nodes, key, field[1], y);
                continue;
            }
            nodes.add(FormFilesGenerator.label(field[1], left, y, LABEL - 5f, 7));
            for (int n = 0; n < names.length; n++) {
                FormFilesGenerator.addWidget(nodes, pairs, keys.get(names[n]),
                    FormFilesGenerator.widget(keys.get(names[n]), x + n * (FIELD + 10f), y, FIELD, nodes.size()));
            }
            y += GAP;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A step page is half the height of a form page. The notes are also stored in the page
        // block.
        out.write(FormFilesGenerator.block(FormFilesGenerator.data(FormFilesGenerator.WIDTH, FormFilesGenerator.HEIGHT / 2,
            page[0], page[1], page[2], "", "", COLOR, -1, 0, -1, 0, false, true, page[3], "")));
        // The control count comes before the controls.
        out.write(FormFilesGenerator.data(nodes.size()));
        for (byte[] node : nodes) {
            out.write(node);
        }
        // No extra controls follow.
        out.write(FormFilesGenerator.data(0));
        return out.toByteArray();
    }

    /**
     * A table as the forms have it, with its title and column titles, but not scrolling: the
     * scrollable flag is the eleventh value of its content block (Binding2.readContent).
     */
    private static float table(List<byte[]> nodes, FormFilesGenerator.Key key, String title, float y) throws IOException {
        // The columns share the inner width equally, e.g. three columns get a third each.
        float left = FormFilesGenerator.LEFT, w = (FormFilesGenerator.WIDTH - 2 * left) / key.columns.size();
        nodes.add(FormFilesGenerator.label(title, left, y, 300f, 8));
        y += FormFilesGenerator.ROW;
        for (int i = 0; i < key.columns.size(); i++) {
            nodes.add(FormFilesGenerator.label(key.columns.get(i).label, left + i * w, y, w - 2f, 0));
        }
        y += FormFilesGenerator.ROW;
        byte[] table = FormFilesGenerator.table(key, y, w, nodes.size());
        // The header length is read big-endian from bytes 1 to 4.
        int header = ((table[1] & 0xFF) << 24) | ((table[2] & 0xFF) << 16) | ((table[3] & 0xFF) << 8) | (table[4] & 0xFF);
        // Skips byte 0, the 4-byte length, the header, 4 more bytes and 20 bytes of content to
        // reach the scrollable flag. For example, a 100-byte header puts it at index 1 + 4 + 100 +
        // 4 + 20 = 129. Setting it to 0 stops the chapter repeating its pages per row.
        table[1 + 4 + header + 4 + 20] = 0;
        nodes.add(table);
        // Five rows are left for the table body, then a gap.
        return y + 5 * FormFilesGenerator.ROW + GAP;
    }
}
