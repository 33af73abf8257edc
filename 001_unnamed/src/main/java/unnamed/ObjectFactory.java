package unnamed;

import java.net.MalformedURLException;
import java.util.List;
import java.util.Locale;

/**
 * <p/>
 * Convenient utility class for coding against abstract mechanism independent of implementation
 * */

public final class ObjectFactory
{
    private ObjectFactory()
    {
        // Blocks reflective instantiation; all members are static.
        throw new RuntimeException("Attempt to instantiate factory class");
    }

    /**
     * Creates a document part
     * @return Instance of document part
     */
    public static DocumentPart createCell(String text, int span, NameNode length, StreamSource2 source)
    {
        return new CountingItem(text ,span, length, source);
    }

    /**
     * Creates an embedded resource
     * @return Instance of document source
     */
    public static DocumentSource createField(String key, String itemKey, int captionOrType, String value, String scheme, StreamSource2 source)
    {
        return new EmbeddedResource(key, itemKey, captionOrType, value, scheme, source);
    }

    /**
     * Creates a declaration for the given source without parts
     * @param source Document resource
     * @return An abstract declaration
     */
    public static Declaration createTable(DocumentSource source)
    {
        // The cast to List selects the two-argument overload, giving a table with no parts.
        return createTable(source, (List)null);
    }

    /**
     * Creates a declaration for the given source and adds every document part of the list
     * @param source Document resource
     * @param c Parts to add, may be null
     * @return An abstract declaration
     */
    public static Declaration createTable(DocumentSource source, List<DocumentPart> c)
    {
        final Declaration result = new TableReader(source);
        if (c != null)
        {
            // Elements that are not DocumentPart, including nulls, are skipped silently; order of
            // additions follows the list.
            for (Object object : c)
            {
                if (object instanceof DocumentPart)
                    result.addAttachment((DocumentPart)object);
            }
        }
        return result;
    }

    /**
     * Creates a reader using the default locale
     * @param declaration Abstract document
     * @return {@link UpdateService}
     * @throws LibraryException 
     */
    public static UpdateService createReader(Declaration declaration) throws LibraryException
    {
        // A null locale is passed through to TransferClient as is.
        return createReader(declaration, null);
    }

    /**
     * Equivalent to {@link ObjectFactory#createReader(Declaration)} but with the given locale
     * @param declaration Abstract document
     * @param locale Locale to use, may be null
     * @return {@link UpdateService}
     * @throws LibraryException 
     */
    public static UpdateService createReader(Declaration declaration, Locale locale)
        throws LibraryException
    {
        try
        {
            // This branch never runs; it only makes the MalformedURLException catch legal, so that
            // exception from the constructor is wrapped in LibraryException.
            if (false)
            {
                throw (MalformedURLException) null;
            }
            return new TransferClient(declaration, locale);
        }
        catch (MalformedURLException e)
        {
            throw new LibraryException(e);
        }
    }

    /**
     * Creates a hierarchy node for the given path
     * @param path Contextual locator
     * @return A new hierarchy instance
     * @throws LibraryException 
     */
    public static NameNode createSource(String path) throws LibraryException
    {
        // Each call returns a new ChainedName for the path.
        return new ChainedName(path);
    }
}
