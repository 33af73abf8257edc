/*
 * Collects what one PDF page needs: content streams that PrintGraphics draws into, and resource
 * dictionaries whose entries get names here (Font1, Img1, GP1, GS1) that those streams use.
 * Drawing code calls createGraphics, then addFont, addImage, addGradient and addExtGState to
 * obtain names; setState may adopt a template page; buildPage comes last and turns everything into
 * the page dictionary. When LicenseChecker.isBlocked, the constructor adds a watermark stream and
 * every later stream is inserted before it, so the watermark stays last in content order.
 */
package unnamed;

import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.print.PageFormat;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Page description in PDF.
 */
public class PdfPageBuilder {
	private PdfDocument pageFormat;
	private PageFormat pageFormat2;
	/**
	 * Each counter gives the next number for a name prefix; the Hashtables map an embedded object
	 * to the name it got, so one object is named once per builder.
	 */
	private int fontCounter = 1;
	private Hashtable fontNames = new Hashtable();
	private int imageCounter = 1;
	private Hashtable imageNames = new Hashtable();
	private int extGStateCounter = 1;
	private int gradientCounter = 1;
	private PdfDictionary sharedResources;
	private PdfDictionary xObjectResources;
	private PdfDictionary fontResources;
	private PdfDictionary extGStateResources;
	private PdfDictionary patternResources;
	private PdfDictionary colorSpaceResources;
	private PdfDictionary shadingResources;
	private PdfDictionary propertiesResources;
	private PdfArray procSet;
	private Vector contentStreams;
	/**
	 * extGStates and gradients start null and are created on first use; their entries go into the
	 * resource dictionaries only in buildPage.
	 */
	private Vector extGStates;
	private Vector gradients;

	protected PdfPageBuilder(PdfDocument pageFormat, PageFormat pageFormat2, PdfIndirectReference demoFont) {
		this.pageFormat = pageFormat;
		this.pageFormat2 = pageFormat2;
		contentStreams = new Vector();
		sharedResources = new PdfDictionary();
		xObjectResources = new PdfDictionary();
		fontResources = new PdfDictionary();
		extGStateResources = new PdfDictionary();
		patternResources = new PdfDictionary();
		colorSpaceResources = new PdfDictionary();
		shadingResources = new PdfDictionary();
		propertiesResources = new PdfDictionary();
		procSet = new PdfArray();

		// The watermark stream exists before any drawing stream, which createGraphics and
		// applyTemplate rely on to find it at the end of the list.
		if (LicenseChecker.isBlocked()) {
			addDemoWatermark(demoFont);
		}
	}

	/**
	 * Get the page format for this page.
	 */
	protected PageFormat getPageFormat() {
		return pageFormat2;
	}

	/**
	 * Get the page height for landscape orientation and the page width otherwise.
	 */
	protected int getPageHeight() {
		// Returns the PageFormat height in landscape and its width otherwise; the watermark uses
		// this for x, e.g. portrait width 595 gives 595 / 2 - 175 = 122.
		if (pageFormat2.getOrientation() == PageFormat.LANDSCAPE) {
			return (int) pageFormat2.getHeight();
		} else {
			return (int) pageFormat2.getWidth();
		}
	}

	/**
	 * Get the page width for landscape orientation and the page height otherwise.
	 */
	protected int getPageWidth() {
		if (pageFormat2.getOrientation() == PageFormat.LANDSCAPE) {
			return (int) pageFormat2.getWidth();
		} else {
			return (int) pageFormat2.getHeight();
		}
	}

