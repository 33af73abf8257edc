package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import com.beltavia.app.tool.MainModule;
import com.beltavia.app.tool.StringUtil;

public final class StepNode {
    
    private static final Logger log = Logger.getLogger(StepNode.class.getName());
    
	private static final ImageIcon stepHeaderIcon = ResourceLoader.loadIcon("ast_step_hdr.icon");
	private static final ImageIcon stepIcon = ResourceLoader.loadIcon("ast_step_icon.icon");
	private static final ImageIcon chapterIcon = ResourceLoader.loadIcon("ast_chapter_icon.icon");
	
	private static final ImageIcon emptyStatusIcon = ResourceLoader.loadIcon("ast_status_empty.icon");
	private static final ImageIcon selectedStatusIcon = ResourceLoader.loadIcon("ast_status_selected.icon");
	private static final ImageIcon warningStatusIcon = ResourceLoader.loadIcon("ast_status_warning.icon");
	private static final ImageIcon doneStatusIcon = ResourceLoader.loadIcon("ast_status_done.icon");
	
	private Chapter assistent = null;
	
	private StepNode2 dynamicPage = null;
	private int unitId = -1;
	private int shiftLevel = -1;
	private int pageNumber = -1;
	private String filePath = "";
	private String title = "";
	private String subtitle = "";
	private String note = "";
	private String detail = "";
	private String iconKey = "";
	private String hintIconKey = "";
	private int dynamicIndex = -1;
	
	private boolean loaded = false;
	
	private ImageIcon icon = null;
	private ImageIcon statusIcon = null;
	
	private StepNode parent = null;
	private List<StepNode> children = new ArrayList<StepNode>();
	private List<StepNode> subSteps = new ArrayList<StepNode>();
	private List<StepNode> pendingChildren = new ArrayList<StepNode>();
	private int stepIndex = -1;
	private int stepNumber = -1;
	
	private int status = 0;
	private boolean flagged = false;
	
	private SelectionSyncListener controller = null;
	
	private String customTitle = "";
	
	private boolean manual = false;
	private boolean locked = false;
	private boolean autoAdvance = false;
	private boolean processed = false;
	private ChapterInfo chapterInfo = null;
	
	private AssistentList assistentList = null;
	
	private boolean hasPrompt = false;
	
	private PageWatcher watcher = null;
	
	/**
	 * Constructor for steps related to a file.
	 */
	public StepNode(StepNode parent, int unitId, String filePath, 
		String subtitle, int stepIndex, boolean isFlagged, int dynamicIndex) {
		this.parent = parent;
		this.unitId = unitId;
		this.filePath = filePath;
		this.subtitle = subtitle;
		this.stepIndex = stepIndex;
		this.flagged = isFlagged;
		this.dynamicIndex = dynamicIndex;
	}
	
	/**
	 * Constructor for steps with assistents.
	 */
	public StepNode(StepNode parent, int unitId, Chapter model) {
		this.parent = parent;
		this.assistent = model;
		this.unitId = unitId;
		this.shiftLevel = -1;
        setAssistentList(parent.getAssistentList());
		loadAssistent(model);
		loadIcons();
	}
	
	/**
	 * Constructor for steps with pages.
	 */	
	public StepNode(StepNode parent, int shiftLevel, StepNode2 page) {
		this.parent = parent;
		this.unitId = parent.getUnitId();
		this.shiftLevel = shiftLevel;
		this.dynamicPage = page;
        setAssistentList(parent.getAssistentList());
		loadPage(page);
		loadIcons();
		setLocked(parent.isLocked());	// propagate lock
	}
	
	public AssistentList getAssistentList() {
		return assistentList;
	}

	public void setAssistentList(AssistentList list) {
	    if (list == null) {
            log.log(Level.WARNING, "Unexpected.", new Exception("AssistentList cannot be null."));
	    }
		this.assistentList = list;
		if (children != null) {
    		for (StepNode step: children) {
    			step.setAssistentList(list);
    		}
		}
		if (subSteps != null) {
    		for (StepNode step: subSteps) {
    			step.setAssistentList(list);
    		}
		}
		if (pendingChildren != null) {
    		for (StepNode step: pendingChildren) {
    			step.setAssistentList(list);
    		}
		}
	}
	
