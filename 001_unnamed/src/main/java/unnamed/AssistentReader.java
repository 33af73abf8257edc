package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Locale;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads the texts of an assistent in the user's language. They stand beside the assistent file,
 * in "&lt;file&gt;_&lt;language&gt;.properties" (UTF-8), with the keys title, subtitle, note and
 * page.&lt;n&gt;.title, page.&lt;n&gt;.subtitle, page.&lt;n&gt;.note. Without such a file the
 * texts of the assistent file stay.
 */
final class AssistentReader {

    private static final Logger logger = Logger.getLogger(AssistentReader.class.getName());

    private final String path;
    private final Properties texts = new Properties();

    AssistentReader(String path) {
        this.path = path;
    }

    public void load() {
        // Cleared first so that a later load drops the texts of an earlier one, even when no file
        // exists now.
        texts.clear();
        // Only the language of the default locale counts, e.g. "de" for de_CH; the country is
        // ignored.
        File file = new File(path + "_" + Locale.getDefault().getLanguage() + ".properties");
        if (!file.isFile()) {
            return;
        }
        try {
            // Read through a UTF-8 reader because Properties.load(InputStream) assumes ISO-8859-1.
            Reader in = new InputStreamReader(new FileInputStream(file), "UTF-8");
            try {
                texts.load(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            // A file that cannot be read is only logged, so the assistent still opens.
            logger.log(Level.WARNING, "failed to read assistent texts: " + file, e);
        }
    }

    public void applyTo(Chapter model) {
        if (texts.containsKey("title")) model.setTitle(texts.getProperty("title"));
        if (texts.containsKey("subtitle")) model.setSubtitle(texts.getProperty("subtitle"));
        if (texts.containsKey("note")) model.setShortTitle(texts.getProperty("note"));
        // Page keys are numbered from 0, the same index getPage takes.
        for (int i = 0; i < model.getFieldCount(); i++) {
            StepNode2 page = model.getPage(i);
            String key = "page." + i + ".";
            if (texts.containsKey(key + "title")) page.setTitle(texts.getProperty(key + "title"));
            if (texts.containsKey(key + "subtitle")) page.setSubtitle(texts.getProperty(key + "subtitle"));
            if (texts.containsKey(key + "note")) page.setNotes(texts.getProperty(key + "note"));
        }
    }
}
