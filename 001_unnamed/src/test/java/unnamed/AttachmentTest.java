package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Iterator;

import javax.imageio.ImageIO;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.Test;

import com.beltavia.app.tool.ImagePdfConverter;

/**
 * Attachments: an image becomes a one-page PDF whose content is stored under the attachment's
 * name, counted by its references, listed in the table's order and kept across saving.
 */
public class AttachmentTest {

	/**
	 * Each file is deleted when the JVM exits, so tests leave no files behind.
	 */
	private static File tempFile(String suffix) throws Exception {
		File file = File.createTempFile("attachment", suffix);
		file.deleteOnExit();
		return file;
	}

	@Test
	public void imageIsAttachedAsOnePagePdfShowingIt() throws Exception {
		// The black block spans x 100–300 and y 50–150 of the 400×200 image, so the image's centre
		// (200, 100) lies inside it.
		BufferedImage image = new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 400, 200);
		g.setColor(Color.BLACK);
		g.fillRect(100, 50, 200, 100);
		g.dispose();
		File png = tempFile(".png");
		ImageIO.write(image, "png", png);
		assertTrue(ImagePdfConverter.isImageFile(png.getName()));

		File pdf = new ImagePdfConverter().convertToPdf(png);
		Attachment2 reference = Attachment2.fromFile(pdf);
		assertEquals(1, reference.getPageCount());
		// The stored content is exactly the PDF file's bytes, with none added or dropped.
		assertEquals(pdf.length(), reference.getContent().getLength());

		try (PDDocument doc = Loader.loadPDF(reference.getContent().getStream().readAllBytes())) {
			assertEquals(1, doc.getNumberOfPages());
			// Rendered at the default 72 DPI. A blue channel below 0x80 counts as dark, and the
			// masks drop the alpha byte.
			BufferedImage page = new PDFRenderer(doc).renderImage(0);
			// The image's black block lies in the middle of the page, the margins stay white.
			assertTrue(Integer.toHexString(page.getRGB(page.getWidth() / 2, page.getHeight() / 2)),
					(page.getRGB(page.getWidth() / 2, page.getHeight() / 2) & 0xff) < 0x80);
			assertEquals(0xffffff, page.getRGB(5, 5) & 0xffffff);
		}
	}

	@Test
	public void storedContentIsRemovedOnlyWhenNoDeclarationRefersToIt() throws Exception {
		AttachmentStore store = new AttachmentStore();
		// ISO-8859-1 gives one byte per character, so the length equals the character count.
		byte[] bytes = "%PDF-1.4 content".getBytes("ISO-8859-1");
		store.put(new Attachment("a1", new java.io.ByteArrayInputStream(bytes), bytes.length));
		Attachment content = store.get("a1");
		// After one addReference and one removeReference, remove must still keep the entry, as the
		// assertion message states.
		content.addReference();

		content.removeReference();
		store.remove("a1");
		assertTrue("still referred to once", store.contains("a1"));

		// Saved and read back, the content keeps its bytes and its count.
		AttachmentStore copy = AttachmentStore.fromBytes(store.toBytes());
		Attachment restored = copy.get("a1");
		assertArrayEquals(bytes, restored.getStream().readAllBytes());
		File file = tempFile(".pdf");
		assertTrue(restored.saveTo(file.getAbsolutePath()));
		assertEquals(bytes.length, file.length());

		// Only after markDeleted does remove drop the entry, and get then returns null.
		restored.markDeleted();
		assertTrue(restored.isDeleted());
		copy.remove("a1");
		assertFalse(copy.contains("a1"));
		assertNull(copy.get("a1"));
	}

	@Test
	public void pdfThatNeedsAPasswordIsRecognisedAndNotOpened() throws Exception {
		File pdf = tempFile(".pdf");
		try (PDDocument doc = new PDDocument()) {
			doc.addPage(new org.apache.pdfbox.pdmodel.PDPage());
			// A user password is set, so the document cannot be opened without one. The factory
			// below is given none.
			doc.protect(new org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy("owner", "secret",
					new org.apache.pdfbox.pdmodel.encryption.AccessPermission()));
			doc.save(pdf);
		}
		com.beltavia.external.pdf.PdfRendererFactory factory = new com.beltavia.external.pdf.PdfRendererFactory(
				new java.io.FileInputStream(pdf), 1.0, null);
		assertNull(factory.getPdfWrapper());
		assertTrue(factory.isPasswordProtected());
	}

	@Test
	public void listIsOrderedByTitleThenSubjectWithEmptyTitlesLast() throws Exception {
		File pdf = tempFile(".pdf");
		try (PDDocument doc = new PDDocument()) {
			doc.addPage(new org.apache.pdfbox.pdmodel.PDPage());
			doc.save(pdf);
		}
		AttachmentList list = new AttachmentList();
		// Expected order: titles ascending, equal titles ordered by subject, the empty title last.
		String[][] titles = { { "", "x" }, { "Salaire", "b" }, { "Banque", "z" }, { "Salaire", "a" } };
		for (int i = 0; i < titles.length; i++) {
			Attachment2 a = Attachment2.fromFile(pdf);
			a.setTitle(titles[i][0]);
			a.setSubject(titles[i][1]);
			list.addAttachment(a);
		}
		StringBuilder order = new StringBuilder();
		for (Iterator it = list.sortedIterator(); it.hasNext();) {
			Attachment2 a = (Attachment2) it.next();
			order.append(a.getTitle()).append('/').append(a.getSubject()).append(' ');
		}
		// The trailing space comes from the loop appending one after every entry.
		assertEquals("Banque/z Salaire/a Salaire/b /x ", order.toString());
		// The list's own order is left as added.
		assertEquals("", list.getAttachment(0).getTitle());
	}
}