	public MainModule getMainModule() {
		return assistentList.getContext().getMainModule();
	}
    
	private void loadAssistent(Chapter model) {
		
        String oldSubtitle = subtitle;
		title = model.getTitle();
		subtitle = model.getSubtitle();
		note = model.getShortTitle();
		
		// fall back to the previous subtitle where the assistent defines no subtitle or note
		if (!StringUtil.isNotBlank(subtitle)) {
			model.setSubtitle(oldSubtitle);
			subtitle = model.getSubtitle();
		} else
			if (!StringUtil.isNotBlank(note)) {
				model.setShortTitle(oldSubtitle);
				note = model.getShortTitle();
			}
		
		iconKey = model.getResolvedFileName();
		hintIconKey = model.getResolvedIndexFileName();
		
		controller = new SelectionSyncListener(this, new BooleanValue(title), this);
		
		updateStatus();
	}
	
	private void loadPage(StepNode2 page) {
		title = page.getTitle();
		subtitle = page.getSubtitle();
		note = page.getNotes();
		iconKey = page.leftHeaderText();
		hintIconKey = page.rightHeaderText();
		pageNumber = page.getPageStart();
		dynamicIndex = page.getPageEnd();
		
		if (dynamicIndex != -1) {
			dynamicIndex = dynamicIndex - 1;
		}
		
		String marker = pageNumber == -1 ? 
			String.valueOf(shiftLevel) : String.valueOf(pageNumber);
		controller = new SelectionSyncListener(this, new BooleanValue(marker), this);
		
		if (page.isVisible()) {
			setStatusFlags(1);
		} else {
			updateStatus();
		}
	}
	
	private void loadIcons() {
		icon = Chapter.loadImageIcon(iconKey);
		if (icon == null || 
			icon.getIconHeight() == -1 || icon.getIconHeight() == -1) {
			if (hasAssistent())
				icon = chapterIcon;
			else
				icon = stepIcon;
		}
		statusIcon = Chapter.loadCachedIcon(hintIconKey);
		if (statusIcon == null || 
			statusIcon.getIconHeight() == -1 || 
			statusIcon.getIconHeight() == -1) {
			statusIcon = stepHeaderIcon;
		}
	}
	
    /**
     * Break reference linking.
     */
	public void dispose() {
        
		if (watcher != null) {
			watcher.stop();
			watcher = null;
		}
		
        // explicitly nullify children and parent to break
        // unwanted links (and allow gc)
        
		if (children != null) {
    		for (StepNode n : children) {
    			n.dispose();
    		}
            children.clear();
		}

		if (subSteps != null) {
    		for (StepNode n : subSteps) {
    			n.dispose();
    		}
            subSteps.clear();
		}

		if (pendingChildren != null) {
    		for (StepNode n : pendingChildren) {
    			n.dispose();
    		}
            pendingChildren.clear();
		}
		
		if (controller != null) {
			controller.release();
		}
		controller = null;
		
		if (assistent != null) {
			assistent.dispose();
		}
        
		assistent = null;
        
		if (dynamicPage != null) {
			dynamicPage.release();
		}
        
		dynamicPage = null;
		
		parent = null;
        assistentList = null;
	}
	
	public boolean hasAssistent() {
		return assistent != null;
	}
	
	public boolean hasPage() {
		return dynamicPage != null;
	}
	
	/**
	 * Is step the first one in the list.
	 */
	public boolean isFirst() {
		return shiftLevel == 0;
	}
	
	/**
	 * Whether the step is available based on restrictions.
	 */
	public boolean isAvailable() {
		if (locked)
			return false;		
		else if (hasPage())
			return dynamicPage.isEnabled();
		else
			return true;
	}
	
