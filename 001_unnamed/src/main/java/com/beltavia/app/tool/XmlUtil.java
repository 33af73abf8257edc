/*
 * DOM helpers for reading and writing element text and attributes, for locating and parsing XML
 * resources, and for building XML markup as strings. Lookups match direct children by name
 * regardless of case and answer an empty string or null when something is absent. Resource loading
 * tries a localized name before plain fallbacks and hands the stream to parseDocument, which
 * reports every failure to standard error and returns null, so callers must check the result. The
 * markup builders share indent and escapeXml; closing and empty tags end with CRLF.
 */
package com.beltavia.app.tool;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

import unnamed.AppConfig;

public final class XmlUtil {
	/** The list of special strings. */
	private static final Pattern xmlSpecialPattern = Pattern
	.compile("[<>&\"']");
	/**
	 * Matches the control characters 0x01–0x08, 0x0B, 0x0C and 0x0E–0x1F plus DEL 0x7F; tab, LF
	 * and CR are left out.
	 */
	private static final Pattern invalidXmlCharPattern = Pattern.compile(
		"[\\x01\\x02\\x03\\x04\\x05\\x06\\x07\\x08\\x0B\\x0C\\x0E\\x0F" +
	// 09 = HT  = Tab Character
	// 0A = LF  = Linefeed
	         "\\x10\\x11\\x12\\x13\\x14\\x15\\x16\\x17\\x18\\x19\\x1A\\x1B" +
	               // 1B = ESC = Escape character
	         "\\x1C\\x1D\\x1E\\x1F\\x7F" +
	               // 1C = IS1 = Information Separator 1, 1D = IS2 = Information Separator 2, 1E = IS3 = ...
	               // 7F = DEL = Delete Character
	         "]");
	/**
	 * Reads only the first child node's value, trimmed; a null node, no children or a first child
	 * without a value such as an element gives the empty string, and <pos> 4 </pos> yields 4.
	 */
	public static String getText(Node node) {
		if (node == null) {
			return "";
		}
		NodeList children = node.getChildNodes();
		String text = "";
		try {
			text = children.item(0).getNodeValue();
		} catch (Exception e) {
			return "";
		}
		return text == null ? "" : text.trim();
	}
	
	public static String getChildText(Node parent, String name) {
		// A missing child becomes the empty string through getText(null), never null.
		return getText(getChildElement(parent, name));
	}
	
	public static void setText(Node node, String value) {
		NodeList children = node.getChildNodes();								   
		try {
		   // Overwrites the first child's value; with no child, item(0) is null and the exception
		   // path appends a new text node instead.
		   children.item(0).setNodeValue(value);
		} catch (Exception e) {
			node.appendChild(node.getOwnerDocument().createTextNode(value));
		}
	}
	
	public static void setChildText(Node parent, String name, String value)  {
		Node node = getChildElement(parent, name);
		// The missing child is appended as the last child of parent before its text is set.
		if (node == null) {
			node = parent.appendChild(parent.getOwnerDocument().createElement(name));
		}
		setText(node, value);
	}
	
	/**
	 * Trimmed attribute value, or the empty string for a null node, a node type without attributes
	 * or an absent attribute.
	 */
	public static String getAttribute(Node node, String key){
		if (node == null) {
			return "";
		}
		NamedNodeMap attributes = node.getAttributes(); 
		if(attributes != null){
			Node attributeNode = attributes .getNamedItem(key);
			if (attributeNode != null) {
				return attributeNode.getNodeValue().trim();	
			}
		}
		return "";
	}
	
	/**
	 * Direct children in document order whose names match ignoring case; text nodes pass the type
	 * check but are named #text, so in practice only elements match.
	 */
	public static List getChildElements(Node node, String childName) {
		List elements = new ArrayList();
		Node child = node.getFirstChild();
		while (child != null) {
			if ((! isTextOrElement(child.getNodeType()))
				|| (!childName.equalsIgnoreCase(child.getNodeName()))) {
				child = child.getNextSibling();
				continue;
			}
			elements.add(child);
			child = child.getNextSibling();
		}
		return elements;
	}
	
	/**
	 * Checks if the type of node is text or element
	 * @param type
	 * @return
	 */
	public static boolean isTextOrElement(short type) {
		switch(type) {
			case Node.ELEMENT_NODE: return true;
			case Node.TEXT_NODE: return true;
		}
		return false;
	}
	
