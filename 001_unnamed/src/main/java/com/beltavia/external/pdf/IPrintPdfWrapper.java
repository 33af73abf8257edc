package com.beltavia.external.pdf;

import com.beltavia.external.pdf.dummy.DummyPDFArray;
import com.beltavia.external.pdf.dummy.DummyPDFDictionary;

import java.awt.geom.AffineTransform;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;

/**
 * A loaded PDF document: printable page by page, and readable as the content streams and
 * resources of each page, so another PDF can take its pages over unchanged.
 */
public interface IPrintPdfWrapper extends Pageable
{
	/**
	 * PdfRendererFactory's implementation returns the wrapper itself, which is already a Pageable.
	 */
	Pageable getPageable();

	/**
	 * Maps the page's own space (y upwards) into the given page format, with y downwards: the
	 * page shrunk to fit the imageable area and centred in it.
	 */
	AffineTransform getInitialTransform(int pageIndex, PageFormat format);

	/**
	 * Page indices start at 0, as in Pageable, and the contents come as an array even when the
	 * page has a single stream.
	 */
	DummyPDFArray getPageContents(int pageIndex);

	DummyPDFDictionary getPageResources(int pageIndex);

	/** The other entries of the page, those besides Contents, Resources and the page tree's. */
	DummyPDFDictionary getPageExtraInfo(int pageIndex);
}