	/**
	 * Retrieve the text to display in dedicated table column.
	 */
	public String getDisplayText() {
		StepNode step = this;
	  	StepNode2 page = null;
		if (hasAssistent()) {
			//
			// Assistent is shown as Chapter (node for grouping).
			// We must take directives from first page.
			//
			step = getChild(0);
		}
		if (step.getPage() != null) {
            page = step.getPage();
            if (page != null) {
            	String text = page.getDefaultTitle();
            	if (text.length() > 0) {
                	int index = -1;
                	if (step.getDynamicIndex() != -1 && step.getStepNumber() != -1) {
                		// iteration and step number
                		index = DocumentIdCodec.makeId(step.getDynamicIndex(), step.getStepNumber());
                	}
                	else if (step.getDynamicIndex() != -1) {
                		// iteration only
                		index = step.getDynamicIndex();
                	}
                	else if (step.getStepNumber() != -1) {
                		// step number only
                		index = step.getStepNumber();
                	}
                	return appendIndex(text, index);
            	}
            }
		}
		return "";
	}
	
	/**
	 * Does the step carry custom info to be prepended to title.
	 */
	public boolean hasDisplayText() {
		return getDisplayText().length() > 0;
	}
	
	public static String appendIndex(String text, int index) {
		if (text == null || text.length() == 0)
			return "";
		String retval = text;
		if (index != -1) {
			retval += "\u0007" + String.valueOf(index);
		}
		return retval;
	}

	/**
	 * Are there any objects that need user input.
	 */
	public boolean hasInputs() {
	  	
	  	StepNode2 page = null;
		if (hasAssistent()) {
			page = getChild(0).getPage();
		} else if (hasPage()) {
			page = getPage();
		}
		if (page != null) {
			int index = 0;
	    	int viewType = -1;
            for (int i = 0; i < page.getControlCount(); i++) {
    			viewType = page.getControl(i).getType();
    			if (viewType == 1 ||
    				viewType == 2 ||
    				viewType == 4 ||
    				viewType == 3 ||
    				viewType == 5 ||
    				viewType == 8 ||
    				viewType == 9) {
    				return true;
    			}
            }
		}
		return false;
	}
	
	/**
	 * Get internal assistent (null if node is not a chapter).
	 */
	protected Chapter getAssistent() {
		return assistent;
	}
	
	/**
	 * Get page. Top nodes will forward call to first child.
	 */
	public StepNode2 getPage() {
		if (hasAssistent() && children.size() > 0)
			return children.get(0).getPage();
		return dynamicPage;
	}
	
	/**
	 * Get unit id.
	 */
	public int getUnitId() {
		return unitId;
	}
	
	/**
	 * Get shift level.
	 */
	public int getShiftLevel() {
		return shiftLevel;
	}

	protected void setShiftLevel(int sl) {
		this.shiftLevel = sl;
	}
	
	/**
	 * Get page number, -1 if absent.
	 */
	public int getPageNumber() {
		return pageNumber;
	}
	
	/**
	 * Get path of unit.
	 */
	public String getFilePath() {
		return filePath;
	}
	
	/**
	 * Get full title.
	 */
	public String getFullTitle() {
		StringBuffer title = new StringBuffer();
		title.append(this.title);
		String detail = getDetail();
		if (detail != null && detail.length() > 0) {
			title.append(": ");
			title.append(detail);
		}
		return title.toString();
	}
	
	public void setTitle(String value) {
		title = value;
	}

	/**
	 * Get subtitle.
	 */
	public String getSubtitle() {
		return subtitle;
	}
	
	/**
	 * Get additional note (info text).
	 */
	public String getNote() {
		return note;
	}
	
	/**
	 * Get assistent name.
	 */
	public String getAssistentName() {
		if (assistent != null) {
			return assistent.getDisplayName();
		}
		else if (dynamicPage != null) {
			return ((Chapter) dynamicPage.getParent()).getDisplayName();
		}
		else {
			return "";
		}
	}
	
	/**
	 * Get custom detail.
	 */
	public String getDetail() {
		return detail;
	}
	
	/**
	 * Set custom detail.
	 */
	public void setDetail(String value) {
		detail = value;
	}
	
	public StepNode findUnitStep() {
		if (parent == null)
			return this;
		for (int i = 0; i < parent.getChildCount(); i++) {
			if (parent.getChild(i).getStepNumber() == getStepNumber() && 
				parent.getChild(i).getPage().getPageCount() == 0) {
				return parent.getChild(i);
			}
		}
		log.warning("Unable to identify unit step. Make sure that 'Shift level' of first dynamic page is '0'.");
		return null;
	}
	
