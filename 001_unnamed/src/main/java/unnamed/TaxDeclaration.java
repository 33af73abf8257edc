package unnamed;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.dm.core.ByteArrayDocumentData;
import com.beltavia.dm.model.IDocumentListener;
import com.beltavia.dm.model.IPropertyBag;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * defines a tax declaration
 */
public class TaxDeclaration {
	private static final Logger LOGGER = Logger
			.getLogger(TaxDeclaration.class.getName());

	/** format version */
	private static long FORMAT_VERSION = 0x1001L;

	/** name of the declaration */
	private String name;

	/** the tax data model */
	private AbstractTaxData model;

	/** the form data */
	private ItemList2 data;

	/** settings entries */
	private EntrySet settings;

	/** 
	 * constructor is only accessible from static methods
	 */
	private TaxDeclaration() {
		super();
	}

	/**
	 * retreives the name
	 * 
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * retreives the data model
	 * 
	 * @return the data model
	 */
	public AbstractTaxData getModel() {
		return model;
	}

	/**
	 * retreives the data
	 * 
	 * @return the data
	 */
	public ItemList2 getData() {
		return data;
	}

	/**
	 * sets the data
	 * 
	 * @param data the data
	 */
	public void setData(ItemList2 data) {
		this.data = data;
	}

	/**
	 * retreives the settings
	 * 
	 * @return the settings
	 */
	public EntrySet getSettings() {
		return settings;
	}

	/**
	 * sets the settings
	 * 
	 * @param settings the settings
	 */
	public void setSettings(EntrySet settings) {
		this.settings = settings;
	}

	/**
	 * factory method to create an instance
	 * 
	 * @param context        the instance context
	 * @param laenderFuellen flag passed to the model factory
	 * @param st             the tax type
	 * @return the tax declaration
	 */
	public static TaxDeclaration create(final InstanceContext context, final boolean laenderFuellen, final SteType st) {
		return createWithOptions(context, laenderFuellen, st, false);
	}
	
	/**
	 * factory method to create an instance
	 * 
	 * @param context        the instance context
	 * @param laenderFuellen flag passed to the model factory
	 * @param st             the tax type
	 * @param forUnterjaehrig_L should be a vat decalaration for unterjaehrig mode
	 * @return the tax declaration
	 */
	public static TaxDeclaration createWithOptions(final InstanceContext context, final boolean laenderFuellen, final SteType st, final boolean forUnterjaehrig_L) {
		final TaxDeclaration decl = new TaxDeclaration();
		decl.model = TaxDataFactory.createAndInit(laenderFuellen, st,
				forUnterjaehrig_L, context);
		decl.data = new ItemList2();
		decl.settings = new EntrySet();
		// The name always mirrors the model's unique id at creation time.
		decl.name = decl.model.getUniqueId();
		return decl;
	}

	/**
	 * factory method to create a copy of the declaration with only the model
	 * copied (settings and data are empty)
	 * 
	 * @param original the original to copy
	 * @return the copied declaration
	 */
	public static TaxDeclaration copy(final TaxDeclaration original) {
		if (original == null) {
			return null;
		}

		final TaxDeclaration decl = new TaxDeclaration();
		// Only the model is carried over; a fresh unique id is generated so the copy does not
		// share the original's identity.
		decl.model = original.getModel().copy();
		decl.data = new ItemList2();
		decl.settings = new EntrySet();
		decl.model.generateUniqueId();
		decl.name = decl.model.getUniqueId();
		return decl;
	}

	/**
	 * factory method to create a copy of the declaration with model, settings
	 * and data copied (with new uniqueId)
	 * 
	 * @param original the original to copy
	 * @return the copied declaration
	 */
	public static TaxDeclaration deepCopy(final TaxDeclaration original) {
		if (original == null) {
			return null;
		}

		final TaxDeclaration decl = new TaxDeclaration();
		// Data and settings are copied through their copy constructors, then the model gets a new
		// unique id before prepareCopy runs.
		decl.model = original.getModel().copyData();
		decl.data = new ItemList2(original.getData());
		decl.settings = new EntrySet(original.getSettings());
		decl.model.generateUniqueId();
		decl.model.resetIdentityFields();
		decl.name = decl.model.getUniqueId();
		return decl;
	}