	/**
	 * Build the page dictionary.
	 */
	protected PdfDictionary buildPage(PdfArray contents, PdfObject parent) {
		PdfArray contentArray = new PdfArray();
		// Every content stream becomes an indirect reference in list order, so streams earlier in
		// the list are painted first and later ones on top.
		for (int i = 0; i < contentStreams.size(); i++) {
			PdfContentStream worker = (PdfContentStream) contentStreams.get(i);
			PdfIndirectReference cr = new PdfIndirectReference(worker);
			contentArray.add(cr);
		}
		PdfArray mediaBox = new PdfArray();
		mediaBox.add(new IntegerValue(0));
		mediaBox.add(new IntegerValue(0));
		// PageFormat sizes are in 1/72 inch, the unit of PDF default user space, so they go into
		// the MediaBox unchanged.
		mediaBox.add(new DoubleValue(pageFormat2.getWidth()));
		mediaBox.add(new DoubleValue(pageFormat2.getHeight()));
		PdfDictionary resources = new PdfDictionary();
		// Font is always written, even when empty; the other resource kinds below only when they
		// have entries.
		resources.put("Font", fontResources);
		if (xObjectResources != null && !xObjectResources.isEmpty()) {
			resources.put("XObject", xObjectResources);
		}
		resources.put("ProcSet", new PdfIndirectReference(procSet));
		if (extGStates != null) {
			// States kept by addExtGState are added under their GS names to whatever ExtGState
			// dictionary is current, which after setState is the one taken from the template.
			for (int i = 0; i < extGStates.size(); i++) {
				ExtGStateDictionary extGState = (ExtGStateDictionary) extGStates.get(i);
				extGStateResources.put(extGState.getName(), new PdfIndirectReference(extGState));
			}
		}
		if (!extGStateResources.isEmpty()) {
			resources.put("ExtGState", extGStateResources);
		}
		if (gradients != null) {
			for (int i = 0; i < gradients.size(); i++) {
				ShadingPattern gradient = (ShadingPattern) gradients.get(i);
				patternResources.put(gradient.getPatternName(), new PdfIndirectReference(gradient));
			}
		}
		if (!patternResources.isEmpty()) {
			resources.put("Pattern", patternResources);
		}
		if (!colorSpaceResources.isEmpty()) {
			resources.put("ColorSpace", colorSpaceResources);
		}
		if (!shadingResources.isEmpty()) {
			resources.put("Shading", shadingResources);
		}
		if (!propertiesResources.isEmpty()) {
			resources.put("Properties", propertiesResources);
		}

		PdfDictionary page = new PdfDictionary();
		page.put("Type", new PdfName("Page"));
		page.put("Parent", new PdfIndirectReference(parent));
		page.put("MediaBox", mediaBox);
		page.put("Contents", new PdfIndirectReference(contentArray));
		page.put("Resources", resources);
		// Keys from the template's shared resources are added only where the page has no entry, so
		// Type, Parent, MediaBox, Contents and Resources set above always win.
		copyResources(page);
		return page;
	}

	/**
	 * Create a graphics context on a new content stream of this page.
	 */
	public Graphics2D createGraphics() {
		PdfContentStream g = new PdfContentStream();
		// Inserting at size - 1 keeps the watermark stream, added in the constructor, at the end.
		if (LicenseChecker.isBlocked()) {
			contentStreams.insertElementAt(g, contentStreams.size() - 1);
		} else {
			contentStreams.addElement(g);
		}
		return new PrintGraphics(g, pageFormat.getSettings(), this);
	}

	/**
	 * Add an image to this page.
	 */
	protected String addImage(Image image, int imageType, float quality)
	throws EvaluationException {
		// The document embeds the image; this page only names the reference it gets back.
		PdfIndirectReference reference = pageFormat.embedImage(image, imageType, quality);
		return registerImage(reference);
	}

	/**
	 * Add a font.
	 */
	protected String addFont(Font font) {
		String fontName = null;
		// When the document returns no reference for the font, null is returned and nothing is
		// registered.
		PdfIndirectReference fontRef = pageFormat.embedFont(font);
		if (fontRef != null) {
			fontName = registerFont(fontRef);
		}
		return fontName;
	}

	private String registerImage(PdfIndirectReference target) {
		// An image embedded before reuses its name, keyed on the target object rather than on the
		// reference.
		if (imageNames.containsKey(target.getTarget())) {
			return (String) imageNames.get(target.getTarget());
		}
		String imageName = "Img" + imageCounter++;
		while (xObjectResources.get(imageName) != null) {
			imageName = "Img" + fontCounter++;
		}
		xObjectResources.put(imageName, target);
		imageNames.put(target.getTarget(), imageName);
		return imageName;
	}

	private String registerFont(PdfIndirectReference target) {
		// Names already in fontResources, e.g. Font1 taken from a template in setState, are
		// skipped and the counter moves on to Font2.
		if (fontNames.containsKey(target.getTarget())) {
			return (String) fontNames.get(target.getTarget());
		}
		String fontName = "Font" + fontCounter++;
		while (fontResources.get(fontName) != null) {
			fontName = "Font" + fontCounter++;
		}
		fontResources.put(fontName, target);
		fontNames.put(target.getTarget(), fontName);
		return fontName;
	}

	private final void addDemoWatermark(PdfIndirectReference demoFont) {
		String demoFontName = registerFont(demoFont);
		double x = getPageHeight() / 2 - 175;
		double y = getPageWidth() / 2 - 200;
		PdfContentStream g = new PdfContentStream();
		// The text matrix 0.707 0.707 -0.707 0.707 turns the text by 45 degrees and moves its
		// origin to (x, y); the text is drawn in 0.80 gray at size 80.
		g.append("q\nBT\n"
		    + "0.707 0.707 -0.707 0.707 "
		    + x + " " + y + " Tm\n");
		g.append("0 0 Td\n0.80 0.80 0.80 rg\n");
		g.append("/" + demoFontName + " 80 Tf\n");
		g.append("(Demo Version) Tj\n");
		g.append("ET");
		contentStreams.add(g);
	}

