package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public class DescriptorStreamSource implements StreamSource2
{
	/**
	 * Konstruktor.
	 * 
	 * @param xProvider PdfDeclarationProvider
	 */
	public DescriptorStreamSource(PdfDeclarationProvider xProvider)
	{
		provider = xProvider;			
		content  = null;
	}

	/**
	 * Liefert die Groesse des Descriptors.
	 * 
	 * @return Groesse
	 * @throws IOException falls der Descriptor nicht erzeugt werden kann
	 */
	public int read() throws IOException
	{
		// The content is built once and cached, so later calls reuse the same descriptor text.
		if (content == null) content = buildContent();
		
		if (content != null)
		{
			// An array length is an int, so this condition always holds. The returned size counts
			// the UTF-8 bytes produced by openStream.
			byte[] bytes = content.getBytes("UTF-8");
			if (bytes.length <= Integer.MAX_VALUE)
			{
				return bytes.length;
			}
			else throw new IOException("Descriptor content is too big >2Gb");
		}
		else throw new IOException("Unable to prepare descriptor");
	}

	/**
	 * Oeffnet den zugehoerigen Stream.
	 * 
	 * @return Stream mit dem UTF-8-kodierten Descriptor
	 * @throws IOException falls der Descriptor nicht erzeugt werden kann
	 */
	public InputStream openStream() throws IOException
	{
		if (content == null) content = buildContent();
		
		if (content != null)
		{
			return new ByteArrayInputStream(content.getBytes("UTF-8"));
		}
		else throw new IOException("Unable to prepare descriptor");	
	}

	/**
	 * Baut / erzeugt den Inhalt für openStream und read.
	 * 
	 * @return Content
	 * @throws IOException, falls kein Provider angegeben ist oder kein Descriptor erzeugt wird. 
	 */
	private String buildContent() throws IOException
	{
		if (provider != null)
		{
			// prepare must run before getDeclaration so that the descriptor is built from
			// up-to-date data.
			provider.read();
			
			EfilingDescriptor descriptor = provider.getDeclaration().getEfilingDescriptor();
			
			if (descriptor != null)
			{
				return descriptor.toXml();				
			}
			// Without a descriptor of its own the declaration gets the default one.
			else return "";
		}
		else throw new IOException("PDF provider is missing.");		
	}

	private static final Logger logger = Logger.getLogger(DescriptorStreamSource.class.getName());
	
	private PdfDeclarationProvider provider; 
	
	private String content;
}
