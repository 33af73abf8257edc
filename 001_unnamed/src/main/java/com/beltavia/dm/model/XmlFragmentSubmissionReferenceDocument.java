/*
 * Keeps a list of online submission entries in an in-memory DOM document and converts it to and
 * from an XML string. Either an empty document with an xmlSubmissionReference root is built, or
 * one is parsed from a string. addUpdateReference then either rewrites the reference code of every
 * entry whose reference matches, or appends a new onlinesubmission entry under the first root
 * element. getConfigurationAsXml serialises the whole tree, and getFirstValueByTagName reads the
 * text of the first element with a given name, while main runs a build, round-trip and update
 * cycle.
 */
package com.beltavia.dm.model;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import unnamed.ReportException;

public class XmlFragmentSubmissionReferenceDocument {

    private static final Logger LOGGER = Logger
            .getLogger(XmlFragmentSubmissionReferenceDocument.class.getName());

    /**
     * Element names of the layout: an xmlSubmissionReference root holding onlinesubmission
     * entries, each with reference, referencecode and transmissionmode children in that order.
     */
    private static final String XML_SUBMISSION_REFERENCE = "xmlSubmissionReference";

    private static final String SUBMISSION = "onlinesubmission";

    private static final String REFERENCE = "reference";

    private static final String REFERENCE_CODE = "referencecode";

    private static final String TRANSMISSION_MODE = "transmissionmode";

    /**
     * The document that every public method reads or changes; both constructors assign it, and a
     * parse failure throws before any object is returned.
     */
    private Document m_xmlFragementSubmissionReferenceDocument;

    /**
     * create new document. Throws exception if document builder factory fails
     * to create new instance.
     * 
     */
    public XmlFragmentSubmissionReferenceDocument()
            throws ParserConfigurationException {

        // An empty document is created and the root element is appended at once, because
        // addUpdateReference looks the root up by name and appends new entries under it.
        this.m_xmlFragementSubmissionReferenceDocument = DocumentBuilderFactory
                .newInstance().newDocumentBuilder().newDocument();

        Element submissionRoot = this.m_xmlFragementSubmissionReferenceDocument
                .createElement(XmlFragmentSubmissionReferenceDocument.XML_SUBMISSION_REFERENCE);
        m_xmlFragementSubmissionReferenceDocument
                .appendChild(submissionRoot);
    }

    /**
     * creates an configuration document from xmlConfiguration string
     * 
     * @param xmlSubmissionReference
     * @throws Exception
     */
    public XmlFragmentSubmissionReferenceDocument(String xmlSubmissionReference)
            throws Exception {
        // Null and zero-length input are rejected before parsing; a whitespace-only string passes
        // this check and is left to the parser.
        if (isEmpty(xmlSubmissionReference)) {
            throw new Exception("configuration xml is empty");
        }
        this.m_xmlFragementSubmissionReferenceDocument = getDocumentFromXmlString(xmlSubmissionReference);

    }

    public void addUpdateReference(String reference, String referenceCode,
            String transmissionMode) throws Exception {

        if ((reference == null || referenceCode == null)) {
            throw new Exception(
                    "Import configuration is empty or update submission reference. reference: "
                            + reference + " referenceCode: " + referenceCode);
        }

        // The root is taken as the first element named xmlSubmissionReference anywhere in the
        // document, so a parsed document needs one for new entries to be added.
        Node xmlFragementSubmissionReferenceRootElement = m_xmlFragementSubmissionReferenceDocument
                .getElementsByTagName(XmlFragmentSubmissionReferenceDocument.XML_SUBMISSION_REFERENCE)
                .item(0);

        // Existing entries are tried first, and a new entry is built only when no reference
        // matched. For a match, the transmission mode passed here is not written; only the code
        // changes.
        if (!updateStoredReference(reference, referenceCode)) {

            // The new entry is attached to the root before its children are filled. The children
            // are appended in reference, referencecode, transmissionmode order, which
            // updateStoredReference relies on when it reads them by position.
            Element onlineSubmissionChild = m_xmlFragementSubmissionReferenceDocument
                    .createElement(XmlFragmentSubmissionReferenceDocument.SUBMISSION);
            xmlFragementSubmissionReferenceRootElement
                    .appendChild(onlineSubmissionChild);

            Element referenceChild = m_xmlFragementSubmissionReferenceDocument
                    .createElement(XmlFragmentSubmissionReferenceDocument.REFERENCE);
            referenceChild
                    .appendChild(m_xmlFragementSubmissionReferenceDocument
                            .createTextNode(reference));
            onlineSubmissionChild.appendChild(referenceChild);

            Element referenceCodeChild = m_xmlFragementSubmissionReferenceDocument
                    .createElement(XmlFragmentSubmissionReferenceDocument.REFERENCE_CODE);
            referenceCodeChild
                    .appendChild(m_xmlFragementSubmissionReferenceDocument
                            .createTextNode(referenceCode));
            onlineSubmissionChild.appendChild(referenceCodeChild);

            Element transmissionModeChild = m_xmlFragementSubmissionReferenceDocument
                    .createElement(XmlFragmentSubmissionReferenceDocument.TRANSMISSION_MODE);
            transmissionModeChild
                    .appendChild(m_xmlFragementSubmissionReferenceDocument
                            .createTextNode(transmissionMode));
            onlineSubmissionChild.appendChild(transmissionModeChild);
        }
    }