	public int getSortKey() {
		return unitId * 10000+(dynamicIndex + 1) * 1000+(stepNumber + 1) * 10+(shiftLevel + 1);
	}
	
	public int getStepNumber() {
		return stepNumber;
	}
	
	public void assignStepNumber(int seqIndex, int start) {
		stepNumber = seqIndex;
		title = dynamicPage.getTitle();
		if (stepNumber != -1) {
			if (pageNumber != -1) {
				pageNumber = dynamicPage.getPageStart() + seqIndex;
			}
			if (dynamicPage.getPageCount() == 0) {
				title = title + " " + String.valueOf(stepNumber + 1 + start);
			} 
		}
	}
	
	public StepNode getParent() {
		return parent;
	}
	
	/**
	 * Get id of the index defining entry.
	 */
	protected int getChapterIndex() {
		return stepIndex;
	}
	
	/**
	 * Get typical icon for the step (leaf, chapter). 
	 */
	public Icon getIcon() {
		return icon;
	}
	
	/**
	 * Get typical status icon for given status.
	 */
	public Icon getStatusIcon() {
        
		if (hasAssistent())
			return getIcon();
		if (dynamicPage != null && dynamicPage.getNotes().length() > 0)
			return getIcon();
        
		switch (getStatusType()) {
		case 0:
			return emptyStatusIcon;
		case 1:
			return selectedStatusIcon;
		case 2:
			return warningStatusIcon;
		case 4:
			return doneStatusIcon;
		default:
			return emptyStatusIcon;
		}
	}
	
	/**
	 * Get index of the node within assistent with multiple iterations.
	 */
	public int getDynamicIndex() {
		return dynamicIndex;
	}

	/**
	 * Set index of the node within assistent with multiple iterations.
	 */
	public void setDynamicIndex(int index) {
		this.dynamicIndex = index;
	}
	
	/**
	 * Get status as is.
	 */
	public int getStatus() {
		return status;
	}
	
	/**
	 * Set status, propagate status upward.
	 */
	public void setStatusFlags(int status) {
		this.status = status;
		if (this.status != 0) {
			propagateStatus(1);
		}
	}
	
	/**
	 * Set status, do not propagate upward.
	 */
	public void setStatusRaw(int status) {
		this.status = status;
	}
	
	/**
	 * Get unified status flag.
	 */
	public int getStatusType() {
		if ((this.status & 4) != 0)
			return 4;
		if ((this.status & 2) != 0)
			return 2;
		if ((this.status & 1) != 0)
			return 1;
		return 0;
	}
	
	public void updateStatus() {
		if (getParent() != null && (getParent() != null && !getParent().isFlagged())
			&& !isFirst()) {
			this.status = 0;
		}
		else {
			this.status = 1;
		}
		notifyController();
	}
	
	public void setWarning() {
		this.status |= 4;
		propagateStatus(1);
	}
	
	public void setSelected() {
		this.status &= ~4;
		this.status |= 2;
		propagateStatus(1);
	}
	
	public void setDoneFlag() {
		this.status |= 1;
		propagateStatus(1);
	}
	
	/**
	 * Reset node to be unfilled ("go back"). 
     * Force reload of selection.
     */
	public void reset() {
		this.status = 0;
		refreshController();
	}
	
	public boolean isDoneFlagged() {
		return (getStatus() & 1) != 0;
	}
	
	
	/**
	 * Given status propagate upward in tree.
	 */
	private void propagateStatus(int status) {
		refreshController();
		StepNode step = getParent();
		while (step != null) {
			step.setStatusFlags(step.getStatus() | status);
			step = step.getParent();
		}
	}
	
	protected void markDynamicPages() {
		for (int i = 0; i < getChildCount(); i++) {
			if (getChild(i).getPage().isVisible()) {
				getChild(i).setStatusRaw(1);
			}
		}
	}
	
	/**
	 * Whether this step is flagged.
	 */
	protected boolean isFlagged() {
		return flagged;
	}
	
	/**
	 * Does step carry any state.
	 */
	public boolean hasStatus() {
		return getStatusType() != 0;
	}
		
	public String getDisplayTitle() {
		
		if (customTitle.length() > 0)
			return customTitle;
		if (hasAssistent())
			return getFullTitle();
		return parent.getDisplayTitle();
		
	}
	
