/*
 * Builds an AssistentList of StepNode chapters from XML, read either from a per-module resource or
 * from a string. buildChapterList takes the first chapters element, turns each direct chapter
 * child into a node through parseChapter, then sorts the list. parseChapter recurses through
 * parseFlavors and parseIncludes, so nested chapters become linked or pending children whose unit
 * ids add up along the parent chain. Parse and number errors are logged and leave an empty or
 * partly filled list instead of an exception.
 */
package com.beltavia.app.tool;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import unnamed.AppConfig;
import unnamed.AssistentList;
import unnamed.StepNode;

/**
	Parses the chapters from the Xml configuration file.
 */
public final class ChapterLoader
{
	private static final Logger logger = Logger.getLogger(ChapterLoader.class.getName());
	
	private final String chaptersTag = "chapters";		
	private final String chapterTag = "chapter";			

	private final String idAttr = "id";
	private final String titleAttr = "title";
	private final String filePathAttr = "file_path";
	private final String posAttr = "pos";
	private final String selectedAttr = "selected";
	private final String includesAttr = "includes";
	private final String flavorsAttr = "flavors";
	private final String dynIndexAttr = "dyn_index";
	private final String hiddenAttr = "hidden";
	private final String commonAttr = "common";
	
	private InstanceContext context;
	
    /**
     * Creates a loader for the given InstanceContext
     */
	public ChapterLoader(InstanceContext context)
	{
		this.context = context;	
	}	
	 
	/**
	 * Loads the assistent chapters from the configuration xml file.
	 * @param configuredSteps
	 * @return
	 */
	public AssistentList loadChapters(int configuredSteps) {
		// Module code abc and 3 give abc/config/steps_abc_3; XmlUtil adds the resource prefix, a
		// language suffix and .xml.
		String filename = buildChaptersPath(configuredSteps);
		Document doc = XmlUtil.loadDocument(filename);
		// A missing or unparsable resource yields an empty list, not null.
		if (doc == null) {
			return new AssistentList(context);
		}
		return buildChapterList(doc);		
	}
	
	/**
	 * Parses chapters from xml fragment
	 * @param chaptersXml
	 * @return
	 */
	public AssistentList parseChapters(String chaptersXml) {
		// Stays the empty list when the text is blank or parsing throws before buildChapterList
		// returns.
		AssistentList result = new AssistentList(context);
		try {
			if (StringUtil.isNotBlank(chaptersXml)) {		
				Document doc = XmlUtil.parseDocument(
					new ByteArrayInputStream(chaptersXml.getBytes("UTF-8")), "steps xml string");
				result = buildChapterList(doc);
			}
		} catch (Exception e) {
			logger.log(Level.WARNING, "unexpected", e);
		}
		return result;		
	}
	
	private static String buildChaptersPath(int chapters) {
		StringBuffer filename = new StringBuffer();
		
		filename.append(AppConfig.getInstance().getModuleCode());
		filename.append("/");
		filename.append("config");
		filename.append("/");
		filename.append("steps");
		filename.append("_");
		filename.append(AppConfig.getInstance().getModuleCode());
		filename.append("_");
		filename.append(chapters);
				
		return filename.toString();
	}
	private AssistentList buildChapterList(Document doc) {
		AssistentList list = new AssistentList(context);
		Node chapters;
		try {
			doc.getDocumentElement().normalize();
			NodeList nl = doc.getElementsByTagName(chaptersTag);
			chapters = nl.item(0);
			// If there is no chapters element, chapters is null and the resulting exception is
			// caught below, leaving the list empty.
			List nodes = XmlUtil.getChildElements(chapters, chapterTag);
			
			for(int i=0; i<nodes.size(); i++){
				StepNode node = parseChapter((Element)nodes.get(i), null, list);	
				list.addItem(node);
			}
			// Skipped when a chapter fails to parse, so items added before the failure stay
			// unsorted.
			list.sortItems();
		} catch(Exception e) {
			logger.log(Level.WARNING, "failed to build a assistent list. "
					+ "Exception: "+e);
		}
		return list;
	}
	
	private StepNode parseChapter(Element item, StepNode parent, AssistentList list) {
		// The *Attr names are read as child element texts; a missing child gives the empty string.
		String id = XmlUtil.getChildText(item, idAttr);
		String title = XmlUtil.getChildText(item, titleAttr);
		String filePath = XmlUtil.getChildText(item, filePathAttr);
		String pos = XmlUtil.getChildText(item, posAttr);
		String selected = XmlUtil.getChildText(item, selectedAttr);
		String dynIndex = XmlUtil.getChildText(item, dynIndexAttr);
		// manual comes from the common attribute of the file_path child, locked from the hidden
		// attribute of the chapter itself; absent values read as empty and become false.
		String manual = XmlUtil.getAttribute(XmlUtil.getChildElement(item, filePathAttr), commonAttr);
		String locked = XmlUtil.getAttribute(item, hiddenAttr);

		// An empty or non-numeric id throws NumberFormatException, which aborts the whole list
		// build.
		int unitid = Integer.parseInt(id);
		if (parent != null) {
			// Nested ids are offsets from the parent: parent unit id 100 plus child id 5 gives
			// 105.
			unitid = unitid + parent.getUnitId();
		}
		int posi = -1;
		if (pos.length() > 0) {
			posi = Integer.parseInt(pos);
		}
			
		int d = -1;
		if (dynIndex.length() > 0) {
			// dyn_index is one-based in the XML and stored zero-based, so 3 becomes 2; absent
			// gives -1.
			d = Integer.parseInt(dynIndex) - 1;
		}
			
		boolean select = Boolean.valueOf(selected);

		StepNode node = new StepNode(parent, unitid, filePath, title, posi, select, d);
		node.setAssistentList(list);
		node.setManual(Boolean.valueOf(manual).booleanValue());
		node.setLocked(Boolean.valueOf(locked).booleanValue());
		parseFlavors(item, node);
		parseIncludes(item, node);
		return node;
	}	
	
	/**
	 * Parses the chapters below the flavors tag and adds them
	 * as linked children.
	 * @param item
	 * @param parent
	 */
	private void parseFlavors(Element item, StepNode parent) {
		// Only the first flavors child is searched; each chapter in it recurses with this node as
		// parent and becomes a linked child.
		List nl = XmlUtil.getChildElements(item, flavorsAttr);
		if (nl.size() > 0) {
			Node flavors = (Node) nl.get(0);
			List subChapter = XmlUtil.getChildElements(flavors, chapterTag);
			for (int i = 0; i < subChapter.size(); i++) {
				StepNode node = parseChapter((Element) subChapter.get(i), parent, parent.getAssistentList());
				parent.addLinkedChild(node);
			}
		}
	}
	
	
	/**
	 * Parses the chapters below the includes tag and adds them
	 * as pending children.
	 * @param item
	 * @param parent
	 */
	private void parseIncludes(Element item, StepNode parent) {
		// Same as parseFlavors, but chapters under the first includes child become pending
		// children.
		List nl = XmlUtil.getChildElements(item, includesAttr);
		if (nl.size() > 0) {
			Node includes = (Node) nl.get(0);
			List subChapter = XmlUtil.getChildElements(includes, chapterTag);
			for (int i = 0; i < subChapter.size(); i++) {
				StepNode node = parseChapter((Element) subChapter.get(i), parent, parent.getAssistentList());
				parent.addPendingChild(node);
			}
		}
	}

}
