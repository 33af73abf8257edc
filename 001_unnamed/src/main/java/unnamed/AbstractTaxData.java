package unnamed;

import com.beltavia.app.tool.BrandingInfo;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.StringUtil;
import com.beltavia.app.tool.UniqueIdGenerator;
import com.beltavia.app.tool.WaitCursorManager;
import com.beltavia.dm.core.PropertyFactory;
import com.beltavia.dm.model.IDocumentListener;
import com.beltavia.dm.model.IPropertyBag;
import com.beltavia.tm.model.CH.ICHKursliste;

import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.event.ChangeListener;

/**
 * Base class for tax data documents.
 * 
 * <p>
 * Owns:
 * <ul>
 * <li>a unique document id</li>
 * <li>optionally a date when it was closed</li>
 * <li>a collection of calculation modules</li>
 * </ul>
 */
public abstract class AbstractTaxData implements ContextDisposable,
        ReportContext {

    private static final Logger LOG = Logger.getLogger(AbstractTaxData.class
            .getName());

    private int formatVersion = 257;

    // Attributes

    /** The unique document id. */
    private String uniqueId;

    /** The coded data type of this document. */
    private byte dataType;

    /** The type of this tax data entity, something like type_NP_UJ */
    private SteType taxType;

    /** The closing date. A null value means the document is open. */
    private Date closeDate = null;

    /** user defined comment for this document */
    private String comment = "";

    /** the persistent modules of this taxdata object */
    private Map<Byte, RecordSink> modules = new HashMap<Byte, RecordSink>();

    /** miscellaneous settings */
    private ConfigData settings = new ConfigData();

    /** the root module holding the document comments */
    private CommentsNode rootModule;

    /** the enabled flag */
    private boolean enabled = true;

    /** true if this document is a standalone object */
    private boolean standalone = false;

    /** was this document restored from persistence? */
    private boolean restored = false;

    /** branding information */
    private BrandingInfo host = null;

    // Status

    /**
     * the partner status switch
     * 
     * @see #getPartnerValue()
     */
    private PartnerStatusSwitch partnerStatus = null;

    /** the secondary taxation status switch */
    private SelectableItem secondaryStatus = null;

    /** listener list for change events */
    private ChangeListenerList listenerList = new ChangeListenerList();

    private RatioUpdater connectedValues =  null;

    private YearFractionSettings exportState = new YearFractionSettings();

    private FlagFilter calculator = null;
  
    /** The current form. */
    private int currentForm = -1;

    /** The flags of this document. */
    private int flags = 0;

    /** Processor of the consistency cases. */
    private CaseProcessor consistencyCases = null;

    private boolean skipped = false;

    /** Taxation Tables specific for this document */
    private SnapshotManager taxTables;

    /** Attachment list of this document */
    private AttachmentList attachments;

    /**
     * Related taxdata object, only set while importFromPrevious() runs.
     */
    private AbstractTaxData parent;

    private XmlDocument dataListener = null;

    /** Context messages by code */
    private Map<String, ReentrantAction> messages = new HashMap<String, ReentrantAction>();

    private InstanceContext instanceContext;

    /**
     * Public constructor, object fully initialized.
     * 
     * @param type
     *            The type is required to be a valid Byte type
     */
    protected AbstractTaxData(byte type, InstanceContext context) {
        this.dataType = type;
        this.instanceContext = context;
        initialize();
    }

    /**
     * Copy constructor.
     * 
     * @param source
     *            the document to copy
     */
    protected AbstractTaxData(AbstractTaxData source) {
        // Runs the normal constructor first so the id, root module, tax tables and attachments
        // exist before deserialize overwrites them. The source's id is copied as well, so the copy
        // carries the same id unless generateUniqueId is called.
        this((byte) source.getType(), source.getContext());
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(baos);
            source.serialize(dos);
            
            // round tripping here is a simple way of copying from other document
            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
            DataInputStream dis = new DataInputStream(bais);
            deserialize(dis);
        } catch (IOException ex) {
            // On failure the copy is left in its freshly initialized state and no exception
            // reaches the caller.
            LOG.log(Level.WARNING, "unexpected", ex);
        }
    }

    /**
     * Post processing. No API contract.
     */
    protected void onCreate() {

    }

    /**
     * Returns a copy of this document with all its data.
     */
    public abstract AbstractTaxData copyData();

    /**
     * Returns a copy of this document with its personal data and without its amounts: a new
     * document of the same type (see createCopy) that takes over the values of the master data
     * module.
     */
    public AbstractTaxData copy() {
        AbstractTaxData copy = createCopy();
        copy.setTaxType(getTaxType());
        copy.setEnabled(isEnabled());   // the input mode (assistant or forms) stays
        copy.init();
        copy.getStammdata().linkValues(getStammdata());
        return copy;
    }

    /** A new, empty document of this kind on the same context. */
    protected abstract AbstractTaxData createCopy();

    /**
     * HOOK_FUNCTION - clears the values that identify the declaration (e.g. its reference
     * number) in a copy; does nothing by default.
     */
    public void resetIdentityFields() {
    }

    /**
     * HOOK_FUNCTION - the municipality the taxpayer is taxed in, shown in the list of
     * declarations; null by default.
     */
    public String getMunicipality() {
        return null;
    }

    /**
     * Performs generic initialization required for all constructors.
     */
    protected void initialize() {
        // Order matters: modules is cleared before the root module is added, and the root uses
        // type -1, so it is present in every new document.
        generateUniqueId();
        modules.clear();
        rootModule = new CommentsNode(this);
        addModule(rootModule);
        consistencyCases = createCaseProcessor();
        taxTables = new SnapshotManager(getContext());
        attachments = new AttachmentList();
    }

    /**
     * Disposes this object.
     */
    public void dispose() {
        dataListener = null;
        listenerList.dispose();
        exportState.reset();
        if (partnerStatus != null) {
            partnerStatus.dispose();
            partnerStatus = null;
        }
        if (secondaryStatus != null) {
            secondaryStatus.dispose();
            secondaryStatus = null;
        }
        if (connectedValues != null) {
            connectedValues.dispose();
            connectedValues = null;
        }
        if (consistencyCases != null) {
            consistencyCases.dispose();
        }
        // Each module is flushed once: the master data module is skipped here and flushed
        // afterwards, which assumes getStammdata() finds one; if none is found it returns null and
        // dispose throws.
        for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
            ValueModule module = (ValueModule) it.next();

            if (module instanceof AbstractDocumentForm) {
                // the master data module is flushed separately below
                continue;
            }
            module.flush();
        }
        getStammdata().flush();
        modules.clear();
        // After dispose the module map is null, so any module access fails until reloadSnapshot
        // installs a new map.
        modules = null;
        rootModule = null;
        if (taxTables != null) {
            taxTables.dispose();
        }
        if (attachments != null) {
            attachments.clearAll();
        }
        instanceContext = null;
        LOG.info("AbstractTaxData@"+Integer.toHexString(hashCode())+" is disposed");
    }

    /**
     * Gets the type of this tax data entity, something like type_NP_UJ.
     * 
     * @return the tax type
     */
    public final SteType getTaxType() {
        return taxType;
    }

    /**
     * Sets the tax type.
     * 
     * @param type
     */
    public final void setTaxType(SteType type) {
        this.taxType = type;
    }

    /**
     * Gets the format version of this tax data entity.
     * 
     * @return the format version
     */
    public final long getVersion() {
        return formatVersion;
    }



    /**
     * Gets the comment.
     * 
     * @return the comment of this document
     */
    public final String getComment() {
        return comment;
    }

    /**
     * Sets the comment.
     * 
     * @param comment
     *            comment to set
     */
    public final void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Gets the unique id.
     * 
     * @return the uniqueId
     */
    public final String getUniqueId() {
        return uniqueId;
    }

    /**
     * Generates a new unique id.
     */
    public final void generateUniqueId() {
        try {
            this.uniqueId = new UniqueIdGenerator().toString();
        } catch (Exception ex) {
            LOG.log(Level.WARNING, "unexpected", ex);
        }
    }

    /**
     * Gets a flag telling if this document is a standalone object.
     * 
     * @return true if this instance is a standalone version
     */
    public final boolean isStandalone() {
        return standalone;
    }

    /**
     * Sets the standalone flag. See isStandalone for description.
     * 
     * @param value
     *            the flag to set
     */
    public final void setStandalone(boolean value) {
        this.standalone = value;
    }

    /**
     * Abstraction gate for module instantiation.
     * 
     * @param type
     *            the module type
     * @return valid value module or null if unknown
     */
    abstract protected ValueModule createModule(byte type);

    /**
     * Creates a module in standalone mode.
     * 
     * @param type
     *            the module type
     * @return valid value module or null if unknown
     */
    protected ValueModule createRegisteredModule(byte type) {
        return createModule(type);
    }

    /**
     * Adds a module to this tax data.
     * 
     * @param module
     *            the module to add
     */
    protected final void addModule(ValueModule module) {
        // precond
        if (module == null) {
            LOG.log(Level.WARNING, "module is null!");
            return;
        }

        Byte type = module.getType();
        // precond
        if (type == null) {
            LOG.log(Level.WARNING,
                    "module has 'null' type! Not adding to module map to avoid inconsistencies. Module: "
                            + module.getClass().getName());
            return;
        }
        // precond
        if (module instanceof NumberSetting) {
            LOG.log(Level.WARNING,
                    "module is instance of ISubmodule! "
                            + " Not adding to module map to avoid inconsistencies. Module: "
                            + module);
            return;
        }

        // postcond
        if (((type.byteValue()) != -1) && (modules.containsKey(type))) {
            LOG.log(Level.WARNING, "module type " + type
                    + " already exists in module map! "
                    + "Not adding to module map to avoid inconsistencies. Module: "
                    + module);
            return;
        }

        modules.put(type, module);
    }

    /**
     * Gets the requested module.
     * 
     * @param type
     *            the type to be resolved
     * @return the module requested
     */
    public final ValueModule getModule(byte type) {
        // The map is keyed by Byte, so callers pass the raw type byte; a missing type gives null.
        return ((ValueModule) modules.get(new Byte(type)));
    }

    /**
     * Finds the requested form or submodule.
     * 
     * @param namespace
     *            the requested namespace describing a form, child or subtable
     * @param rowIndex
     *            the row index
     * @return valid module or null if unknown
     */
    public final ValueModule findModule(String namespace, int rowIndex) {
        if (StringUtil.isNotBlank(namespace)) {
            Iterator<RecordSink> it;
            for (it = getModules(); it.hasNext();) {
                ValueModule module = findModuleIn((ValueModule) it.next(),
                        namespace, rowIndex);

                if (module != null) {
                    return module;
                }
            }
        }
        return null;
    }

    /**
     * Finds the requested form or submodule.
     * 
     * @param namespace
     *            the requested namespace describing a form, child or subtable
     * @param rowIndex
     *            the row index
     * @return valid module or null if unknown
     */
    private ValueModule findModuleIn(ValueModule module, String namespace,
            int rowIndex) {
        if (module != null) {
            if (module instanceof RowSource) {
                RowSource composite = (RowSource) module;

                for (Iterator<NumberSetting> it = composite.iterateRows(); it
                        .hasNext();) {
                    NumberSetting subModule = (NumberSetting) it.next();
                    // If any row's namespace matches, the composite returns its row at rowIndex,
                    // not the matching submodule. A null row namespace throws a
                    // NullPointerException.
                    if (subModule.getTitle().equalsIgnoreCase(namespace)) {
                        return composite.getRow(rowIndex);
                    }

                    if (subModule instanceof RowSource) {
                        ValueModule result = findModuleIn(
                                (ValueModule) subModule, namespace, rowIndex);
                        if (result != null) {
                            return result;
                        }
                    }
                }
            } else {
                if (namespace.equalsIgnoreCase(module.getNamespace())) {
                    return module;
                }
            }
        }
        return null;
    }

    /**
     * Gets the requested module by namespace
     * 
     * @param namespace
     *            the requested namespace
     * @return valid module or null if unknown
     */
    public ValueModule getModuleByNamespace(String namespace) {
        try {
            Iterator<RecordSink> it;
            for (it = getModules(); it.hasNext();) {
                ValueModule result = findModuleRecursive((ValueModule) it
                        .next(), namespace);

                if (result != null) {
                    return result;
                }
            }
        } catch (NullPointerException npe) {
            LOG.log(Level.WARNING, "namespace '" + namespace + "'", npe);
        }
        return null;
    }

    /**
     * Gets the requested module by namespace
     * 
     * @param namespace
     *            the requested namespace
     * @return valid module or null if unknown
     */
    private ValueModule findModuleRecursive(ValueModule module,
            String namespace) {
        ValueModule result = module.findModule(namespace);
        if (result != null) {
            return result;
        } else {
            if (module instanceof RowSource) {
                RowSource composite = (RowSource) module;
                for (Iterator<NumberSetting> it = composite.iterateRows(); it
                        .hasNext();) {
                    result = findModuleRecursive((ValueModule) it.next(),
                            namespace);

                    if (result != null) {
                        return result;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Gets the requested module by controlId
     * 
     * @param controlId
     *            the requested controlId
     * @param dynamicIndex
     * @return the module, the row module if a dynamic index is given or null
     *         if no value with controlId and dynamicIndex exists.
     */
    public ValueModule getModuleByControlId(String controlId, int dynamicIndex) {
        try {
            Iterator<RecordSink> it;
            for (it = getModules(); it.hasNext();) {
                ValueModule module = (ValueModule) it.next();
                if (module.lookupValue(controlId, dynamicIndex) != null) {
                    // With an index other than -1, a row source returns the row at that index, not
                    // the module itself; other modules return themselves.
                    if (dynamicIndex != -1) {
                        if (module instanceof RowSource) {
                            return ((RowSource) module)
                                    .getRow(dynamicIndex);
                        }
                    }

                    return module;
                }
            }
        } catch (NullPointerException npe) {
            LOG.log(Level.WARNING, "controlId '" + controlId
                    + "', dynamicIndex " + dynamicIndex, npe);
        }
        return null;
    }

    /**
     * HOOK_FUNCTION - override the module count if applicable
     * @return  the module number hook
     */
    protected int getModuleCount() {
        return modules.size();
    }

    /**
     * HOOK_FUNCTION - override the module types if applicable
     * @return  the module type hook
     */
    protected Iterator<Byte> getModuleTypes() {
        return modules.keySet().iterator();
    }

    /**
     * @return  iterator over all modules
     */
    public Iterator<RecordSink> getModules() {
        return modules.values().iterator();
    }

    /**
     * Prepares this tax document to post construction phase
     */
    public void init() {
        onCreate();
        createMissingModules();
        rebuild();
    }

    /**
     * Writes the storage properties to the property bag.
     * 
     * @param rec  the property bag
     */
    public final void writeProperties(IPropertyBag rec) throws ValueException {
        rec.putProperty(PropertyFactory.newProperty("taxDeclarationType",
                getDeclarationType()));

        rec.putProperty(PropertyFactory.newProperty("taxDeclarationClosed",
                isClosed()));

        rec.putProperty(PropertyFactory.newProperty("taxDeclarationSecondary",
                this.isSecondaryTaxation()));

        if (AppConfig.getInstance().isLogEnabled()
                && (getConsistencyCases() != null)) {
            rec.putProperty(PropertyFactory.newProperty("taxCheckerState",
                    getConsistencyCases().getStatus()));
        }
        writeModuleProperties(rec);
    }

    /**
     * HOOK_FUNCTION - override this hook if applicable.
     * @return  declaration type as text
     */
    protected String getDeclarationType() {
        return describeType(getTaxType());
    }

    /**
     * @param rec  the property bag
     * @throws ValueException 
     */
    public abstract void writeModuleProperties(IPropertyBag rec)
            throws ValueException;

    /**
     * HOOK_FUNCTION - override this hook if applicable.
     * @param listener  the listener
     */
    public void addDocumentListener(IDocumentListener listener) {
    }

    /**
     * HOOK_FUNCTION - override this hook if applicable.
     * @param rec  the property bag
     * @throws ValueException 
     */
    public void readExtraProperties(IPropertyBag rec) throws ValueException {
    }

    /**
     * HOOK_FUNCTION - override this hook if applicable.
     * @param source  the property bag
     * @throws ValueException 
     */
    public void writeExtraProperties(IPropertyBag source) throws ValueException {
    }

    /**
     * @return true if the argument flag is absent
     */
    public boolean lacksFlag(int flag) {
         return isFlagAbsent(flag);
    }

    /**
     * @return false if the argument is contained in the current flag set, or has no flag (a control
     *         without category is shown and printed in every declaration)
     */
    private final boolean isFlagAbsent(int flag) {
        return flag != 0 && !(TaxTools.hasFlag(getFlags(), flag));
    }

    /**
     * @return start date of this tax data document or null
     */
    public Date getStartDate() {
        return getPeriodStart();
    }

    /**
     * @return end date of this tax data document or null
     */
    public Date getEndDate() {
        return getPeriodEnd();
    }

    /**
     * @return the first result value or null on error
     */
    public TextValue getFirstResult() {
        try {
            return getSection().getPrintDatumOrt();
        } catch (Exception ex) {
            LOG.log(Level.WARNING, "unexpected", ex);
        }
        return null;
    }

    /**
     * @return the second result value or null on error
     */
    public TextValue getSecondResult() {
        try {
            return getSection().getPrintDatum();
        } catch (Exception ex) {
            LOG.log(Level.WARNING, "unexpected", ex);
        }
        return null;
    }

    /**
     * @return the third result value or null on error
     */
    public TextValue getThirdResult() {
        try {
            return getSection().getPrintOrt();
        } catch (Exception ex) {
            LOG.log(Level.WARNING, "unexpected", ex);
        }
        return null;
    }

    /**
     * Writes the storage header before any modules.
     */
    private void writeHeader(DataOutputStream dos) throws IOException {
        ByteArrayOutputStream subBlock = new ByteArrayOutputStream();
        DataOutputStream subOut = new DataOutputStream(subBlock);

        // The field order here must match readHeader exactly: type byte, tax type code, id, close
        // time (0 for open), version, comment, settings, tax tables, attachments.
        subOut.writeByte(this.dataType);
        subOut.writeInt(taxType.getCode());
        subOut.writeUTF(uniqueId);
        // Closed is encoded as a non-zero timestamp, so a close date exactly at the epoch would
        // read back as open.
        subOut.writeLong((closeDate != null) ? closeDate.getTime() : 0);

        // version specific block
        subOut.writeInt(257);
        subOut.writeUTF(comment);
        this.settings.writeTo(subOut);
        this.taxTables.writeTo(subOut);
        this.attachments.writeTo(subOut);
        // the input mode chosen at creation (true: assistant), read by UpdateModeTask on reopening
        subOut.writeBoolean(this.enabled);

        subOut.flush();
        subOut.close();
        subOut = null;

        byte[] bytes = subBlock.toByteArray();

        // length prefixed block
        dos.writeInt(bytes.length);
        dos.write(bytes);
        dos.flush();
    }

    /**
     * Serializes all data values and internal states of this instance.
     * 
     * @param dos
     *            the writer to insert module data into
     * @see #deserialize(DataInputStream)
     * @throws IOException
     */
    public final void serialize(DataOutputStream dos)
            throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream modulesWriter = new DataOutputStream(baos);

        // file magic
        String sig = "ATD-v002";
        // The signature is written without a length prefix; isCurrentFormat detects it by peeking
        // at the first eight bytes of the payload.
        modulesWriter.write(sig.getBytes());

        // pre-modules header
        writeHeader(modulesWriter);

        // The count must equal the number of entries written below; a subclass that overrides
        // getModuleCount without overriding getModules produces a stream the reader cannot parse.
        modulesWriter.writeInt(getModuleCount());

        for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
            ValueModule module = (ValueModule) it.next();
            modulesWriter.writeByte(module.getType().byteValue());
            writeModule(module, modulesWriter);
        }

        modulesWriter.flush();
        modulesWriter.close();
        modulesWriter = null;

        byte[] totalBytes = baos.toByteArray();
        // The outer length prefix lets deserialize, sniffUnterjaehrig and readBlock take the whole
        // document as one block.
        dos.writeInt(totalBytes.length);
        dos.write(totalBytes);
        dos.flush();
    }

    /**
     * Deserializes all data values and internal states of this instance.
     * 
     * @param dis
     *            the reader to fetch module data from
     * @see #serialize(DataOutputStream)
     * @throws IOException
     */
    public final void deserialize(
            DataInputStream dis) throws IOException {
        DataInputStream moduleReader = null;
        try {
            byte[] totalBytes = readBlock(dis);
            moduleReader = new DataInputStream(new ByteArrayInputStream(
                    totalBytes));

            if (isCurrentFormat(moduleReader)) {
                readModulesCurrent(moduleReader);
            } else {
                readModulesLegacy(moduleReader);
            }

            // Runs after loading so that module types added to the type's code list after the
            // document was saved are created empty, with loaded set to false.
            if (isNotStandalone()) {
                // check for new modules
                createMissingModules();
            }

            // Restoring from a journal snapshot, standalone use and skipped documents do not
            // trigger onRestored or rebuild.
            if (isNormalMode()) {
                if (!isRestored()) {
                    onRestored(this);
                }
                rebuild();
            }

            // reset the persisted formatVersion to the current one
            formatVersion = 257;
        } catch (Throwable ex) {
            LOG.log(Level.WARNING, "Unable to restore Tax Data.", ex);

            throw new IOException(
                    "AbstractTaxData.Deserialize() caught Throwable " + ex);

        } finally {
            if (moduleReader != null) {
                moduleReader.close();
                moduleReader = null;
            }
        }
    }

    /**
     * Writes one module as a length prefixed block to the specified writer.
     * 
     * @param module
     *            the module that knows what to persist
     * @param mdos
     *            the file storage writer.
     * @throws IOException
     * @see #readModule(ValueModule, DataInputStream)
     */
    
    private void writeModule(ValueModule module, DataOutputStream mdos)
            throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream modWriter = new DataOutputStream(baos);

        // Values are written before state; readModule reads in the same order.
        module.writeValues(modWriter);
        module.writeState(modWriter);
        
        modWriter.flush();
        modWriter.close();
        modWriter = null;

        byte[] moduleBuffer = baos.toByteArray();
        mdos.writeInt(moduleBuffer.length);
        mdos.write(moduleBuffer);
        mdos.flush();
    }

    /**
     * Reads one module block from the provided reader.
     * 
     * @param module
     *            the module that knows what to read
     * @param mdis
     *            the file storage reader.
     * @throws IOException
     * @see #writeModule(ValueModule, DataOutputStream)
     */
    private void readModule(ValueModule module, DataInputStream mdis)
            throws IOException {
        byte[] moduleBuffer = readBlock(mdis);

        DataInputStream moduleReader = new DataInputStream(
                new ByteArrayInputStream(moduleBuffer));

        try {
            module.readValues(moduleReader);
            module.readFullState(moduleReader);

        } catch (Exception ex) {
            if (AppConfig.getInstance() != null && AppConfig.getInstance().isDevMode()) {
                LOG.log(Level.WARNING, "failed to deserialize module: " + module + ". " + ex);
            }
            // silent fallback
        }
        moduleReader.close();
        moduleReader = null;
    }

    /**
     * Reads a length prefixed block. The buffer grows with the bytes actually
     * present, so the block ends early if the reader runs out of data.
     */
    private static byte[] readBlock(DataInputStream in) throws IOException {
        int length = in.readInt();
        // A negative length can only come from corrupt data; rejecting it here keeps the loop
        // below from treating it as an empty block.
        if (length < 0) {
            throw new IOException("Invalid block length: " + length);
        }
        // The buffer starts at no more than 8 KB and grows with the bytes actually read, so a huge
        // declared length in a short stream never allocates the full size up front.
        int chunkSize = Math.min(length, 8192);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = length;
        while (remaining > 0) {
            int n = in.read(chunk, 0, Math.min(remaining, chunk.length));
            // End of stream before the declared length: the partial block is returned instead of
            // throwing, so callers must tolerate short blocks.
            if (n < 0) {
                break;
            }
            buffer.write(chunk, 0, n);
            remaining -= n;
        }
        return buffer.toByteArray();
    }

    /**
     * Skips one block of the provided reader.
     * 
     * @throws IOException
     * @see #readModule(ValueModule, DataInputStream)
     */
    private void skipModule(byte type, DataInputStream mdis)
            throws IOException {
        // Unlike readBlock, skipBytes may skip fewer bytes than requested at end of stream, and it
        // does so without an error.
        int length = mdis.readInt();
        if (AppConfig.getInstance() != null && AppConfig.getInstance().isDevMode()) {
            LOG.log(Level.WARNING, "throwing away unknown module data. " 
            		+ "module type: " + type + ", bytes: " + length);
        }
        if (length < 0) {
            throw new IOException("Invalid block length: " + length);
        }
        mdis.skipBytes(length);
    }

    /**
     * Checks, using mark/reset, if the reader starts with the current format
     * signature.
     * 
     * @param mdis
     *            the file storage reader.
     */
    private boolean isCurrentFormat(InputStream mdis) {
        try {
            // Eight bytes is exactly the length of the "ATD-v002" signature; the pushback buffer
            // must be at least that size or unread fails.
            PushbackInputStream pin = new PushbackInputStream(mdis, 8);
            // Relies on the stream supporting mark/reset; deserialize always passes a
            // DataInputStream over a ByteArrayInputStream, which does. The reset is what leaves
            // the signature in place for readModulesCurrent.
            mdis.mark(8);
            byte[] moduleBuffer = new byte[8];
            pin.read(moduleBuffer);
            pin.unread(moduleBuffer);
            mdis.reset();
            // A stream shorter than eight bytes leaves trailing zero bytes in the buffer, so the
            // comparison fails and the data is read as legacy.
            return "ATD-v002".equals(new String(moduleBuffer));
        } catch (IOException ex) {
            LOG.log(Level.WARNING, "unexpected", ex);
        }

        return false;
    }

    /**
     * Reads the persistent data header.
     * 
     * @param dis
     *            file storage reader
     */
    private void readHeader(DataInputStream dis) throws IOException {
        DataInputStream subIn = null;
        byte[] moduleBuffer = readBlock(dis);

        // Reset first so that a header ending before the version field leaves formatVersion at 0,
        // which readModulesLegacy then treats as below 257.
        formatVersion = 0;

        subIn = new DataInputStream(new ByteArrayInputStream(moduleBuffer));

        try {
            this.dataType = subIn.readByte();

            this.taxType = SteType.fromCode(subIn.readInt());

            // This configuration overrides whatever tax type was stored.
            if (AppConfig.getInstance().isTypeFive()) {
                this.taxType = SteType.type_CH_MWST;
            }

            this.uniqueId = subIn.readUTF();

            long dateL = subIn.readLong();

            if (dateL != 0) {
                this.closeDate = new java.util.Date(dateL);
            } else {
                this.closeDate = null;
            }

            // version specific block
            formatVersion = subIn.readInt();
            this.comment = subIn.readUTF();

            this.settings.readFrom(subIn);
            this.taxTables.readFrom(subIn, isStandalone());
            this.attachments.readFrom(subIn, isStandalone());
            this.enabled = subIn.readBoolean();
        } catch (java.io.IOException ex) {
            // older data may end early
        }
        subIn.close();
        subIn = null;
    }

    /**
     * Reads a data block in the current format and extracts all modules.
     * 
     * @param dis
     *            the reader to fetch module data from
     * @throws IOException
     */
    private void readModulesCurrent(DataInputStream dis) throws IOException {
        // Consumes the eight signature bytes that isCurrentFormat left in the stream; readHeader
        // must start right after them.
        dis.read(new byte["ATD-v002".length()]);
        // pre-modules header
        readHeader(dis);
        int numberOfModules = dis.readInt();
        ValueModule module = null;
        for (int i = 0; i < numberOfModules; i++) {
            byte code = dis.readByte();
            // Type -1 is the comments root; it is always rebuilt here rather than through
            // createModule, and addModule lets -1 through even when the key already exists.
            if (code == -1) {
                this.rootModule = new CommentsNode(this);
                module = this.rootModule;
            } else {
                // Standalone documents go through the overridable createRegisteredModule hook;
                // both paths may return null for an unknown type.
                if (isStandalone()) {
                    module = createRegisteredModule(code);
                } else {
                    module = createModule(code);
                }
            }
            if (module != null) {
                readModule(module, dis);
                module.setCompleted(true);
                if (!isStandalone()) {
                    module.setCompleted(true);
                }
                addModule(module);

            } else {
                // unknown module for this version, skip it...
                skipModule(code, dis);
            }
        }
        module = null;
    }

    /**
     * Reads a data block in the legacy format and extracts all modules.
     * 
     * @param dis
     *            the reader to fetch module data from
     * @throws IOException
     */
    private void readModulesLegacy(DataInputStream dis) throws IOException {
        readHeader(dis);
        int numberOfModules = dis.readInt();
        ValueModule module = null;

        for (int i = 0; i < numberOfModules; i++) {
            byte code = dis.readByte();
            if (code == -1) {
                this.rootModule = new CommentsNode(this);
                module = this.rootModule;
            } else {
                if (isStandalone()) {
                    module = createRegisteredModule(code);
                } else {
                    module = createModule(code);
                }
            }
            if (module != null) {
                // The legacy format has no per-module length prefix, so an unknown module type
                // cannot be skipped; its bytes are left in the stream and the following modules
                // are read from the wrong position.
                module.readStateBlock(dis);
                module.setCompleted(true);
                if (!isStandalone()) {
                    module.setCompleted(true);
                }
                addModule(module);
            }
        }
        module = null;

        // The trailing delta block is only attempted when the header carried version 257 or later;
        // each entry is a type byte followed by that module's delta state.
        if (getVersion() >= (long) 257) {
            try {
                for (int i = 0; i < numberOfModules; i++) {
                    // Types that no longer resolve to a module are passed over without consuming
                    // their delta bytes, so the following entries may be misread; the IOException
                    // catch below ends the loop.
                    ValueModule currModule = getModule(dis.readByte());
                    if (currModule != null) {
                        currModule.readDeltaState(dis);
                    }
                }
            } catch (java.io.IOException ex) {
                // the trailing state block is optional
            }
        }
    }

    /**
     * Returns true if this document is neither standalone, restoring nor
     * skipped.
     */
    private final boolean isNormalMode() {
        return !isStandalone() && !isRestoring() && !isSkipped();
    }

    private final boolean isNotStandalone() {
        return !isStandalone();
    }

    /**
     * Writes the record to the master data module and all other modules.
     * 
     * @param rec
     *            the record to write
     * @param formIndex
     *            the form index
     */
    public final void writeRecord(ControlsHolder rec, int formIndex) {
        // The master data module is written first and then skipped in the loop, because it is a
        // RuleProvider, so it is not written twice.
        getSection().writeRecord(rec, formIndex);
        for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
            RecordSink module = (RecordSink) it
                    .next();

            if (module instanceof RuleProvider) {
                continue;
            }
            module.writeRecord(rec, formIndex);
        }
    }

    /**
     * Attaches the controls of the record.
     * 
     * @param rec
     *            the record to write controls to
     * @param formIndex
     *            the form index
     */
    public final void writeControlRecord(ControlsHolder rec, int formIndex) {
        writeRecord(rec, formIndex, false);
    }

    /**
     * Attaches all control components of the record.
     * 
     * @param writer
     *            the record to write controls to
     * @param formIndex
     *            the form index
     * @param showMoreDetails
     */
    public void writeRecord(ControlsHolder writer, int formIndex,
            boolean showMoreDetails) {
        for (Iterator it = writer.iterator(); it.hasNext();) {
            Object element = it.next();
            if (element instanceof ControlComponent) {
                FormulaTools.attachControl(this, (ControlComponent) element,
                        formIndex, showMoreDetails);
            }
        }
    }

    /**
     * Clears the row sources and enables all modules.
     */
    public final void resetAndEnable() {
        clearRowSources();
        for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
            RecordSink module = (RecordSink) it.next();
            module.setEnabled(true);
        }
    }

    /**
     * Applies the values to all modules.
     * 
     * @param values
     *            the values to apply
     */
    public final void applyValues(Map values) {
        for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
            ValueModule module = (ValueModule) it.next();
            module.applyValues(values);
        }
    }

    /**
     * Clears the bindings of all modules.
     */
    public final void clearAllBindings() {
        for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
            ((ValueModule) it.next()).clearBindings();
        }
    }

    /**
     * Looks up one value in the module set.
     * 
     * @param namespace
     *            the control id
     * @param formIndex
     *            the dynamic index
     * @return the value or null if not found
     */
    public Value lookupValue(String namespace, int formIndex) {
        Value result = null;
        
        try {
            for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
                ValueModule module = (ValueModule) it.next();
    
                result = module.lookupValue(namespace, formIndex);
                if (result != null) {
                    return result;
                }
            }
        } catch (NullPointerException npe) {
            LOG.log(Level.WARNING, "controlId: '" + namespace + "', dynamicIndex: "
                    + formIndex, npe);
        }
        return result;
    }

    /**
     * Finds the directory container addressed by the namespace.
     * 
     * @param namespace
     *            the namespace
     * @param formIndex
     *            the encoded index
     * @return the container or null if not found
     */
    public final AbstractDirectoryContainer findEntry(String namespace,
            int formIndex) {
        try {
            for (Iterator it = getModules(); it.hasNext();) {
                ValueModule submodule = (ValueModule) it.next();

                if (submodule instanceof RowSource) {
                    AbstractDirectoryContainer result = findEntryIn(
                            (RowSource) submodule, namespace, formIndex);
                    if (result != null) {
                        return result;
                    }
                }
            }
        } catch (NullPointerException npe) {
            LOG.log(Level.WARNING, "namespace: '" + namespace
                    + "', dynamicIndex: " + formIndex, npe);
        }
        return null;
    }

    /**
     * Recursively finds the directory container addressed by the namespace.
     * 
     * @param composite
     *            the composite to search
     * @param namespace
     *            the namespace
     * @param formIndex
     *            the encoded index
     * @return the container or null if not found
     */
    private final AbstractDirectoryContainer findEntryIn(
            RowSource composite, String namespace, int formIndex) {
        if (composite instanceof AbstractDirectoryContainer) {
            AbstractDirectoryContainer castEntry = (AbstractDirectoryContainer) composite;

            if (castEntry.getSubmodule().getTitle().equalsIgnoreCase(
                    namespace)) {
                // The encoded form index carries a document index; -1 means address by row through
                // the local id instead.
                int index = DocumentIdCodec.getDocumentIndex(formIndex);

                // direct addressing
                if (index != -1) {
                    if (composite instanceof RowEntry) {
                        if (((RowEntry) composite).getIndex() == index) {
                            return castEntry;
                        }
                    }
                    // With direct addressing, a namespace match on the wrong index ends this
                    // branch with null instead of searching deeper.
                    return null;
                }
                // addressing by row
                else {
                    if (castEntry.getRow(DocumentIdCodec.getLocalId(formIndex)) != null) {
                        return castEntry;
                    }
                }
            }
        }

        Iterator<NumberSetting> it = composite.iterateRows();
        while (it.hasNext()) {
            ValueModule column = (ValueModule) it.next();
            if (column instanceof RowSource) {
                AbstractDirectoryContainer result = findEntryIn(
                        (RowSource) column, namespace, formIndex);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Finds the directory container addressed by the namespace and index.
     * 
     * @param namespace
     *            the namespace
     * @param formIndex
     *            the index, -1 matches any
     * @return the container or null if not found
     */
    public final AbstractDirectoryContainer findEntryByIndex(String namespace,
            int formIndex) {
        try {
            for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
                ValueModule submodule = (ValueModule) it.next();

                if (submodule instanceof RowSource) {
                    AbstractDirectoryContainer result = findEntryByIndexIn(
                            (RowSource) submodule, namespace, formIndex);
                    if (result != null) {
                        return result;
                    }
                }
            }
        } catch (NullPointerException npe) {
            LOG.log(Level.WARNING, "namespace '" + namespace
                    + "', dynamicIndex: " + formIndex, npe);
        }
        return null;
    }

    /**
     * Recursively finds the directory container addressed by the namespace
     * and index.
     * 
     * @param composite
     *            composite to search
     * @param namespace
     *            the namespace
     * @param formIndex
     *            the index, -1 matches any
     * @return the container or null if not found
     */
    private AbstractDirectoryContainer findEntryByIndexIn(
            RowSource composite, String namespace, int formIndex) {
        if (composite instanceof AbstractDirectoryContainer) {
            AbstractDirectoryContainer castEntry = (AbstractDirectoryContainer) composite;

            if (castEntry.getSubmodule().getTitle().equalsIgnoreCase(
                    namespace)) {
                // An index of -1 matches the first container with the namespace, in map iteration
                // order.
                if (formIndex == -1) {
                    return castEntry;
                }

                if (composite instanceof RowEntry) {
                    if (((RowEntry) composite).getIndex() == formIndex) {
                        return castEntry;
                    }
                }
            }
        }

        Iterator<NumberSetting> it = composite.iterateRows();
        while (it.hasNext()) {
            ValueModule column = (ValueModule) it.next();
            if (column instanceof RowSource) {
                AbstractDirectoryContainer result = findEntryByIndexIn(
                        (RowSource) column, namespace, formIndex);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Refreshes all refreshable modules.
     */
    public void refreshModules() {
        for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
            ValueModule module = (ValueModule) it.next();
            if (module instanceof Refreshable) {
                ((Refreshable) module).refresh();
            }
        }
    }

    /**
     * Notifies all modules that saving starts.
     */
    public void notifySaveStart() {
        for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
            ValueModule module = (ValueModule) it.next();
            module.onSaveStart();
        }
    }

    /**
     * Refreshes the namespaces of all modules.
     */
    public void refreshNamespaces() {
        for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
            ((ValueModule) it.next()).refreshNamespace();
        }
    }

    /**
     * Resets the records of the master data module and all other modules.
     */
    protected void resetRecords() {
        getSection().open();

        for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
            RecordSink module = (RecordSink) it.next();
            // Rule providers are reset through getSection above and skipped here to avoid
            // resetting them twice.
            if (module instanceof RuleProvider) {
                continue;
            }
            module.open();
        }
    }

    /**
     * Creates the secondary modules.
     */
    abstract protected void createModules();

    /**
     * Connects the rules, creates the secondary modules if any and prepares
     * the connected values.
     */
    protected final void rebuild() {
        // Rules are connected before the secondary modules are created and records are reset;
        // connectRules builds the status switches from the modules present at that point.
        connectRules((RuleProvider) getSection());
        if (hasSecondaryCodes()) {
            createModules();
        }
        
        resetRecords();
        readForms();
        prepareConnectedValues();
    }

    /**
     * Reads the form definitions when a module was not read from storage (a new document, or a
     * module added since it was stored): the values and tables of its forms are created before
     * the connected values are prepared and the checks registered.
     */
    private void readForms() {
        for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
            ValueModule module = (ValueModule) it.next();
            if (module != rootModule && !module.isCompleted() && getContext().getMainModule() != null) {
                getContext().getMainModule().preloadForms(this);
                return;
            }
        }
    }

    /**
     * Prepares the connected values of the master data module and all other
     * modules.
     */
    protected void prepareConnectedValues() {
        RuleProvider stammdata = getSection();
        try {
            // One module failing to prepare is logged and does not stop the others.
            stammdata.close();
        } catch (Throwable ex) {
            LOG.log(Level.WARNING, "faile to prepare connected values for module: " + stammdata , ex);
        }

        for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
            RecordSink module = it.next();
            if (module instanceof RuleProvider) {
                continue;
            }
            try {
                module.close();
            } catch (Throwable ex) {
                LOG.log(Level.WARNING, "faile to prepare connected values for module: " + module, ex);
            }
        }
    }

    /**
     * Returns the resource text for the specified key.
     * 
     * @param key
     *            the key
     * @param bundleBasename
     *            the bundle name (may be null)
     * @return the resource text
     */
    public static String getResource(String key, String bundleBasename) {
        // If the key is missing in the chosen bundle, the lookup switches to the fallback bundle;
        // if that lookup throws, the original bundle is kept.
        String bundle = (bundleBasename == null) ? ResourceUtil.buildLocalePath("TaxData") : bundleBasename;
        String keyText = "TaxData." + key + ".text";
        if (!ResourceUtil.hasString(bundle, keyText)) {
            try {
                bundle = ResourceUtil.buildCommonPath("TaxData");
            } catch (Throwable ex) {
                // silent
            }
        }
        return ResourceUtil.getString(bundle, keyText);
    }

    /**
     * @return true if the document is valid.
     */
    public boolean isValid() {
        return true;
    }

    /**
     * Loads the Kursliste into this document if it is a quote store.
     */
    public void loadKursliste() {
        // Runs only for subclasses that also implement QuoteStore.
        if ((this instanceof QuoteStore)) {
            WaitCursorManager.showWaitCursor();
            ICHKursliste kursliste = CurrencyListFactory.getKursliste(
                    getContext().getMainModule(), getType(), getRowCount());
            
            if ((kursliste != null) && kursliste.isValid(getContext().getMainFrame())) {
            	((QuoteStore) this).load(kursliste);
                kursliste.dispose();
            }
            // If the lookup or load throws, this line is not reached and the wait cursor stays on.
            WaitCursorManager.hideWaitCursor();
        }
    }

    /**
     * Gets the coded data type of this document.
     * 
     * @return coded type.
     */
    public int getType() {
        return this.dataType;
    }

    /**
     * Adds a single comment to the root module.
     * 
     * @param label
     *            the comment
     * @see #getComments()
     */
    public void addComment(TextValue3 label) {
        this.rootModule.addComment(label);
    }

    /**
     * Sets the label of the root module.
     */
    public void setRootLabel(String label) {
        this.rootModule.setLabel(label);
    }

    /**
     * Adds the shown name to the root module.
     */
    public boolean addShownName(String label) {
        return this.rootModule.addShownName(label);
    }

    /**
     * Gets the list of current document comments
     * 
     * @see #addComment(TextValue3)
     */
    public List<TextValue3> getComments() {
        List<TextValue3> list = new ArrayList<TextValue3>();
        for (Iterator<Value> it = this.rootModule.getValues().iterator(); it
                .hasNext();) {
            Value value = (Value) it.next();
            if (value instanceof TextValue3) {
                list.add((TextValue3) value);
            }
        }
        return list;
    }

    /**
     * Copies all the modules from the specified document to this one.
     * 
     * @param source
     *            the source tax data
     */
    protected void copyModulesFrom(AbstractTaxData source) {
        for (Iterator<Byte> it = getModuleTypes(); it.hasNext();) {
            byte nextType = ((Byte) it.next()).byteValue();
            ValueModule fromModule = source.getModule(nextType);
            ValueModule toModule = getModule(nextType);

            if ((toModule != null) && (fromModule != null)) {
                try {
                    toModule.copyValues(fromModule);
                } catch (Throwable ex) {
                    // ignored
                }
            }
        }
    }

    /**
     * Imports settings, tax tables, attachments and modules of an external
     * document. Strict mode is on while importing.
     */
    public void importExternal(AbstractTaxData data) {
        try {
            // Strict mode is global to Value, so it is switched off in finally even when the
            // import fails.
            Value.setStrictMode(true);

            this.settings = new ConfigData(data.getSettings());

            // The old tables and attachments are disposed before being replaced by copies built
            // from the source document.
            this.taxTables.dispose();
            this.taxTables = new SnapshotManager(data.getTaxTables());

            this.attachments.clearAll();
            this.attachments = new AttachmentList(data.getAttachments());
            
            for (Iterator<Byte> it = getModuleTypes(); it.hasNext();) {
                byte nextType = ((Byte) it.next()).byteValue();

                ValueModule fromModule = data.getModule(nextType);
                ValueModule toModule = getModule(nextType);

                if ((toModule != null) && (fromModule != null)) {
                    try {
                        toModule.linkValues(fromModule);
                    } catch (Throwable ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } catch (Exception ex) {
            LOG.log(Level.WARNING, "importExternal: Unexpected error.", ex);
        } finally {
            Value.setStrictMode(false);
        }
    }

    /**
     * HOOK_FUNCTION - default returns the given state unchanged.
     * 
     * @param state
     *            the state holder
     * @return the state holder
     */
    public StateHolder applyState(StateHolder state) {
        return state;
    }

    /**
     * Gets all items of the specified types, without duplicates, sorted.
     * 
     * @param types
     *            the types to scan for
     * @return the items
     */
    public OrderedItem[] getOrderedItems(SteType[] types) {
        ArrayList<OrderedItem> items = new ArrayList<OrderedItem>();

        for (int i = 0; i < types.length; i++) {
            OrderedItem[] newItems = collectItems(types[i]);
            if (newItems != null) {
                for (int k = 0; k < newItems.length; k++) {
                    // Uses equals through indexOf, so the total cost is quadratic in the number of
                    // items; this is fine for short code lists.
                    if (items.indexOf(newItems[k]) == -1) {
                        items.add(newItems[k]);
                    }
                }
            }
        }

        Collections.sort(items, new OrderComparator2());
        return (OrderedItem[]) items.toArray(new OrderedItem[0]);
    }

    /**
     * Returns the codes contained in both arrays, or null if one is null or
     * empty.
     */
    private byte[] intersectCodes(byte[] codes1, byte[] codes2) {
        int intersectCount = 0;

        if ((codes1 == null) || (codes1.length <= 0) || (codes2 == null)
                || (codes2.length <= 0)) {
            return null;
        }

        // The result cannot be longer than the shorter array. If codes1 holds duplicates it can
        // overflow, because each matching element of codes1 is counted.
        byte[] common = new byte[Math.min(codes1.length, codes2.length)];

        for (int i = 0; i < codes1.length; i++) {
            for (int k = 0; k < codes2.length; k++) {
                if (codes1[i] == codes2[k]) {
                    common[intersectCount] = codes1[i];
                    intersectCount++;
                    break;
                }
            }
        }

        // cut to size
        byte[] intersect = new byte[intersectCount];
        for (int k = 0; k < intersectCount; k++) {
            intersect[k] = common[k];
        }

        return intersect;
    }

    /**
     * Collects the items common to the given type and this document
     * 
     * @param type
     *            the type to scan for
     * @return the items or null if none were found
     */
    protected final OrderedItem[] collectItems(SteType type) {
        OrderedItem[] items = null;

        byte[] cross1 = getPrimaryCodes();
        byte[] intersect1 = getPrimaryCodesFor(type);

        byte[] cross2 = getSecondaryCodes();
        byte[] intersect2 = getSecondaryCodesFor(type);

        byte[] common1 = intersectCodes(cross1, intersect1);
        byte[] common2 = intersectCodes(cross2, intersect2);

        int itemCount = 0;
        if (common1 != null) {
            itemCount += common1.length;
        }
        if (common2 != null) {
            itemCount += common2.length;
        }

        if (itemCount > 0) {
            items = new OrderedItem[itemCount];
            int indexShift = 0;

            if (common1 != null) {
                for (int i = 0; i < common1.length; i++) {
                    // Order numbers are 1-based and continue across both groups. Example: two
                    // primary and three secondary codes give orders 1 and 2, then 3 to 5.
                    items[i] = new OrderedItem(common1[i],
                            getPrimaryName(common1[i]), i + 1);
                }
                indexShift = common1.length;
            }
            if (common2 != null) {
                for (int i = indexShift; i < itemCount; i++) {
                    items[i] = new OrderedItem(common2[i - indexShift],
                            getSecondaryName(common2[i - indexShift]), i + 1);
                }
            }
        } else {
            LOG.log(Level.WARNING,
                    "Formulare für die Datenuebernahme wurden noch nicht definiert.");
        }

        return items;
    }

    /**
     * Imports data from the previous tax data. Copies all modules first and
     * then imports the master data module and the modules of the given codes.
     * 
     * @param codes
     *            the codes of the modules to import
     * @param previous
     *            the source document
     * @param state
     *            the state holder
     */
    public void importFromPrevious(byte[] codes, AbstractTaxData previous,
            StateHolder state) {
        ValueModule thisModule = null;
        if (previous == null) {
            return;
        }

        try {
            // Modules are copied first; the master data and the listed modules are then imported
            // on top of the copies.
            copyModulesFrom(previous);
            setTaxType(adjustTaxType(previous.getTaxType()));
            setParent(previous);
            importModule(getSection(), previous.getStammdata(), state);
            // A null codes array throws here; the error is caught below and the parent is still
            // cleared.
            for (int i = 0; i < codes.length; i++) {
                thisModule = this.getModule(codes[i]);
                importModule(thisModule, previous.getModule(codes[i]), state);
            }
        } catch (Throwable ex) {
            LOG.log(Level.WARNING, "importLastYearFromDC: Unexpected error.", ex);
        } finally {
            // The parent is only set while the import runs, so importers can reach the source
            // document through getParent.
            setParent(null);
        }
    }

    /**
     * @return  the master data module or null if there is none
     */
    protected AbstractDocumentForm getStammdata() {
        ValueModule module;

        for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
            module = (ValueModule) it.next();
            if (module instanceof AbstractDocumentForm) {
                return (AbstractDocumentForm) module;
            }
        }
        LOG.log(Level.WARNING,
                "Failed to identify AbstractStammdata module.", new Exception());
        return null;
    }

    /**
     * @return  parent document
     */
    public AbstractTaxData getParent() {
        return parent;
    }

    /**
     * Sets the parent document.
     * 
     * @param parent
     *            the parent document to set
     */
    private void setParent(AbstractTaxData parent) {
        this.parent = parent;
    }

    /**
     * Gets the primary codes.
     * 
     * @return null
     */
    public byte[] getPrimaryCodes() {
        return null;
    }

    /**
     * @param code
     *            the code to determine the name for
     * @return null
     */
    protected String getPrimaryName(byte code) {
        return null;
    }

    /**
     * Gets the secondary codes.
     * 
     * @return null
     */
    public byte[] getSecondaryCodes() {
        return null;
    }

    /**
     * @param code
     *            the code to determine the name for
     * @return null
     */
    protected String getSecondaryName(byte code) {
        return null;
    }

    /**
     * Imports a source module into a destination module using the
     * ImportableFromDC interface.
     * 
     * @param dest
     *            the destination module
     * @param source
     *            the source module
     */
    private void importModule(ValueModule dest,
            ValueModule source, StateHolder state) {
        if (dest == null) {
            if (source == null) {
                return;
            } else {
                LOG.log(Level.WARNING, "Unexpected.", new Exception(
                        "Destination data module cannot be null."));
                return;
            }
        }

        // A missing source is logged but still passed on to importFromDC, which must accept null.
        if (source == null) {
            LOG.log(Level.WARNING,
                            "Source Tax Module with code '" + dest.getType() + 
                            "' does not exist. This might be a legal situation "
                            + "in case of breaking structural changes between years.");
        }

        if (!(dest instanceof ImportableFromDC)) {
            LOG.log(Level.WARNING, "Unexpected.", new Exception("Cannot import module '"
                    + dest.getNamespace() + "' because it does not implement "
                    + "ImportableFromDC"));
            return;
        }
        try {
        ((ImportableFromDC) dest)
                .importFromDC(
                        source, state);
        } catch (Exception ex) {
            LOG.log(Level.WARNING, "DC import failed for module: " + dest.getNamespace(), ex);
        }
    }

    /**
     * Imports data from the master data.
     * 
     * @param codes
     *            the codes of the modules to import
     * @param master
     *            the source master data
     * @param state
     *            the state holder
     */
    public void importFromMaster(byte[] codes, MasterData master,
            StateHolder state) {
        ValueModule thisModule = null;
        importMasterModule(getSection(), master, state); 
        
        for (int i = 0; i < codes.length; i++) {
            thisModule = this.getModule(codes[i]);
            importMasterModule(thisModule, master, state);
        }
    }

    /**
     * Imports the master data into a module using the ImportableFromVB
     * interface.
     * 
     * @param module
     *            the destination module
     * @param master
     *            the source master data
     */
    private void importMasterModule(ValueModule module,
            MasterData master, StateHolder state) {
        if (module == null) {
            return;
        }

        if (!(module instanceof EntryImporter)) {
            LOG.log(Level.WARNING, "Cannot import module '" + module.getNamespace()
                    + "' because it does not implement ImportableFromVB");
            return;
        }

        try {
            ((EntryImporter) module).importFrom(master, state);
        } catch (Exception ex) {
            LOG.log(Level.WARNING, "VB import failed for module: " + module.getNamespace(), ex);
        }
    }

    /**
     * Gets the enabled flag.
     * 
     * @return true if enabled
     */
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Sets the enabled flag.
     * 
     * @param enabled
     *            the enabled to set
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * HOOK_FUNCTION - resolves a type to its description.
     */
    protected String describeType(SteType codes) {
        return SteType.getDescription(codes);
    }

    /**
     * Gets the type names allowed for this implementation.
     * 
     * @return the descriptions of the supported types
     */
    public String[] getTypeNames() {
        SteType[] supportedTypes = getSupportedTypes();
        String[] names = new String[supportedTypes.length];
        for (int ix = 0; ix < supportedTypes.length; ix++) {
            names[ix] = describeType(supportedTypes[ix]);
        }
        return names;
    }

    /**
     * Gets the types allowed for this implementation.
     * 
     * @return the supported types
     */
    public SteType[] getSupportedTypes() {
        return new SteType[] { SteType.type_NP };
    }

    /**
     * Creates a dialog for selecting the type.
     * 
     * @return the dialog or null if there are not multiple types.
     */
    public Evaluable createTypeDialog() {
        Evaluable dlg = null;
        String[] names = getTypeNames();

        if (hasMultipleTypes(names)) {
            SteType[] types = getSupportedTypes();
            dlg = new SteTypeDialog(getContext().getMainFrame(), names, types);
        }
        return dlg;
    }

    /**
     * hook for type restriction
     */
    protected boolean hasMultipleTypes(String[] names) {
        return (names != null) && (names.length > 1);
    }

    /**
     * Gets the default level for this document
     */
    public int getDefaultLevel() {
        return 1;
    }

    /**
     * Gets the settings of this document.
     * 
     * @return the settings
     */
    public final ConfigData getSettings() {
        return this.settings;
    }

    /**
     * Sets the settings to be used within this document instance
     * 
     * @param settings
     *            the settings to set
     */
    public final void setSettings(ConfigData settings) {
        this.settings = settings;
    }

    /**
     * Not implemented by default.
     * 
     * @throws UnsupportedOperationException always
     */
    public TaxTreeNode getTaxTree() {
        throw new UnsupportedOperationException("not implemented for this taxdata");
    }

    /**
     * HOOK_FUNCTION - updates the tree of getTaxTree after its sources changed; does nothing by
     * default.
     */
    public void recreateUtdList() {
    }

    /**
     * HOOK_FUNCTION - default returns null
     */
    public TargetHolder getTargetHolder() {
        return null;
    }

    /**
     * HOOK_FUNCTION - default returns false
     */
    public boolean checkControl(String namespace, int formIndex, int key) {
        return false;
    }

    /**
     * Clears the current values of all modules, sorted.
     * 
     * @return false if a module is not supported, otherwise true
     */
    public boolean checkAndClearModules() {
        try {
            for (Iterator it = getSortedModules().iterator(); it.hasNext();) {
                ValueModule module = (ValueModule) it.next();

                if (!module.isSupported()) {
                    return false;
                }
                module.clearCurrent();
            }
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // An exception from a module is printed and the method still returns true, the same result
        // as a full success.
        return true;
    }

    /**
     * Resets the current values of all modules that are not dirty and
     * revalidates the consistency cases.
     */
    public void resetCurrentValues() {
        try {
            for (Iterator it = getSortedModules().iterator(); it.hasNext();) {
                ValueModule module = (ValueModule) it.next();
                if (!module.isDirty()) {
                    module.resetCurrent();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            if (getConsistencyCases() != null) {
                getConsistencyCases().revalidate(true);
            }
        } catch (Exception ex) {
            LOG.log(Level.WARNING, "Post process warning cases.", ex);
        }
    }

    /**
     * @return false by default
     * @see #isClosed()
     */
    public boolean isLocked() {
        return false;
    }

    /**
     * Return true if this document is closed
     * 
     * @return true if closeDate is set, otherwise false
     */
    public boolean isClosed() {
        return this.closeDate != null;
    }

    /**
     * Closes this document with the current date.
     */
    public void closeDocument() {
        setCloseDate((Date) null);
    }

    /**
     * Sets the close date and passes it on to all printable modules. A null
     * argument sets the current date.
     */
    public void setCloseDate(Date closeDate) {
        // Null means "close now"; there is no way through this setter to reopen the document.
        if (closeDate != null) {
            this.closeDate = closeDate;
        } else {
            // store when closing
            this.closeDate = new Date();
        }

        for (Iterator it = getModuleTypes(); it.hasNext();) {
            ValueModule module = (ValueModule) getModule(((Byte) it.next())
                    .byteValue());
            // Assumes every listed type resolves to a module; a hook that lists types not in the
            // map throws a NullPointerException here.
            if (module.isAvailable()) {
                module.markCompleted(this.closeDate);
            }
        }
    }

    /**
     * Reopens a closed document: the close date and the completion marks of the modules are
     * removed, so that the document can be edited again.
     */
    public void reopen() {
        this.closeDate = null;
        for (Iterator it = getModuleTypes(); it.hasNext();) {
            ValueModule module = (ValueModule) getModule(((Byte) it.next()).byteValue());
            if (module != null && module.isAvailable()) {
                module.getCompletionMark().reset();
            }
        }
    }

    /**
     * Starts the preload of all forms: the identifying values of the master data are not watched
     * meanwhile, so that binding the forms does not report the document as changed.
     */
    public void beginPreload() {
        listenerList.reset();
    }

    /**
     * Ends the preload of the forms: the identifying values of the master data are watched again.
     */
    public void endPreload() {
        listenerList.reset();
        if (getSection() != null) {
            listenerList.bind(getSection().getTargets());
        }
    }

    /**
     * HOOK_FUNCTION - true if the document is always filled in with the assistant, so that the
     * user is not asked for the input type; false by default.
     */
    public boolean isAssistantEnabled() {
        return false;
    }

    /**
     * returns the option value relevant for the current document, null by
     * default
     */
    public Value getOptionalValue() {
        return null;
    }

    /**
     * @return false by default
     */
    public boolean hasDefaultState() {
        return false;
    }

    /**
     * returns the primary codes of the current tax type.
     */
    private final byte[] currentPrimaryCodes() {
        return getPrimaryCodesFor(getTaxType());
    }

    /**
     * returns the primary codes for the given tax type.
     */
    protected abstract byte[] getPrimaryCodesFor(SteType codes);

    /**
     * returns the secondary codes for the given tax type.
     */
    protected byte[] getSecondaryCodesFor(SteType taxType) {
        return null;
    }

    /**
     * returns true if there are secondary codes for the current tax type.
     */
    protected final boolean hasSecondaryCodes() {
        byte[] secondaryCodes = getSecondaryCodesFor(getTaxType());
        return (secondaryCodes != null) && (secondaryCodes.length > 0);
    }

    /**
     * Appends the secondary codes to the local codes.
     */
    protected byte[] mergeCodes(byte[] local) {
        if (local == null) {
            LOG.log(Level.WARNING, "local_codes is null!");
            return null;
        }

        byte[] secondaries = getSecondaryCodesFor(getTaxType());
        // Example: three local codes plus two secondary codes give a five-element array, local
        // ones first.
        byte[] merged = new byte[local.length
                + (hasSecondaryCodes() ? secondaries.length : 0)];

        System.arraycopy(local, 0, merged, 0, local.length);
        if (hasSecondaryCodes()) {
            System.arraycopy(secondaries, 0, merged, local.length,
                secondaries.length);
        }

        return merged;
    }

    /**
     * creates all missing modules.
     */
    protected final void createMissingModules() {
        ValueModule module;
        byte[] codes = mergeCodes(currentPrimaryCodes());

        // Codes already in the map are left alone, so this can run after every load to add only
        // what is missing.
        for (int i = 0; i < codes.length; i++) {
            if (getModule(codes[i]) == null) {
                module = createModule(codes[i]);
                if (module != null) {
                    // Marked not loaded so that new modules differ from ones read from storage.
                    module.setCompleted(false);
                    addModule(module);
                } else {
                    LOG.log(Level.WARNING, "No module found for type: "
                            + codes[i] + ". Check your createDataModule() implementation.");
                }
            }
        }
    }

    /**
     * Connects the listener list, the connected values and the status
     * switches to the given master data.
     */
    public void connectRules(RuleProvider stammdata) {
        listenerList.reset();
        // The listener list is rebound to the current master data's targets on every rebuild.
        listenerList.bind(stammdata.getTargets());

        if (connectedValues != null) {
            // The previous updater is disposed before a new one is built from the current year and
            // period markers.
            connectedValues.dispose();
            connectedValues = null;
        }

        this.connectedValues = new RatioUpdater(this.exportState,
                this.getRowCount(), stammdata.getSteuerVon(), stammdata.getSteuerBis());

        createPartnerStatus(stammdata);
        createSecondaryStatus();
    }

    /**
     * Adds a change listener to this TaxData.
     * 
     * @param l
     *            the change listener
     */
    public void addChangeListener(ChangeListener l) {
        listenerList.addChangeListener(l);
    }

	public void clearChangeListeners() {
		listenerList.clearListeners();
	}

    /**
     * returns null by default
     */
    public String resolveName(String cellName) {
        return null;
    }

    /**
     * returns the index unchanged by default
     */
	public int adjustIndex(String namespace, int index) {
		return index;
	}

    /**
     * @return the status value for 'has partner'
     */
    protected int getPartnerStatusValue() {
        return 0x0001;
    }

    /**
     * Creates the partner status switch if the master data provides the
     * 'has partner' value.
     */
    protected void createPartnerStatus(RuleProvider stammdata) {
        if (stammdata instanceof PartnerStatusProvider) {
        	PartnerStatusProvider value = (PartnerStatusProvider) stammdata;
            if (value.getHasPartner() != null) {
                // The old switch is disposed only when a new one is about to be built; if the
                // value is null, the old switch stays.
                if (partnerStatus != null) {
                    partnerStatus.dispose();
                    partnerStatus = null;
                }
                partnerStatus = new PartnerStatusSwitch(this, getPartnerStatusValue(), value.getHasPartner());
            } else {
                LOG.log(Level.WARNING, "Method 'getStatusValue_HasPartner' returned null");
            }
        }
    }

	/**
	 * Applies the shown state to all modules and their rows.
	 */
    public void applyShownFlags() {
    	for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
            ValueModule module = (ValueModule) it.next();
            module.applyShownState(getFlags());

            if (module instanceof RowSource) {
                Iterator<NumberSetting> child = ((RowSource) module)
                        .iterateRows();
                while (child.hasNext()) {
                    ValueModule childModule = (ValueModule) child.next();
                    childModule.applyShownState(getFlags());
                }
            }
        }
    }

    /**
     * @return the status value for 'SekundaereSteuerpflicht'
     */
    protected int getSecondaryStatusValue() {
        return 0x1000;
    }

    /**
     * Creates the secondary status switch from the first module that provides
     * it.
     */
    protected void createSecondaryStatus() {
        for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
            RecordSink module = (RecordSink) it.next();

            if (!(module instanceof SourceProvider)) {
                continue;
            }

            SourceProvider boss = (SourceProvider) module;
            if (boss.getSekundaereSteuerpflicht() != null) {
                if (secondaryStatus != null) {
                    secondaryStatus.dispose();
                    secondaryStatus = null;
                }
                secondaryStatus = new SelectableItem(this,
                        getSecondaryStatusValue(), boss.getSekundaereSteuerpflicht());
            } else {
                LOG.log(Level.WARNING, "Method 'getStatusValue_SekundaereSteuerpflicht' returned null");
            }
            // Only the first SourceProvider is considered, even when it has no document.
            break;
        }
    }
    
	/**
	 * Applies the hidden state to all modules and their rows.
	 */
    public void applyHiddenFlags() {
    	for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
            ValueModule module = (ValueModule) it.next();
            module.applyHiddenState(getFlags());

            if (module instanceof RowSource) {
                Iterator<NumberSetting> child = ((RowSource) module).iterateRows();
                while (child.hasNext()) {
                    ValueModule childModule = (ValueModule) child.next();
                    childModule.applyHiddenState(getFlags());
                }
            }
        }
    }

    /**
	 * Applies the computed mask to all modules.
	 */
    public void applyMasks() {
        int mask = computeMask();

        for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
            ((ValueModule) it.next()).applyMask(mask);
        }
    }

	/**
	 * Computes the mask of all flags this document lacks.
	 */
    public int computeMask() {
        int mask = 0;
        int[] masks = BitFlags.getAllFlags();

        // Builds a mask of every known flag that this document lacks. Example: if the known flags
        // are 0x1 and 0x2 and only 0x1 is set, the mask is 0x2.
        for (int i = 0; i < masks.length; i++) {
            if (lacksFlag(masks[i])) {
                mask |= masks[i];
            }
        }

        return mask;
    }

    /**
     * Gets the ExportState.
     * 
     * @return the ExportState
     */
    public YearFractionSettings getExportState() {
        return this.exportState;
    }

    /**
     * @return the partner value or null if there is no partner status
     */
    public final BooleanValue getPartnerValue() {
        return (partnerStatus != null) ? partnerStatus.getValue() : null;
    }

    /**
     * Gets the flag filter, created lazily.
     */
    public FlagFilter getFlagFilter() {
        // Created lazily on first use, without synchronization.
        if (calculator == null) {
            calculator = new FlagFilter(this);
        }
        return calculator;
    }

    /**
     * Gets the sorted modules.
     * 
     * @return sorted list
     */
    public List<RecordSink> getSortedModules() {
        // The sort is applied to a copy of the map's values; the map itself is unordered.
        List<RecordSink> list = new ArrayList<RecordSink>(modules.values());
        Collections.sort(list, new ByteValueComparator(this));
        return list;
    }

    private void refreshPartnerStatus() {
        if (partnerStatus != null) {
            partnerStatus.refresh();
        }
    }

    private void refreshSecondaryStatus() {
        if (secondaryStatus != null) {
            secondaryStatus.refresh();
        }
    }
    
    private void rebuildCases() {
        // Cases are disposed before the check, so with logging off the processor is left disposed
        // and is not rebuilt.
        getConsistencyCases().dispose();
        if ((!AppConfig.isUninitialized()) && AppConfig.getInstance().isLogEnabled()) {
            initializeModules();
            getConsistencyCases().sortCases();
            evaluateConsistency();
        }
    }

	/**
	 * Finishes an update of this document.
	 */
	public final void finishUpdate() {
		
		// Row sources are cleared first, the status switches refreshed, and source values
		// initialized in sorted order before the cases are rebuilt and the module states reset.
		clearRowSources(); 
	
		refreshPartnerStatus();
		refreshSecondaryStatus();

		for (Iterator<RecordSink> it = getSortedModules().iterator(); it.hasNext();) {
            ValueModule module = (ValueModule) it.next();
            module.initializeSourceValues();
		}
		
		beforeFinish();

		rebuildCases();
		
		resetModuleStates();

		afterFinish();
		
		afterImport();
		
		// External XML import is last; its failure is logged and does not undo the update.
		try {
			importExternalXml();
		} catch (Throwable ex) {
			LOG.log(Level.WARNING, "Failed to import external XML data.", ex);
		}
	}

	/**
	 * Initializes all modules, sorted.
	 */
	protected void initializeModules() {
        for (Iterator<RecordSink> it = getSortedModules().iterator(); it.hasNext(); ) {
            ValueModule module = (ValueModule) it.next();

            module.initialize();
        }			
	}

	private void resetModuleStates() {
        for (Iterator<RecordSink> it = getSortedModules().iterator(); it.hasNext(); ) {
            ValueModule module = (ValueModule) it.next();

            module.onReset2();
        }
	}

	/**
	 * Gets the exported value of a control.
	 */
	public Value getExportedValue(String namespace, int index, boolean silent)  {
		return getExportedValue(namespace, index, silent, null);
	}
    
	/**
	 * Gets the exported value of a control. Falls back to index -1 if no
	 * module is found for the given index.
	 */
	public Value getExportedValue(String controlName, int dynamicIndex, boolean silent, ColumnReference value)  {
		Value result = null;
		
		String namespace = ControlNode.normalizeName(controlName);
		String path = ControlNode.firstSegment(namespace);
		
		ValueModule submodule = null;
		
		if (dynamicIndex != -1) {
			submodule = findModule(path, dynamicIndex);
			if (submodule == null) {
				submodule = getModuleByNamespace(path);
				if (submodule != null) {
					LOG.fine("getExportedValue("+namespace + ", " + dynamicIndex+ ") failed. Fall back to formIndex -1.");
					// Falls back to the module-wide value when no row module exists for this
					// index.
					dynamicIndex = -1;
				}
			}
		} else {
			submodule = getModuleByNamespace(path);
		}
		
		if (submodule == null) {
			return null;
		}

		for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
			RecordSink body = (RecordSink) it.next();
			result = body.createEntry(namespace, path, dynamicIndex, value);
			if (result != null) {
				return result;
			}
		}
		
		// The warning is suppressed when silent is set, before configuration is initialized, and
		// for indexed references to a module-wide control.
		if (!silent && !AppConfig.isUninitialized() && 
				((value == null) || (value.getIndex() == -1) || (dynamicIndex != -1))) {
			
				LOG.warning("Exported value '" + 
					namespace + "' does not exist. formIndex: " + 
					dynamicIndex + ((value != null) ?  
					", source: " + value.getControlName() +
					"; formula: " + StringUtil.removeNewlines(value.getFormula()) : ""));
			
			
		}

		return result;
	}

	
    private void clearRowSources() {
		for (Iterator<RecordSink> it = getSortedModules().iterator(); it.hasNext(); ) {
            RecordSink module = (RecordSink) it.next();
            
            if (module instanceof RowSource) {
                ((RowSource) module).clear();            	
            }
		}
	}

	private boolean snapshotTaken = false;
    private boolean restoring = false;

    /** serialized snapshot of this document */
    private byte[] snapshot;
	
	/**
	 * Serializes this document into a snapshot and removes all modules except
	 * the rule providers.
	 */
	public void takeSnapshot() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
                              
        try {
			// If serialization fails, no modules are removed and no snapshot is recorded.
			serialize(dos);
		} catch (IOException ex) {
            LOG.log(Level.WARNING, "unexpected", ex);
            return;
		}
		
		snapshot = baos.toByteArray();

		List<Byte> keySet = new ArrayList<Byte>();
		for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
			ValueModule module = (ValueModule) it.next();

            // Rule providers stay in place so the document keeps its master data while the
            // snapshot is taken.
            if (module instanceof RuleProvider) {
				// keep this one...
				continue;
			}

			keySet.add(module.getType());
			module.flush();
		}

		// Removal happens after iteration to avoid modifying the map while iterating over its
		// values.
		for (int i = 0; i < keySet.size(); i++) {
			modules.remove(keySet.get(i));
		}

		snapshotTaken = true;
	}
	
	/**
	 * Restores the snapshot state.
	 */
    public void restoreSnapshot() {
		reloadSnapshot(false);
	}
	
	/**
	 * Restores the snapshot state.
	 */
    public void reloadSnapshot(boolean isJrnDocument) {
        if (!isSnapshotTaken()) {
        	return;
        }
                            
        // The restoring flag is only set during the reload, so deserialize skips onRestored and
        // rebuild for journal documents.
        this.restoring = isJrnDocument;
        
        // dispose nulls the module map and listener list, so fresh ones are installed before
        // deserialize.
        InstanceContext context = getContext();
        dispose();
        instanceContext = context;
        modules = new HashMap<Byte, RecordSink>();
        listenerList = new ChangeListenerList();
        consistencyCases = createCaseProcessor();
        taxTables = new SnapshotManager(getContext());

        try {
        	deserialize(new DataInputStream(new ByteArrayInputStream(snapshot)));
		} catch (IOException ex) {
            LOG.log(Level.WARNING, "unexpected", ex);
            // On failure snapshotTaken stays true and the restoring flag is not cleared.
            return;
		}
        
		restoring = false;
		snapshotTaken = false;
	}

	/**
	 * @return  flag indicating if snapshot is taken
	 */
	public boolean isSnapshotTaken() {
		return snapshotTaken;
	}
	
	boolean isRestoring() {
		return restoring;
	}
	
    public void setCurrentForm(int form) {
        currentForm = form;
    }
    
    public void addFlags(int flags) {
		this.flags |= flags;
    }
    
    public void removeFlags(int flags) {
		this.flags &= ~flags;
    }
    
    /**
	 * Gets the flags of this document
	 */
	public int getFlags() {
	    return flags;
	}
	
	public DocumentPanel getPanel() {
		return null;
	}
	
	public Object getCodeKey() {
		return String.valueOf(getTaxType().getCode());
	}
	
	protected CaseProcessor createCaseProcessor() {
	    return new CaseProcessor();
	}
	
	/**
	 * Gets the consistency cases.
	 */
	public CaseProcessor getConsistencyCases() {
		return consistencyCases;
	}
	
	/**
	 * Evaluates the consistency cases.
	 * 
	 * @return the result of the case processor, false if there is none
	 */
	public boolean evaluateConsistency() {
	    if (getConsistencyCases() == null) {
	    	LOG.warning("Unable to evaluate consistency cases. Case processor is null.");
	    	return false;
	    }
	    return getConsistencyCases().validate(true);
	}
	
	/**
	 * Adds the consistency case to the case processor
	 * 
	 * @param spec  the case to add
	 * @return  true is added
	 */
	public boolean addConsistencyCase(Bindable spec) {
        if (getConsistencyCases() == null) {
			LOG.warning("Unable to add consistency cases. Case processor is null.");
			return false;
		}
		return getConsistencyCases().addCase(spec);
    }
	
    /**
     * Removes the consistency case from the case processor
     * 
     * @param spec  the case to remove
     */
	public void removeConsistencyCase(Bindable spec) {
        if (getConsistencyCases() == null) {
            LOG.warning("Unable to remove consistency cases. Case processor is null.");
            return;
        }
        getConsistencyCases().removeCase(spec);
    }

	/**
	 * Stops all helpers
	 */
	public void stopHelpers() {
        for (Iterator<RecordSink> it = getModules(); it.hasNext();) {
        	RecordSink module = it.next();
        	
        	if (module instanceof AbstractDirectoryContainer) {
        		((AbstractDirectoryContainer) module).stopHelper();
        	}
        }
	}
	
	public void setBrandingInfo(BrandingInfo host) {
		this.host = host;
	}
	
	/**
	 * True if the secondary taxation status of the master data is set
	 */
	public final boolean isSecondaryTaxation() {
		AbstractDocumentForm stammdata = getSection();
        boolean result = false;
        if (stammdata instanceof SourceProvider) {
            result = DataTools.booleanValue(((SourceProvider) stammdata).getSekundaereSteuerpflicht());
        }
        return result;
	}

	public boolean isSkipped() {
		return skipped;
	}

    /**
     * @param skipped  the flag to set
     */
	public void setSkipped(boolean skipped) {
		this.skipped = skipped;
	}
	
    /**
     * @return  the tax tables
     */
	public SnapshotManager getTaxTables() {
		return taxTables;
	}
	
	/**
	 * @return  the attachments
	 */
	public AttachmentList getAttachments() {
		return attachments;
	}
	
	public String[] getAttachmentNames() {
		return attachments.getNames();
	}

	public Attachment2 findAttachment(String fileRef) {
		return attachments.findByName(fileRef);		
	}
	
	/**
	 * Adds an attachment
	 * 
	 * @param a  the attachment to add
	 */
	public void addAttachment(Attachment2 a) {
		attachments.addAttachment(a);
	}
	
	/**
	 * Removes an attachment and unregisters it from its module.
	 * 
	 * @param a  the attachment to remove
	 */
	public void removeAttachment(Attachment2 a) {
        unregisterAttachment(a);
        attachments.removeAttachment(a);
	}
	
    private void unregisterAttachment(Attachment2 a) {
    	String manual = a.getName();
    	String descr = a.getDescription();   
    	int index = a.getRowIndex();
    	String idxValue = descr;
    	
        String namespace = ControlNode.firstSegment(idxValue);

        ValueModule module = null;
        // The row index is -1 for a module-wide attachment.
        if (index != -1) {
            module = findModule(namespace, index);
        } else {
            module = getModuleByNamespace(namespace);
        }
        if (module != null) {
            module.removeAttachment(manual);
        } else {
            LOG.log(Level.WARNING, "Unexpected.", new Error("Unable to unregister attachment for control: " + descr + "; index:" + index));
        }
    }	

	/**
	 * HOOK METHOD 
	 */
	public void clearCustomState() {
	}
	
	/**
	 * HOOK METHOD 
	 */
	public ControlReference lookupControl(Value control, int index) {
		return null;
	}
	
	/**
	 * returns the given text unchanged by default
	 */
	public String resolveLabel(String qualifiedName, int index, String typedXml) {
		return typedXml; 
	}

	public final List<ValueModule> getAllModules() {
	    List<ValueModule> aggregator = new ArrayList<ValueModule>();
	    for (Iterator<RecordSink> iter = getModules(); iter.hasNext();) {
			ValueModule module = (ValueModule) iter.next();
			collectModules(module, aggregator);
		}
	    
		return aggregator;
	}
    
    private void collectModules(ValueModule module, List aggregator) {
        // Containers contribute only their leaf submodules, never themselves.
        if (module instanceof SubmoduleContainer) {
            for (Iterator<ValueModule> iter = ((SubmoduleContainer) module).iterateRows(); iter.hasNext();) {
                ValueModule m = (ValueModule) iter.next();
                collectModules(m, aggregator);
            }
        } else {
            aggregator.add(module);
        }
    }
	
    protected void beforeFinish() {
    }

	public void onReloadCompleted() {
	}
	
	/**
	 * Registers a context message under the given code.
	 */
    protected final void registerMessage(String regKey, ReentrantAction msg) {
        messages.put(regKey, msg);
	}

    /**
     * Gets the context message for the given code.
     * 
     * @return message or null if not registered
     */
	public ReentrantAction getMessage(String regKey) {
		// An unknown code is logged with a stack trace and yields null.
		if (messages.containsKey(regKey)) {
			return messages.get(regKey);
		}
		LOG.log(Level.WARNING,
			  "Unexpected.", new Exception(
				  "Failed to find context message for code: '" + regKey + "'."));
		return null;
	}
	
	/**
	 * hook for personalizations  
	 */
    protected void afterFinish() {
    }

	public void onClose() {
	}

    public void onReset() {
    }
    
	public final void setDataListener(XmlDocument listener) {
		this.dataListener = listener;
	}
	
	/**
	 * @return default implementation returns null
	 */
	public EfilingDescriptor getEfilingDescriptor() {
		return null;
	}
	
	/**
	 * Checks the tax warnings at startup.
	 */
    public void checkStartup() {
      new StartupChecker().checkTaxWarnings(getContext());
    }

	/**
	 * Sends this declaration electronically; by default through the eFiling hub's transfer wizard.
	 */
	public void openDialog() {
		checkStartup();
	}

	/**
	 * @return the start panel or null if none. 
	 */
	public JComponent getStartPanel() {
		return null;
	}

	/**
	 * @return the panel of the forms that print on originals, or null if none (the print dialog then says so).
	 */
	public JComponent getOriginalsPanel() {
		return null;
	}
	
	/**
	 * Called after deserialization if this document was not restored yet.
	 * 
	 * @param previous  the restored document
	 */
	public void onRestored(AbstractTaxData previous) {
	}
	
	protected void afterImport() {		
	}

	public final boolean isRestored() {
		return restored;
	}
	
	public void setRestored(boolean restored) {
		this.restored = restored;
	}

	public StartResult start(ActionListener listener, UpdateService e) {
		return StartResult.NotImplemented;
	}

	protected void importExternalXml() {
	}
	
	/**
	 * @return false by default
	 */
	public boolean isDirectPrintable() {
		return false;
	}
	
	/**
	 * Maps type_NP and type_NP_UJ onto each other depending on the
	 * configuration.
	 */
    public SteType adjustTaxType(SteType taxType) {
		// With preview fit, type_NP becomes type_NP_UJ; otherwise type_NP_UJ becomes type_NP.
		// Every other type is returned unchanged.
		if (AppConfig.getInstance().isPreviewFit()) {
			if (taxType == SteType.type_NP) {
				return SteType.type_NP_UJ;
			}
		} else {
			if (taxType == SteType.type_NP_UJ) {
				return SteType.type_NP;
			}
		}
		return taxType;
	}
    
	/**
	 * Groups the non-container mappings by namespace and lets the matching
	 * module clean up their values.
	 * 
	 * @param mappings
	 */
    public void importControls(List<ControlNode> mappings, int index) {
		Map<String, List<ControlNode>> namespaces = new HashMap<String, List<ControlNode>>();
		for (Iterator<ControlNode> iter = mappings.iterator(); iter.hasNext();) {
			ControlNode mapping = (ControlNode) iter.next();
			// Containers are skipped; the remaining mappings are grouped by the first path
			// segment, so each module receives all of its controls in one call.
			if (mapping.isContainer()) {
				continue;
			}
			
			String xpath = mapping.getPath();
			String namespace = ControlNode.firstSegment(xpath);
			List<ControlNode> topRows = namespaces.get(namespace);
			if (topRows == null) {
				topRows = new ArrayList<ControlNode>();
				namespaces.put(namespace, topRows);
			}
			topRows.add(mapping);
		}
		
		for (Iterator<String> iter = namespaces.keySet().iterator(); iter.hasNext();) {
			ValueModule table = null;
			String namespace = (String) iter.next();
            // An index of -1 searches by namespace; any other index addresses the row of that
            // index.
            if (index == -1) {
				table = getModuleByNamespace(namespace);
			} else {
				table = findModule(namespace, index);
			}
			
			if (table != null) {
			    table.cleanUpValues((List)namespaces.get(namespace));
			} else {
				LOG.warning("Unable to find module for namespace '" + namespace + "' and index '" + index + "'.");
			}
			
		}
	}

	public final InstanceContext getContext() {
		return this.instanceContext;
	}

	public abstract  void attachListener(AbstractVectorForm frame, PropertyChangeListener l);

	public final boolean isPrimaryType() {
		return SteType.isJointFiling(getTaxType());
	}
	
	/**
	 * Reads the header of a serialized document into the given object and
	 * checks its tax type.
	 * 
	 * @param data  the object that receives the header
	 * @param dataInput  the serialized document
	 */
	public static boolean sniffUnterjaehrig(AbstractTaxData data, DataInputStream dataInput) {
		try {
			// Reads only the outer block and the header; the modules are never parsed. The data
			// object receives the header fields as a side effect.
			byte[] moduleBuffer = readBlock(dataInput);

			DataInputStream moduleReader = new DataInputStream(new ByteArrayInputStream(moduleBuffer));
			// Skips the signature bytes without checking them, so legacy data is misread here.
			moduleReader.read(new byte["ATD-v002".length()]); 
			
			data.readHeader(moduleReader); 
			return data.isPrimaryType();
		} catch (Throwable ex) {
			LOG.log(Level.WARNING, "Failed to sniffUnterjaehrig.", ex);
		}
		return false;
	}

	public String getTitle() {
		return getCountry();
	}
}
