package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.ValidatorHandler;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.SAXOutputter;
import org.jdom.output.XMLOutputter;

/**
 * This class represents a tax declaration together with its attached
 * {@link DocumentPart documents}. It encapsulates a {@link DocumentSource} of
 * type declaration. A descriptor can be obtained by calling
 * {@link #getDescriptor()}.
 * 
 */

public class TableReader implements Declaration {
	
	/** the declaration */
	private final DocumentSource declaration;
	/** the attached files */
	private final ArrayList<DocumentPart> attachments;
	/** the descriptor given as DOM document */
	private Document descriptor;
	/** the stream source of the descriptor (lazily parsed) */
	private StreamSource2 descriptorSource;
	/** the optional logger or <code>null</code> for none */
	private Logger logger;

	/**
	 * Creates a new tax declaration.
	 * @param declaration the declaration that is part of the new object
	 * @throws NullPointerException if declaration is null
	 */
	public TableReader(final DocumentSource declaration) {
		
		if (declaration==null)
			throw new NullPointerException("declaration is null");
		this.declaration = declaration;
		attachments = new ArrayList<DocumentPart>();
		descriptor = null;
		descriptorSource = null;
		logger = null;
	}

	/**
	 * Adds a DocumentPart to this tax declaration, keeping the attachments
	 * sorted by their order.
	 * @param attachment the DocumentPart to add
	 */
	public void addAttachment(final DocumentPart attachment) {
		
		if (attachment!=null) {
			int index = 0;
			int order = attachment.getOrder();
			synchronized (attachments) {
				for (int i=0; i<attachments.size(); ++i) {
					// Equal orders go after existing ones, so insertion is stable and the list
					// stays sorted by order.
					if (order>=attachments.get(i).getOrder())
						index = i+1;
					else
						break;
				}
				attachments.add(index, attachment);
			}
		}
	}
	