	/**
	 * Register a gradient paint with this page.
	 */
	protected String addGradient(GradientPaint paint) {
		ShadingPattern pattern = null;
		if (gradients != null) {
			for (int i = 0; i < gradients.size(); i++) {
				ShadingPattern gradient = (ShadingPattern) gradients.get(i);
				// A paint equal to one already used reuses that pattern's name, so each distinct
				// gradient is one Pattern entry; new ones are numbered GP1, GP2 and so on.
				if (ShadingPattern.equalPaints(paint, gradient.getPaint())) {
					pattern = gradient;
					break;
				}
			}
		} else {
			gradients = new Vector();
		}
		if (pattern == null) {
			pattern = new ShadingPattern("GP" + gradientCounter, paint, pageFormat2
			                             .getPaper().getHeight());
			++gradientCounter;
			gradients.add(pattern);
		}
		return pattern.getPatternName();
	}

	/**
	 * Register an extended graphic state with this page.
	 */
	protected String addExtGState(double alphaFill, double alphaStroke) {
		ExtGStateDictionary egState = null;
		if (extGStates != null) {
			for (int i = 0; i < extGStates.size(); i++) {
				ExtGStateDictionary state = (ExtGStateDictionary) extGStates.get(i);
				// Opacities are matched by exact double equality, so 0.5 and 0.50000001 make two
				// separate states.
				if (state.getStrokeOpacity() == alphaStroke && state.getFillOpacity() == alphaFill) {
					egState = state;
					break;
				}
			}
		} else {
			extGStates = new Vector();
		}
		if (egState == null) {
			egState = new ExtGStateDictionary("GS" + extGStateCounter);
			egState.setStrokeOpacity(alphaStroke);
			egState.setFillOpacity(alphaFill);
			++extGStateCounter;
			extGStates.add(egState);
		}
		return egState.getName();
	}

	/**
	 * Append the content of the given template page to the last content stream
	 * and put that stream in first place.
	 */
	private void applyTemplate(PrintPage template, Graphics2D g2d, boolean setPageEndState) {
		// Takes the most recent stream, which is the one the caller's g2d draws into; with the
		// watermark that stream stays last, as in createGraphics.
		PdfContentStream g = (PdfContentStream) contentStreams.get(contentStreams.size() - (LicenseChecker.isBlocked() ? 2 : 1));

		if (setPageEndState) {
			g.markEndState();
		}
		g.reset();

		// q and Q bracket the template so its graphics state changes end with it; the transform
		// operator is built from g2d's current transform and the page format.
		g.append("q\n");
		g.append(template.getTransformOperator(g2d.getTransform(), pageFormat2));
		PdfArray contentArr = template.getContents();
		for (int i = 0; i < contentArr.size(); i++) {
			PdfObject obj = contentArr.get(i);
			if (obj instanceof PdfIndirectReference) {
				// Entries may be indirect references, in which case the target is used; each must
				// be a CompressedStreamObject or the cast fails.
				obj = ((PdfIndirectReference) obj).getTarget();
			}
			g.append(((CompressedStreamObject) obj).getContent());
		}
		g.append("Q\n");

		// Puts the template stream in slot 0 so it is drawn first, under later drawing. The stream
		// is moved from its old place, so the other streams are kept and it is listed only once.
		contentStreams.remove(g);
		contentStreams.insertElementAt(g, 0);
	}

	/**
	 * Set the current page state using the given page template.
	 */
	public void setState(PrintPage template, Graphics2D g2d, boolean setPageEndState) {

		// The template content goes in before its resources are taken over, and applyTemplate
		// needs a stream from createGraphics to exist already.
		applyTemplate(template, g2d, setPageEndState);

		// sharedResources is read by copyResources when buildPage runs.
		sharedResources = template.getResources();

		if (template.getFonts() != null) {
			// Each non-null template dictionary replaces this page's own rather than being merged,
			// so later addFont and addImage calls put their names into the dictionaries taken from
			// the template.
			fontResources = template.getFonts();
			for (Iterator iter = fontResources.keys(); iter.hasNext(); ) {
				String name = (String) iter.next();
				PdfObject font = fontResources.get(name);
				// Each font entry is replaced with a reference built after resetting the font's
				// reference.
				font.resetReference();
				fontResources.put(name, PdfObject.toReference(font));
			}
		}
		if (template.getXObjects() != null) {
			xObjectResources = template.getXObjects();
		}
		if (template.getExtGStates() != null) {
			extGStateResources = template.getExtGStates();
		}
		if (template.getPatterns() != null) {
			patternResources = template.getPatterns();
		}
		if (template.getColorSpaces() != null) {
			colorSpaceResources = template.getColorSpaces();
		}
		if (template.getShadings() != null) {
			shadingResources = template.getShadings();
		}
		if (template.getProperties() != null) {
			propertiesResources = template.getProperties();
		}
		if (template.getProcSet() != null) {
			procSet = template.getProcSet();
		}
	}

	private void copyResources(PdfDictionary dict) {
		Iterator iter = sharedResources.keys();
		while (iter.hasNext()) {
			String name = (String) iter.next();
			if (!dict.containsKey(name)) {
				dict.put(name, sharedResources.get(name));
			}
		}
	}
}
