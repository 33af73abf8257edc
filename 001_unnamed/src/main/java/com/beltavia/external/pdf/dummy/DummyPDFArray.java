package com.beltavia.external.pdf.dummy;

import org.apache.pdfbox.cos.COSArray;

/**
 * An array of a loaded PDF, such as the content streams of a page.
 */
public class DummyPDFArray extends DummyPDFObject
{
	/**
	 * The array is kept by reference, and serialize writes it with type 8.
	 */
	public DummyPDFArray(COSArray array)
	{
		super(array);
	}
}
