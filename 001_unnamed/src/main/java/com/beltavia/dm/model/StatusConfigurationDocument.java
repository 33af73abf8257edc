/*
 * Builds, edits and serializes an XML DOM whose statusconfiguration root holds an attributes list
 * and an acls list of group and privilege pairs. Either constructor sets up the tree, from an
 * empty root or from parsed text. The add methods find or create each list under the root on first
 * use. addAttribute appends, while addAttributes and addAccessControl replace the list.
 * getConfigurationAsXml writes the tree back to text the String constructor can read again, and
 * the getters pull text values out by tag name.
 */
package com.beltavia.dm.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import unnamed.ReportException;

public class StatusConfigurationDocument {
	private static final Logger LOGGER = Logger.getLogger(StatusConfigurationDocument.class.getName());
	private static final String STATUS_CONFIGURATION = "statusconfiguration";
	public final static String ATTRIBUTE_LIST = "attributes";
	public final static String ATTRIBUTE = "attribute";
	public final static String ACL_LIST = "acls";
	public final static String ACL = "acl";
	public final static String GROUP = "group";
	public final static String PRIVILEGE = "privilege";
	
	public final static String GROUP_CONSTANT_EVERYBODY = "group_everbody";
	public final static String PRIVILEGE_CONSTANT_READ = "privilege_read";
	public final static String PRIVILEGE_CONSTANT_READWRITE = "privilege_readwrite";

	
	/**
	 * The single tree every method reads or changes in place.
	 */
	private Document m_statusConfigurationDocument = null;
	/**
	 * The add methods look up this root with item(0), so they depend on it existing.
	 */
	public StatusConfigurationDocument() throws ParserConfigurationException {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		m_statusConfigurationDocument = documentBuilder.newDocument();
		Element e = m_statusConfigurationDocument.createElement(STATUS_CONFIGURATION);
		m_statusConfigurationDocument.appendChild(e);
	}
	
	/**
	 * Null or zero-length input gives the same empty root as the no-arg constructor. Other text is
	 * parsed as given, and the add methods later expect it to contain a statusconfiguration
	 * element.
	 */
	public StatusConfigurationDocument(String p_xml) throws IOException, ParserConfigurationException, SAXException {
		if(isEmpty(p_xml)) {
			DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
			m_statusConfigurationDocument = documentBuilder.newDocument();
			Element e = m_statusConfigurationDocument.createElement(STATUS_CONFIGURATION);
			m_statusConfigurationDocument.appendChild(e);
		} else {
			m_statusConfigurationDocument = getDocumentFromXmlString(p_xml);
		}
	}

	/**
	 * Appends one entry and keeps the existing ones without checking for duplicates, so adding "x"
	 * twice gives two x entries.
	 */
	public void addAttribute(String attribute) throws Exception {
		if(attribute==null) throw new Exception("status configuration is empty or incorrect. "+ "attribute: "+attribute);
		Element attributes = null;
		if(m_statusConfigurationDocument.getElementsByTagName(ATTRIBUTE_LIST).getLength() == 0)	{
			Node scElement = m_statusConfigurationDocument.getElementsByTagName(STATUS_CONFIGURATION).item(0);
			attributes = m_statusConfigurationDocument.createElement(ATTRIBUTE_LIST);
			scElement.appendChild(attributes);
		} else {
			attributes = (Element)m_statusConfigurationDocument.getElementsByTagName(ATTRIBUTE_LIST).item(0);
		}
		Element attributeElement = m_statusConfigurationDocument.createElement(ATTRIBUTE);
		attributeElement.appendChild(m_statusConfigurationDocument.createTextNode(attribute));
		attributes.appendChild(attributeElement);
	}
	