	/**
	 * factory method to wrap a given model, data and settings already present
	 * 
	 * @param model the model to use
	 * @param data the data to use
	 * @param settings the settings to use
	 * @return the copied declaration
	 */
	public static TaxDeclaration wrap(final AbstractTaxData model,
			final ItemList2 data, final EntrySet settings) {
		final TaxDeclaration decl = new TaxDeclaration();
		decl.model = model;
		decl.data = data;
		decl.settings = settings;
		// The model must not be null here, since the name is read from it.
		decl.name = decl.model.getUniqueId();
		return decl;
	}

	/**
	 * stores the declaration into an output stream
	 * 
	 * @param stream the data to write into
	 * @return true if writing was successful
	 */
	public boolean store(OutputStream stream) {
		try {
			// The declaration is serialized fully into memory first, so a failure inside writeTo
			// leaves the target stream untouched.
			final ByteArrayOutputStream baos = new ByteArrayOutputStream();
			final DataOutputStream dos = new DataOutputStream(baos);
			writeTo(dos);
			dos.close();
			com.beltavia.app.tool.StreamFileCopier.copy(new ByteArrayInputStream(baos.toByteArray()), stream);
			baos.close();
			// Returns false instead of throwing on an I/O error; callers must check the result.
			stream.flush();
		} catch (final IOException iException) {
			LOGGER.log(Level.SEVERE,
					"IOException in TaxDeclaration.store().", iException);
			return false;
		}
		return true;
	}

	/**
	 * retreive a copy of the declaration from a byte array
	 * 
	 * @param buffer the data buffer
	 * @param laenderFuellen flag, if the declaration is a Laenderdatei
	 * @return the copy (null on error)
	 */
	public static TaxDeclaration restore(final InstanceContext context,
			final byte[] buffer, final boolean laenderFuellen) {
		return restoreWithOptions(context, buffer, laenderFuellen, false);
	}

	/**
	 * retreive a copy of the declaration from a byte array
	 * 
	 * @param buffer the data buffer
	 * @param laenderFuellen flag, if the declaration is a Laenderdatei
	 * @return the copy (null on error)
	 */
	public static TaxDeclaration restoreWithOptions(
			final InstanceContext context, final byte[] buffer,
			final boolean laenderFuellen, final boolean forUnterjaehrig) {
		return restoreFromStream(context, new ByteArrayInputStream(buffer),
				laenderFuellen, forUnterjaehrig);
	}

	/**
	 * restore a copy of the declaration from an input stream
	 * 
	 * @param stream the data
	 * @param laenderFuellen flag, if the declaration is a Laenderdatei
	 * @param forUnterjaehrig forces the unterjaehrig mode
	 * @return the copy (null on error)
	 */
	public static TaxDeclaration restoreFromStream(InstanceContext context,
			InputStream stream, final boolean laenderFuellen,
			final boolean forUnterjaehrig) {
		try {
			BufferedInputStream bis = new BufferedInputStream(stream);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// The whole stream is buffered because the header is parsed twice: once to sniff the
			// mode and once to read.
			com.beltavia.app.tool.StreamFileCopier.copy(bis, baos);
			byte[] data = baos.toByteArray();
			final AbstractTaxData model = TaxDataFactory.createTaxData(
					false, context);

			// When forUnterjaehrig is true the sniff is skipped and the mode is forced; otherwise
			// a fresh DataInputStream from checkHeader is consumed by the sniff.
			boolean isU = forUnterjaehrig
					|| AbstractTaxData.sniffUnterjaehrig(model,
							checkHeader(data));

			// A second, independent reader over the same bytes, positioned just after the format
			// version.
			final DataInputStream inp = checkHeader(data);
			final TaxDeclaration result = new TaxDeclaration();
			// A wrong format version makes checkHeader throw an Error, not an IOException, so it
			// passes through this method uncaught.
			result.readFrom(isU, context, inp, laenderFuellen);
			inp.close();
			baos.close();
			return result;
		} catch (final IOException iException) {
			LOGGER.log(Level.SEVERE,
					"IOException in TaxDeclaration.restore().", iException);
		}
		return null;
	}

