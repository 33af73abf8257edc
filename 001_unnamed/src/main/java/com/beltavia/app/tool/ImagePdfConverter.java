/*
 * Turns one image file into a single-page A4 PDF. The image is read with ImageIO, redrawn as 8-bit
 * grayscale, shrunk to fit 80% of the printable area, centred, and saved under the image's base
 * name with a .pdf extension in the system temp directory. The page is landscape when the image is
 * wider than tall. Read and write failures give null, and running out of memory shows an error
 * dialog instead. The static extension list, built from the registered image readers, lets
 * isImageFile pre-check file names.
 */
package com.beltavia.app.tool;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;
import javax.print.attribute.standard.MediaSize;

import unnamed.PdfDocument;
import unnamed.PdfPageBuilder;
import unnamed.PrintGraphics;
import unnamed.ResourceUtil;

public class ImagePdfConverter {
	private static String[] imageExtensions = buildImageExtensions();

	/* Public methods */
	public File convertToPdf(File imageFile) {
		AppUtils.runGarbageCollection();

		AppUtils.runGarbageCollection();
		File pdfFile = null;

		/* read the image */
		BufferedImage image = null;
		BufferedImage grayImage = null;
		try {
			// ImageIO.read returns null for formats with no registered reader, so that case is
			// reported and null is returned.
			image = ImageIO.read(imageFile);
			if (image == null) {
				System.err.println("ImageConverter.convertToPdf. No image reader for file: " + imageFile);
				return null;
			}
		} catch (IOException e) {
			System.err.println("ImageConverter.convertToPdf. Unable to read file: " + e);
			return null;
		}
		try {
			grayImage = toGrayscale(image);
		} catch (OutOfMemoryError oomex) {
			showMemoryError();
			return null;
		}
		int width = grayImage.getWidth(null);
		int height = grayImage.getHeight(null);

		/* create PDF page */
		PageFormat pf = createPageFormat(width > height);
		PdfDocument pdfDoc = new PdfDocument();
		PdfPageBuilder pdfPageBuilder = pdfDoc.createPage(pf);
		pdfDoc.addPage(pdfPageBuilder);
		Graphics2D graphics2D = pdfPageBuilder.createGraphics();

		((PrintGraphics) graphics2D).setMode(1);
		((PrintGraphics) graphics2D).setOpacity(0.8F);

		// Example for a 1000 x 800 image on landscape A4 (841.89 x 595.28 points, imageable 821.89
		// x 575.28): factor = min(657.5/1000, 460.2/800) = 0.575 and the drawn size is 575 x 460,
		// so hShift = (841.89 - 575) / 2 ≈ 133.4 and vShift = (595.28 - 460) / 2 ≈ 67.6.
		double scaleFactor = computeScaleFactor(grayImage, pf);
		double hShift = (pf.getWidth() - (double) width * scaleFactor) / 2;
		double vShift = (pf.getHeight() - (double) height * scaleFactor) / 2;
		// Translation comes before scaling so the shift stays in page points; in the reverse order
		// the offsets would be scaled too.
		graphics2D.translate(hShift, vShift);

		graphics2D.scale(scaleFactor, scaleFactor);

		try {
			graphics2D.drawImage(grayImage, 0, 0, null); // ImageObserver = null
			graphics2D.dispose();
			pdfFile = createPdfFile(imageFile);
			pdfDoc.save(pdfFile.getAbsolutePath());
		} catch (IOException e) {
			System.err.println("ImageConverter.convertToPdf: " + e);
			pdfFile = null;
		} catch (OutOfMemoryError oomex) {
			showMemoryError();
		}

		// This is still non-null when save ran out of memory, because the file object is created
		// before saving.
		return pdfFile;
	}

