package com.beltavia.dm.core;

import com.beltavia.dm.model.IDocumentData;
import com.beltavia.dm.model.IDocumentEditor;
import com.beltavia.dm.model.IDocumentListener;
import com.beltavia.dm.model.IProperty;
import com.beltavia.dm.model.IPropertyBag;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.logging.Logger;

/**
 * Example host doing the document manager's part (the real document manager program is not
 * available): it keeps one declaration in a file, opens it in the editor, and asks the editor
 * for the properties of a declaration.
 *
 * <pre>
 * java com.beltavia.dm.core.DocumentManagerExample &lt;editor class&gt; &lt;file&gt; [extract]
 * </pre>
 * The editor class (e.g. com.beltavia.module.NE.app.StartupClass) needs a public constructor
 * taking the version text. Without "extract" the document is opened for editing; the editor
 * saves it back into the file. With "extract" the host starts the editor silently, loads the
 * document, prints the properties of the stored declaration ("extract.taxx.info"), closes the
 * document and shuts the editor down.
 */
public class DocumentManagerExample implements IDocumentListener {

    private static final Logger LOGGER = Logger.getLogger(DocumentManagerExample.class.getName());

    private final File file;

    /**
     * Properties from every save are put into this bag, which getDocumentProperties hands back to
     * the editor.
     */
    private final PropertyBag properties = new PropertyBag();

    public DocumentManagerExample(File file) {
        this.file = file;
    }

    /** The stored contents; an empty stream for a new document. */
    public InputStream getDocumentStream() throws IOException {
        if (!file.exists()) {
            // A missing file reads as an empty document, so the editor starts a new one.
            return new ByteArrayInputStream(new byte[0]);
        }
        return new FileInputStream(file);
    }

    public IPropertyBag getDocumentProperties() {
        return properties;
    }

    /** Writes the contents into the file and keeps the properties. */
    public void saveDocument(IDocumentData data) throws Exception {
        InputStream in = data.getInputStream();
        try {
            // Creating the stream replaces the file's previous content.
            OutputStream out = new FileOutputStream(file);
            try {
                InputStreamDocumentData.copyStream(in, out);
            } finally {
                out.close();
            }
        } finally {
            // The input is closed even when the file cannot be opened or written.
            in.close();
        }
        // Properties are kept only after the content has been written; if writing fails, none are
        // kept.
        IProperty[] props = data.getDocumentProperties().getAllProperties();
        for (int i = 0; i < props.length; i++) {
            properties.putProperty(props[i]);
            // Logged through toString as "name : value", which throws for a property whose value
            // has no text form.
            LOGGER.info("document property " + props[i]);
        }
    }

    /** This host offers no services (e.g. no list of representatives to choose from). */
    public Object callDocumentManager(String action, Object[] parameters) {
        LOGGER.info("document manager service not offered: " + action);
        // Null for every action and parameter list.
        return null;
    }

    /** The tax data of a year ("CH.TaxData"), which the document manager hands to its editors. */
    public Object getProperty(String name, Object[] parameters) {
        // Only one parameter, the year, is accepted. Year "X" loads
        // com.beltavia.tax.dataX.TaxRates. A missing class is logged and gives null.
        if ("CH.TaxData".equals(name) && parameters != null && parameters.length == 1) {
            try {
                return Class.forName("com.beltavia.tax.data" + parameters[0] + ".TaxRates").getDeclaredConstructor()
                        .newInstance();
            } catch (ReflectiveOperationException e) {
                LOGGER.info("no tax data for " + parameters[0]);
            }
        }
        return null;
    }

    public void notifyClosing() {
        LOGGER.info("document closing: " + file);
    }

    public void notifyClosed() {
        LOGGER.info("document closed: " + file);
    }

    public static void main(String[] args) throws Exception {
        // Fewer than two arguments prints the usage and returns without starting an editor.
        if (args.length < 2) {
            System.err.println("usage: DocumentManagerExample <editor class> <file> [extract]");
            return;
        }
        // The editor class needs a public constructor taking a String; "example" is passed as the
        // version text.
        IDocumentEditor editor = (IDocumentEditor) Class.forName(args[0])
                .getConstructor(String.class).newInstance("example");
        DocumentManagerExample host = new DocumentManagerExample(new File(args[1]));
        if (args.length > 2 && "extract".equals(args[2])) {
            // Read before the editor starts. Unlike getDocumentStream, a missing file throws here.
            byte[] data = Files.readAllBytes(new File(args[1]).toPath());
            // Keep this order: start with the host, load, extract from the raw bytes, close, then
            // shut down.
            editor.callDocumentEditor("startup.silent", new Object[] {host});
            editor.callDocumentEditor("document.load", new Object[] {host.getDocumentStream()});
            // Prints whatever the editor returns, "null" included.
            System.out.println(editor.callDocumentEditor("extract.taxx.info", new Object[] {data}));
            editor.callDocumentEditor("document.close", null);
            editor.callDocumentEditor("shutdown.silent", null);
        } else {
            // The editor writes its changes back through saveDocument into the same file.
            editor.editDocument(host);
        }
    }
}
