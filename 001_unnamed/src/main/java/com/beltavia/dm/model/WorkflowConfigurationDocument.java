/*
 * Maintains an XML DOM whose workflowconfiguration root holds a tree of nested workflow elements,
 * each with a statusid, plus a documenttypelist of entries with name, tax year and selected flag.
 * setWorkflow writes a WorkflowDescription tree through the recursive addWorkflowElement.
 * getWorkflow rebuilds a tree from the first workflow element through the recursive
 * addWorkflowDescription. setDocumentType appends entries, and getDocumentType turns them into
 * WorkflowAppliedDocumentType objects. getConfigurationAsXml serializes the tree to text the
 * String constructor parses back.
 */
package com.beltavia.dm.model;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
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
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import unnamed.ReportException;

public class WorkflowConfigurationDocument {
	private static final Logger LOGGER = Logger.getLogger(WorkflowConfigurationDocument.class.getName());
	private static final String WORKFLOW_CONFIGURATION = "workflowconfiguration";
	public final static String WORKFLOW = "workflow";
	public final static String STATUS_ID = "statusid";
	public final static String APPLIED_DOCUMENT_TYPE_LIST = "documenttypelist";
	public final static String DOCUMENT_TYPE = "documenttype";
	public final static String DOCUMENT_TYPE_NAME = "documenttypename";
	public final static String DOCUMENT_TYPE_TAX_YEAR = "documenttypetaxyear";
	public final static String DOCUMENT_TYPE_SELECTED = "documenttypeselected";
	
	
	/**
	 * The one tree that every method reads and changes in place.
	 */
	private Document m_workflowConfigurationDocument = null;
	public WorkflowConfigurationDocument() throws ParserConfigurationException {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		m_workflowConfigurationDocument = documentBuilder.newDocument();
		Element e = m_workflowConfigurationDocument.createElement(WORKFLOW_CONFIGURATION);
		m_workflowConfigurationDocument.appendChild(e);
	}
	
	/**
	 * Null or empty input gives a fresh root. Other text is parsed as given, and setWorkflow and
	 * setDocumentType later look up a workflowconfiguration element in it.
	 */
	public WorkflowConfigurationDocument(String p_xml) throws IOException, ParserConfigurationException, SAXException {
		if(isEmpty(p_xml)) {
			DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
			m_workflowConfigurationDocument = documentBuilder.newDocument();
			Element e = m_workflowConfigurationDocument.createElement(WORKFLOW_CONFIGURATION);
			m_workflowConfigurationDocument.appendChild(e);
		} else {
			m_workflowConfigurationDocument = getDocumentFromXmlString(p_xml);
		}
	}
	
	/**
	 * Each call appends another top-level workflow and never removes earlier ones, while
	 * getWorkflow reads back only the first. getStatusId must return a String, or the cast throws
	 * ClassCastException.
	 */
	public void setWorkflow(WorkflowDescription workflowDescription) throws Exception {
		if(workflowDescription==null) throw new Exception("workflow configuration is empty or incorrect. "+ "Workflow: "+workflowDescription);
		Element workflowConfigurationElement = null;
		Node scElement = m_workflowConfigurationDocument.getElementsByTagName(WORKFLOW_CONFIGURATION).item(0);
		workflowConfigurationElement = m_workflowConfigurationDocument.createElement(WORKFLOW);
		scElement.appendChild(workflowConfigurationElement);
		// The statusid goes in before any nested workflow because getWorkflow takes the first
		// statusid descendant in document order. If it came later, getWorkflow would read a
		// child's id.
		Element statusid = m_workflowConfigurationDocument.createElement(STATUS_ID);
		workflowConfigurationElement.appendChild(statusid);
		statusid.appendChild(m_workflowConfigurationDocument.createTextNode((String)workflowDescription.getStatusId()));

		addWorkflowElement( workflowConfigurationElement, workflowDescription);

	}