	private void setCustomTitle(String s) {
		this.customTitle = s;
	}
	
	public boolean hasChildren() {
		return children.size() > 0;
	}
	
	public int getChildCount() {
		return children.size();
	}
	
	public void addChild(StepNode child) {
		children.add(child);
	}
	
	public void insertChild(int i, StepNode child) {
		// shift steps down
		for (int j = i; j < children.size(); j++)
			getChild(j).setShiftLevel(getChild(j).getShiftLevel()+1);
		child.setShiftLevel(i);
		children.add(i, child);
	}
	
	public StepNode getChild(int i) {
		if (i >= 0 && i < children.size())
			return children.get(i);
		else
			return null;
	}
	
	public void refreshSteps() {
		if (children != null)
			children.clear();
	}
	
	public boolean hasLinkedChildren() {
		return subSteps.size() > 0;
	}
	
	public int getLinkedChildCount() {
		return subSteps.size();
	}
	
	public StepNode getLinkedChild(int i) {
		if (i >= 0 && i < subSteps.size())
			return subSteps.get(i);
		else
			return null;
	}
	
	public void addLinkedChild(StepNode i) {
        i.setAssistentList(getAssistentList());
		int index = subSteps.indexOf(i);
		if (index == -1) {
			subSteps.add(i);
		}
		else {
			subSteps.set(index, i);
		}
	}
	
	public void addPendingChild(StepNode n) {
        n.setAssistentList(getAssistentList());
		int index = pendingChildren.indexOf(n);
		if (index == -1)
			pendingChildren.add(n);
		else
			pendingChildren.set(index, n);
	}
	
	public void load(String basePath) {
		// prevent post-load steps from reloading
		if (loaded)
			return;
		if (filePath.length() > 0) {
			assistent = readAssistent(new File(basePath + filePath));
			if (assistent == null) {
                log.log(Level.WARNING, "Unexpected.", new Exception("Unable to read Assistent: '" +filePath+"' !!!"));
				return;
			}
			assistent.setContext(getAssistentList().getContext());
		}
		if (getSubtitle().length() > 0) {
			assistent.setTitle(getSubtitle());
		}
		loadAssistent(assistent);
		loadIcons();
		rebuildChildren();
		loadPending(basePath);
		if (hasLinkedChildren()) {
			rebuildLinked();
		}
		loaded = true;
	}
	
	/**
	 * Create chapters and steps from given assistent.
	 */
	private void rebuildChildren() {
		refreshSteps();
		Chapter model = this.assistent;
		for (int i = 0; i < model.getFieldCount(); i++) {
			StepNode2 page = model.getPage(i);
			StepNode step = new StepNode(this, i, page);
			addChild(step);
		}
		// pass the iteration index to direct subnodes
		if (getDynamicIndex() != -1) {
			for (int i = 0; i < getChildCount(); i++) {
				getChild(i).setDynamicIndex(getDynamicIndex());
			}
		}
	}
	
	private void loadPending(String basePath) {
		if (pendingChildren == null) return;
		for (int i = 0; i < pendingChildren.size(); i++) {
			StepNode step = pendingChildren.get(i);
			if (step.isAutoEnabled()) {
                step.load(AppConfig.getInstance().getCommonAssistantsPath());
            } else {
                step.load(basePath);
            }
			step.setCustomTitle(getFullTitle() + " / " + pendingChildren.get(i).getFullTitle());
			insertChild(step.getChapterIndex(), step);
		}
		pendingChildren.clear();
	}
	
	private void rebuildLinked() {
		List<StepNode> clones = new ArrayList<StepNode>();
		StepNode clone = null;
		for (int i = 0; i < subSteps.size(); i++) {
			clone = cloneStep(i, this);
			clone.setTitle(getSubtitle() + " " + subSteps.get(i).getSubtitle());
			clones.add(clone);
		}
		for (int i = children.size() - 1; i > 0; i--) {
			children.remove(i);
		}
		for (int i = 0; i < clones.size(); i++) {
			insertChild(i+1, clones.get(i));
		}
	}
	
	protected void refreshSteps2() {
		applyTemplate(false);
	}
	