	/**
	 * First direct element child whose name matches ignoring case, or null; deeper descendants are
	 * not searched.
	 */
	public static Element getChildElement(Node node, String childName) {
		Node child = node.getFirstChild();
		while (child != null) {
			if ((child.getNodeType() != Node.ELEMENT_NODE)
			|| (!child.getNodeName().equalsIgnoreCase(childName))) {
				child = child.getNextSibling();
				continue;
			}
			return (Element) child;
		}
		return null;
	}

	/**
	 * Parses an xml file and returns the document object.
	 * 
	 * @param filename
	 * @return
	 */
	public static Document parseFile(String filename) {
		InputStream stream;
		try {
			stream = new FileInputStream(filename);
		} catch (FileNotFoundException e) {
			System.err.println(e.getMessage());
			return null;
		}
		return parseDocument(stream, filename);
	}
	
	/**
	 * Loads an xml resource localized for the default locale
	 * and returns the document object.
	 * 
	 * @param filename
	 * @return
	 */
	public static Document loadDocument(String filename) {
		return loadLocalizedDocument(filename, Locale.getDefault());
	}
	

	/**
	 * Tries prefix+basename_<default language>.xml, then prefix+basename.xml, then
	 * prefix+basename_<configured language>.xml; steps_x under a German default locale tries
	 * steps_x_de.xml first.
	 */
	public static Document loadLocalizedDocument(
		String basename, 
		Locale locale) {
			
		StringBuffer buffer = new StringBuffer();
		buffer.append(AppUtils.getApplication().getResourcePath());
		buffer.append(basename);
		// basename now carries the prefix but no language, so the fallbacks and the error label
		// use the plain name while buffer goes on to take the suffix.
		basename = buffer.toString(); 
		if (locale != null) {
			buffer.append("_");
			buffer.append(locale.getLanguage());
		}
		URL url = XmlUtil.class.getClassLoader().getResource(buffer.toString()+".xml");
		if (url == null) {
			url = XmlUtil.class.getClassLoader().getResource(basename+".xml");	
		}
		if (url == null) {
			String localizedName = basename + "_" + AppConfig.getInstance().getLocale().getLanguage();
			url = XmlUtil.class.getClassLoader().getResource(localizedName+".xml");	
		}

		// No variant was found on the class path, or below the stream could not be opened; both
		// give null.
		if (url == null) {		
			return null;
		}
		InputStream input;
		try {
			input = url.openStream();
		} catch (IOException e) {
			return null;
		}
		return parseDocument(input, basename);
	}


	/**
	 * Parses an XML stream and returns the <code>Document</code>. If the stream
	 * cannot be parsed it prints the error and returns <code>null</code>.
	 */
	public static Document parseDocument(InputStream is, String filename) {
		try {
			// A fresh factory per call, set so external entities and external DTDs are not loaded;
			// a parser that rejects one of these features throws ParserConfigurationException,
			// which is caught below and gives null.
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// external entities and DTDs are not resolved
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			return db.parse(is);
		} catch (SAXParseException e) {
			System.err.println("SAXParseException while reading '"
					+ filename + "'");
			System.err.println("Parsing error, line: " + e.getLineNumber() + ", uri: "
					+ e.getSystemId() + ", message: " + e.getMessage());
			return null;
		} catch (SAXException e) {
			System.err.println("SAXException while reading '"
					+ filename + "'");
			// Prints the wrapped cause's stack trace when there is one, otherwise the
			// SAXException's own.
			Exception ex = e.getException();
			((ex == null) ? e : ex).printStackTrace();
			return null;
		} catch (ParserConfigurationException e) {
			System.err.println("ParserConfigurationException while reading '"
					+ filename + "'");
			System.err.println(e.getMessage());
			return null;
		} catch (IOException e) {
			System.err.println("IOException while reading '"
					+ filename + "'");
			System.err.println(e.getMessage());
			return null;
		}
	}

