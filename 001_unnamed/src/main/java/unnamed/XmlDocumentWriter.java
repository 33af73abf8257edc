/*
 * Base for writers that build DOM documents and save them as indented UTF-8 XML files.
 * saveDocument gets a transformer from createTransformer and writes the document to a path,
 * creating parent folders first. createTextElement helps subclasses build text nodes.
 */
package unnamed;

import java.io.File;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.XmlUtil;

/** Base class for writing XML documents. */
public abstract class XmlDocumentWriter {
    
    protected String name;
    
    public XmlDocumentWriter(String text) {
        name = text;
    }
    
    public String getName() {
        return name;
    }
    
    /**
     * Returns true only after a successful transform; a null document returns false without
     * touching the file system.
     */
    protected boolean saveDocument(String s, Document doc) {
        boolean rc = false;
        Transformer transformer = null;
        StreamResult result = null;
        File file = null;
        if (doc != null) {
            transformer = createTransformer();
            file = new File(s);
            result = new StreamResult(file);
            try {
                File parent = file.getParentFile();
                // Creates any missing parent folders so the stream result can open the file; a
                // bare file name has no parent.
                if (parent != null)
                    parent.mkdirs();
                transformer.transform(new DOMSource(doc), result);
                rc = true;
            } catch (Exception ex) {
                Dialogs.showError("Unable to save file. saveFile - Error: " + ex.getMessage());
            }
        }
        return rc;
    }
    
    /**
     * Content containing characters that XmlUtil flags as invalid is stored with those characters
     * stripped; other content is stored as is.
     */
    protected Element createTextElement(Document doc, String tag, String content) {
        Element e = doc.createElement(tag);
        if (XmlUtil.hasInvalidChars(content))
            e.appendChild(
                    doc.createTextNode(XmlUtil.stripInvalidChars(content))
                    );
        else
            e.appendChild(
                    doc.createTextNode(content)
                    );
        return (Element)e;
    }
    
    /**
     * Returns null if the factory or a property setting fails, after showing an error dialog.
     */
    protected Transformer createTransformer() {
        Transformer transformer = null;
        try {
            transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.METHOD, "xml");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            // The indent amount uses an Apache-specific output property name; transformers that
            // honor it indent by two spaces.
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
        }
        catch(Exception ex){
            Dialogs.showError("Unable to save file. createTransformer - Error: " + ex.getMessage());
        }
        return transformer;
    }
    
}