	/**
	 * Unlike addAttribute, this replaces the list: addAttribute("x") followed by
	 * addAttributes({"a","b"}) leaves only a and b. An empty array leaves an empty attributes
	 * element.
	 */
	public void addAttributes(String[] attribute) throws Exception {
		if(attribute==null) throw new Exception("status configuration is empty or incorrect. "+ "attributes: "+attribute);
		Element attributes = null;
		if(m_statusConfigurationDocument.getElementsByTagName(ATTRIBUTE_LIST).getLength() == 0)	{
			Node scElement = m_statusConfigurationDocument.getElementsByTagName(STATUS_CONFIGURATION).item(0);
			attributes = m_statusConfigurationDocument.createElement(ATTRIBUTE_LIST);
			scElement.appendChild(attributes);
		} else {
			attributes = (Element)m_statusConfigurationDocument.getElementsByTagName(ATTRIBUTE_LIST).item(0);
		}
		// replace the existing attribute entries
		NodeList attList = attributes.getChildNodes();
		// Counts down because the child NodeList is live. Counting up from 0 would shift the
		// remaining nodes left after each removal and skip every second one. Whitespace text nodes
		// from parsed input go too.
		for(int i=attList.getLength()-1;i>-1;i--)
		{
			attributes.removeChild(attList.item(i));
		}
		for(int i=0;i<attribute.length;i++)
		{
			Element attributeElement = m_statusConfigurationDocument.createElement(ATTRIBUTE);
			attributeElement.appendChild(m_statusConfigurationDocument.createTextNode(attribute[i]));
			attributes.appendChild(attributeElement);
		}
	}

	/**
	 * Replaces the acls list with one acl per array entry, each holding a group element and then a
	 * privilege element. Called twice, only the second set remains, as main shows.
	 */
	public void addAccessControl(StatusAccessControl[] accessControl) throws Exception {
		if(accessControl==null) throw new Exception("status configuration is empty or incorrect. "+ "accessControl: "+accessControl);
		Element acls = null;
		if(m_statusConfigurationDocument.getElementsByTagName(ACL_LIST).getLength() == 0)	{
			Node scElement = m_statusConfigurationDocument.getElementsByTagName(STATUS_CONFIGURATION).item(0);
			acls = m_statusConfigurationDocument.createElement(ACL_LIST);
			scElement.appendChild(acls);
		} else {
			acls = (Element)m_statusConfigurationDocument.getElementsByTagName(ACL_LIST).item(0);
		}
		// replace the existing acl entries
		NodeList aclList = acls.getChildNodes();
		for(int i=aclList.getLength()-1;i>-1;i--)
		{
			acls.removeChild(aclList.item(i));
		}
		for(int i=0;i<accessControl.length;i++)
		{
			Element aclElement = m_statusConfigurationDocument.createElement(ACL);
			Element groupElement = m_statusConfigurationDocument.createElement(GROUP);
			Element privilegeElement = m_statusConfigurationDocument.createElement(PRIVILEGE);
			acls.appendChild(aclElement);
			aclElement.appendChild(groupElement);
			aclElement.appendChild(privilegeElement);
			
			groupElement.appendChild(m_statusConfigurationDocument.createTextNode(accessControl[i].getGroupid()));
			privilegeElement.appendChild(m_statusConfigurationDocument.createTextNode(accessControl[i].getPrivilege()));
		}
	}
		
	/**
	 * Uses a default Transformer, so the output is not indented.
	 */
	public String getConfigurationAsXml() throws UnsupportedEncodingException, TransformerException, ReportException {
		if(m_statusConfigurationDocument==null) throw new ReportException("bulk configuration document is empty");
		
		DOMSource userDomDoc = new DOMSource(m_statusConfigurationDocument);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// The writer encodes UTF-8 bytes and baos.toString decodes them as UTF-8 again, so
		// non-ASCII text comes back unchanged whatever the platform charset.
		StreamResult result = new StreamResult(new OutputStreamWriter(baos, "UTF-8"));
		Transformer t = TransformerFactory.newInstance().newTransformer();
		t.transform(userDomDoc, result);
		return baos.toString("UTF-8");
	}

	/**
	 * With disallow-doctype-decl set, input containing a DOCTYPE declaration fails with a
	 * SAXException. If the parser lacks that feature, setFeature throws
	 * ParserConfigurationException.
	 */
	private Document getDocumentFromXmlString(String xml) throws IOException, ParserConfigurationException, SAXException {
		DocumentBuilderFactory domFactory = DocumentBuilderFactory.newInstance();
		domFactory.setNamespaceAware(true);
		domFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		DocumentBuilder builder = domFactory.newDocumentBuilder();
		// The bytes are UTF-8, the encoding getConfigurationAsXml declares and the XML default.
		Document doc = builder.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
		return doc;
	}
	