	public static String xmlDeclaration() {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n";
	}
	/**
	 * Checks if the string contains invalid xml characters.
	 * @param str
	 * @return
	 * @see #stripInvalidChars(String)
	 */
	public static boolean hasInvalidChars(String str) {
		final Matcher matcher = invalidXmlCharPattern.matcher(str);
		if(matcher.find()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Removes the xml invalid characters from the input
	 * string.
	 * @param str
	 * @return
	 */
	public static String stripInvalidChars(String str) {
        StringBuffer out = new StringBuffer(); // Used to hold the output.
        int current; // Used to reference the current character.
     
        // Steps by code point so surrogate pairs stay together; a lone surrogate reads as its own
        // value in 0xD800–0xDFFF and is dropped.
        for (int i = 0; i < str.length(); i += Character.charCount(current)) {
            current = str.codePointAt(i);
            // Keeps tab, LF, CR and the XML 1.0 character ranges; NUL, the other controls below
            // 0x20, 0xFFFE and 0xFFFF are removed.
            if ((current == 0x9) ||
                (current == 0xA) ||
                (current == 0xD) ||
                ((current >= 0x20) && (current <= 0xD7FF)) ||
                ((current >= 0xE000) && (current <= 0xFFFD)) ||
                ((current >= 0x10000) && (current <= 0x10FFFF)))
                out.appendCodePoint(current);
        }
        return out.toString();
	}

	public static String openTag(
			String tag, 
			String attributes, 
			int depth) {
		
		String indent = indent(depth);
		StringBuffer buffer = new StringBuffer();
		buffer.append(indent);
		buffer.append("<");
		buffer.append(tag);
		buffer.append(" ");
		// A space always follows the tag name and attribute() output starts with one, so trim
		// avoids a double gap: tag step, attributes id="3" with a leading space, depth 1 give two
		// spaces plus <step id="3"> with no line end.
		buffer.append(attributes.trim());
		buffer.append(">");
		
		return buffer.toString();
	}

	public static String closeTag(String tag, int depth) {
		StringBuffer tabs = new StringBuffer();
        for(int i = 0 ; i < depth; i++)
        	tabs.append("  ");
        
		return tabs.toString()+ "</" + tag + ">\r\n";
	}


	public static String emptyTag(String tag, String attributes, int depth){
		StringBuffer buffer = new StringBuffer();
		buffer.append(indent(depth));
		buffer.append("<");
		buffer.append(tag);
		buffer.append(" ");			
		buffer.append(attributes.trim());
		buffer.append("/>\r\n");
		
		return buffer.toString();
	}

	public static String indent(int depth) {
		StringBuffer tabs = new StringBuffer();
        for(int i = 0 ; i < depth; i++)
        	tabs.append("  ");
                 
        return tabs.toString();
		
	}
	
	public static String intAttribute(String name, int i) {
		return attribute(name, String.valueOf(i));
	}

	public static String boolAttribute(String name, boolean b){
		return attribute(name, String.valueOf(b));
	}


	/**
	 * The leading space lets results be chained: title with a<b gives title="a&lt;b" preceded by a
	 * space.
	 */
	public static String attribute(String name, String str) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" ");
		buffer.append(name);
		buffer.append("=\"");
		buffer.append(escapeXml(str));
		buffer.append("\"");
		return buffer.toString();
	}
	
	public static String escapeXml(String str) {
		StringBuffer buffer = new StringBuffer();
		// Null, empty and whitespace-only input all yield the empty string, so an attribute x with
		// value of two spaces is written as x="".
		if (StringUtil.isNotBlank(str)) {
			int len = str.length();
			char c;
			for (int i = 0; i < len; i++) {
				c = str.charAt(i);
				// Only the five XML special characters are replaced; control characters pass
				// through unchanged.
				switch (c) {
					case '<': buffer.append("&lt;");break;
					case '>': buffer.append("&gt;");break;
					case '&': buffer.append("&amp;");break;
					case '"': buffer.append("&quot;");break;
					case '\'': buffer.append("&apos;");break;
					default: buffer.append(c);break;
				}
			}	
		}
		return buffer.toString();
	}
	
	/**
	 * Copies missing elements from a different Xml
	 * in order to complete the set of elements in the current
	 * xml.
	 *  
	 * @param source
	 * @param target
	 */
	public static void copyMissingChildren(Node source, Node target) {
		NodeList children = source.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node node = children.item(i);
			// Checked against target as it grows, so of two same-named source children only the
			// first is imported; non-element children never match an element and are imported
			// every time, as deep copies that leave source unchanged.
			if (getChildElement(target, node.getNodeName()) == null) {
				target.appendChild(
					target.getOwnerDocument().importNode(node, true));
			}
		}		
	}
}