	/**
	 * Throws only when typename is null and taxyear is 0 or more. Otherwise it appends an entry
	 * without replacing any, creating the list under the root on first use.
	 */
	public void setDocumentType(String typename, int taxyear, boolean selected) throws Exception {
		if((typename==null) && (taxyear>-1)) throw new Exception("DocumentType configuration is empty or incorrect. "+ 
				"type: "+typename + "taxYear: "+ taxyear + " selcted: " + selected);
		Element docTypeList = null;
		if(m_workflowConfigurationDocument.getElementsByTagName(APPLIED_DOCUMENT_TYPE_LIST).getLength() == 0)	{
			Node scElement = m_workflowConfigurationDocument.getElementsByTagName(WORKFLOW_CONFIGURATION).item(0);
			docTypeList = m_workflowConfigurationDocument.createElement(APPLIED_DOCUMENT_TYPE_LIST);
			scElement.appendChild(docTypeList);
		} else {
			docTypeList = (Element)m_workflowConfigurationDocument.getElementsByTagName(APPLIED_DOCUMENT_TYPE_LIST).item(0);
		}
		Element typeApplied = m_workflowConfigurationDocument.createElement(DOCUMENT_TYPE);
		Element typeName = m_workflowConfigurationDocument.createElement(DOCUMENT_TYPE_NAME);
		Element typeYear = m_workflowConfigurationDocument.createElement(DOCUMENT_TYPE_TAX_YEAR);
		Element typeSelected = m_workflowConfigurationDocument.createElement(DOCUMENT_TYPE_SELECTED);
		typeName.appendChild(m_workflowConfigurationDocument.createTextNode(typename));
		// Stored as decimal text: taxyear 7 becomes "7" and selected true becomes "true", the
		// forms getDocumentType parses back.
		typeYear.appendChild(m_workflowConfigurationDocument.createTextNode(((Integer)taxyear).toString()));
		System.out.println("set selected: " + selected);
		typeSelected.appendChild(m_workflowConfigurationDocument.createTextNode(((Boolean)selected).toString()));
		
		// Children are written in the order name, year, selected; getDocumentType reads them by
		// element name.
		typeApplied.appendChild(typeName);
		typeApplied.appendChild(typeYear);
		typeApplied.appendChild(typeSelected);
		
		docTypeList.appendChild(typeApplied);
	}

	/**
	 * Reads each property by its element name, so whitespace text nodes between the elements,
	 * such as in indented input, are not read.
	 */
	public List getDocumentType() {
		// No documenttype elements gives an empty list, not null.
		List returnList = new ArrayList();
		NodeList list = m_workflowConfigurationDocument.getElementsByTagName(DOCUMENT_TYPE);
		if (list != null && list.getLength() > 0) {
			for(int i=0;i<list.getLength();i++) {
				Node appliedDoc = list.item(i);
				NodeList docTypeProperties = appliedDoc.getChildNodes();
				String docTypeName = ((Element)appliedDoc).getElementsByTagName(DOCUMENT_TYPE_NAME).item(0).getFirstChild().getNodeValue();
				String docTypeTaxYear = ((Element)appliedDoc).getElementsByTagName(DOCUMENT_TYPE_TAX_YEAR).item(0).getFirstChild().getNodeValue();
				String selStr = ((Element)appliedDoc).getElementsByTagName(DOCUMENT_TYPE_SELECTED).item(0).getFirstChild().getNodeValue();
				boolean selected = false;
				// Any text other than exactly "true", including "TRUE", reads as false.
				if("true".equals(selStr)) selected = true;
				// Integer.parseInt throws NumberFormatException if the year text is not a decimal
				// integer.
				returnList.add(new WorkflowAppliedDocumentType(docTypeName, Integer.parseInt(docTypeTaxYear), selected));
			}
		} 
		return returnList;
	}

	// writes the children of the description recursively as nested workflow elements
	private void addWorkflowElement(Element parentWorkflowConfigurationElement, WorkflowDescription workflowDescription) {
		WorkflowDescription child = null;
		// Depth-first: each child is appended and filled with its whole subtree before the next
		// sibling. Document order therefore matches a pre-order walk of the description tree.
		for(int i=0;i<workflowDescription.getWorkflowDescriptionChildren().size();i++) {
			child = (WorkflowDescription)workflowDescription.getWorkflowDescriptionChildren().get(i);
			Element workflowConfigurationChildElement = m_workflowConfigurationDocument.createElement(WORKFLOW);
			parentWorkflowConfigurationElement.appendChild(workflowConfigurationChildElement);
			Element statusid = m_workflowConfigurationDocument.createElement(STATUS_ID);
			statusid.appendChild(m_workflowConfigurationDocument.createTextNode((String)child.getStatusId()));
			workflowConfigurationChildElement.appendChild(statusid);
			addWorkflowElement( workflowConfigurationChildElement, child);
		}
	}
	
	public String getConfigurationAsXml() throws TransformerException, ReportException {
		if(m_workflowConfigurationDocument==null) throw new ReportException("bulk configuration document is empty");
		
		DOMSource userDomDoc = new DOMSource(m_workflowConfigurationDocument);
		StringWriter stringWriter = new StringWriter();
		StreamResult result = new StreamResult(stringWriter);
		Transformer t = TransformerFactory.newInstance().newTransformer();
		t.transform(userDomDoc, result);
		return stringWriter.getBuffer().toString();
	}

