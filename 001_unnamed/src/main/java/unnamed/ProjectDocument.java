package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.logging.Logger;

public final class ProjectDocument extends ChangeNotifier {

	private static final Logger openDocuments = Logger.getLogger(ProjectDocument.class.getName());

	private FontLibrary fileNameInfo = null;

	private ThemaLibrary settings = null;

	private ReportDocument schema = null;

	private TaxGroup tariffData = null;

	private int savedRevision = -1;

	private String title = ""; //$NON-NLS-1$

	private String description = ""; //$NON-NLS-1$

	private static ArrayList comment = null;

	/**
	 * Copies the document; the tariff data is cloned.
	 */

	@Override
	public Object clone() {
		// Libraries and schema are shared with the original; only the tariff data is cloned.
		ProjectDocument result = new ProjectDocument();
		result.setFileNameInfo(getFileNameInfo());
		result.setSettings(getSettings());
		// This call returns the schema and has no other effect shown here; it must run before
		// setTariffData, which calls the schema.
		result.setSchema(removeAllChangeListeners());
		// The clone passes through the schema and the schema's print settings are kept, not
		// necessarily the clone itself.
		result.setTariffData((TaxGroup) getTariffData().clone());
		result.setTitle(getTitle());
		result.setComment(getComment());
		result.setSavedRevision(getSavedRevision());
		return result;
	}

	/**
	 * @return ReportDocument the schema
	 */

	public ReportDocument removeAllChangeListeners() {
		// Despite its name, only returns the schema.
		return schema;
	}

	/**
	 * @param schema
	 *            the schema
	 */

	private void setSchema(ReportDocument schema) {
		this.schema = schema;
	}

	/**
	 * Returns the tariffData.
	 * 
	 * @return TaxGroup
	 */

	public TaxGroup getTariffData() {
		return tariffData;
	}

	/**
	 * Passes the tariff data to the schema and keeps the schema's result.
	 * 
	 * @param tariffData
	 *            the tariff data
	 */

	public void setTariffData(TaxGroup tariffData) {
		// Requires a schema; called before setSchema this throws NullPointerException.
		schema.setPrintSettings(tariffData);
		this.tariffData = schema.getPrintSettings();
	}

	/**
	 * @return FontLibrary
	 */

	public FontLibrary getFileNameInfo() {
		return fileNameInfo;
	}

	/**
	 * @param fileNameInfo
	 *            the file name info
	 */

	private void setFileNameInfo(FontLibrary fileNameInfo) {
		this.fileNameInfo = fileNameInfo;
	}

	/**
	 * Returns the settings.
	 * 
	 * @return ThemaLibrary
	 */

	public ThemaLibrary getSettings() {
		return settings;
	}

	/**
	 * Sets the settings.
	 * 
	 * @param settings
	 *            the settings
	 */

	private void setSettings(ThemaLibrary settings) {
		this.settings = settings;
	}

	/**
	 * @return the file name of the schema
	 */

	public String getSchemaName() {
		return schema.getFileName();
	}

	/**
	 * Opens a project file, reusing the libraries of the given document where
	 * they match.
	 * 
	 * @param projectFile
	 *            the file
	 * @param document
	 *            the previous document, may be null
	 * @return ProjectDocument, or null if the file could not be loaded
	 */

	public static ProjectDocument open(File projectFile, ProjectDocument document) {
		return open(projectFile, document, null);
	}

	public static ProjectDocument open(File projectFile, ProjectDocument document, FileDataModel model) {
		ProjectDocument result = null;
		FontLibrary fileInfo = null;
		ThemaLibrary settings = null;
		if (document != null) {
			fileInfo = document.getFileNameInfo();
			settings = document.getSettings();
		}
		String fileName = projectFile.getAbsolutePath();
		String fileInfoFileName = FontLibrary.libraryPathFor(fileName);
		// The library of the previous document is reused only if its name matches the path,
		// ignoring case.
		if ((fileInfo == null) || (!fileInfo.getName().equalsIgnoreCase(fileInfoFileName))) {
			fileInfo = FontLibrary.openOrNull(fileInfoFileName);
		}
		String settingPath = ThemaLibrary.dirOf(fileName);
		if ((settings == null) || (!settings.getName().equalsIgnoreCase(settingPath))) {
			settings = ThemaLibrary.load(settingPath);
		}
		result = new ProjectDocument();
		result.setFileNameInfo(fileInfo);
		result.setSettings(settings);
		ReportDocument schema = new ReportDocument(result.getFileNameInfo(), result.getSettings());
		boolean isLoaded = schema.loadFile(fileName);
		if (isLoaded) {
			// Unprepared schemas take their printer driver from the settings.
			if (!schema.isPrepared()) {
				schema.setPrinterDriver(result.getSettings());
			}
			result.setSchema(schema);
			result.setTariffData(schema.getPrintSettings());
			// Without a model for this file the data is written to the project file; otherwise it
			// goes to the model.
			if ((model == null) || (!model.isForFile(fileName))) {
				result.saveTo(projectFile);
			} else {
				model.store(schema.getPrintSettings());
			}
		} else {
			// A failed load returns null, and the libraries loaded above are not disposed.
			result = null;
		}
		return result;
	}

	/**
	 * @return int, 0 without a schema
	 */

	public int getRevision() {
		if (schema != null) {
			// The revision is the schema's page count.
			return schema.getPageCount();
		} else {
			return 0;
		}
	}

	/**
	 * Returns the savedRevision.
	 * 
	 * @return int
	 */

	public int getSavedRevision() {
		return savedRevision;
	}

	/**
	 * Sets the savedRevision.
	 * 
	 * @param savedRevision
	 *            The savedRevision to set
	 */

	public void setSavedRevision(int savedRevision) {
		this.savedRevision = savedRevision;
	}

	/**
	 * Returns the title.
	 * 
	 * @return String
	 */

	public String getTitle() {
		return title;
	}

	/**
	 * Sets the title.
	 * 
	 * @param title
	 *            The title to set
	 */

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Returns the comment.
	 * 
	 * @return String
	 */

	public String getComment() {
		return description;
	}

	/**
	 * Sets the comment.
	 * 
	 */

	public void setComment(String comment) {
		this.description = comment;
	}

	/**
	 * Releases all resources used by this object.
	 * 
	 */

	@Override
	public void dispose() {
		// Each resource is released and set to null, so a second dispose is harmless here.
		super.dispose();
		if (fileNameInfo != null) {
			fileNameInfo.dispose();
			fileNameInfo = null;
		}
		if (settings != null) {
			settings.resetWrappers();
			settings = null;
		}
		if (tariffData != null) {
			tariffData.dispose();
			tariffData = null;
		}
		if (schema != null) {
			schema.release();
			schema = null;
		}
	}

	void saveTo(File projectFile) {
		writeFile(projectFile, getTariffData());
	}

	void writeFile(File projectFile, TaxGroup update) {
		if (projectFile != null) {
			// The file is loaded before storing so existing data there is kept where the update
			// does not replace it.
			FileDataModel model = new FileDataModel(projectFile.getAbsolutePath());
			model.load();
			model.store(update);
		}
	}

	/** The form template (the schema) whose pages are built for display and printing. */
	public ReportDocument getTemplate() {
		return removeAllChangeListeners();
	}

	public ReportDocument getReport() {
		return removeAllChangeListeners();
	}

	/** The template edited in the form pages. */
	public ReportDocument getEditor() {
		return removeAllChangeListeners();
	}

	public TaxGroup getTaxGroup() {
		return getTariffData();
	}
	/** The layout pages of the form. */
	public TaxGroup getDocument() {
		return getTariffData();
	}
}
