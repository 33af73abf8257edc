package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.io.File;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;

/**
 * The program's own PDF writer: a page drawn through PrintGraphics is read back by PDFBox.
 */
public class PdfDocumentTest {

	static PageFormat a4() {
		Paper paper = new Paper();
		// A4 in points; the imageable area leaves a margin of 36 on every side (36 + 523 + 36 =
		// 595, 36 + 770 + 36 = 842).
		paper.setSize(595, 842);
		paper.setImageableArea(36, 36, 523, 770);
		PageFormat format = new PageFormat();
		format.setPaper(paper);
		return format;
	}

	@Test
	public void pageWithTextShapesAndImageOpensInPdfBox() throws Exception {
		PdfDocument doc = new PdfDocument();
		// Two pages, so the page count and the text of the second page can be checked.
		for (int n = 1; n <= 2; n++) {
			PdfPageBuilder page = doc.createPage(a4());
			doc.addPage(page);
			Graphics2D g = page.createGraphics();
			g.setFont(new Font("SansSerif", Font.BOLD, 14));
			g.setColor(Color.black);
			// The accented letters check that characters outside ASCII survive into the extracted
			// text.
			g.drawString("Revenu imposable page " + n + " : 12'345.00 Fr. \u00e9t\u00e9", 72, 100);
			g.fill(new Rectangle(100, 200, 50, 30));
			g.setPaint(new GradientPaint(0, 300, Color.red, 200, 300, Color.blue));
			g.fill(new Rectangle(0, 300, 200, 20));
			BufferedImage image = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB);
			image.setRGB(2, 2, 0xff00ff00);
			g.translate(400, 100);
			// The 10 x 10 image covers 400..440 and 100..140 on the page; pixel (2, 2) becomes
			// 408..412 and 108..112.
			g.scale(4, 4);
			g.drawImage(image, 0, 0, null);
			g.dispose();
		}
		File file = File.createTempFile("own-writer", ".pdf");
		file.deleteOnExit();
		doc.save(file.getAbsolutePath());

		try (PDDocument pdf = Loader.loadPDF(file)) {
			assertEquals(2, pdf.getNumberOfPages());
			String text = new PDFTextStripper().getText(pdf);
			assertTrue(text, text.contains("Revenu imposable page 2 : 12'345.00 Fr. \u00e9t\u00e9"));
			// 72 dpi: one pixel per point, y counted from the top as in the drawing.
			BufferedImage png = new PDFRenderer(pdf).renderImage(0);
			// Inside the black rectangle, which spans 100..150 and 200..230.
			assertEquals(0x000000, png.getRGB(125, 215) & 0xffffff);
			// Below the rectangle and above the gradient that starts at y = 300.
			assertEquals(0xffffff, png.getRGB(125, 250) & 0xffffff);
			// The one green pixel of the image, scaled by 4 at (400, 100).
			assertEquals(0x00ff00, png.getRGB(410, 110) & 0xffffff);
			// Transparent parts of the image leave the page white.
			assertEquals(0xffffff, png.getRGB(402, 102) & 0xffffff);
		}
	}
}