    /**
     * Walks every onlinesubmission element and, when the text of its first child equals the
     * reference, swaps the text node of its second child for a new one holding referenceCode. All
     * matching entries are changed, not just the first, and the result tells whether any were.
     */
    private boolean updateStoredReference(String reference, String referenceCode) {

        boolean update = false;
        NodeList submissions = this.m_xmlFragementSubmissionReferenceDocument
                .getElementsByTagName(XmlFragmentSubmissionReferenceDocument.SUBMISSION);
        for (int i = 0; i < submissions.getLength(); i++) {
			Node item = submissions.item(i);
			NodeList subElements = item.getChildNodes();
            // Children are read by position, not by name: index 0 is taken as the reference and
            // index 1 as the reference code.
            Node subRef = subElements.item(0);
            Node subRefCode = subElements.item(1);
            if (reference.equals(subRef.getChildNodes().item(0)
                    .getNodeValue())) {
                // The old text node is removed before the new one is added, so the element keeps a
                // single text child; appending alone would join both codes in the serialised text.
                subRefCode.removeChild(subRefCode.getChildNodes().item(0));
                subRefCode
                        .appendChild(m_xmlFragementSubmissionReferenceDocument
                                .createTextNode(referenceCode));
                update = true;
            }
        }
        return update;

    }

    /**
     * creates xml String of current configuration document.
     * 
     * @return the configuration document as xml string
     * @throws TransformerException
     * @throws ReportException
     */
    public String getConfigurationAsXml() throws TransformerException,
            ReportException {
        if (m_xmlFragementSubmissionReferenceDocument == null) {
            throw new ReportException("bulk configuration document is empty");
        }
        // Serialises the whole tree with a default identity transformer into an in-memory writer
        // and returns the collected text.
        DOMSource domSource = new DOMSource(
                m_xmlFragementSubmissionReferenceDocument);
        StringWriter stringWriter = new StringWriter();
        StreamResult streamResult = new StreamResult(stringWriter);
        TransformerFactory tf = TransformerFactory.newInstance();
        javax.xml.transform.Transformer transformer = tf.newTransformer();
        transformer.transform(domSource, streamResult);
        return stringWriter.getBuffer().toString();
    }

    /**
     * generates xml-document from an xml configuration string
     * 
     * @param xmlString
     *            valid xml string wich appropriate configuration values
     * @return instance of a valid xml document
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws SAXException
     */
    private Document getDocumentFromXmlString(String xmlString)
            throws IOException, ParserConfigurationException, SAXException {

        // Namespace awareness is switched on for parsing only; the no-argument constructor builds
        // its document with a default factory.
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        // no DOCTYPE declarations, so no external entities are resolved
        dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        // The string is read as characters, so no byte charset is involved for non-ASCII
        // content.
        return dbf.newDocumentBuilder().parse(
                new InputSource(new StringReader(xmlString)));
    }

    /**
     * returns the data value of the first value in the document. The returned
     * value based on a filter by tag name.
     * 
     * @param tagName
     *            tag name of the searched element.
     */
    public String getFirstValueByTagName(String tagName) {
        // Returns the empty string and logs a warning when no element of that name exists;
        // otherwise it returns the value of the first child node of the first match in document
        // order.
        String value = "";
        NodeList nodes = this.m_xmlFragementSubmissionReferenceDocument
                .getElementsByTagName(tagName);
        if ((nodes != null) && (nodes.getLength() > 0)) {
            value = nodes.item(0).getFirstChild().getNodeValue();
        } else {
            LOGGER.log(Level.WARNING,
                    "no value for this tag element found");
        }
        return value;
    }

    /**
     * Treats null and a zero-length string as empty; a string of spaces is not empty.
     */
    private boolean isEmpty(String s) {
        return (s == null) || (s.length() == 0);
    }

    public static void main(String[] args) throws Exception {
        // Worked run: entries 101, 102 and 103 are added, all with code A and modes TEST, PROD,
        // TEST, and the XML is parsed back. Then 102 becomes B (still PROD) and 103 becomes C
        // (still TEST) in place, and 104 with D and PROD is appended as a fourth entry.
        XmlFragmentSubmissionReferenceDocument doc = new XmlFragmentSubmissionReferenceDocument();
        doc.addUpdateReference("101", "A", "TEST");
        doc.addUpdateReference("102", "A", "PROD");
        doc.addUpdateReference("103", "A", "TEST");

        String createdXML = doc.getConfigurationAsXml();
        System.out.println("CREATED XML " + createdXML);

        XmlFragmentSubmissionReferenceDocument doc2 = new XmlFragmentSubmissionReferenceDocument(
                createdXML);
        String createdXML2 = doc2.getConfigurationAsXml();
        System.out.println("CREATED XML " + createdXML2);
        doc2.addUpdateReference("102", "B", "TEST");
        doc2.addUpdateReference("103", "C", "TEST");
        doc2.addUpdateReference("104", "D", "PROD");

        String createdXML3 = doc2.getConfigurationAsXml();
        System.out.println("CREATED XML " + createdXML3);
    }

}