	/**
	 * Decodes through a character reader, so an encoding named in the XML declaration does not
	 * affect decoding. Input with a DOCTYPE declaration is rejected.
	 */
	private Document getDocumentFromXmlString(String xml) throws IOException, ParserConfigurationException, SAXException {
		DocumentBuilderFactory domFactory = DocumentBuilderFactory.newInstance();
		domFactory.setNamespaceAware(true);
		domFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		DocumentBuilder builder = domFactory.newDocumentBuilder();
		Document doc = builder.parse(new InputSource(new StringReader(xml)));
		return doc;
	}
	
	/**
	 * getElementsByTagName searches all descendants, so passing STATUS_ID returns the top-level
	 * workflow's id, which setWorkflow writes first. No match logs a warning and returns "".
	 */
	public String getFirstValueByTagName(String p_tagName) {
		String valueReturn = "";
		NodeList list = m_workflowConfigurationDocument.getElementsByTagName(p_tagName);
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
	 * For STATUS_ID on main's tree, this gives pre-order: firstLevelEntryId, secondLevelEntryA,
	 * secondLevelEntryB, secondLevelEntryC, thirdLevelEntryA, thirdLevelEntryB. No match gives an
	 * empty array.
	 */
	public String[] getValuesByTagName(String p_tagName) {
		NodeList list = m_workflowConfigurationDocument.getElementsByTagName(p_tagName);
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
	 * Reads only the first top-level tree; if no workflow element exists, it logs a warning and
	 * returns null.
	 */
	public WorkflowDescription getWorkflow(){
		WorkflowDescription returnWorkflow = null;
		NodeList list = m_workflowConfigurationDocument.getElementsByTagName(WORKFLOW);
		if (list != null && list.getLength() > 0) {
			Element workflow = (Element)list.item(0);
			String statusid = workflow.getElementsByTagName(STATUS_ID).item(0).getFirstChild().getNodeValue();
			returnWorkflow = new WorkflowDescription(statusid);
			addWorkflowDescription(workflow, returnWorkflow);
		} else {
			LOGGER.log(Level.WARNING,"no value for this tag element found");
		}
		return returnWorkflow;
	}
	
	/**
	 * Walks direct children only. The statusid child is skipped by name, and every other element
	 * is treated as a nested workflow and recursed into, keeping sibling order and tree shape.
	 */
	private void addWorkflowDescription(Element workflowelement, WorkflowDescription returnWorkflow) {
		NodeList childWorkflows = workflowelement.getChildNodes();
		for(int i=0;i<childWorkflows.getLength();i++)
		{
			// Only element children are read; whitespace text nodes from indented XML are skipped.
			Node childNode = childWorkflows.item(i);
			if(!(childNode instanceof Element)) continue;
			Element workflow = (Element)childNode;
			if(!STATUS_ID.equals(workflow.getNodeName())) {
				LOGGER.log(Level.INFO,"workflow name: "+workflow.getNodeName());
				if(workflow!=null){
					// The element's own statusid comes first in document order, as in getWorkflow,
					// so item(0) is its id.
					String statusid = workflow.getElementsByTagName(STATUS_ID).item(0).getFirstChild().getNodeValue();
					LOGGER.log(Level.INFO,"found status id: "+statusid);
					WorkflowDescription childWorkflow = new WorkflowDescription(statusid);
					returnWorkflow.addWorkflowDescription(childWorkflow);
					addWorkflowDescription(workflow, childWorkflow);
				}
			}
		}

	}

	private boolean isEmpty(String p_value) {
		return p_value == null || p_value.length() == 0;
	}
		
	/**
	 * Builds a root with three children and gives secondLevelEntryC two children of its own. It
	 * writes the tree, prints the XML and reads it back.
	 */
	public static void main(String[] args) {
		try {
			WorkflowDescription defaultDescription = new WorkflowDescription("firstLevelEntryId");
			defaultDescription.addWorkflowDescription(new WorkflowDescription("secondLevelEntryA"));
			defaultDescription.addWorkflowDescription(new WorkflowDescription("secondLevelEntryB"));
			
			WorkflowDescription wdChild = new WorkflowDescription("secondLevelEntryC");
			defaultDescription.addWorkflowDescription(wdChild);
			wdChild.addWorkflowDescription(new WorkflowDescription("thirdLevelEntryA"));
			wdChild.addWorkflowDescription(new WorkflowDescription("thirdLevelEntryB"));
			
			WorkflowConfigurationDocument wcd = new WorkflowConfigurationDocument();
			wcd.setWorkflow(defaultDescription);
			System.out.println("xml: "+wcd.getConfigurationAsXml());
			
			WorkflowDescription workflowDescriptionReturn = wcd.getWorkflow();
			System.out.println("workflowDescriptionReturn "+workflowDescriptionReturn);
		} catch(Exception e) {
			e.printStackTrace();
		}
		
	}

}