	/**
	 * serialize to data stream
	 * 
	 * @param stream the stream
	 */
	private void writeTo(final DataOutputStream stream) throws IOException {
		// The body is built in a separate buffer so its byte length can be written as an int
		// prefix. Layout: int length, then long version, model, data, settings.
		final ByteArrayOutputStream bao = new ByteArrayOutputStream();
		final DataOutputStream ms = new DataOutputStream(bao);
		ms.writeLong(FORMAT_VERSION);
		model.serialize(ms);
		data.write(ms);
		settings.writeTo(ms);
		ms.flush();
		ms.close();

		final byte[] data = bao.toByteArray();
		stream.writeInt(data.length);
		stream.write(data);
		stream.flush();
	}

	/**
	 * de-serialize from data stream
	 * 
	 * @param stream the stream
	 */
	private void readFrom(final boolean isUnterjaehrig,
			InstanceContext context, final DataInputStream stream,
			boolean laenderFuellen) throws IOException {
		try {
			model = TaxDataFactory.createTaxData(isUnterjaehrig, context);
			model.setStandalone(laenderFuellen);
			// Read order must match writeTo: model, data, settings.
			model.deserialize(stream);

			data = new ItemList2();
			data.read(stream);

			settings = new EntrySet();
			settings.readFrom(stream);

			name = model.getUniqueId();
		} catch (IOException e) {
			stream.close();
			throw e;
		}
		stream.close();
	}

	/**
	 * Checks the int length prefix against the bytes available and returns a reader over the body
	 * after the version has been read; a negative or too large length throws IOException.
	 */
	private static DataInputStream checkHeader(byte[] data) throws IOException {
		DataInputStream dis = new DataInputStream(new ByteArrayInputStream(
				data));
		int length = dis.readInt();
		if (length < 0 || length > dis.available()) {
			throw new IOException("Invalid declaration data length: " + length);
		}
		byte[] ds = new byte[length];
		dis.read(ds);

		DataInputStream res = new DataInputStream(new ByteArrayInputStream(ds));

		try {
			long version = res.readLong();
			if (version != FORMAT_VERSION) {
				res = null;
				throw new Error("Wrong data file.");
			}
		} catch (IOException e) {
			LOGGER.log(Level.WARNING, "Wrong tax decalaration data.", e);
			res = null;
		}

		return res;
	}

	public byte[] toBytes() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (store(out)) {
			return out.toByteArray();
		} else {
			return null;
		}
	}

	public String getAppName() {
		return AppUtils.getApplication().getName();
	}

	/**
	 * Returns null when storing fails; the listener's property bag is filled from the model.
	 */
	public ByteArrayDocumentData toDocumentData(IDocumentListener documentListener) throws ValueException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		if (store(bos)) {
			IPropertyBag pb = documentListener.getDocumentProperties();
			
			this.getModel().writeProperties(pb);
			return new ByteArrayDocumentData(bos.toByteArray(), pb);
		} else {
			LOGGER.log(Level.WARNING, "failed to save document data");
			return null;
		}
	}

	public void saveToDocument(IDocumentListener dl) {
		try {
			dl.saveDocument(toDocumentData(dl));
		} catch (Throwable t) {
			LOGGER.log(Level.WARNING, "failed to save document data & properties", t);
			return;
		}

		// The listener is registered only when the save succeeded.
		try {
			getModel().addDocumentListener(dl);
		} catch (Throwable t) {
			LOGGER.log(Level.WARNING, "saveToTaxManagerHook failed", t);
		}
	}

}