	/**
	 * Searches the whole tree in document order, so with attributes a and b, passing ATTRIBUTE
	 * gives a. If nothing matches, it logs a warning and returns the empty string, not null. Only
	 * the first child node is read.
	 */
	public String getFirstValueByTagName(String p_tagName) {
		String valueReturn = "";
		NodeList list = m_statusConfigurationDocument.getElementsByTagName(p_tagName);
		if (list != null && list.getLength() > 0) {
			Node node = list.item(0);
			Node firstChild = node.getFirstChild();
			valueReturn = firstChild.getNodeValue();
		} else {
			LOGGER.log(Level.WARNING,"no value for this tag element found");
		}
		return valueReturn;
	}
	
	/**
	 * Gives one value per match in document order; no match gives a zero-length array and a
	 * warning.
	 */
	public String[] getValuesByTagName(String p_tagName) {
		NodeList list = m_statusConfigurationDocument.getElementsByTagName(p_tagName);
		String[] valueReturn = new String[list.getLength()];
		if (list != null && list.getLength() > 0) {
			for(int i=0;i<list.getLength();i++)
			{
				Node node = list.item(i);
				Node firstChild = node.getFirstChild();
				valueReturn[i] = firstChild.getNodeValue();
			}
		} else {
			LOGGER.log(Level.WARNING,"no value for this tag element found");
		}
		return valueReturn;
	}
	
	/**
	 * Takes the first group and privilege inside each acl. After main's second write, index 1
	 * gives group a003 with privilege READ. No acl gives an empty array.
	 */
	public StatusAccessControl[] getAccessControll(){
		NodeList list = m_statusConfigurationDocument.getElementsByTagName(ACL);
		StatusAccessControl[] valueReturn = new StatusAccessControl[list.getLength()];
		if (list != null && list.getLength() > 0) {
			for(int i=0;i<list.getLength();i++)
			{
				Element aclElement = (Element)list.item(i);
				String groupid = aclElement.getElementsByTagName(GROUP).item(0).getFirstChild().getNodeValue();
				String priv = aclElement.getElementsByTagName(PRIVILEGE).item(0).getFirstChild().getNodeValue();
				valueReturn[i] = new StatusAccessControl(groupid, priv);
			}
		} else {
			LOGGER.log(Level.WARNING,"no value for this tag element found");
		}
		return valueReturn;
	}

	private boolean isEmpty(String p_value) {
		return p_value == null || p_value.length() == 0;
	}
		
	/**
	 * Writes four access controls, replaces them with a second set and reads entry 1 back.
	 */
	public static void main(String[] args) {
		try {
			StatusConfigurationDocument scd = new StatusConfigurationDocument();
			
			StatusAccessControl[] accessControls = new StatusAccessControl[]{new StatusAccessControl("001","READWRITE"),new StatusAccessControl("003","READ"),new StatusAccessControl("004","WRITE"),new StatusAccessControl("006","READWRITE")};
			String[] attribute = null;
			StatusAccessControl[] accessControls2 = new StatusAccessControl[]{new StatusAccessControl("a001","READWRITE"),new StatusAccessControl("a003","READ"),new StatusAccessControl("a004","WRITE"),new StatusAccessControl("a006","READWRITE")};
			scd.addAccessControl(accessControls);
			System.out.println("document acl: "+scd.getConfigurationAsXml());
			
			scd.addAccessControl(accessControls2);
			System.out.println("document acl - overwrite: "+scd.getConfigurationAsXml());
			StatusAccessControl[] accessControllReturn = scd.getAccessControll();
			System.out.println("document acl- get specific one: "+accessControllReturn[1].getGroupid()+" - "+accessControllReturn[1].getPrivilege());
			
		} catch(Exception e) {
			e.printStackTrace();
		}
		
	}

}
