package unnamed;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * File provider to get the PDF of the tax declaration.
 * The PDF will be produced when the file is accessed the first time.
 *
 */
public class PdfDeclarationProvider extends LazyFileResource {

	private static final Logger LOG = Logger.getLogger(PdfDeclarationProvider.class.getName());
	/** The tax declaration in this application. */
	private AbstractTaxData declaration;

	/**
	 * Creates a new file provider to retrieve the PDF of the
	 * given declaration.
	 */
	public PdfDeclarationProvider(AbstractTaxData declaration) {
		this.declaration = declaration;
	}

	/**
	 * Returns the declaration this file provider is linked to.
	 * @return The declaration this file provider is linked to.
	 */
	public AbstractTaxData getDeclaration() {
		return declaration;
	}

	/**
	 * Produces the PDF as a temporary file.
	 */
	@Override
	public File prepareFile() {
		// A closed declaration gives null with no file created; the preload always ends in
		// finally once begun.
		if (!declaration.isClosed()) {
			declaration.beginPreload();
			try {
				File resultFile = File.createTempFile("temp", ".pdf");
				// The temp file is removed at JVM exit, not when the caller finishes with it.
				resultFile.deleteOnExit();
				PrintAllModel model = new PrintAllModel(declaration.getContext().getMainModule(), "", true);
				TotalsAccumulator ta = new TotalsAccumulator();
				model.applySelectedCells(ta);
				PrintController printController = new PrintController(declaration, true, true);
				printController.setTitle(resultFile.getAbsolutePath());
				printController.setShowAfterExport(false);
				// A false result from printing also yields null, and the empty temp file stays
				// until exit.
				boolean flag = printController.printToPostScript(ta);
				if (flag) {
					return resultFile;
				}
			}
			catch (Exception e) {
				LOG.log(Level.WARNING, "PdfOfTaxDeclarationProvider. Failed to prepare file.", e);
			}
			finally {
				declaration.endPreload();
			}
		}
		return null;
	}

}
