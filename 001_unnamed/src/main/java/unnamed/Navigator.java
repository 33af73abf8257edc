package unnamed;

import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;
import com.beltavia.app.tool.StringUtil;
import com.beltavia.app.tool.XmlUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class Navigator implements ContextDisposable
{
	private static final Logger LOG = Logger.getLogger(Navigator.class.getName());

	/** Links currently loaded. */
	private HashMap links = new HashMap();

	/** History. */
	private LinkedList history = new LinkedList();

	/** Current position in history. (-1 = none) */
	private int historyIndex = -1;

	/** Current page number in main form. */
	private int currentPage = 0;

	/** Starting item. */
	private ChapterInfo startTarget = null;

	/** Ending item. */
	private ChapterInfo endTarget = null;


	/** Should we record moves. ("no" during navigation using back/forward) */
	private boolean recording = true;

	private static int MAX_HISTORY = 50;

    private boolean suspended = false;
    private TaxComponentList pendingTask = null;

	private boolean locked = false;

	private java.util.List summaryKeys = new java.util.ArrayList();

    private InstanceContext context;

	public Navigator(InstanceContext context)
	{
        this.context = context;
		registerActions();
		updateActionStates();
	}

	public InstanceContext getContext()
	{
		return context;
	}

	final MainModule getMainModule() {
        return getContext().getMainModule();
    }

    //----------------------------------------------------------------------------------------------
	private ActionRegistry getActionManager()
	{
        return getContext().getActionManager();
	}

    /**
     * Returns current position's target ChapterInfo.
     */
	public ChapterInfo getCurrentTarget()
	{
		if (this.historyIndex != -1)
		{
	    	ParamInfo info = (ParamInfo) this.history.get(this.historyIndex);
			if (info != null)
				return info.getType();
		}
		return null;
	}

    /**
     * Returns current position's page number.
     */
	public int getCurrentPageNumber()
	{
		if (this.historyIndex != -1)
		{
			ParamInfo info = (ParamInfo) this.history.get(this.historyIndex);
			if (info != null)
				return info.getIndex();
		}
		return 0;
	}

    //----------------------------------------------------------------------------------------------
	/**
	 * Clears history.
	 */
	public void clear()
	{
        this.history.clear();
		this.historyIndex = -1;
		this.currentPage = 0;
		this.updateActionStates();
	}

	//-------------------------------------------------------------------------
	//	Methods for loading/parsing file with information about relationships.
	//-------------------------------------------------------------------------
	public void loadLinks(int pageNumber)
    {
        Document doc = loadLinksDocument(pageNumber);
		if (doc != null)
		    parseLinks(doc);
	}

	public boolean hasLinkFor(String targetItem)
    {
		return (findLinks(targetItem) != null);
	}

	/**
	 * Deactivates the current history entry.
	 */
	private void deactivateEntry()
	{
		if (this.historyIndex == -1)
			return;
		ParamInfo info = (ParamInfo) this.history.get(this.historyIndex);
		info.getType().clearActiveColumn(info.getIndex());
	}

	/**
	 * Activates the current history entry and refreshes the main module.
	 */
	private void activateEntry()
	{
		if (this.historyIndex == -1)
			return;
		ParamInfo info = (ParamInfo) this.history.get(this.historyIndex);
		info.getType().setActiveColumn(info.getIndex());
		this.getMainModule().refresh();
	}

	/**
	 * Moves to the given page of the current target.
	 */
	public void navigateToPage(int pageNumber)
	{
		this.deactivateEntry();
		ChapterInfo target = (this.historyIndex == -1)
				? this.getMainModule().getFormList().getMainForm()
				: ((ParamInfo) this.history.get(this.historyIndex)).getType();
		this.pushHistory(new ParamInfo(target, pageNumber));
		this.getMainModule().getFormList().showPage(pageNumber);
		this.getMainModule().refreshToolBarAndMenu();
		this.getContext().getPageNumbers().setPage(pageNumber, true);
		this.activateEntry();
		this.updateActionStates();
	}

	public void navigateToNextPage()
	{
		int page = this.getCurrentPageNumber();
		if (page < this.getContext().getPageNumbers().getPageCount() - 1)
			this.navigateToPage(page + 1);
	}

	public void navigateToPreviousPage()
	{
		int page = this.getCurrentPageNumber();
		if (page > 0)
			this.navigateToPage(page - 1);
	}

	//-------------------------------------------------------------------------
	//	Method for selecting destination item for the relation
	//-------------------------------------------------------------------------
	public void followLink(final String targetItemStr, final int targetIndex, int relationIndex, boolean suppressDialog)
	{
		// Empty relation.
		if ((targetItemStr == null) || (targetItemStr.length() == 0))
			return;

		String tmp = targetItemStr.toUpperCase();

		Object content = findLinks(tmp);

		// We haven't found relations for given item.
		if (content == null)
			return;

		List list = (List) content;

		if (relationIndex == -1)
		{
			int count = list.size();
			int skipCount = 0;
			int usableIndex = -1;
			try
			{
				for (Iterator i = list.iterator(); i.hasNext(); )
				{
                    BranchRef refKey = Navigator.parseLinkKey(tmp);
					String reference = (String) i.next();
                    reference = resolveLinkTarget(refKey.getName(), refKey.getIndex(), reference);

					String targetName = this.linkToString(reference, targetIndex);
					if (!StringUtil.isNotBlank(targetName))
					{
						count--;
						skipCount++;
					}
					else if (usableIndex == -1)
						usableIndex = skipCount;
				}
			}
			catch (Exception e)
			{
			}

			if (count > 1 || suppressDialog)
			{
				BranchSelectionDialog dialog =
                        new BranchSelectionDialog(this, (List) content, tmp, targetIndex);
				dialog.open();
				if (dialog.isCancelled())
					return;
				relationIndex = dialog.getSelectedIndex();
			}
			else
			{
				if (usableIndex == -1)
					return;
				relationIndex = usableIndex;
			}
		}

		String pathPart = (String) list.get(relationIndex);
		int pageIndex;

        BranchRef refKey = Navigator.parseLinkKey(tmp);
        BranchRef targetKey = Navigator.parseLinkKey(this.resolveLinkTarget(refKey.getName(), refKey.getIndex(), pathPart));
        String targetName = targetKey.getName();
        pageIndex = targetKey.getIndex();

        pageIndex = mergeIndex(pageIndex, targetIndex);

        int localIndex;
        if ((refKey.getIndex() != -1) && (targetIndex == -1))
        {
            if (isLargeKey(refKey.getIndex()))
                localIndex = DocumentIdCodec.getLocalId(refKey.getIndex());
            else
                localIndex = refKey.getIndex();
        }
        else
        {
            if ((pageIndex == -1) || (targetIndex == -1) || (pageIndex != targetIndex))
                localIndex = targetIndex;
            else
                localIndex = 0;
        }

		// Split into form name and form tag
		String formName = ControlNode.firstSegment(targetName);
		String formTag = ControlNode.secondSegment(targetName);

		int _formIndex = this.getMainModule().getTaxData().adjustIndex(formName, pageIndex);
		String _formName = this.getMainModule().getTaxData().resolveName(formName);
		if (StringUtil.isNotBlank(_formName))
		{
			formName = _formName;
			if (_formIndex != pageIndex)
				pageIndex = _formIndex;
		}

		// Find node
		ChapterInfo start = this.getMainModule().findFormPage(formName, pageIndex);

		// Now at least try to redirect link to the main form
		if (start == null)
			start = this.getMainModule().findFormPage(formName, -1);

		if (start != null)
		{
			ChapterInfo node = this.getMainModule().findFormPage(start.getFormName(), start.getFormIndex());
			int itemIndex = node.getForm().indexOfField(targetName);
			if (itemIndex == -1)
				itemIndex = 0;
			this.deactivateEntry();
			ParamInfo info = new ParamInfo(start, formName, itemIndex, formTag, localIndex);
			this.pushHistory(info);
			this.activateEntry();
			this.restoreEntry(info);
			return;
		}

		throw new RuntimeException("Error! Navigator.navigateFrom. Unknown logic");
	}

	/**
     * A target without dynamic index gets the dynamic index of the source when both
     * belong to the same form or both are wage items.
     * @param sourceItemStr Source link path.
	 * @param sourceIndex Source dynamic index.
	 * @param targetItemStr Target link path.
	 */
	public String resolveLinkTarget(String sourceItemStr, int sourceIndex, String targetItemStr)
	{
        String result = targetItemStr;
		if (sourceIndex == -1)
			return result;

		BranchRef target = Navigator.parseLinkKey(result);
		if (target.getIndex() != -1)
			return result;

		if (ControlNode.firstSegment(sourceItemStr).
				equals(ControlNode.firstSegment(target.getName())))
		{
            result = linkKey(result, sourceIndex + 1);	// Dynamic index from 1
            return result;
		}

        AbstractTaxData data = this.getMainModule().getTaxData();
		ValueModule src = data.getModuleByControlId(sourceItemStr, sourceIndex);
		ValueModule trg = data.getModuleByControlId(result, sourceIndex);
		if ((src instanceof AbstractWageItem) && (trg instanceof AbstractWageItem))
			result = linkKey(result, sourceIndex + 1);	// Dynamic index from 1

        return result;
	}

	/**
	 * Gets destinations for specified link path in a textual format for further displaying.
	 * @param sourceItemStr Source link path to search a destination for.
	 * @param sourceIndex	Source link destination dynamic index (P2_14. => 14).
	 * @return Set of texts of the destinations.
	 */
	public String[] getLinkStrings(String sourceItemStr, int sourceIndex)
	{
		if ((sourceItemStr == null) || (sourceItemStr.length() == 0))
			return null;

		String tmp = sourceItemStr.toUpperCase();
		Object content = findLinks(tmp);
		if (content == null)
			return null;

        BranchRef sourceKey = Navigator.parseLinkKey(tmp);
        int fIndex = sourceKey.getIndex();
        String formName = sourceKey.getName();

        List list = (List) content;
		String[] destnStrs = new String[list.size()];
		for (int i = 0; i < list.size(); i++)
            destnStrs[i] = this.linkToString(resolveLinkTarget(formName, fIndex, (String) list.get(i)), sourceIndex);

		return destnStrs;
	}

	/**
	 * Returns upper-cased representation of link in a format '(dynamic index - 1)&lt;BEL&gt;path'.
	 * @param path			Link path.
	 * @param dynamicIndex	Link dynamic index (from 1). When not set (-1) the key starts with -1.
     */
	public static String linkKey(String path, int dynamicIndex)
	{		
		int shift = (dynamicIndex == -1) ? dynamicIndex : dynamicIndex - 1;
		String result = (String.valueOf(shift) + '\u0007' + path).toUpperCase();
		return result;
	}

	/**
	 * Parses link path in a format 'dynamic index&lt;BEL&gt;path'.
	 * @param sourcePath Link path in a format 'dynamic index&lt;BEL&gt;path'.
	 * @return BranchRef instance with a node path and a dynamic index created from the result of parse. If dynamicIndex is not
	 * set (link without dynamic index) result equals -1.
	 */
	public static BranchRef parseLinkKey(String sourcePath)
	{
		String nodePath = "";
		String dynIndexStr = "-1";
        if ((sourcePath != null) && (sourcePath.length() > 0)) {
			String [] parts = sourcePath.split("\u0007");
			if (parts.length == 1)
                nodePath = parts[0];
            else if (parts.length > 1) {
				dynIndexStr = parts[0];
                nodePath = parts[1];
			}
		}
        return new BranchRef(nodePath, Integer.valueOf(dynIndexStr));
	}

	// Vyhlada vztahy pre dany uzol
    private Object findLinks(String path)
    {
		path = path.toUpperCase();
		if (links.containsKey(path))
			return links.get(path);

        BranchRef targetKey = Navigator.parseLinkKey(path);
        if (links.containsKey(targetKey.getName()))
            return links.get(targetKey.getName());

		// Large ids carry a document index; look the link up by that index
		if (isLargeKey(targetKey.getIndex()))
        {
            int _lindex = DocumentIdCodec.getDocumentIndex(targetKey.getIndex());
			String _path = linkKey(targetKey.getName(), _lindex + 1);
			if (links.containsKey(_path))
			    return links.get(_path);
        }
        return null;
    }

    public static boolean isLargeKey(int id)
    {
        return id >= 100000;
    }

	public void restoreEntry(ParamInfo iParams)
	{
		this.ensureAttachmentsSaved();
		FormList globalTaxList = this.getMainModule().getFormList();
		if (iParams.getType().equals(globalTaxList.removeAllChangeListeners()))
        {
			if (iParams.getControl().length() > 0)
                globalTaxList.setTag(iParams.getControl());
			this.navigateToPage(iParams.getIndex());
		}
		else
		{
			globalTaxList.setSelection(iParams.getType(), iParams.getIndex(),
                    iParams.getControl(), iParams.getDynIndex());
		}
	}

	public void navigateToLink(String iPath, int iIndex, int iDynIndex)
	{
		String lDobj = ControlNode.firstSegment(iPath);
		String lPobj = ControlNode.secondSegment(iPath);
		ChapterInfo start = this.getMainModule().findFormPage(lDobj, iIndex);
		if (start == null)
		{
			start = this.getMainModule().findFormPage(lDobj, -1);
			if (start == null)
			{
				int formIndex = this.getMainModule().getTaxData().adjustIndex(lDobj, iIndex);
				lDobj = this.getMainModule().getTaxData().resolveName(lDobj);
				if (lDobj != null)
				{
					start = this.getMainModule().findFormPage(lDobj, iIndex);
					if (formIndex != iIndex)
					{
						iIndex = formIndex;
						start = this.getMainModule().findFormPage(lDobj, iIndex);
					}
					if (start == null)
					{
						start = this.getMainModule().findFormPage(lDobj, -1);
					}
				}
			}
		}

		if (start != null)
		{
			ChapterInfo node = this.getMainModule().findFormPage(start.getFormName(), start.getFormIndex());
			int itemIndex = node.getForm().indexOfField(iPath);
			if (itemIndex == -1)
				itemIndex = 0;

			ensureAttachmentsSaved();
			this.deactivateEntry();
			this.pushHistory(new ParamInfo(start, lDobj, itemIndex, lPobj, iIndex));
			this.activateEntry();
			this.getMainModule().getFormList().setSelection(start, itemIndex, lPobj, iDynIndex);
			this.getMainModule().setMode((byte) 2);

			this.updateActionStates();
		}
	}

	/**
	 * Checks whether the given link path leads to an existing target.
	 */
	public boolean hasTarget(String targetValue)
	{
		return resolveTarget(targetValue) != null;
	}

	public void navigateToTarget(ChapterInfo target, int index)
	{
		this.ensureAttachmentsSaved();
		this.deactivateEntry();
		this.pushHistory(new ParamInfo(target, index));
		this.getMainModule().getFormList().selectItem(target, index);
		this.activateEntry();
        this.updateActionStates();
	}

	public void navigateToStart()
	{
		this.startTarget = this.getMainModule().getFormList().getMainForm();
		this.navigateToTarget(this.startTarget, this.currentPage);
	}

	public void navigateToEnd()
	{
		if (this.endTarget == null)
			this.endTarget = this.getMainModule().getFormList().getListingItem();
		this.navigateToTarget(this.endTarget, 0);
	}

	protected void forward()
	{
		goToHistoryIndex(this.historyIndex + 1);
	}

	protected void back()
	{
		goToHistoryIndex(this.historyIndex - 1);
	}

	private void goToHistoryIndex(int newIndex)
	{
		if ((newIndex < 0) || (newIndex >= this.history.size()))
			return;

		this.deactivateEntry();
		this.historyIndex = newIndex;

        ParamInfo params = (ParamInfo) this.history.get(this.historyIndex);
		this.recording = false;
		{
			this.restoreEntry(params);
		}
		this.recording = true;

		this.activateEntry();
		this.updateActionStates();
	}

	public String linkToString(String path, int index)
	{
		if (path == null)
			return null;
		String text;

        BranchRef targetKey = Navigator.parseLinkKey(path);
        text = targetKey.getName();
        int pageIndex = targetKey.getIndex();

		String formName = ControlNode.firstSegment(text);
		String formTag = ControlNode.secondSegment(text);

        pageIndex = mergeIndex(pageIndex, index);

        if ((targetKey.getIndex() != -1) && (index == -1))	/* Dynamic index was included in Item name */
        {
            if (isLargeKey(targetKey.getIndex()))
                index = DocumentIdCodec.getLocalId(targetKey.getIndex());
            else
                index = targetKey.getIndex();
        }

		int _formIndex = this.getMainModule().getTaxData().adjustIndex(formName, pageIndex);
		String _formName = this.getMainModule().getTaxData().resolveName(formName);
		if (StringUtil.isNotBlank(_formName))
		{
			formName = _formName;
			if (_formIndex != pageIndex)
				pageIndex = _formIndex;
		}

		try
		{
			ChapterInfo node = this.getMainModule().findFormPage(formName, pageIndex);

			// Now at least try to redirect link to the main form
			if (node == null)
				node = this.getMainModule().findFormPage(formName, -1);

			if (node != null)
			{
				ChapterInfo frmNode = this.getMainModule().findFormPage(node.getFormName(), node.getFormIndex());
				int itemIndex = frmNode.getForm().indexOfField(text);
				if (itemIndex == -1)
					itemIndex = 0;
				ParamInfo params = new ParamInfo(node, formName, itemIndex, formTag, index);
				return params.toString();
			}
			if (AppConfig.getInstance().isDevMode())
			    LOG.log(Level.WARNING, "Link to '" + text + "' cannot be resolved.");
		}
		catch (Throwable exception)
		{
			System.err.println("Navigator.linkToString: " + exception.getMessage());
		}
		return null;
	}

	private int findHistoryIndex(ParamInfo newEntry)
    {
		if (this.history.size() > 0)
		{
			ParamInfo lastEntry = (ParamInfo) this.history.get(this.history.size() - 1);
			if (newEntry.getType().equals(lastEntry.getType()) &&
			    newEntry.getName().equalsIgnoreCase(lastEntry.getName()) &&
			    (newEntry.getIndex() == lastEntry.getIndex()))
				return this.history.size() - 1;
		}
		return -1;
	}

	private void pushHistory(ParamInfo params)
    {
		if (!this.recording)
			return;

		// If current position is not the top entry in history, drop all later entries
		if (this.historyIndex != -1)
			for (int i = this.history.size() - 1; i > this.historyIndex; i--)
                this.history.remove(i);

		int index = this.findHistoryIndex(params);

		this.updateCurrentPage(params);

		if (index == -1)
        {
			this.trimHistory();
			this.history.add(params);
			this.historyIndex = this.history.size() - 1;
			this.updateActionStates();
		}
		else
        {
		    this.historyIndex = index;
        }
	}

	private void trimHistory()
	{
		if (this.history.size() == MAX_HISTORY)
			this.history.remove(0);
	}

	private void updateCurrentPage(ParamInfo iParams)
	{
		this.startTarget = this.getMainModule().getFormList().getMainForm();
		if (iParams.getType().equals(this.startTarget))
			this.currentPage = iParams.getIndex();
	}

	private Document loadLinksDocument(int documentIndex) {
		StringBuffer resourceName = new StringBuffer();
		resourceName.append(AppConfig.getInstance().getModuleCode());
		resourceName.append("/");
		resourceName.append("config");
		resourceName.append("/");
		resourceName.append("map_links");
		resourceName.append("_");
		resourceName.append(AppConfig.getInstance().getModuleCode());

		String resId = resourceName.toString();
		resourceName.append("_");
		resourceName.append(documentIndex);

		Document doc = XmlUtil.loadLocalizedDocument(resourceName.toString(), (Locale) null);
		if (doc == null)
			doc = XmlUtil.loadLocalizedDocument(resId, (Locale) null);
		return doc;
	}

	private void parseLinks(Document doc)
	{
		this.links.clear();

		doc.getDocumentElement().normalize();

		List linkElems = XmlUtil.getChildElements(doc.getElementsByTagName("links").item(0), "link");
		for (int i = 0; i < linkElems.size(); i++)
		{
			Element current = (Element) linkElems.get(i);
			try
			{
				String ow = XmlUtil.getAttribute(current, "oneway");
				String detSum = XmlUtil.getAttribute(current, "fromDetailToSummary");

				String src = XmlUtil.getChildText(current, "src");
				String trg = XmlUtil.getChildText(current, "dest");

				// Nekonzistentna konfiguracia linkov
				if (!StringUtil.isNotBlank(src.trim()) || !StringUtil.isNotBlank(trg.trim()))
					LOG.warning("Inconsistent link definition. <src>: '" + src + "'; <dest>: '"+ trg +"'.");

				// Dynamic indexes
				Element srcElem = XmlUtil.getChildElement(current, "src");
				String srcIndexStr = XmlUtil.getAttribute(srcElem, "idx");
			    Element trgElem = XmlUtil.getChildElement(current, "dest");
				String trgIndexStr = XmlUtil.getAttribute(trgElem, "idx");

				// Destination index set in <index> rather than attribute 'idx' of <dest>?
				if ((trgIndexStr == null) || (trgIndexStr.length() == 0))
					trgIndexStr = XmlUtil.getChildText(current, "index");

				boolean changeIndex = false;
				boolean use_srcIndex = ((srcIndexStr != null) && (srcIndexStr.length() > 0));
				boolean use_trgIndex = ((trgIndexStr != null) && (trgIndexStr.length() > 0));
				int srcIndex = (use_srcIndex) ? Integer.parseInt(srcIndexStr) : 0;
				int trgIndex = (use_trgIndex) ? Integer.parseInt(trgIndexStr) : 0;

				addLink(	(StringUtil.isNotBlank(ow)) && (Boolean.valueOf(ow).booleanValue()),
						src, srcIndex,
						trg, trgIndex,
						changeIndex,
						(StringUtil.isNotBlank(detSum)) && (Boolean.valueOf(detSum).booleanValue()));

			} catch (Throwable t)
			{

				System.err.println("Exception while parsing link '" + current.getTagName()
						+ "' in Navigator.parseResource(): " + t);
			}
		}
	}

	public void addLink(
			boolean pOneWay,
			String pSrcStr, int pSrcIndex,
			String pTrgStr, int pTrgIndex,
			boolean pChangeIndex,
			boolean pDetailToSummary)
	{
		// Degenerate (empty) link
		if (isNullTarget(pSrcStr, pSrcIndex) || isNullTarget(pTrgStr, pTrgIndex))
			return;

		boolean hasSrc = pSrcIndex > 0;
		boolean hasTrg = pTrgIndex > 0;

		String src = pSrcStr.toUpperCase();
		String trg = pTrgStr.toUpperCase();

		if (hasSrc)
		    src = linkKey(src, pSrcIndex);	// Dynamic index from 1
		if (hasTrg)
           trg = linkKey(trg, pTrgIndex);	// Dynamic index from 1

		if (!links.containsKey(src))
			links.put(src, new ArrayList());

		List plst = (List) links.get(src);
		if (!plst.contains(trg))
		{
			plst.add(trg);
		}

		if (!pOneWay)
		{
			// Recursive call for opposite source/target link
			addLink(true, pTrgStr, pTrgIndex, pSrcStr, pSrcIndex, pChangeIndex, true);
		}

		if (pDetailToSummary)
		{
			// Add to list of links which navigate from detail to summary page.
			if (!this.summaryKeys.contains(src))
			{
				summaryKeys.add(src);
			}
		}
	}

    private boolean isNullTarget(String iFormStr, int iFormIdx)
    {
        String object = ControlNode.firstSegment(iFormStr);
        ChapterInfo node = this.getMainModule().findFormPage(object, iFormIdx);
        return FormList.isHiddenItem(node);
    }

	//======================================================================================================================
	//	Navigation Actions
	//======================================================================================================================
	/**
	 * Returns the back navigation action.
	 */
	public Action getBackAction()
	{
		return this.getActionManager().getAction("navigateBack");
	}

    //----------------------------------------------------------------------------------------------
	/**
	 * Returns the forward navigation action.
	 */
	public Action getForwardAction()
	{
		return this.getActionManager().getAction("navigateForward");
	}
    //----------------------------------------------------------------------------------------------
	public Action getZurSteAction()
	{
		return this.getActionManager().getAction("navigateZurSTE");
	}


    //----------------------------------------------------------------------------------------------
	/**
	 * Registers actions related to navigation.
	 */
	private void registerActions()
	{
		this.getActionManager().register("navigateBack", new NavigationAction(this, "navigateBack"));
		this.getActionManager().register("navigateForward", new NavigationAction(this, "navigateForward"));
		this.getActionManager().register("navigateHome", new NavigationAction(this, "navigateHome"));
		this.getActionManager().register("navigateZurSTE", new NavigationAction(this, "navigateZurSTE"));

		this.getActionManager().register("navigatePrevPage", new NavigationAction(this, "navigatePrevPage"));
		this.getActionManager().register("navigateNextPage", new NavigationAction(this, "navigateNextPage"));
		this.getActionManager().register("navigateFirstPage", new NavigationAction(this, "navigateFirstPage"));
		this.getActionManager().register("navigateLastPage", new NavigationAction(this, "navigateLastPage"));
	}

    //----------------------------------------------------------------------------------------------
	/**
	 * Sets actions to enabled/disabled according to actual navigation position.
	 */
	public void updateActionStates()
	{
		boolean nonEmpty = (this.history.size() > 0);
		this.getActionManager().getAction("navigateBack").setEnabled(nonEmpty && this.historyIndex > 0);
		this.getActionManager().getAction("navigateForward").setEnabled(nonEmpty && this.historyIndex < this.history.size() - 1);
		this.getActionManager().getAction("navigateHome").setEnabled(nonEmpty);
        this.getActionManager().getAction("navigateZurSTE").setEnabled(true);

        this.getActionManager().getAction("navigatePrevPage").setEnabled(this.getCurrentPageNumber() > 0);
		this.getActionManager().getAction("navigateFirstPage").setEnabled(this.getCurrentPageNumber() > 0);
		this.getActionManager().getAction("navigateNextPage").setEnabled(this.getCurrentPageNumber() < getContext().getPageNumbers().getPageCount() - 1);
        this.getActionManager().getAction("navigateLastPage").setEnabled(this.getCurrentPageNumber() < getContext().getPageNumbers().getPageCount() - 1);
	}

	//----------------------------------------------------------------------------------------------
	public void dispose()
	{
		// Free relations
		this.links.clear();
		this.links = null;

		// Free history
		for (int i = 0; i < this.history.size(); i++)
			((ParamInfo) this.history.get(i)).release();
		this.history.clear();
		this.history = null;

		if (this.startTarget != null)
		{
			this.startTarget.clear();
			this.startTarget = null;
		}

		this.cancelPendingTask();
        this.context = null;
	}

    //----------------------------------------------------------------------------------------------
	/**
	 * Marks the navigator as suspended.
	 */
	public void suspend()
	{
		this.suspended = true;
	}

    //----------------------------------------------------------------------------------------------
	public void resume()
	{
		this.suspended = false;
		this.cancelPendingTask();
	}

    //----------------------------------------------------------------------------------------------
	public boolean isSuspended()
    {
		return this.suspended;
	}

    //----------------------------------------------------------------------------------------------
	public void cancelPendingTask()
    {
		if (this.pendingTask != null)
        {
			this.pendingTask.close();
			pendingTask = null;
		}
	}

    //----------------------------------------------------------------------------------------------
	public void setPendingTask(TaxComponentList pendingTask)
    {
		this.cancelPendingTask();
		this.pendingTask = pendingTask;
	}

    //----------------------------------------------------------------------------------------------
    /* Saves unsaved attachments when a printer is available. */
	private void ensureAttachmentsSaved() {
		if (AppConfig.getInstance().hasPrinter()) {
			if (this.getContext().getAttachmentsManager().hasUnsaved()) {
				this.getContext().getAttachmentsManager().saveAll();
			}
		}
	}

	public boolean isLocked() {
		return this.locked;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public void showAssistant(ControlNode aControl , int aDynamicIndex) {
		AssistentList tree = this.getMainModule().getAssistantTree();
		StepNode step = tree.findByDialog(aControl, aDynamicIndex);
		if (step != null) {
			tree.selectWithTag(step, aControl.getPath(), -1);
		}
		else {
			Dialogs.showMessage("Unable to find an assistant for control: " +
					aControl.getPath() +
					(aDynamicIndex != -1 ? "(" + aDynamicIndex + ")" : ""));
		}
	}

    //----------------------------------------------------------------------------------------------
	/**
	 * Checks whether given route key leads to summary page.
	 * @param key	Route key ("Key", 'dynamic index'#"Key" or 'local index'#"Key" format.
	 * @return True if the route key is in the list of detail-to-summary route keys.
	 */
	public boolean hasSummaryKey(String key) {
		key = key.toUpperCase();
		if (this.summaryKeys.contains(key))
			return true;
        BranchRef departureKey = Navigator.parseLinkKey(key);
        key = departureKey.getName();
		if (this.summaryKeys.contains(key))	// Dynamic index can be different from the one used for route search.
			return true;
		return false;
	}

    //----------------------------------------------------------------------------------------------
	private ChapterInfo resolveTarget(String targetValue)
	{
		String targetObject = ControlNode.firstSegment(targetValue);
		if (StringUtil.isBlank(targetObject))
			return null;

		int targetDynamicIndex = -1;
        int formIndex;
        int subFormIndex = -1;
        if (this.getMainModule().getAssistantStep() != null) {
            targetDynamicIndex = this.getMainModule().getAssistantStep().getDynamicIndex();
            subFormIndex = this.getMainModule().getAssistantStep().getStepNumber();
        }
        formIndex = mergeIndex(targetDynamicIndex, subFormIndex);
		ChapterInfo targetNode = this.getMainModule().findFormPage(targetObject, formIndex);
		if (targetNode == null) {
			targetNode = this.getMainModule().findFormPage(targetObject, -1);
			if (targetNode == null) {
				int formIndexX =
                        this.getMainModule().getTaxData().adjustIndex(targetObject, formIndex);
				String alias = this.getMainModule().getTaxData().resolveName(targetObject);
				if (alias != null) {
					targetNode = this.getMainModule().findFormPage(alias, formIndex);
					if (formIndexX != formIndex) {
						targetNode = this.getMainModule().findFormPage(alias, formIndexX);
					}
					if (targetNode == null) {
						targetNode = this.getMainModule().findFormPage(alias, -1);
					}
				}
			}
		}
		return targetNode;
	}

    //----------------------------------------------------------------------------------------------
	/**
	 * Resolves target node and tag and returns an instance of ParamInfo representing this position.
	 * @param targetValue Link path.
	 * @return An instance of ParamInfo representing navigation position of target of this link.
	 */
	public ParamInfo resolveEntry(String targetValue) {
		ChapterInfo targetNode = resolveTarget(targetValue);
		if (targetNode != null) {
			ChapterInfo startNode = this.getMainModule().findFormPage(targetNode.getFormName(), targetNode.getFormIndex());
			int targetTag = startNode.getForm().indexOfField(targetValue);
			if (targetTag == -1)
				targetTag = 0;
			ParamInfo params = new ParamInfo(targetNode, targetTag);
			return params;
		}
		return null;
	}

    //----------------------------------------------------------------------------------------------
	public static int mergeIndex(int dynamicIndex, int subformDynIndex)
	{
		int result = -1;
        // Combine both indexes when both are set, otherwise use the one that is set.
        if ((dynamicIndex != -1) && (subformDynIndex != -1))
            result = DocumentIdCodec.makeId(dynamicIndex, subformDynIndex);
        else if (dynamicIndex != -1)
            result = dynamicIndex;
        else if (subformDynIndex != -1)
            result = subformDynIndex;
		return result;
	}
}
