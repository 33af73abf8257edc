/*
 * Builds a map of control groups, keyed by upper-cased control id, from a binary registry file.
 * load reads the whole file into memory and passes it to readEntries, which reads a
 * length-prefixed block holding a count and that many TaxGroup records. registerEntry walks
 * read-only or PD/SD groups field by field as GenericForm, and other visible groups page by page.
 * Each control reaches registerControl, where one that passes the name checks is cloned into a
 * per-id substitute TaxGroup; a failed check logs and clears the valid flag.
 */
package unnamed;

import com.beltavia.app.tool.StringUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Registrierung for control versions
 *
 *
 */
public class ControlRegistry {
    private static final Logger logger = Logger.getLogger(ControlRegistry.class.getName());
    /**
     * Sorted map from upper-cased id to the TaxGroup collecting that id's controls; getEntry needs
     * the upper-cased key to find an entry.
     */
    private SortedMap entries;
    private String namespace;
    /**
     * Starts true and is only ever set to false, by a failed name or namespace check.
     */
    private boolean valid = true;
    private String fileName = "";

    /**
     * Konstruktor
     */
    public ControlRegistry() {
        this(null);
    }

    /**
     * Konstruktor
     */
    public ControlRegistry(String namespace) {
        entries = new TreeMap();
        this.namespace = namespace;
    }

    /**
     *  Clears all entries
     */
    public void clearEntries() {
        entries.clear();
    }

    /**
     *  Hinzufuegen einer Eintragung
     */
    private void registerEntry(TaxGroup ef) {
        // Read-only and PD/SD groups are cast to GenericForm; a group that is neither and is not
        // visible registers nothing.
        if (ef.isReadOnly() || isSpecialNamespace(ef)) {
            registerAnnex((GenericForm) ef);
        } else if (ef.isVisible()) {
            // Formulare die nicht read only sind
            registerGroups(ef);
        }
    }

    public static boolean isSpecialNamespace(TaxGroup ef) {
        if (ef != null) {
            String id = ef.getName();
            // The match ignores case, so "pd" and "Sd" also count; null gives false.
            return "PD".equalsIgnoreCase(id) || "SD".equalsIgnoreCase(id);
        } else {
            return false;
        }
    }

    /**
     *  Nur Felder hinzufuegen
     *
     *@param  ef  Formular-Version
     */
    private void registerGroups(TaxGroup ef) {
        for (int i = 0; i < ef.getFieldCount(); i++) {
            PageLayout pl = ef.getGroup(i);
            registerPage(pl);
        }
    }

    /**
     *  Hinzufuegen der Felder
     *
     *@param  l  Seitenlayout
     */
    private void registerPage(PageLayout l) {
        for (int i = 0; i < l.getElementCount(); i++) {
            registerControl(l.getControl(i));
        }
    }

    private void registerControl(ControlNode dd) {
        if (dd == null || dd.isFixedSize()) 
            return;

        String id = dd.getId().toUpperCase();
        // Only controls with a non-blank id that isRegistrable turns down go on to the checks and
        // registration.
        if (StringUtil.isNotBlank(id) && !isRegistrable(dd)) {
            if (!StringUtil.isUpperCaseIdentifier(id)) {
                File f = new File(fileName);

                logger.log(Level.SEVERE, "Control '" + dd.getPath() + "' has illegal namespace name. File: " + f.getName());
                valid = false;
                return;
            }
            if (!StringUtil.isJavaIdentifier(
                dd.getName())) {
                File f = new File(fileName);
                logger.log(Level.SEVERE, "Control '" + dd.getPath() + "' has illegal name. File: " + f.getName());
                valid = false;
                return;
            }
            if ((dd instanceof CheckBoxWidget) && ((CheckBoxWidget) dd).isFixed()) {
                File f = new File(fileName);
                logger.log(Level.WARNING, "Control '" + dd.getPath() + "' has property 'Always negative'. File: " + f.getName());
            }
            // The first control seen for an id creates the substitute group, whose group slot 0
            // receives the clones.
            TaxGroup ef =
                getEntry(id);
            if (ef == null) {
                // ersatz-ef anlegen
                ef = new TaxGroup(dd.getOwner().getModel().getThemes(), 1);
                ef.setName(id);
                entries.put(id, ef);
            }

            // Controls are keyed by path within the id's group, so a later control with the same
            // path is skipped and the first one stays.
            if (ef.indexOfField(dd.getPath()) == -1) {
                // gibt es noch nicht

                if (!dd.hasUniformChildIds()) {
                    File f = new File(fileName);
                    logger.log(Level.SEVERE, "Control '" + dd.getPath() + "'. Children have inconsistent namespaces. File: " + f.getName());
                    // Inconsistent child ids are logged and mark the registry invalid, but the
                    // control is still registered.
                    valid = false;
                }
                //register only first one!
                ef.getGroup(0).attachChild((ControlNode) dd.clone());
            }

        }
    }