	@SuppressWarnings("unused")
    protected void applyTemplate(boolean regenerate) {
		if (!hasAssistent() || this.assistent.isDynamic())
			return;
	  	StepNode2 page = null;
	  	int[] targets = null;
		// if node carries any status all children are flagged
		boolean isPartial = getStatusType() == 1;
		if (getStatusType() != 0) {
			for (int j = 0; j < getChildCount(); j++) {
				getChild(j).setDoneFlag();
				// node could be assistent, but also dynamic page
				if (regenerate) 
					getMainModule().applyAssistantStep(getChild(j));
			}
		}
		for (int j = 0; j < getChildCount(); j++) {
			if (getChild(j).hasAssistent()) {
				getChild(j).applyTemplate(regenerate);
			}
			else {
				page = getChild(j).getPage();
				if (page == null) continue; // safety
				targets = page.getTableIndexes(getChild(j).getStepNumber());
				if (targets.length == 0) continue;
				int iterIndex = 0;
				for (int i = 0; i < getChildCount(); i++) {
					// if node is partial childen w/o results can be ignored
					if (isPartial && !getChild(i).getPage().isVisible()) {
						continue;
					}
					boolean toUpdate = false;
					for (int k = 0; k < targets.length; k++) {
						if (targets[k] == i || 
							targets[k] == getChild(i).getPageNumber()) {
							toUpdate = true;
							break;
						}
					}
					if (toUpdate) {
						getChild(i).reset();
						if (regenerate)	
							getMainModule().applyAssistantStep(getChild(i));
					}
				}
			}
		}
		
	}
	
	protected SelectionSyncListener getController() {
		return controller;
	}
	
	/**
	 * Find controller related to table ID.
	 * @param i Table ID.
	 */
	protected SelectionSyncListener findController(int i) {
		if (hasAssistent()) {
			for (int k = 0; k < getChildCount(); k++) {
				if (getChild(k).getPageNumber() == i)
					return getChild(k).getController();
			}
			for (int k = 0; k < getChildCount(); k++) {
				if (getChild(k).getShiftLevel() == i)
					return getChild(k).getController();
			}
			return null;
		} else {
			// delegate to the owning assistent
			return getParent().findController(i);
		}
	}
	
	public BooleanValue getModel() {
		if (controller != null)
			return controller.getSelection();
		else
			return null;
	}
	
	public BooleanValue getStepModel(int i) {
		if (hasAssistent()) {
			return getModelAt(i, -1);
		} else {
			return getParent().getModelAt(i, getStepNumber());
		}
	}
	
	/**
	 * @param i Table ID.
	 * @param k Step number.
	 */
	public BooleanValue getModelAt(int i, int k) {
		// assuming that this is assistent
		if (hasAssistent()) {
			for (int k1 = 0; k1 < getChildCount(); k1++) {
				if (getChild(k1).getPageNumber() == i && getChild(k1).getStepNumber() == k)
					return getChild(k1).getModel();
			}
			for (int k2 = 0; k2 < getChildCount(); k2++) {
				if (getChild(k2).getShiftLevel() == i && getChild(k2).getStepNumber() == k)
					return getChild(k2).getModel();
			}
			return null;
		} else {
			// delegate to the owning assistent
			return getParent().getStepModel(i);
		}
	}
	
	protected void notifyController() {
		if (controller != null) {
			controller.syncSelection();
		}
	}
	
	/**
	 * Duplicate steps, making deep copies of objects.
	 */
	protected StepNode cloneStep(int i, StepNode template) {
	 	StepNode step = null;
		if (template.hasAssistent()) {
			step = new StepNode(template, template.getUnitId()+i, (Chapter)template.getAssistent().clone());
		}
		else {
			step = new StepNode(template, template.getShiftLevel(), (StepNode2)template.getPage().clone());
		}
		step.setDynamicIndex(i);
		for (int j = 1; j < template.getChildCount(); j++) {
			step.addChild(cloneStep(i, template.getChild(j)));
		}
		return step;
	}
	
	private static Chapter readAssistent(File file) {
		Chapter model = new Chapter();
		if (model.loadFile(file.getAbsolutePath())) {
			AssistentReader reader = new AssistentReader(file.getAbsolutePath());
			reader.load();
			reader.applyTo(model);
		}
		else {
			return null;
		}
		return model;
	}
	
