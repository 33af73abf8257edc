package com.beltavia.app.tool;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import unnamed.AppConfig;
import unnamed.ChapterInfo;
import unnamed.FormList;
import unnamed.Printout;

/**
 * Builds FormList trees from forms XML, expanding reference forms from the central template
 * library when common modules are enabled.
 */
public final class FormListBuilder {
	final static Logger logger = Logger.getLogger(FormListBuilder.class.getName());

	private CommonFormRegistry formTemplates = null;
	private InstanceContext context;

	/**
	 * When common modules are used, the central library of forms (<common>/config/forms_lib)
	 * is parsed and its templates are kept for later reference by the form lists.
	 */
	public FormListBuilder(InstanceContext context) {
		this.context = context;
		if (AppConfig.getInstance().isUsingCommonModules()) {
			// formTemplates is always null during construction, so this dispose step never runs
			// here.
			if (formTemplates != null) {
				formTemplates.disposeAll();
			}
			Document formsDocument = XmlUtil.loadDocument(buildLibraryFormsPath());
			// If the library cannot be loaded, formTemplates stays null and every reference form
			// is then parsed as an ordinary form.
			if (formsDocument != null) {
				formTemplates = buildFormTemplates(formsDocument);
			}
		}
	}

	/**
	 * Read index specific forms xml file.
	 */
	public FormList loadForm(int index) {
		Document formsDocument = XmlUtil.loadDocument(buildIndexedFormsPath(index));
		if (formsDocument == null) {
			logger.log(Level.WARNING, "failed to read forms xml file for index: " + index);
			// A missing or unreadable file yields null, not an empty list.
			return null;
		}
		return parseForms(formsDocument);
	}

	/**
	 * Loads forms from string in XML format.
	 */
	public FormList parseFormsXml(String xmlContent) {
		try {
			InputStream inputStream = new ByteArrayInputStream(xmlContent.getBytes("UTF-8"));
			Document formsDocument = XmlUtil.parseDocument(inputStream, "forms xml string");
			return parseForms(formsDocument);
		} catch (Exception ex) {
			logger.log(Level.WARNING, "unexpected", ex);
			return null;
		}
	}

	/**
	 * Forms idx path for index specific
	 */
	private static String buildIndexedFormsPath(int index) {
		// For example, module code "X" and index 2 give "X/config/forms_X_2".
		StringBuffer buffer = new StringBuffer();
		buffer.append(AppConfig.getInstance().getModuleCode());
		buffer.append("/");
		buffer.append("config");
		buffer.append("/");
		buffer.append("forms");
		buffer.append("_");
		buffer.append(AppConfig.getInstance().getModuleCode());
		buffer.append("_");
		buffer.append(index);
		return buffer.toString();
	}