	/**
	 * Drawing onto a TYPE_BYTE_GRAY image converts colours to gray levels at the same width and
	 * height; that type has no alpha channel, so transparency is lost.
	 */
	private BufferedImage toGrayscale(BufferedImage image) {
		BufferedImage grayImage = new BufferedImage(image.getWidth(), image.getHeight(),
				BufferedImage.TYPE_BYTE_GRAY);
		Graphics graphics = grayImage.createGraphics();
		graphics.drawImage(image, 0, 0, null);
		graphics.dispose();
		return grayImage;
	}

	/**
	 * Only the base name is kept, so scan.png and scan.jpg, or same-named images in different
	 * folders, all map to the same temp file scan.pdf; deleteOnExit removes it when the JVM exits
	 * normally.
	 */
	private File createPdfFile(File imageFile) {
		String name = imageFile.getName();
		name = replaceExtensionWithPdf(name);
		String tmpDir = System.getProperty("java.io.tmpdir");
		if (!tmpDir.endsWith(File.separator)) {
			tmpDir += File.separator;
		}
		String pathname = tmpDir + name;
		File file = new File(pathname);
		file.deleteOnExit();
		return file;
	}

	/**
	 * Cuts at the last dot: photo.jpeg gives photo.pdf, archive.tar.gz gives archive.tar.pdf, and
	 * a name without a dot just gets .pdf appended.
	 */
	private static String replaceExtensionWithPdf(String imageFileName) {
		int index = imageFileName.lastIndexOf('.');
		if (index != -1 && imageFileName.length() > index) {
			imageFileName = imageFileName.substring(0, index);
		}
		return imageFileName + ".pdf";
	}

	/**
	 * Create array of "." + "inputFormatName"s from registered image readers.
	 */
	public static String[] buildImageExtensions() {
		String[] inputFormats = ImageIO.getReaderFormatNames();
		Set buffer = new HashSet();
		for (int i = 0; i < inputFormats.length; i++) {
			buffer.add("." + inputFormats[i].toLowerCase());
		}
		return (String[]) buffer.toArray(new String[0]);
	}

	public static boolean isImageFile(String fileName) {
		for (int i = 0; i < imageExtensions.length; i++) {
			if (StringUtil.endsWithIgnoreCase(fileName, imageExtensions[i])) {
				return true;
			}
		}
		return false;
	}

	private static PageFormat createPageFormat(boolean landscape) {
		// getX and getY with 25400 micrometres per unit give inches, and 72 points per inch gives
		// about 595.28 x 841.89 points for A4.
		double pageWidth = MediaSize.ISO.A4.getX(25400) * 72F;
		double pageHeight = MediaSize.ISO.A4.getY(25400) * 72F;
		Paper paper = new Paper();
		paper.setSize(pageWidth, pageHeight);
		double marginBorder = 10.0;
		paper.setImageableArea(marginBorder, marginBorder, paper.getWidth() - 2 * marginBorder,
				paper.getHeight() - 2 * marginBorder);
		PageFormat pf = new PageFormat();
		pf.setPaper(paper);
		pf.setOrientation(landscape ? PageFormat.LANDSCAPE : PageFormat.PORTRAIT);
		return pf;
	}

	private static double computeScaleFactor(Image image, PageFormat pf) {
		// Images already within 80% of the imageable area keep the factor 1.0, so small images are
		// never enlarged; the tighter axis alone decides the shrink.
		final double paddingFactor = 0.8;
		double maxWidth = pf.getImageableWidth() * paddingFactor;
		double maxHeight = pf.getImageableHeight() * paddingFactor;
		double w = image.getWidth(null); // null=ImageObserver
		double h = image.getHeight(null); // null=ImageObserver
		double factorX = 1.0;
		double factorY = 1.0;
		if (w > maxWidth) {
			factorX = maxWidth / w;
		}
		if (h > maxHeight) {
			factorY = maxHeight / h;
		}
		return Math.min(factorX, factorY);
	}

	static void showMemoryError() {
		AppUtils.runGarbageCollection();
		Dialogs.showError(ResourceUtil.getString("Framework", "Message.MemoryProblem.text"));
		AppUtils.runGarbageCollection();
	}
}