    /**
     *  Nur Felder hinzufuegen
     *
     *@param  an  Annex-Version
     */
    private void registerAnnex(GenericForm an) {
        for (int j = 0; j < an.getFieldCount(); j++) {
            ControlContainer fc = an.getFieldAt(j);
            for (int i = 0; i < fc.getControlCount(); i++) {
                registerControl(fc.getControlAt(i));
            }
        }
    }

    /**
     *  Liefert Eintragung
     *
     *@param   spec  Spezifische Eintragung
     *@return        the entry, or null if there is none
     */
    public TaxGroup getEntry(String spec) {
        if (entries.containsKey(spec)) {
            return (TaxGroup) entries.get(spec);
        }
        return null;
    }

    /**
     *  Liest die Eintragungen aus dem InputStream
     *
     *@param  in                          the stream to read from
     *@exception  java.io.IOException
     */
    private void readEntries(DataInputStream in) throws IOException {
        // komplette Datei wird im Stream als Byte-Array gespeichert
        int size = in.readInt();
        // The int prefix gives the byte length of the whole block, which is read in full before
        // parsing so the records come from an in-memory stream.
        byte[] buffer = new byte[size];
        // readFully fills the whole buffer, even from a stream that delivers it in parts.
        in.readFully(buffer);
        in = new DataInputStream(new ByteArrayInputStream(buffer));
        int i = 0;
        try {
            // A read error part way through ends the loop quietly; groups registered before it
            // stay in the map.
            int nEntries = in.readInt();
            for (i = 0; i < nEntries; i++) {
                TaxGroup ef = new TaxGroup();
                ef.read(in);
                registerEntry(ef);
            }
        } catch (IOException e) {
        }
        in.close();
        in = null;
    }

    /**
     *  Laden der Registrierdaten
     *
     *@param  path  Pfad und Datei, die geladen werden soll
     *@return       true wenn gefunden, sonst false
     */
    public boolean load(String path) {
        try {
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            com.beltavia.app.tool.StreamFileCopier.copy(new FileInputStream(path), bout);
            readEntries(new DataInputStream(new ByteArrayInputStream(bout.toByteArray())));
            // True only means the file was read; problems in single controls show up in the log
            // and the valid flag.
            return true;
        } catch (FileNotFoundException e1) {
            logger.log(Level.WARNING, "Unable to open/create file " + path);
        } catch (IOException e3) {
            logger.log(Level.WARNING, "Message: " + e3);
        }
        return false;
    }

    private static boolean isRegistrable(ControlNode d) {
        // Types 11, 16 and 17 are registrable, as is a TextStyle that is not hidden; a
        // TextBoxSettings with alignment of zero or more and id PD or SD also counts. A control
        // with a value text is never registrable.
        boolean result = (d.getType() == 11) || (d.getType() == 17) || (d.getType() == 16) || ((d instanceof TextStyle) && !((TextStyle) d).isHidden());
        if (d instanceof TextBoxSettings && ((TextBoxSettings) d).getAlignment() >= 0) {
            String id = d.getId();
            if (id.equalsIgnoreCase("PD") || id.equalsIgnoreCase("SD"))
                result = true;
        }
        return result && !d.hasValueText();
    }
}