	/**
	 * Check equality of titles, subtitles, notes and file paths.
	 */
	@Override
    public boolean equals(Object obj) {
		if (this == obj) 
			return true;
		if (!(obj instanceof StepNode)) 
			return false;
		StepNode n = (StepNode)obj;
		if (getUnitId() != n.getUnitId()) return false;
		if (getShiftLevel() != n.getShiftLevel()) return false;
		if (!getFullTitle().equalsIgnoreCase(n.getFullTitle())) return false;
		if (!getSubtitle().equalsIgnoreCase(n.getSubtitle())) return false;
		if (!getNote().equalsIgnoreCase(n.getNote())) return false;
		if (getFilePath().compareToIgnoreCase(n.getFilePath()) != 0) return false;
		if (getDynamicIndex() != n.getDynamicIndex()) return false;
		// compare parents - can be null
		if (getParent() != null && !getParent().equals(n.getParent())) return false;
	    return true;
	}
	
	/**
	 * Make the hash simply dependent on String values (independent of pointers).
	 */
    @Override
    public int hashCode() {
    	// case folded, as equals ignores the case of these strings
    	return StringUtil.hashIgnoreCase(getFullTitle() + 
        	getSubtitle() + 
        	getNote() + 
        	getFilePath());
    }
    
	public void refreshController() {
		if (controller != null) {
			controller.syncSelection();
		}
	}
	
	/**
	 * Fill in default values in step tree.
	 */
	public boolean applyStepTemplate(boolean recursive) {
		if (!hasAssistent() || !getAssistent().isDynamic())
			return false;
		boolean UPDATED = false;
		if (hasLinkedChildren()) {
			// apply template to each linked child
			for (int j = 0; j < getLinkedChildCount(); j++) {
				if (getLinkedChild(j).applyStepTemplate(j, recursive)) {
					UPDATED = true;
				}
			}
		}
		else {
			UPDATED = applyStepTemplate(getDynamicIndex(), recursive);
		}
		return UPDATED;
	}
	
	/**
	 * Fill in default values.
	 */
	private boolean applyStepTemplate(int tableId, boolean forward) {

		AbstractTaxData data = getMainModule().getTaxData();
		TableOfValues table = (TableOfValues)data.lookupValue(
			this.assistent.findDefaultValue(), tableId);
		String segment = ControlNode.firstSegment(this.assistent.findDefaultValue());
		
		AbstractDirectoryContainer definition = null;
		if (tableId == -1) {
			definition = (AbstractDirectoryContainer)data.getModuleByNamespace(segment);
		}
		else {
			definition = (AbstractDirectoryContainer)data.findEntry(segment, tableId);
		}
		if (definition == null)
			return false;
		
		// retrieve chapter info: the node of the directory in the form list, one child per entry
		chapterInfo = definition.getSubmoduleNode();
		autoAdvance = chapterInfo.isExpandable();
		hasPrompt = chapterInfo.hasPlaceholder();
		
		// check if chapter should be auto-calculated now
		boolean isAuto = TaxTools.isAutoCalculated(definition);
		
		// check if recreation is needed
		int count = getChildCount();
		
		// for each iteration create new iterator
		addIterators(table, tableId);
		
		// set progress indicators
		setIndicators();
		
		if (isAuto) {
			// force setting status flags (and fire perform method)
			for (int i = 1; i < getChildCount(); i++) {
				getChild(i).setStatusFlags(1);
				getMainModule().applyAssistantStep(getChild(i));
			}
		}
		else {
			// reset rows checked in the table, flag steps without page number
			for (int i = 1; i < getChildCount(); i++) {
				if (table.isRowEmpty(getChild(i).getStepNumber(), true)) {
					getChild(i).reset();
				} else {
					if (getChild(i).getPage().getPageStart() == -1) {
						getChild(i).setDoneFlag();
					}
				}
			}
		}
		
		// propagate entered values (must be after applying status flags)
		for (int i = 1; i < getChildCount(); i++) {
			int iter = getChild(i).getStepNumber();
			if (iter != -1) {
				ArrayList bindings = getChild(i).getPage().collectTableNodes();
				for (int j = 0; j < bindings.size(); j++) {
					TextBoxSettings b = (TextBoxSettings) bindings.get(j);
					byte offs = b.getAlignment();
					if (offs == -1)
						continue;
					SelectionSyncListener target = findController(offs + iter);
					if (target != null) {
						try {
							int column = table.findColumn(table.getProperty(b.getName()));
							if (column != -1) {
								// set value in iterator
								table.cellAt(iter, column).addChangeListener(target);
								table.cellAt(iter, column).fireValueChanged();
							}
							else {
								// set value in table
								BooleanValue m1 = (BooleanValue)getMainModule().getTaxData().lookupValue(b.getName(), iter);
								m1.fireValueChanged();
							}
						}
						catch (Exception e) {
							continue;
						}
					}
				}
			}
		}
		
		return count != getChildCount();
	}
	