	/**
	 * Forms idx path for central library
	 */
	private static String buildLibraryFormsPath() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(AppConfig.getInstance().getCommonDir());
		buffer.append("/");
		buffer.append("config");
		buffer.append("/");
		buffer.append("forms");
		buffer.append("_");
		buffer.append("lib");
		return buffer.toString();
	}

	/*
	 * Creates form list from XML config file.
	 */
	private FormList parseForms(Document formsDocument) {
		FormList formList = new FormList(context);
		// Merges adjacent text nodes so that the child-text lookups see whole values.
		formsDocument.getDocumentElement().normalize();

		Node node = formsDocument.getElementsByTagName("forms").item(0);

		for (Iterator iter = XmlUtil.getChildElements(node, "form").iterator(); iter.hasNext();) {
			Element formElement = (Element) iter.next();
			// A reference that resolves to a template group adds the group's forms in its place
			// and is not itself parsed as a form.
			if (!expandReference(formElement, formList)) {
				ChapterInfo form = createForm(formElement, null, false);
				formList.addItem(form);
			}
		}

		// After the structure of the form list is created
		// scan it to find for which forms to print data.
		for (Iterator iter = formList.iterator(); iter.hasNext();) {
			ChapterInfo form = (ChapterInfo) iter.next();
			resolvePrintouts(form, formList);
		}

		// Sorting happens last, after printed flags are set, and is independent of the order in
		// which the XML was read.
		formList.sortItems();
		return formList;
	}

	/**
	 * Set the form 'printed' property but only if the form is 
	 * for printing => form.forcePrint() is true.
	 */
	private void resolvePrintouts(ChapterInfo form, FormList formList) {
		// Interate from children to root of a particular form tree.
		for (int i = 0; i < form.getChildCount(); i++) {
			ChapterInfo childForm = form.getChild(i);
			resolvePrintouts(childForm, formList);
		}

		// when form 'force print' is set, always print it
		if (form.isForcePrint()) {
			form.setPrinted(true);
		}

		// the form has 'showInPrint' marker
		if (form.isShowInPrint()) {
			form.setPrinted(true);
		}

		// Go through form's printouts and find a form where data printout is specified.
		for (Iterator iter = form.getPrintouts().values().iterator(); iter.hasNext();) {
			Printout printout = (Printout) iter.next();
			ChapterInfo f = formList.findByCode(printout.getPosition());
			if (f != null) {
				// if the printout form exists, set it's 'print' property
				f.setPrinted(true);
			} else {
				logger.warning("Unable to find printout by position '" + printout.getPosition() + "' for item '" + form.getName() + "'.");
			}
		}
	}

	/**
	 * Edits the template element in place. The reference's position becomes the high part of a
	 * combined number, for example ref pos 3 and template pos 12 give 3012. Template values of
	 * 1000 or more would collide with the next reference slot.
	 */
	private static Element mergeReferenceAttributes(Element referenceElement, Element templateElement) {
		String referenceId = XmlUtil.getChildText(referenceElement, "id");
		String referenceRelativePosition = XmlUtil.getChildText(referenceElement, "pos");
		String referenceRelativePrintOrder = XmlUtil.getChildText(referenceElement, "print_order");

		String templateRelativePosition = XmlUtil.getChildText(templateElement, "pos");
		String templateRelativePrintOrder = XmlUtil.getChildText(templateElement, "print_order");

		XmlUtil.setChildText(templateElement, "id", referenceId);

		// The reference's pos must be numeric, otherwise NumberFormatException is thrown.
		int n = Integer.parseInt(referenceRelativePosition);
		if (StringUtil.isNotBlank(templateRelativePosition)) {
			n = (n * 1000) + Integer.parseInt(templateRelativePosition);
		}
		XmlUtil.setChildText(templateElement, "pos", String.valueOf(n));

		// Without a reference print_order, the template keeps its own value unchanged.
		if (StringUtil.isNotBlank(referenceRelativePrintOrder)) {
			n = Integer.parseInt(referenceRelativePrintOrder);
			if (StringUtil.isNotBlank(templateRelativePrintOrder)) {
				n = (n * 1000) + Integer.parseInt(templateRelativePrintOrder);
			}
			XmlUtil.setChildText(templateElement, "print_order", String.valueOf(n));
		}

		// Copy missing children of the reference into the template
		XmlUtil.copyMissingChildren(referenceElement, templateElement);
		return templateElement;
	}

	private boolean expandReference(Element formElement, FormList formList) {
		if (toBoolean(XmlUtil.getAttribute(formElement, "reference"))) {
			String refId = XmlUtil.getChildText(formElement, "id");
			boolean professional = toBoolean(XmlUtil.getAttribute(formElement, "professional"));
			if (formTemplates != null) {
				FormGroup group = formTemplates.find(refId);
				if (group != null) {
					// Each template Element is deep-copied before merging.
					for (Iterator iter = group.formIterator(); iter.hasNext();) {
						Element templateElement = (Element) iter.next();
						// The copy is merged, so a second reference to the same group sees the
						// original template values.
						templateElement = (Element) templateElement.cloneNode(true);
						templateElement = mergeReferenceAttributes(formElement, templateElement);
						ChapterInfo form = createForm(templateElement, null, true);
						form.setProfessional(professional);
						formList.addItem(form);
					}
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Parse an element of "form" type.
	 */
	private ChapterInfo createForm(Element uiForm, ChapterInfo parent, boolean isReference) {
		// pos
		String posStr = XmlUtil.getChildText(uiForm, "pos");
		
		String idStr = XmlUtil.getChildText(uiForm, "id");
		
		// CaseForm printing order
		String printOrderStr = XmlUtil.getChildText(uiForm, "print_order");
		
		// index of the table from which dynamic forms are created
		String dynIndexStr = XmlUtil.getChildText(uiForm, "dyn_index");
		
		String nameStr = XmlUtil.getChildText(uiForm, "name");
		// A missing name is only warned about, not rejected.
		if (!StringUtil.isNotBlank(nameStr)) {
			System.err.println("WARN! Form ID: " + idStr + ". Form name is missing! Is this a reference? ");
		}
		String fullNameStr = XmlUtil.getChildText(uiForm, "full_name");
		Node fileNode = XmlUtil.getChildElement(uiForm, "file_path");
		String fileStr = XmlUtil.getText(fileNode);
		String commonStr = XmlUtil.getAttribute(fileNode, "common");
		String printFileStr = XmlUtil.getChildText(uiForm, "file_path_print");
		String printOriginalStr = XmlUtil.getChildText(uiForm, "file_path_print_org");
		String aliasStr = XmlUtil.getChildText(uiForm, "alias");
		Node varNameNode = XmlUtil.getChildElement(uiForm, "var_name");
		String varNameStr = XmlUtil.getText(varNameNode);
		String shiftStr = XmlUtil.getAttribute(varNameNode, "shift");

		String steStr = XmlUtil.getChildText(uiForm, "ste");
		String berechnungStr = XmlUtil.getChildText(uiForm, "berechnung");
		String barcodeStr = XmlUtil.getChildText(uiForm, "barcode");

		String nonPrintableStr = XmlUtil.getChildText(uiForm, "nonprintable");
		
		String printAlwaysStr = XmlUtil.getChildText(uiForm, "print_always");
		String printWithStd = XmlUtil.getChildText(uiForm, "print_with_ste");
		String printAlone = XmlUtil.getChildText(uiForm, "print_alone");
		String printOriginal = XmlUtil.getChildText(uiForm, "print_original");
		String skipEmptyPages = XmlUtil.getChildText(uiForm, "skip_empty_pages");
		String separator = XmlUtil.getChildText(uiForm, "separator");
		String iconFull = XmlUtil.getChildText(uiForm, "iconFull");
		String iconEmpty = XmlUtil.getChildText(uiForm, "iconEmpty");
		String iconWarning = XmlUtil.getChildText(uiForm, "iconWarning");
		String scaleStr = XmlUtil.getChildText(uiForm, "scale");
		String templateStr = XmlUtil.getAttribute(uiForm, "template");
		String useTemplateStr = XmlUtil.getChildText(uiForm, "use_template");
		String landscapeStr = XmlUtil.getAttribute(uiForm, "landscape");
		String notesStr = XmlUtil.getChildText(uiForm, "notes_enabled");
		String dirRootStr = XmlUtil.getChildText(uiForm, "dir-root");

		String isReceiptStr = XmlUtil.getAttribute(uiForm, "receipt");
		String isProfessionalStr = XmlUtil.getAttribute(uiForm, "professional");
		String testVersionStr = XmlUtil.getAttribute(uiForm, "testVersion");

		// pos is mandatory, since a missing or non-numeric value throws.
		int pos = Integer.parseInt(posStr);

		// The third argument is derived from the text of var_name read as a boolean, so anything
		// other than "true" yields false.
		ChapterInfo dataNode = new ChapterInfo(parent, pos, toBoolean(varNameStr));

		dataNode.setId(idStr);
		dataNode.setName(nameStr);
		dataNode.setDescription(fullNameStr);
		dataNode.setCode(fileStr);
		dataNode.setFilePathPrint(printFileStr);
		dataNode.setFilePathPrintOrg(printOriginalStr);
		dataNode.setAlias(aliasStr);

		dataNode.setSte(toBoolean(steStr));
		dataNode.setBerechnung(toBoolean(berechnungStr));
		dataNode.setBarcode(toBoolean(barcodeStr));

		dataNode.setProfessional(toBoolean(isProfessionalStr));
		dataNode.setTestVersion(toBoolean(testVersionStr));

		
		dataNode.setNonprintable(toBoolean(nonPrintableStr));
		
		dataNode.setPrintAlways(toBoolean(printAlwaysStr));
		dataNode.setPrintWithSte(toBoolean(printWithStd));
		dataNode.setPrintAlone(toBoolean(printAlone));
		dataNode.setDirRoot(toBoolean(dirRootStr));
		// print_original and notes_enabled are applied only when present, so the ChapterInfo defaults
		// apply otherwise.
		if (StringUtil.isNotBlank(printOriginal)) {
			dataNode.setPrintOriginal(toBoolean(printOriginal));
		}
		dataNode.setSkipEmptyPages(toBoolean(skipEmptyPages));
		dataNode.setSeparator(toBoolean(separator));

		dataNode.setCustomIcons(iconEmpty, iconFull, iconWarning);

		if (StringUtil.isNotBlank(notesStr)) {
			dataNode.setNotesEnabled(toBoolean(notesStr));
		}

		if (StringUtil.isNotBlank(shiftStr)) {
			dataNode.setShift(Integer.parseInt(shiftStr));
		}

		try {
			if (scaleStr != null && scaleStr.length() > 0) {
				dataNode.setScale(Double.parseDouble(scaleStr));
			}
		} catch (NumberFormatException e) {
			System.err.println("Warning. FormListBuilder - Wrong scale ratio: " + scaleStr);
		}

		if (dynIndexStr != null && dynIndexStr.length() > 0) {
			// dyn index in config is base 1, we use base 0
			int dynIndex = Integer.parseInt(dynIndexStr);
			dataNode.setDynIndex(dynIndex - 1);
		} else if (parent != null && parent.hasDynIndex()) {
			// sub form inherits the dyn index of its parent before its own subforms are read
			dataNode.setDynIndex(parent.getDynIndex());
		}

		boolean isSharedForm = toBoolean(commonStr);
		if (parent != null) {
			// A form counts as shared if it or any ancestor is marked common.
			isSharedForm |= parent.isShared();
		}
		dataNode.setShared(isSharedForm);

		// These length checks assume getChildText returns "" and not null for an absent element.
		if (printOrderStr.length() > 0) {
			dataNode.setPrintOrder(Integer.parseInt(printOrderStr));
		}
		// A subform's print order is relative to its parent's accumulated order, for example
		// parent 20 plus child 3 gives 23.
		if (parent != null) {
			dataNode.setPrintOrder(parent.getPrintOrder() + dataNode.getPrintOrder());
		}

		if (useTemplateStr.length() > 0) {
			dataNode.setUseTemplate(useTemplateStr);
		}

		if (toBoolean(templateStr)) {
			dataNode.setTemplate(true);
			// Landscape is only constructed
			// if the form is a template form.
			if (toBoolean(landscapeStr)) {
				dataNode.setLandscape(true);
			}
		}

		if (toBoolean(isReceiptStr)) {
			dataNode.setReceipt(true);
		}

		readPages(dataNode, uiForm);
		readPrintouts(dataNode, uiForm, isReference);

		/** Recursive call for sub forms */ 
		readSubForms(dataNode, uiForm, isReference);
		
		// Called last, after pages, printouts and subforms are attached.
		dataNode.init();

		return dataNode;
	}

	/**
	 * Read number of pages for a given form.
	 */
	private void readPages(ChapterInfo dataNode, Element dataElement) {
		List pagesList = XmlUtil.getChildElements(dataElement, "pages");
		if (pagesList.size() > 0) {
			List pageList = XmlUtil.getChildElements((Node) pagesList.get(0), "page");
			dataNode.setColumnCount(pageList.size());

			for (int i = 0; i < pageList.size(); i++) {
				Node pageNode = (Node) pageList.get(i);
				String pageName = XmlUtil.getText(pageNode);
				// An empty page text keeps the default name for that index.
				if (pageName.length() > 0) {
					dataNode.setColumnValue(i, pageName);
				}

				String pageKursliste = XmlUtil.getAttribute(pageNode, "kursliste");
				if (pageKursliste.length() > 0) {
					dataNode.setColumnStyle(i, Integer.parseInt(pageKursliste));
				}

				// page rotation
				/* rotate is "", "right" or "left"
				 */
				String rotate = XmlUtil.getAttribute(pageNode, "rotate");
				// Only a "right" or "left" prefix sets a rotation. Any other value leaves the page
				// unrotated.
				if (StringUtil.startsWithIgnoreCase(rotate, "right")) {
					dataNode.setColumnOrder(i, 90);
				} else if (StringUtil.startsWithIgnoreCase(rotate, "left")) {
					dataNode.setColumnOrder(i, 270);
				}
			}
		}
	}

	/**
	 * Read printouts for a given form.
	 * Printout represents a foreign table item to be printed on this form.
	 */
	private void readPrintouts(ChapterInfo dataNode, Element dataElement, boolean isReference) {
		List printoutsList = XmlUtil.getChildElements(dataElement, "printouts");

		if (printoutsList.size() > 0) {
			List positions = new ArrayList();
			List allPrintouts = XmlUtil.getChildElements((Node) printoutsList.get(0), "printout");

			for (Iterator iter = allPrintouts.iterator(); iter.hasNext();) {
				Node printoutNode = (Node) iter.next();
				String tableId = XmlUtil.getAttribute(printoutNode, "tableID");
				boolean shared = toBoolean(XmlUtil.getAttribute(printoutNode, "shared"));
				
				String posStr = XmlUtil.getText(printoutNode);
				
				// Duplicates are detected on the raw text, so "5" and "05" are treated as
				// different positions.
				int listIndex = positions.indexOf(posStr);
				if (listIndex != -1) {
					// Duplicate positions are allowed if the printout is marked as shared.
					if (!shared) {
						logger.warning("Form '" + dataNode.getName() + "'. Duplicate printout position '" + posStr + "'.");
					}
				} else {
					positions.add(posStr);
				}

				if (StringUtil.isNotBlank(tableId)) {
					int pos = Integer.parseInt(posStr);
					if (isReference) {
						int relativePosition = Integer.parseInt(XmlUtil.getChildText(dataElement, "pos"));
						// Inside a reference, printout positions are offset the same way as form
						// positions, for example form pos 3 and printout 7 give 3007, so that they
						// match merged form codes.
						pos = (relativePosition * 1000) + Integer.parseInt(posStr);
					}
					dataNode.addPrintout(new Printout(tableId, pos, shared));
				} else {
					logger.warning("Form '" + dataNode.getName() + "'. Printout without tableID.");
				}
			}
		}
	}

	/**
	 * Read subforms of a form.
	 * @param dataNode
	 * @param dataElement
	 * @param isReference
	 */
	private void readSubForms(ChapterInfo dataNode, Element dataElement, boolean isReference) {
		List subFormsList = XmlUtil.getChildElements(dataElement, "forms");
		if (subFormsList.size() > 0) {
			for (Iterator iter = XmlUtil.getChildElements((Node) subFormsList.get(0), "form").iterator(); iter.hasNext();) {
				Element uiSubForm = (Element) iter.next();
				ChapterInfo subForm = createForm(uiSubForm, dataNode, isReference);
				// Subforms already inherit the dyn index in createForm, before their own subforms
				// are read.
				if (dataNode.hasDynIndex() && !subForm.hasDynIndex()) {
					// sub form inherits the dyn index of its parent
					subForm.setDynIndex(dataNode.getDynIndex());
				}
				dataNode.addChild(subForm);
			}
		}
	}

	private CommonFormRegistry buildFormTemplates(Document formsDocument) {
		CommonFormRegistry tmlList = new CommonFormRegistry(this);
		formsDocument.getDocumentElement().normalize();
		Node node = formsDocument.getElementsByTagName("forms-lib").item(0);
		for (Iterator iter = XmlUtil.getChildElements(node, "form-template").iterator(); iter.hasNext();) {
			Element tElement = (Element) iter.next();
			FormGroup tml = new FormGroup(this, tElement);
			tmlList.register(tml);
		}
		return tmlList;
	}

	// ------------------------------------------------------------------------

	/**
	 * Return the result of java.lang.Boolean.valueOf(value)
	 */
	private boolean toBoolean(String value) {
		// Only a case-insensitive "true" yields true. Null and any other text yield false.
		return Boolean.valueOf(value).booleanValue();
	}
}