	/**
	 * Returns a copy of the attached DocumentParts of this declaration. The
	 * contents of the returned array will not be affected by modifications to
	 * the attachments of this declaration thereafter. The DocumentParts are
	 * sorted by their order.
	 * @return array of attached DocumentParts
	 */
	public DocumentPart[] getAttachments() {
		
		synchronized (attachments) {
			DocumentPart[] array = new DocumentPart[attachments.size()];
			// Copied under the same lock as addAttachment, so the snapshot never sees a partial
			// insert.
			return (DocumentPart[]) attachments.toArray(array);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public DocumentSource getDeclaration() {
		
		return declaration;
	}

	/**
	 * Returns an XML representation of this tax declaration, using the given
	 * locale as preferred language indication.
	 * @param preferredLocale the preferred language or <code>null</code> for
	 *        the default locale
	 * @return XML string describing this tax declaration
	 * @throws LibraryException if generating the XML representation failed
	 */
	public String toXmlString(Locale preferredLocale) {
		try {
			// Create document with this namespace.
			Namespace namespace = Namespace.getNamespace(
				"http://www.efiling.example/efiling/schemas/post_request_02.xsd");
			Namespace namespace2 = Namespace.getNamespace("att",
				"http://www.efiling.example/efiling/schemas/AttachmentType_01.xsd");
			Element channel = new Element("post-tax-declaration", namespace);
			channel.addNamespaceDeclaration(namespace2);
			channel.setAttribute("location-code", getDeclaration().getLocation());
			channel.setAttribute("destination-id", getDeclaration().getDestination());
			channel.setAttribute("tax-year", Integer.toString(getDeclaration().getTaxYear()));
			channel.setAttribute("document-id", getDeclaration().getDocumentId());
			// use user's locale if none is given
			if (preferredLocale==null)
				preferredLocale = Locale.getDefault();
			// add locale info
			Element locale = new Element("locale", namespace);
			locale.setAttribute("language", preferredLocale.getLanguage());
			locale.setAttribute("country", preferredLocale.getCountry());
			channel.addContent(locale);
			// add attachments
			DocumentPart[] attachments = getAttachments();
			// Uses a snapshot, so attachments added meanwhile are not included.
			for (int i=0; i<attachments.length; ++i) {
				// add an 'attachment' element for each attached file
				DocumentPart attachment = attachments[i];
				Element elemAttachment = new Element("attachment", namespace);
				elemAttachment.setAttribute("attachment-id", attachment.getName());
				elemAttachment.setAttribute("sequence-no", Integer.toString(
					attachment.getOrder()));
				elemAttachment.setAttribute("size", Integer.toString(
					attachment.readByte()));
				elemAttachment.setAttribute("md5hash", attachment.readName());
				elemAttachment.setAttribute("sha1hash", attachment.readValue());
				// Any format other than 1 throws, which fails the whole call as a
				// LibraryException.
				elemAttachment.setAttribute("document-format",
					contentFormatName(attachment.getKind()));
				// add a chain of 'full-name' and 'sub-name' elements
				NameNode node = attachment.getContent();
				Element tmp = new Element("full-name", namespace2);
				tmp.setAttribute("name", node.getName());
				Element next = tmp;
				// The name nodes are nested, each sub-name inside the one before, not listed side
				// by side.
				for (node = node.getParent(); node!=null; node = node.getParent()) {
					Element subName = new Element("sub-name", namespace2);
					subName.setAttribute("name", node.getName());
					next.addContent(subName);
					next = subName;
				}
				// append full-name to attachment
				elemAttachment.addContent(tmp);
				channel.addContent(elemAttachment);
			}
			Document document = new Document(channel);			
			XMLOutputter xout = new XMLOutputter(Format.getCompactFormat());
			return xout.outputString(document);
		} catch (Exception exc) {
			// Checked failures come out undeclared as LibraryException.
			throw sneakyThrow(new LibraryException(exc));
		}
	}

	/**
	 * Returns the name for the given content format.
	 * @param fmt the content format
	 * @return the name for the given content format
	 * @throws LibraryException if the given format is not supported 
	 */
	private String contentFormatName(int fmt) throws LibraryException {
		switch (fmt) {
			case 1:
				return "pdf";
			default:
				throw new LibraryException("Unknown content format "+fmt);
		}
	}
	
	/**
	 * Validates the given descriptor against the descriptor XSD. If this
	 * descriptor is valid against this schema, then it is assigned as this
	 * descriptor and, if requested, the descriptor-source is reset to
	 * <code>null</code>. If the given descriptor isn't valid, an exception is
	 * thrown.
	 * @param newDescriptor the new descriptor to assign (may be
	 *        <code>null</code> to reset the previous descriptor)
	 * @param resetSource <code>true</code> to reset descriptor source if the
	 *        given new descriptor isn't <code>null</code> 
	 * @throws LibraryException if the given descriptor is not a valid
	 *         descriptor
	 */
	private void validateAndSetDescriptor(final Document newDescriptor,
			final boolean resetSource) throws LibraryException {

		if (newDescriptor==null) {
			descriptor = null;
			return; // no more work if newDescriptor==null!
		}
		try {
			// prepare a new descriptor validator
			SchemaFactory sf =
				SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
			// The schema is loaded and compiled again on every call.
			InputStream schemaStream = getClass().getResourceAsStream(
				"/schemas/"+"efiling_descriptor_01.xsd");
			Schema schema = sf.newSchema(new StreamSource(schemaStream));
			ValidatorHandler vh = schema.newValidatorHandler();
			ValidationErrorHandler veh = new ValidationErrorHandler(this);
			vh.setErrorHandler(veh);
			// validate given descriptor
			new SAXOutputter(vh).output(newDescriptor);
			// and assign valid descriptor
			if (veh.hasNoIssues()) {
				descriptor = newDescriptor;
				// When resetSource is false the source is kept, so a descriptor parsed from it can
				// still be traced back to it.
				if (resetSource && newDescriptor!=null)
					descriptorSource = null;
			} else {
				throw new LibraryException(
					"Custom descriptor failed schema validation, check " +
					"error log for more details");
			}
		} catch (LibraryException exc) {
			throw exc;
		} catch (Throwable thrown) {
			throw new LibraryException("Failed to validate descriptor", thrown);
		}
	}
	
	/**
	 * Sets the stream source for the descriptor of this declaration. The
	 * descriptor source will be parsed later on, when the descriptor-string or
	 * DOM-document is requested (see methods {@link #getDescriptor()} and
	 * {@link #getDescriptorString()}).
	 * <p>
	 * Setting a non-null source resets the descriptor DOM to <code>null</code>.
	 * <p>
	 * The given descriptor source is only used if its <code>read()</code>
	 * method returns a greater than zero value. Otherwise it is ignored.
	 * @see #getDescriptor()
	 * @see #getDescriptorString()
	 */
	public void setDescriptorSource(StreamSource2 source) {

		descriptorSource = source;
		// A null source keeps the current descriptor.
		if (source!=null)
			descriptor = null;
	}

	/**
	 * Gets a pretty-printed string representation of the descriptor for this
	 * tax declaration (see {@link #getDescriptor()}).
	 * @return the descriptor as XML string, or <code>null</code> if there is
	 *         no descriptor
	 * @throws LibraryException if an error occurs while accessing the
	 *         descriptor
	 * @see #getDescriptor()
	 * @see #buildDefaultDescriptor()
	 */
	public String getDescriptorString() {

		Document document = getDescriptor();
		if (document!=null) {
			XMLOutputter xout = new XMLOutputter(Format.getPrettyFormat());
			return xout.outputString(document);
		}
		return null;
	}

	/**
	 * Gets the descriptor as a DOM document for this tax declaration.
	 * <p>
	 * If no descriptor is set and a stream source was assigned using
	 * {@link #setDescriptorSource(StreamSource2)} then this source is parsed,
	 * validated and the resulting DOM document is returned as the new
	 * descriptor for this declaration. If any error occurs when parsing the
	 * source a {@link LibraryException} is thrown accordingly.
	 * <p>
	 * Otherwise a default descriptor is created (see
	 * {@link #buildDefaultDescriptor()}).
	 * @return the descriptor as DOM document
	 * @throws LibraryException if an error occurs while accessing the
	 *         descriptor
	 * @see #getDescriptorString()
	 * @see #buildDefaultDescriptor()
	 */
	public Document getDescriptor() {

		try {
			// use previously set descriptor
			if (descriptor!=null)
				return descriptor;
			// if no descriptor (DOM) has been set:
			// try to parse the source (if any)
			try {
				// A source whose read() returns zero or less is skipped, and the default
				// descriptor is used instead.
				if (descriptorSource!=null && descriptorSource.read()>0) {
					SAXBuilder builder = new SAXBuilder();
					// do not resolve external entities
					builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
					builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					validateAndSetDescriptor(builder.build(
						descriptorSource.openStream()), false);
					// The parsed descriptor is cached, so the source is parsed once until a new
					// one is set.
					return descriptor;
				}
			} catch (LibraryException exc) {
				throw exc;
			} catch (Throwable thrown) {
				throw new LibraryException("Failed to parse descriptor", thrown);
			}
			// if no source either build a default descriptor
			return buildDefaultDescriptor();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Creates a default descriptor for this tax declaration. This method
	 * creates a DOM document as follows:
	 * 
	 * <pre>
	 * &lt;descriptor version='1'
	 *   xmlns='http://www.efiling.example/efiling/schemas/efiling_descriptor_01.xsd'&gt;
	 *   &lt;document composite='false'&gt;
	 *     &lt;declaration page='*' name='[documentId]-[taxYear]' /&gt;
	 *   &lt;/document&gt;
	 *   ... one 'document' element per attachment ...
	 * &lt;/descriptor&gt;
	 * </pre>
	 * @return default descriptor as DOM document, never <code>null</code>
	 */
	private Document buildDefaultDescriptor() {
		try {
			// first determine namespace
			Namespace descriptorNS = Namespace.getNamespace(
				"http://www.efiling.example/efiling/schemas/efiling_descriptor_01.xsd");
			// add root descriptor element + version
			Element elemDescriptor = new Element("descriptor", descriptorNS);
			elemDescriptor.setAttribute("version", Integer.toString(1));
			// add document element
			Element elemDocument = new Element("document", descriptorNS);
			elemDocument.setAttribute("composite", "false");
			// add declaration element
			Element elemDeclFile = new Element("declaration", descriptorNS);
			elemDeclFile.setAttribute("page", "*");
			// The name is documentId-taxYear, matching document-id and tax-year in toXmlString.
			elemDeclFile.setAttribute("name", getDeclaration().getDocumentId()+"-"+getDeclaration().getTaxYear());
			// add declaration file to document
			elemDocument.addContent(elemDeclFile);
			// append document element to descriptor
			elemDescriptor.addContent(elemDocument);
			// append attachments
			DocumentPart[] attachments = getAttachments();
			for (int i=0; i<attachments.length; ++i)
				appendAttachment(elemDescriptor, attachments[i], descriptorNS);
			// create DOM document node using the descriptor-element as root
			return new Document(elemDescriptor);
		} catch (Exception exc) {
			throw sneakyThrow(new LibraryException(exc));
		}
	}

	/**
	 * Appends the given attachment as 'document' element to the given 'parent' element using the given namespace.
	 * @param parent the parent to append the 'document' element to
	 * @param attachment the attachment to append
	 * @param ns namespace to use
	 */
	private void appendAttachment(Element parent, DocumentPart attachment, Namespace ns) {

		// add a 'document'-element for the attachment
		Element elemDocument = new Element("document", ns);
		elemDocument.setAttribute("composite", "false");
		// assemble hierarchy of 'group'-elements and the actual 'attachment'-element
		NameNode node = attachment.getContent();
		Element tmp = elemDocument;
		// Every name node except the last becomes a nested group, and the last becomes the
		// attachment element. getContent must not be null.
		do {
			if (node.getParent()!=null) {
				Element group = new Element("group", ns);
				group.setAttribute("name", node.getName());
				tmp.addContent(group);
				tmp = group;
			} else {
				Element attach = new Element("attachment", ns);
				attach.setAttribute("id", attachment.getName());
				attach.setAttribute("name", node.getName());
				tmp.addContent(attach);
			}
			node = node.getParent();
		} while (node!=null);
		// append document element
		parent.addContent(elemDocument);
	}
	
	/**
	 * <p>
	 * Returns the logger associated with this declaration.
	 * </p>
	 * @return the logger associated with this declaration;
	 * may be <code>null</code>
	 * @see #setLogger(Logger)
	 * @see #log(Level, String, Throwable)
	 */
	public Logger getLogger() {

		return logger;
	}

	/**
	 * <p>
	 * Sets a new logger to assign with this declaration. The previous logger
	 * isn't closed and is just replaced.
	 * </p>
	 * <p>
	 * Note that logging is disabled by default, i.e. not logger is assigned
	 * automatically.
	 * </p>
	 * @param newLogger the new logger to assign (may be <code>null</code>)
	 * @see #getLogger()
	 * @see #log(Level, String, Throwable)
	 */
	public void setLogger(final Logger newLogger) {

		logger = newLogger;
	}

	/**
	 * <p>
	 * Logs the given message and exception using the currently assigned logger
	 * and the given level. If no logger is assigned (see {@link #getLogger()}
	 * and {@link #setLogger(Logger)}), then this message is simply ignored.
	 * </p>
	 * @param level the level of the message to report
	 * @param message the message to log, may be <code>null</code> for none
	 * @param thrown the exception to report
	 * @see #setLogger(Logger)
	 * @see #getLogger()
	 */
	protected void log(final Level level, final String message,
		final Throwable thrown) {

		Logger logger = getLogger();
		if (logger!=null) {
			if (thrown!=null)
				logger.log(level, message, thrown);
			else
				logger.log(level, message);
		}
	}
	
	/**
	 * Validates the attachments of this declaration against the assigned
	 * descriptor.
	 * <p>
	 * If no descriptor has been assigned, <code>true</code> is returned. If
	 * validating fails with an error, it is logged and <code>false</code> is
	 * returned.
	 * @return <code>true</code> if the attachments match the assigned
	 *         descriptor, or if no descriptor has been assigned; returns
	 *         <code>false</code> otherwise
	 */
	public boolean validate() {
		
		// When neither a descriptor nor a descriptor source is set there is nothing to check, so
		// a default descriptor is not validated.
		if (descriptor==null && descriptorSource==null) { return true; }
		// prepare a new descriptor validator
		DescriptorValidator desc = new DescriptorValidator(getLogger());
		// prepare list of attachment names for validator
		ArrayList<String> attachmentNames = new ArrayList<String>();
		DocumentPart[] attachments = getAttachments();
		for (int i=0; i<attachments.length;++i)
			attachmentNames.add(attachments[i].getName());
		// validate documents against descriptor
		try {
			return desc.validate(getDescriptor(), attachmentNames);
		}catch(LibraryException exc){
			log(Level.SEVERE,"Error validating descriptor",exc);
			return false;
		}
	}

	/**
	 * Throws the given exception without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast is erased at runtime, so checked exceptions pass through without
		// being wrapped. The return type only lets callers write "throw".
		throw (T) thrown;
	}
}
