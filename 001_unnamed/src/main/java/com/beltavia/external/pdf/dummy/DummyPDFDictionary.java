package com.beltavia.external.pdf.dummy;

import org.apache.pdfbox.cos.COSDictionary;

/**
 * A dictionary of a loaded PDF, such as the resources of a page.
 */
public class DummyPDFDictionary extends DummyPDFObject
{
	/**
	 * Written with type 9, or with type 10 when the object passed in is a stream, since COSStream
	 * is a COSDictionary.
	 */
	public DummyPDFDictionary(COSDictionary dictionary)
	{
		super(dictionary);
	}
}