	/**
	 * Add new dynamic iterators to childrens of the node.
	 */
	private void addIterators(TableOfValues table, int tableId) {
		
		int valueCount = assistent.getFieldCount();
		rebuildChildren();
		
		// add children to nodes (skip first row)
		for (int i = 1; i < table.getRowCount(); i++) {
			// first page of the assistent is not repeated
			for (int j = 1; j < valueCount; j++) {
				// instantiate iterator with template
				StepNode n = new StepNode(this, i * valueCount + (j-1), this.assistent.getPage(j));
				n.setDynamicIndex(tableId);
				addChild(n);
			}
		}
	}
	
	/**
	 * Set step numbers.
	 */
	private void setIndicators() {
		int start = 0;
		int j = assistent.getFieldCount() - 1;
		int i = 1;
		for (; i < getChildCount(); i++) {
			// mark chapter as processed
			int k = (i - 1) / j;
			StepNode step = getChild(i);
			step.processed = true;
			// retrieve and apply chapter info
			if (chapterInfo != null) {
				step.chapterInfo = chapterInfo.getChild(k);
			}
			start = 0;
			if (step.chapterInfo != null) {
				start = step.chapterInfo.getNumberOffset();
			}
			step.assignStepNumber(k, start);
		}
	}
	
	public void startWatching() {
		if (!hasAssistent() || !getAssistent().isDynamic())
			return;
		if (hasLinkedChildren()) {
			// watch each linked child
			for (int j = 0; j < getLinkedChildCount(); j++) {
				getLinkedChild(j).loadDynamic(j);
			}
		}
		else {
			loadDynamic(getDynamicIndex());
		}
	}
	
	private void loadDynamic(int chIndex) {
		try {
			AbstractTaxData data = getMainModule().getTaxData();
			TableOfValues table = (TableOfValues)data.lookupValue(this.assistent.findDefaultValue(), chIndex);
			watcher = new PageWatcher(table, this);
		}
		catch (Exception e) {
            log.log(Level.WARNING, "Unexpected.", e);
		}
	}
	
	public KurslisteMode getPageKind() {
		if (hasPage()) {
			return dynamicPage.getNumbering();
		}
		if (hasAssistent() && getAssistent().getFieldCount() == 1) {
			// single page assistent takes the kind of its page
			return getAssistent().getPage(0).getNumbering();
		}
		return KurslisteMode.getDefault();
	}
	
	public boolean isAutoEnabled() {
		if (hasPage()) {
			return getParent().isAutoEnabled();
		}
		return manual;
	}
	
	public void setManual(boolean value) {
		manual = value;
	}
	
	public boolean isLocked() {
		return locked;
	}
	
	public void setLocked(boolean value) {
		locked = value;
	}
	
	public boolean isAutoAdvance() {
		return autoAdvance;
	}
	
	public boolean isProcessed() {
		return processed;
	}
	
	public ChapterInfo getChapterInfo() {
		return chapterInfo;
	}
	
	public boolean isDynamic() {
		return hasAssistent() && getAssistent().isDynamic();
	}
	
	public boolean hasPrompt() {
		return hasPrompt;
	}
	
	@Override
    public String toString() {
		return getClass().getSimpleName() + "["+
			"id: "+unitId+", "+
			"dynIndex"+dynamicIndex+", "+
			"filePath: "+filePath + "]";
	}
    
}
