package unnamed;

import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.StringUtil;
import com.beltavia.app.tool.Base64Coder;
import com.beltavia.dm.model.IProperty;
import com.beltavia.dm.model.IPropertyBag;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ValueModule implements CoreType {
	private static final Logger logger = Logger.getLogger(ValueModule.class.getName());

	//
	private AbstractTaxData session;
	private Byte type = new Byte((byte) 0);
	private ElementMap values = new ElementMap();
	/**
	 * Controls to Values association.
	 * The control identifiers are intentionally set to case insensitive.
	 */
	private Map controlValueKeys = new HashMap();
	//
	private CellImporter calcHelper = null;
	private TableImporter2 linkHelper = null;
	/**
	 * Identifiers by key.
	 */
	private Map identifiers = new HashMap();
	private List formulas = new ArrayList();
	private List shownNames = new ArrayList();
	private List hiddenNames = new ArrayList();
	private Map tables = new HashMap();
	//
	private boolean completed = false;
	private List postProcessActions = new ArrayList();
	private List attachments = new ArrayList(); /* of file handles < String> */
	//
	private ElementMap extraValues = new ElementMap();

	/**
	 * @param newSession
	 * @param newType
	 */
	protected ValueModule(final AbstractTaxData newSession, final byte newType) {
		session = newSession;
		type = new Byte(newType);
	}

	/**
	 * Copies the values by writing the original's values to a byte buffer and reading them back,
	 * so this module gets its own value objects rather than shared references. Type and completed
	 * state are copied after the values. If the round trip throws an IOException, it is only
	 * logged, and the module keeps whatever values were read before the failure.
	 */
	protected ValueModule(ValueModule original) {
		ByteArrayOutputStream buf = null;
		ByteArrayInputStream bais = null;
		DataOutputStream dos = null;
		DataInputStream dis = null;

		try {
			session = original.getSession();
			buf = new ByteArrayOutputStream();
			dos = new DataOutputStream(buf);
			original.writeValues(dos);

			readValues(new DataInputStream(new ByteArrayInputStream(buf.toByteArray())));

			setType(original.getType().byteValue());
			setCompleted(original.isCompleted());
		} catch (IOException ex) {
			logger.log(Level.WARNING, "unexpected", ex);
		} finally {
			buf = null;
			bais = null;
			dos = null;
			dis = null;
		}
	}

	protected String getNamespace() {
		return getTitle();
	}

	/**
	 * Sets up the values of this module; completed tells whether they were read from storage.
	 * Subclasses override it and call it first.
	 */
	public void prepareValues(boolean completed) {
	}

	/**
	 * Registers the consistency checks of this module anew (see createChecks): the document
	 * disposes of all its cases and calls this on each module when it rebuilds them.
	 */
	public void initialize() {
		postProcessActions.clear();
		createChecks();
	}

	/**
	 * Binds the values to their sources in other modules (see bindValues).
	 */
	public void initializeSourceValues() {
		bindValues(isCompleted());
	}

	/**
	 * Resets the records before the values are connected (RecordSink): sets up the values of
	 * this module (see prepareValues).
	 */
	public void open() {
		prepareValues(isCompleted());
	}

	public final void toggleCompleted() {
		bindValues(!isCompleted());
	}

	public abstract void bindValues(boolean p0);

	/**
	 * Prepares the connected values (RecordSink), once all modules are set up (see activate).
	 */
	public void close() {
		activate();
	}

	/**
	 * Links the values to the personal page and sets up their listeners (see linkPersonFields,
	 * initListeners); a container also marks itself set up, so that entries added later are
	 * activated on their own.
	 */
	public void activate() {
		linkPersonFields();
		initListeners();
	}

	/**
	 * Sets up the values of a module that was read from storage before they are bound (see
	 * prepareValues).
	 */
	public void prepareBinding() {
		open();
	}

	/**
	 * Whether the user may go on past this module (a directory entry tells by its input status).
	 */
	public boolean canProceed() {
		return true;
	}

	/**
	 * Links this module's header fields (names, identity numbers) to the values of the personal
	 * page. Intended to be overridden by subclasses.
	 */
	public void linkPersonFields() {
	}

	/**
	 * Sets up the listeners of this module's values: calculations, enablings, synchronisations.
	 * Intended to be overridden by subclasses.
	 */
	public void initListeners() {
	}

	/**
	 * Registers this module's consistency checks (see pushAction). Intended to be overridden by
	 * subclasses.
	 */
	public void createChecks() {
	}

	/**
	 * Intended to be overridden by subclasses.
	 */
	public void reset() {
	}

	/**
	 * Refreshes the values: a value connected to a target takes the target's state again, the
	 * others are reset (see Value.refresh).
	 */
	public void refresh(boolean recursive) {
		for (Iterator iter = valueIterator(); iter.hasNext();) {
			((Value) iter.next()).refresh();
		}
	}

	/**
	 * Tells the listeners of every value that it was updated.
	 */
	public void update(boolean recursive) {
		for (Iterator iter = valueIterator(); iter.hasNext();) {
			((Value) iter.next()).fireValueUpdated();
		}
	}

	/**
	 * Validates this module again: its registered checks are evaluated (see flushActions).
	 */
	public void revalidate() {
		flushActions();
	}

	/**
	 * Resets every value of this module.
	 */
	public void clear() {
		for (Iterator iter = valueIterator(); iter.hasNext();) {
			((Value) iter.next()).reset();
		}
	}

	/**
	 * Breaks the connections of the values to their targets in other modules.
	 */
	public void clearBindings() {
		for (Iterator iter = valueIterator(); iter.hasNext();) {
			((Value) iter.next()).disconnect();
		}
	}


	public void onReset2() {
	}

	/**
	 * Intended to be overridden by subclasses.
	 * @return null
	 */
	public AbstractRecordExporter getBarcodeDataWriter() {
		return null;
	}

	public String getBarcodeData() {
		AbstractRecordExporter writer = getBarcodeDataWriter();
		if (writer != null) {
			return writer.export();
		}
		throw new DataLoadException("getBarcodeDataWriter() returned null for module: " + this);
	}

	/**
	 * The steps run in a fixed order: listener reset, post processing, identifier disposal, and
	 * only then clearing and nulling of the maps. Post processing still needs the session. After
	 * flush the module holds null maps and session, so any further call that touches them fails.
	 */
	public void flush() {
		if (this instanceof KurslisteListener) {
			try {
				((KurslisteListener)this).onReset();
			} catch (Throwable t) {
				logger.log(Level.WARNING, "Unable to dispose kursliste handlers." , t);
			}
		}
		postProcess();
		disposeIdentifiers();
		controlValueKeys.clear();
		controlValueKeys = null;

		values.clearAll();
		values = null;
		session = null;
	}

	public Collection<Value> getValues() {
		return values.getAllElements();
	}

	protected Iterator valueIterator() {
		return values.getAllElements().iterator();
	}

	public Byte getType() {
		return type;
	}

	public void setType(byte newType) {
		type = new Byte(newType);
	}

	public AbstractTaxData getSession() {
		return session;
	}

	public boolean hasValue(Descriptor def) {
		return values.containsElementFor(def);
	}

	public boolean hasValueNamed(String name) {
		return values.containsKey(name);
	}

	public boolean isTable(String name) {
		return hasValueNamed(name) && (getValueNamed(name) instanceof TableOfValues);
	}

	/**
	 * Obtains the value related to a value key. A missing value is created
	 * if this module allows it.
	 * @param key - the name of the underlying value
	 * @param type - the type code of the value
	 * @return the corresponding value object
	 */
	public final Value getOrCreateValue(String key, byte type) {
		// Keys are normalized before lookup, so callers may pass any spelling that
		// ElementMap.normalizeKey maps to the same key.
		String name = ElementMap.normalizeKey(key);
		// The namespace check runs only in dev mode. It only logs and never changes the lookup.
		if (!AppConfig.isUninitialized() && AppConfig.getInstance().isDevMode()) {
			setLabel(name);
		}
		Value value = (Value)values.getElement(name);
		// A missing value is created only when isAllowed holds, which here means the session is
		// not standalone. Otherwise the method returns null for an unknown key.
		if (value == null && isAllowed(name, type)) {
			// Type code 6 (table) is never created on demand. Tables must already exist from the
			// form definition, and asking for an unknown one throws.
			if (type == 6) {
				throw new IllegalArgumentException("Key for table '" + name + "' does not exist in value map, and tables may not be generated before form definition reading. You are probably writing a handler based on a generated table - sorry, but this is not (yet) supported");
			}
			//
			// create new value entry along with association to the corresponding name space:
			value = DataTools.createValue(type, name);
			if (value != null) {
				// Values created here are marked dynamic. lookupValue and bindControl rely on that
				// flag to tell generated values from fixed ones.
				value.setDynamic(true);
				putValue(name, value);
				// The control id is mapped to the value name. The mapping is skipped with a
				// warning if it is a duplicate or lies outside this module's namespace.
				mapControlToValue(name, value.getName()); // control names shall be equal to value keys
			} else {
				logger.log(Level.WARNING, "Unable to create value. key: '" + name + "', type: '" + type + "'");
			}
		}
		return value;
	}

	private void setLabel(String valueKey) {
		try {
			String namespace = getTitle();
			if (namespace != null) {
				String nameOfValue = ControlsHolder.parseNamespace(valueKey);
				if (nameOfValue != null) {
					if (!namespace.equalsIgnoreCase(nameOfValue)) {
						logger.log(Level.WARNING, "namespace of requested value '" + valueKey + "' does not match this module: " + this);
					}
				} else {
					logger.log(Level.WARNING, "value namespace is null. value name: '" + valueKey + "', module: " + this);
				}
			} else {
				logger.log(Level.WARNING, "module namespace is null. value name: '" + valueKey + "', module: " + this);
			}
		} catch (Throwable t) {
			logger.log(Level.WARNING, "checkNamespace failed: " + t);
		}
	}

	public final Value getValue(Descriptor newDef) {
		return getOrCreateValue(newDef.getName(), newDef.getCode());
	}

	public final TextValue getBoolValue(CheckboxField newField) {
		return (TextValue)getOrCreateValue(newField.getName(), newField.getCode());
	}

	public final StringValue getTextValue(TypedField newField) {
		return (StringValue)getOrCreateValue(newField.getName(), newField.getCode());
	}

	public final BooleanValue getEnumValue(ByteColumn newField) {
		return (BooleanValue)getOrCreateValue(newField.getName(), newField.getCode());
	}

	public final DateValue getDateValue(DateArgFunction newField) {
		return (DateValue)getOrCreateValue(newField.getName(), newField.getCode());
	}

	/**
	 * Convenience method for getOrCreateValue()
	 * @param newField
	 * @return a numeric value for the field
	 */
	public final RoundedDecimal getNumberValue(RtEntryField newField) {
		return (RoundedDecimal)getOrCreateValue(newField.getName(), newField.getCode());
	}

	/**
	 * Convenience method for getOrCreateValue()
	 * @param newItem
	 * @return a simple value for the item
	 */
	public final FlaggedIntValue getStringValue(CrTypedItem newItem) {
		return (FlaggedIntValue)getOrCreateValue(newItem.getName(), newItem.getCode());
	}

	public final ByteBlock getChoiceValue(TypedFormulaField newField) {
		return (ByteBlock)getOrCreateValue(newField.getName(), newField.getCode());
	}

	public final TableOfValues getTableValue(TableLinkField newField) {
		return (TableOfValues)getOrCreateValue(newField.getName(), newField.getCode());
	}

	/** The value of the field key, typed by the kind of key (see the typed getters above). */
	public final BooleanValue field(ByteColumn key) {
		return getEnumValue(key);
	}

	public final TextValue field(CheckboxField key) {
		return getBoolValue(key);
	}

	public final StringValue field(TypedField key) {
		return getTextValue(key);
	}

	public final DateValue field(DateArgFunction key) {
		return getDateValue(key);
	}

	public final RoundedDecimal field(RtEntryField key) {
		return getNumberValue(key);
	}

	public final FlaggedIntValue field(CrTypedItem key) {
		return getStringValue(key);
	}

	public final TableOfValues field(TableLinkField key) {
		return getTableValue(key);
	}

	/*
	 * The NE pages and their checks reach a field's value also as getValue(key) and
	 * getValueNamed(key): the same typed value as field(key).
	 */
	public final BooleanValue getValue(ByteColumn key) {
		return field(key);
	}

	public final TextValue getValue(CheckboxField key) {
		return field(key);
	}

	public final StringValue getValue(TypedField key) {
		return field(key);
	}

	public final DateValue getValue(DateArgFunction key) {
		return field(key);
	}

	public final RoundedDecimal getValue(RtEntryField key) {
		return field(key);
	}

	public final FlaggedIntValue getValue(CrTypedItem key) {
		return field(key);
	}

	public final TableOfValues getValue(TableLinkField key) {
		return field(key);
	}

	public final BooleanValue getValueNamed(ByteColumn key) {
		return field(key);
	}

	public final TextValue getValueNamed(CheckboxField key) {
		return field(key);
	}

	public final StringValue getValueNamed(TypedField key) {
		return field(key);
	}

	public final DateValue getValueNamed(DateArgFunction key) {
		return field(key);
	}

	public final RoundedDecimal getValueNamed(RtEntryField key) {
		return field(key);
	}

	public final FlaggedIntValue getValueNamed(CrTypedItem key) {
		return field(key);
	}

	public final TableOfValues getValueNamed(TableLinkField key) {
		return field(key);
	}

	public final ByteBlock getValue(TypedFormulaField key) {
		return getChoiceValue(key);
	}

	public final Value getValueNamed(String name) {
		return getOrCreateValue(name, (byte) 12);
	}

	public final TextValue getBoolValueNamed(String name) {
		return (TextValue)getOrCreateValue(name, (byte) 3);
	}

	public final TextValue getChoiceValueNamed(String name) {
		return (TextValue)getOrCreateValue(name, (byte) 8);
	}

	public final StringValue getTextValueNamed(String name) {
		return (StringValue)getOrCreateValue(name, (byte) 9);
	}

	public final BooleanValue getEnumValueNamed(String name) {
		return (BooleanValue)getOrCreateValue(name, (byte) 4);
	}

	public final DateValue getDateValueNamed(String name) {
		return (DateValue)getOrCreateValue(name, (byte) 5);
	}

	public final RoundedDecimal getNumberValueNamed(String name) {
		return (RoundedDecimal)getOrCreateValue(name, (byte) 2);
	}

	public final TableOfValues getTableNamed(String name) {
		return (TableOfValues)getOrCreateValue(name, (byte) 6);
	}

	public final String getCalcName(String def) {
		// Appends "_calc". For example, "A.B" becomes "A.B_calc".
		return def + "_calc";
	}

	private void putValue(String id, Value value) {
		values.putElement(id, value);
	}

	protected void removeValue(String key) {
		values.removeElement(key);
		if (tables != null) {
			tables.remove(key);
		}
	}

	protected TableOfValues buildTable(TableBuilder newBuilder) {
		newBuilder.build();
		//
		if (newBuilder.expandTable()) {
			// replace old table by new one:
			removeValue(newBuilder.getTableName());
			putValue(newBuilder.getTableName(), newBuilder.getTable());
		} else if (!newBuilder.isRestored()) {
			// register table value:
			putValue(newBuilder.getTableName(), newBuilder.getTable());
		}
		mapControlToValue(newBuilder.getTitle(), newBuilder.getTableName());
		registerTableColumns(newBuilder, !newBuilder.hasLayout());

		// apply stored layout
		newBuilder.applyStoredLayout();

		// cache actual column set:
		TableOfValues tbl = newBuilder.getTable();
		// Restored tables keep the column set cached in tables, which readSnapshot may have set
		// from saved layouts.
		if (!newBuilder.isRestored()) {
			registerTable(tbl);
		}
		return tbl;
	}

	/**
	 * Creates and registers columns contained in the specified buffer.
	 * @param newBuilder a buffer of registered columns
	 * @param newMode0 if true, all columns are registered
	 */
	private void registerTableColumns(TableBuilder newBuilder, final boolean newMode0) {
		// Columns with a null or empty key are skipped. hiddenRowKeys and pageTotalsKeys are read
		// by the same index as keys, so all three arrays are expected to have matching lengths.
		String key;
		String[] keys = newBuilder.getColumnKeys();
		String[] hiddenRowKeys = newBuilder.getHiddenRowsKeys();
		String[] pageTotalsKeys = newBuilder.getPageTotalKeys();
		//
		for (int i = 0; i < keys.length; i++) {
			key = keys[i];
			if (key == null || key.length() <= 0) {
				continue;
			}
			// When not all columns are to be registered, a column still gets a number value if
			// none exists yet under its key.
			boolean mode0 = newMode0 || !hasValueNamed(key);
			String calcKey = getCalcName(key);

			if (mode0) {
				addNumberValue(key);
				if (newBuilder.isTotalsEnabled()) {
					String k2 = hiddenRowKeys[i];
					if (StringUtil.isNotBlank(k2)) {
						addNumberValue(k2);
					}
					// provide link for totals keys:
					k2 = pageTotalsKeys[i];
					if (StringUtil.isNotBlank(k2)) {
						addNumberValue(k2);
					}
				}
			}
			// provide link for calc keys:
			addNumberValue(calcKey);
		}
	}

	protected void addDefaultDateValue(String name) {
		addDateValue(name, false);
	}

	protected void addDateValue(String name, boolean fixSize) {
		addValue(name, (byte) 5, fixSize);
	}

	protected void addNumberValue(String key) {
		addNumberValueFlagged(key, false);
	}

	protected void addNumberValueFlagged(String key, boolean fixSize) {
		addValue(key, (byte) 2, fixSize);
	}

	protected void addValue(String key, byte type, boolean fixSize) {
		addValueEditable(DataTools.createValue(type, key), fixSize);
	}

	/**
	 * Unlike addValueEditable, a null value here throws instead of being ignored.
	 */
	protected void addAbstractValue(Value value) {
		if (value != null) {
			putValue(value.getName(), value);
		} else {
			throw new IllegalArgumentException("WARN: addAbstractValue() Unable to add a NULL value.");
		}
	}

	/**
	 * The silent-load flag is set only for a key not yet present. Replacing an existing entry
	 * keeps the new value's flag as it came.
	 */
	private void addValueEditable(Value value, boolean fixSize) {
		if (value != null) {
			if (!values.containsKey(value.getName())) {
				value.setLoadedSilently(fixSize);
			}
			putValue(value.getName(), value);
		}
	}

	/**
	 * rowIndex is not used. Lookup is by lower-cased control id only, so control ids are
	 * case-insensitive; a formula's "NS:FIELD" is looked up as "NS.FIELD".
	 */
	public String getValueKey(String controlId, int rowIndex) {
		return (String)controlValueKeys.get(ControlNode.normalizeName(controlId).toLowerCase());
	}

	protected void mapControlToValue(String controlId, String valueName) {
		mapControlToValueChecked(controlId, valueName, true);
	}

	/**
	 * A mapping is stored only when three things hold: the id is not already mapped (when
	 * checkDups is set), its namespace equals this module's title ignoring case, and the value
	 * already exists. Each rejection is only logged.
	 */
	protected void mapControlToValueChecked(String controlId, String valueName, boolean checkDups) {
		String namespace;
		boolean add = true;

		if (checkDups && controlValueKeys.containsKey(controlId.toLowerCase())) {
			add = false;
			logger.log(Level.WARNING, "Duplicate Key = " + controlId);
		}

		namespace = getTitle();
		if (namespace != null && !namespace.equalsIgnoreCase(ControlsHolder.parseNamespace(controlId))) {
			add = false;
			logger.log(Level.WARNING, "attempt to write key = " + controlId + " into namespace " + namespace + ", ignoring");
		}

		if (add) {
			if (!hasValueNamed(valueName)) {
				logger.log(Level.WARNING, "Value '" + valueName + "' for control '" + controlId + "' does not exist in the map of values.");
			} else {
				controlValueKeys.put(controlId.toLowerCase(), valueName);
			}
		}
	}

	protected void unmapControl(String controlId) {
		controlValueKeys.remove(controlId.toLowerCase());
	}

	public void writeValues(DataOutputStream stream) throws IOException {
		values.writeTo(stream);
	}

	public void readValues(DataInputStream stream) throws IOException {
		values.readFrom(stream);
	}

	public void setCompleted(boolean value) {
		completed = value;
	}

	public boolean isCompleted() {
		return completed;
	}

	/**
	 * Reads values into the map of values.
	 * @param stream
	 * @throws IOException
	 */
	public void readStateBlock(DataInputStream stream) throws IOException {
		values.readFrom(stream);
	}

	/**
	 * The state goes into a separate buffer first so it can be written with an int length prefix.
	 * That lets readSnapshot read exactly that many bytes. The section order here must match
	 * readSnapshot one to one.
	 */
	public void writeState(DataOutputStream stream) throws IOException {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(buf);
		String s;

		// save added items:
		dos.writeInt(shownNames.size());
		for (int i = 0; i < shownNames.size(); i++) {
			s = (String)shownNames.get(i);
			dos.writeUTF(s);
		}

		// save changed table layouts:
		dos.writeInt(tables.size());
		for (Iterator iter = tables.keySet().iterator(); iter.hasNext();) {
			s = (String)iter.next();
			dos.writeUTF(s);
			((ParameterBlock)tables.get(s)).writeTo(dos);
		}

		// save block which contains affected formulas:
		dos.writeInt(formulas.size());
		for (Iterator iter = formulaIterator(); iter.hasNext();) {
			ColumnReference rec = (ColumnReference)iter.next();
			rec.writeTo(dos);
		}

		// save hidden items:
		dos.writeInt(hiddenNames.size());
		for (int i = 0; i < hiddenNames.size(); i++) {
			s = (String)hiddenNames.get(i);
			dos.writeUTF(s);
		}

		// save associated attachments:
		dos.writeInt(attachments.size());
		for (int i = 0; i < attachments.size(); i++) {
			s = (String)attachments.get(i);
			dos.writeUTF(s);
		}

		extraValues.writeTo(dos);

		//
		dos.flush();
		dos.close();
		dos = null;

		byte[] buffer = buf.toByteArray();
		stream.writeInt(buffer.length);
		stream.write(buffer);
		stream.flush();
	}

	public void readFullState(DataInputStream stream) throws IOException {
		readSnapshot(stream);
	}

	/**
	 * Synonym for readFullState(). Just for proper semantic.
	 */
	public void readDeltaState(DataInputStream stream) throws IOException {
		readSnapshot(stream);
	}

	/**
	 * Reads one block in the layout written by writeState: an int byte count, then shown names,
	 * table layouts, formulas, hidden names, attachments and the extra value marks, in that order.
	 * An IOException inside the block is swallowed, so a short or truncated block leaves only the
	 * sections read before it applied.
	 */
	private void readSnapshot(DataInputStream stream) throws IOException {
		byte[] buffer = new byte[stream.readInt()];
		stream.readFully(buffer);
		DataInputStream dis = new DataInputStream(new ByteArrayInputStream(buffer));

		int n;
		ColumnReference rec;
		String s;
		ParameterBlock ps;
		try {
			// load added items:
			n = dis.readInt();
			for (int i = 0; i < n; i++) {
				s = dis.readUTF();
				addShownName(s);
			}

			// load table layouts:
			n = dis.readInt();
			for (int i = 0; i < n; i++) {
				s = dis.readUTF();
				ps = new ParameterBlock();
				ps.readFrom(dis, this);
				if (hasValueNamed(s)) {
					getTableNamed(s).setColumnSet(ps);
					tables.put(s, ps); // cache table layout
				} else {
					logger.log(Level.WARNING, "table '" + s + "' does not exist.");
				}
			}

			// load formulas:
			n = dis.readInt();
			for (int i = 0; i < n; i++) {
				rec = new ColumnReference();
				rec.readFrom(dis);
				addFormula(rec);
			}

			// load hidden items:
			n = dis.readInt();
			for (int i = 0; i < n; i++) {
				s = dis.readUTF();
				addHiddenName(s);
			}

			// load associated attachments:
			attachments.clear();
			n = dis.readInt();
			for (int i = 0; i < n; i++) {
				s = dis.readUTF();
				if (!getSession().isStandalone()) {
					addAttachment(s);
				}
			}

			// extended value marks:
			extraValues.readFrom(dis);
		} catch (IOException ex) {
			// incomplete state data is ignored
		}
		dis.close();
		dis = null;
	}

	private void addShownName(String namespace) {
		Value value = getValueNamed(namespace);
		if (value != null) {
			TaxTools.addFlag(value, getSession().getFlags());
			shownNames.add(namespace);
		}
	}

	private void addHiddenName(String namespace) {
		Value value = getValueNamed(namespace);
		if (value != null) {
			TaxTools.addFlag(value, getSession().computeMask());
			hiddenNames.add(namespace);
		}
	}

	/**
	 * @param event
	 * @param formIndex
	 */
	public void writeRecord(ControlsHolder event, int formIndex) {
		if (formIndex == -1) {
			attachControls(event.iteratorFor(getTitle()));
		}
	}

	// -- UI

	protected final void attachControls(Iterator controls) {
		Object control;
		for (Iterator iter = controls; iter.hasNext();) {
			control = iter.next();
			if (control instanceof EntryView) {
				bindControl((EntryView)control);
			}
		}
	}

	public void attachControl(EntryView control, int ord) {
		// bind control:
		bindControl(control);
	}

	/**
	 * If the control already has an owner, it is not bound again. A second binding is only
	 * reported when the label is also already mapped to a value key.
	 */
	private void bindControl(EntryView control) {
		if (control.getOwner() != null) {
			if (getValueKey(control.getLabel(), -1) != null) {
				int index = (this instanceof NumberSetting) ? ((NumberSetting)this).getRowIndex() : -1;
				logger.log(Level.WARNING, "entryIndex: " + index + ": duplicate controlID: " + control.getLabel());
			}
			return;
		}
		Value value;
		String name = getValueKey(control.getLabel(), -1);
		ValueProxy proxy;
		boolean dynamic = true;
		// A mapped label means the value is fixed. It must already exist, and it is never remapped
		// below.
		if (name != null) {
			dynamic = false;
			if (!hasValueNamed(name)) {
				logger.log(Level.WARNING, "Value for control '" + control.getLabel() + "'; key '" + name + "' does not exist in the map of values.");
				return;
			}
			value = getValueNamed(name);
			// An empty proxy is filled with a value created from the control. The map entry for
			// the proxy's name is then replaced by the new value.
			if (value instanceof ValueProxy) {
				proxy = (ValueProxy)value;
				if (!proxy.hasProxiedValue()) {
					value = createValueForControl(control.getLabel(), control);
					if (value != null) {
						proxy.setProxiedValue(value);
						values.removeElement(proxy.getName());
						values.putElement(value.getName(), value);
					}
				}
			}
		} else {
			if (hasValueNamed(control.getLabel())) {
				value = getValueNamed(control.getLabel());
				// By-name binding is allowed only for dynamic values. A fixed value with the same
				// name as the label is left alone.
				if (!value.isDynamic()) {
					logger.log(Level.WARNING, "Value '" + value.getName() + "' hides the name of generated value. Use another name!");
					return;
				}
				boolean doBind = true;
				if (control instanceof ControlComponent) {
					ControlNode newColumn = ((ControlComponent)control).getControl();
					// Fixed-size table controls keep their existing value, and the table is not
					// rebuilt from the descriptor.
					if (newColumn.isFixedSize()) {
						doBind = false;
					}
				}
				if (doBind) {
					bindTableDescriptor(value, control);
				}
			} else {
				value = createValueForControl(control.getLabel(), control);
				if (value == null) {
					return;
				}
				addAbstractValue(value);
			}
		}

		if (value != null) {
			if (dynamic) {
				mapControlToValue(control.getLabel(), value.getName());
			}
			if (control instanceof ControlComponent) {
				((ControlComponent)control).attachSession(getSession());
			}
			try {
				control.setOwner(value);
				value.setCounter(control.getIndex());
				if (control instanceof ControlComponent) {
					value.setCached(true);
					value.setFinalized(!((ControlComponent)control).getControl().isResizable());
					// Nested column layouts, meaning level other than 0, follow the print setting
					// for read-only.
					if (((ControlComponent)control).getControl() instanceof ColumnLayoutData && ((ColumnLayoutData)((ControlComponent)control).getControl()).getLevel() != 0) {
						value.setReadOnly(PrintSettings.getInstance().isShowFooter());
					}
				}
			} catch (Exception ex) {
				value = createValueForControl(control.getLabel(), control);
				if (value != null) {
					removeValue(name);
					addAbstractValue(value);
					try {
						control.setOwner(value);
						value.setCounter(control.getIndex());
					} catch (Exception e2) {
						logger.log(Level.WARNING, "Unable to attach control '" + control.getLabel() + "'. New Tax Declaration is required.");
					}
				}
			}
			// The add and hide flags are checked after the owner is set, because the checks read
			// the control's index.
			if (isAddRequired(control)) {
				bindTableControl(control, value);
			}
			if (isHiddenRequired(control)) {
				bindHiddenTableControl(control, value);
			}
			if (value instanceof TableOfValues) {
				((TableOfValues)value).applyDefaultRowToAll();
			}
			onControlBound(value, control);
		} else {
			logger.log(Level.WARNING, "Unable to create value for control '" + control.getLabel() + "' !");
		}
	}

	protected void onControlBound(Value value, EntryView control) {
	}

	// -- Handling of dynamically added table rows:
	private boolean isAddRequired(EntryView viewer) {
		if (viewer instanceof ComponentHost) {
			ComponentHost ed = (ComponentHost)viewer;
			for (int i = 0; i < ed.getRowCount(); i++) {
				if (checkAddFlag(ed.getCell(i))) {
					return true;
				}
			}
		}
		return checkAddFlag(viewer);
	}

	/**
	 * @param viewer
	 * @return true if the add flag of the session is set for the entry's index
	 */
	protected boolean checkAddFlag(EntryView viewer) {
		return BitFlags2.isBitSet(getSession().getFlags(), viewer.getIndex());
	}

	private void bindTableControl(EntryView control, Value value) {
		if (value instanceof TableOfValues) {
			TableOfValues table = (TableOfValues)value;
			if (control instanceof ComponentHost) {
				ComponentHost ed = (ComponentHost)control;
				int addCount = 0;
				for (int i = 0; i < ed.getRowCount(); i++) {
					if (checkAddFlag(ed.getCell(i))) {
						addCount++;
						try {
							// A row whose cell cannot be read is skipped silently.
							addToAddedNames((Value)table.getColumnSet().getRow(i).getCellValue());
						} catch (Exception ex) {
						}
					}
				}
				// The table itself is marked as added only when every row carries the add flag.
				// Otherwise only the flagged rows' cell values are added.
				if (addCount == ed.getRowCount()) {
					addToAddedNames(table);
				}
			}
		} else {
			addToAddedNames(value);
		}
	}

	/**
	 * Each name is recorded once. The add flag is set on the value only on first insertion.
	 */
	private void addToAddedNames(Value value) {
		String namespace;
		if (value != null) {
			namespace = value.getName();
			if (shownNames.indexOf(namespace) == -1) {
				shownNames.add(namespace);
				TaxTools.addFlag(value, getSession().getFlags());
			}
		}
	}

	protected final Iterator shownNamesIterator() {
		return shownNames.iterator();
	}

	public void applyShownState(int pageIndex) {
		applyVisibility(shownNamesIterator(), pageIndex);
	}

	/**
	 * Note: expects value names as elements!
	 * @param nameIterator
	 * @param pageIndex
	 */
	public void applyVisibility(Iterator nameIterator, int pageIndex) {
		String namespace;
		Value value;
		for (Iterator iter = nameIterator; iter.hasNext();) {
			namespace = (String)iter.next();
			try {
				value = getValueNamed(namespace);
				if (value != null) {
					// The value is shown only when TaxTools.hasFlag reports no flag for its
					// counter on this page.
					value.setVisible(!TaxTools.hasFlag(pageIndex, value.getCounter()));
				}
			} catch (Exception ex) {
				logger.log(Level.WARNING, "value: '" + namespace + "'." , ex);
			}
		}
	}

	// -- Handling of table rows hidden by the user:
	private boolean isHiddenRequired(EntryView control) {
		if (control instanceof ComponentHost) {
			ComponentHost ed = (ComponentHost)control;
			for (int i = 0; i < ed.getRowCount(); i++) {
				if (checkHideFlag(ed.getCell(i))) {
					return true;
				}
			}
		}
		return checkHideFlag(control);
	}

	protected boolean checkHideFlag(EntryView viewer) {
		return BitFlags2.isBitSet(getSession().computeMask(), viewer.getIndex());
	}

	private void bindHiddenTableControl(EntryView control, Value value) {
		if (value instanceof TableOfValues) {
			TableOfValues table = (TableOfValues)value;
			if (control instanceof ComponentHost) {
				ComponentHost ed = (ComponentHost)control;
				for (int i = 0; i < ed.getRowCount(); i++) {
					if (checkHideFlag(ed.getCell(i))) {
						Value vlu = null;
						try {
							vlu = (Value)table.getColumnSet().getRow(i).getCellValue();
						} catch (Exception e) {
							vlu = null;
						}
						addToHiddenNames(vlu);
					}
				}
			}
		} else {
			addToHiddenNames(value);
		}
	}

	private void addToHiddenNames(Value value) {
		String valueNamespace;
		if (value != null) {
			valueNamespace = value.getName();
			if (hiddenNames.indexOf(valueNamespace) == -1) {
				hiddenNames.add(valueNamespace);
				TaxTools.addFlag(value, getSession().computeMask());
			}
		}
	}

	protected final Iterator hiddenNamesIterator() {
		return hiddenNames.iterator();
	}

	public void applyHiddenState(int pageIndex) {
		applyVisibility(hiddenNamesIterator(), pageIndex);
	}

	protected final void bindTableDescriptor(Value value, EntryView control) {
		if (!(control instanceof ControlComponent)) {
			return;
		}
		ControlNode parser = ((ControlComponent)control).getControl();
		if (parser.getType() == 9) {
			createTableFromDescriptor(value.getName(), (Binding2)parser, true);
		}
	}

	/**
	 * Returns null unless the module has a title and the control implements ContractInterface. It
	 * also returns null when the control's id differs from the title, case-sensitively.
	 */
	private Value createValueForControl(String controlId, EntryView control) {
		if (getTitle() == null) {
			return null;
		}
		if (!(control instanceof ContractInterface)) {
			return null;
		}
		if (control instanceof ControlComponent) {
			if (!getTitle().equals(((ControlComponent)control).getControl().getId())) {
				return null;
			}
		}

		Value value = null;
		if (control instanceof ControlComponent) {
			value = createValueForDescriptor(control.getLabel(), ((ControlComponent)control).getControl());
			if (value != null) {
				value.setDynamic(true);
			}
		}
		return value;
	}

	protected boolean isTableGenerated() {
		return false;
	}

	private boolean isTableCandidate(TextStyle field) {
		if (field.isHidden()) {
			return true;
		}
		if (FormulaParser.isFormula(field.getValueText())) {
			return true;
		}
		return false;
	}

	/**
	 * Maps a control descriptor type to a new value. Types 1, 3, 5, 8, 14 and 15 give strings, 2
	 * numbers, 4 dates, 6 booleans, 9 tables, and 10 labels, the latter only for generated or
	 * candidate fields. Types 12 and 13 give either a reference or a string. Any other type yields
	 * null with a warning.
	 */
	private Value createValueForDescriptor(String controlLabel, ControlNode dd) {
		Value value = null;
		TextBoxSettings tbs;
		switch (dd.getType()) {
			case 1:
			case 3:
			case 5:
			case 8:
			case 14:
			case 15:
				value = DataTools.createStringValue(controlLabel, dd);
				break;
			case 2:
				value = DataTools.createNumericValue(controlLabel, (CheckBoxWidget)dd);
				break;
			case 4:
				value = DataTools.createDateValue(controlLabel, (ReportField)dd);
				break;
			case 6:
				tbs = (TextBoxSettings)dd;
				// A checkbox with the app marker id gets no value, so binding it stops with null.
				if (tbs.getId().equals(StepNode2.APP_MARKER)) {
					if (tbs.getAlignment() == -1) {
						logger.log(Level.WARNING, "Checkbox " + tbs.getPath() + " must have step number != -1.");
					}
					break;
				}
				value = DataTools.createBooleanValue(controlLabel, tbs);
				break;
			case 9:
				value = createTable(controlLabel, (Binding2)dd);
				break;
			case 10:
				if (isTableGenerated() || isTableCandidate((TextStyle)dd)) {
					value = DataTools.createLabelValue(controlLabel, (TextStyle)dd);
				}
				break;
			case 12:
				if (((ShapeStyle)dd).getTextAlign() == AztecBarcode.MODE_BYTES) {
					value = DataTools.createReferenceValue(controlLabel, dd);
				} else {
					value = DataTools.createStringValue(controlLabel, dd);
				}
				break;
			case 13:
				if (((DateWidget)dd).getMode() == 0) {
					value = DataTools.createReferenceValue(controlLabel, dd);
				} else {
					value = DataTools.createStringValue(controlLabel, dd);
				}
				break;
			default:
				logger.log(Level.WARNING, "Unable to generate a value for control ' " + dd.getPath() + "'. Type '" + dd.getType() + "' is not supported.");
				return null;
		}
		return value;
	}

	private TableOfValues createTable(String id, Binding2 table) {
		return createTableFromDescriptor(id, table, false);
	}

	public RoundedDecimal getColumnValue(TableOfValues table, int col) {
		if (table == null) {
			logger.log(Level.WARNING, "table is null!");
			return null;
		}
		String[] keys = table.getColumnNames();
		// Out-of-range column indexes give null with a warning.
		if (col >= 0 && col < keys.length) {
			return getTableColumnValue(table.getName(), keys[col]);
		}
		logger.log(Level.WARNING, "Column '" + col + "' does not exist in table '" + table.getName() + "'.");
		return null;
	}

	public final RoundedDecimal getTableColumnValue(String tabName, String colName) {
		return getNumberValueNamed(joinTableColumn(tabName, colName));
	}

	public final String joinTableColumn(String tableName, String columnName) {
		// Joins with a dot. For example, table "T" and column "C" give "T.C".
		return tableName + "." + columnName;
	}

	/**
	 * Builds a table value from a table descriptor. With rebuild, a column is bound to a list only
	 * if a value named "label.column" already exists, and a stored layout in tables is reused.
	 * Without rebuild, checked columns are bound and their number values are registered.
	 */
	private TableOfValues createTableFromDescriptor(String controlLabel, Binding2 table, boolean rebuild) {
		String key;
		byte type;
		String title;
		String idKey;
		double weight;
		TableOfValues result;
		StringValue value;
		if (table.isUnordered()) {
			logger.warning("Table " + table.getPath() + " cannot have controls with tab order -1.");
		}
		ControlList colList = table.getSortedChildren();
		// create builder:
		int colCount = colList.size();
		TableBuilder tableBuilder = new TableBuilder(this, rebuild, controlLabel, colCount, table.getPath(), table.isBordered(), table.getSplitCount());
		// add and configure columns:
		for (int i = 0; i < colCount; i++) {
			ControlNode parser = (ControlNode)colList.getItem(i);
			type = getValueTypeCode(parser);
			key = parser.getPath();
			idKey = parser.getPath();
			title = resolveTextKey(table.getValue(parser));
			weight = table.getWeight(parser);
			String listBinding = null;
			if (rebuild) {
				listBinding = joinTableColumn(controlLabel, parser.getPath());
				if (!hasValueNamed(listBinding)) {
					listBinding = null;
				}
			} else {
				if (table.isChecked(parser)) {
					listBinding = joinTableColumn(controlLabel, parser.getPath());
				}
			}
			tableBuilder.addColumnDetailed(i, type, key, idKey, title, weight, listBinding);
		}
		if (table.needsSeparator()) {
			tableBuilder.applyColumnWeights(table);
		}
		// create and configure  table:
		tableBuilder.build();
		if (!rebuild) {
			registerTableColumns(tableBuilder, false);
		}
		tableBuilder.setSortColumn(table.getPrimarySortIndex());
		tableBuilder.setSortOrder(table.getAnchor());
		tableBuilder.setSummaryVisible(table.isRowSeparators());
		tableBuilder.setFooter(resolveTextKey(table.getTableTitle()));
		tableBuilder.setHeader(resolveTextKey(table.getIconField()));
		if (table.hasLabelField()) {
			tableBuilder.setTitle(table.getLabelField());
		}
		Group layout = null;
		// Stored layouts are used only on rebuild. A first build always starts with the
		// descriptor's layout.
		if (rebuild && tables.containsKey(controlLabel)) {
			layout = (Group)tables.get(controlLabel);
		}
		tableBuilder.applyLayout(layout);
		result = tableBuilder.getTable();
		result.setDynamic(true);

		// apply settings:
		result.setTitle(resolveTextKey(table.getKeyColumnName()));

		// add listener that controls enabled state:
		if (StringUtil.isNotBlank(table.getValueColumnName())) {
			value = getTextValueNamed(table.getValueColumnName());
			if (value != null) {
				new EnablementListener(result, value, resolveTextKey(table.getLabelField()));
			}
		}

		// add column synchronization listener:
		if (ColumnSynchronizer.hasSyncableColumns(table)) {
			ControlList cols = ColumnSynchronizer.getSyncableColumns(table);
			for (int i = 0; i < cols.size(); i++) {
				int[] colIds = ColumnSynchronizer.getColumnIndexes(table, (ControlNode)cols.getItem(i));
				if (colIds != null) {
					new ColumnSynchronizer(result, colIds, cols.getItem(i).isMandatory());
				}
			}
		}
		// Tables whose header is not shown are made read-only.
		if (!table.isShowHeader()) {
			// tables without header are marked as read only
			result.setRowsReadOnly(true);
		}
		// Registering caches the current column set, and writeState saves it as the table's
		// layout.
		registerTable(result);
		return result;
	}

	protected final void registerTable(TableOfValues table) {
		tables.put(table.getName(), table.getColumnSet());
	}

	/**
	 * Gives the value type code used for a table column. Unknown descriptor types fall back to 3
	 * with a warning.
	 */
	private byte getValueTypeCode(ControlNode descriptor) {
		byte result;
		DateWidget dts;
		switch (descriptor.getType()) {
			case 1:
			case 3:
			case 5:
				result = 3;
				break;
			case 2:
				if (((CheckBoxWidget)descriptor).isStacked()) {
					result = 1;
				} else {
					result = 2;
				}
				break;
			case 4:
				result = 5;
				break;
			case 6:
				result = 4;
				break;
			case 8:
				if (((OptionField)descriptor).isSized()) {
					result = 3;
				} else {
					result = 8;
				}
				break;
			case 10:
				result = 9;
				break;
			case 12:
				if ((((ShapeStyle)descriptor).getTextAlign() == AztecBarcode.MODE_BYTES)) {
					result = 7;
				} else {
					result = 3;
				}
				break;
			case 13:
				dts = (DateWidget)descriptor;
				if (dts.getMode() == 0) {
					result = 7;
				} else {
					result = 3;
				}
				break;
			case 14:
				result = 3;
				break;
			case 15:
				result = 3;
				break;
			default:
				result = 3;
				logger.log(Level.WARNING, "Unknown type of AbstractControl. ID: " + descriptor.getPath() + "; type: " + descriptor.getType());
		}
		return result;
	}

	/**
	 * Created once and prepared again on every call.
	 */
	protected final CellImporter getCalcHelper() {
		if (calcHelper == null) {
			calcHelper = new CellImporter(this);
		}
		calcHelper.prepare();
		return calcHelper;
	}
	/**
	 * The helper is created with the first source given. Later calls reuse that instance and only
	 * prepare it.
	 */
	protected final TableImporter2 getLinkHelper(ValueModule newSource) {
		if (linkHelper == null) {
			linkHelper = new TableImporter2(this, newSource);
		}
		linkHelper.prepare();
		return linkHelper;
	}

	/** Same as getLinkHelper / getCalcHelper, under the names the NE pages use. */
	protected final TableImporter2 createImporter(ValueModule newSource) {
		return getLinkHelper(newSource);
	}

	protected final CellImporter createCellImporter() {
		return getCalcHelper();
	}

	/**
	 * Applies texts to the values mapped to controls.
	 * @param elements - a map of texts by control id.
	 */
	public void applyValues(Map elements) {
		String valueKey;
		String controlKey;
		Value value;
		Object obj;
		for (Iterator iter = controlValueKeys.keySet().iterator(); iter.hasNext();) {
			controlKey = (String)iter.next();
			valueKey = (String)controlValueKeys.get(controlKey);
			value = getValueNamed(valueKey);
			if (value == null) {
				logger.log(Level.WARNING, "type: " + type + ", controlId: '" + controlKey + "', valueName: '" + valueKey + "' does not exists in map of elements.");
				continue;
			}
			if (value instanceof TableOfValues) {
				((TableOfValues)value).applyTranslations((Map)elements);
			} else {
				obj = elements.get(controlKey);
				if (obj != null) {
					value.setText((String)obj);
				}
			}
		}
	}

	public Value findValue(String controlId) {
		return lookupValue(controlId, -1);
	}

	public ValueModule findModule(String valueNamespace) {
		// Matches the namespace ignoring case. It returns null when the title is null.
		if (getTitle() != null && getTitle().equalsIgnoreCase(valueNamespace)) {
			return this;
		}
		return null;
	}

	public Value lookupValue(String controlId, int entryIndex) {
		String name = getValueKey(controlId, entryIndex);
		if (name != null) {
			return getValueNamed(name);
		}
		// The fallback lookup by control id (a formula's NS:FIELD name included, as getValueKey
		// reads it) returns only dynamic values, such as those read back with a declaration before
		// its forms are bound. A fixed value with that name gives null and a warning.
		String key = ControlNode.normalizeName(controlId);
		if (hasValueNamed(key)) {
			Value value = getValueNamed(key);
			if (value.isDynamic()) {
				return value;
			}
			logger.log(Level.WARNING, "Value '" + value.getName() + "' hides the name of generated value. Use another name!");
		}
		return null;
	}

	public String resolveText(String key) {
		// Builds the resource key. For example, namespace "N" with key "k" gives "N.k.text". The
		// default bundle is tried when the found bundle lacks it.
		String s = getNamespace() + "." + key + ".text";

		String name = ResourceUtil.buildLocalePath("TaxData");
		if (!ResourceUtil.hasString(name, s)) {
			try {
				name = ResourceUtil.buildCommonPath("TaxData");
			} catch (Throwable t) {
				// ignore
			}
		}
		return ResourceUtil.getRawString(name, s);
	}

	protected final String resolveTextKey(String key) {
		// A key starting with "==" is resolved without the prefix. For example, "==k" resolves
		// "k". It stays as-is while the config is uninitialized.
		if (key != null && key.startsWith("==") && key.startsWith("==")) {
			return AppConfig.isUninitialized() ? key : resolveText(key.substring("==".length()));
		}
		return key;
	}

	public String serializeState() {
		String result;
		ByteArrayOutputStream buf;
		DataOutputStream dos;

		// write values and encode them:
		try {
			buf = new ByteArrayOutputStream();
			dos = new DataOutputStream(buf);
			writeValues(dos);
			writeState(dos);
			// Values are written before state, and deserializeState reads them in the same order.
			// On IOException the result is "".
			result = new String(Base64Coder.encode(buf.toByteArray()));
			buf = null;
			dos = null;
		} catch (IOException ex) {
			logger.log(Level.WARNING, "unexpected", ex);
			result = "";
		}
		return result;
	}

	public void deserializeState(String textData) {
		byte[] buffer;
		DataInputStream dis;

		try {
			// Reads values and then the full state, mirroring serializeState. Errors are only
			// logged.
			buffer = Base64Coder.decode(textData.toCharArray());
			dis = new DataInputStream(new ByteArrayInputStream(buffer));
			readValues(dis);
			readFullState(dis);
			dis = null;
		} catch (IOException ex) {
			logger.log(Level.WARNING, "unexpected", ex);
		}
	}

	public void onSaveStart() {
	}

	public void refreshNamespace() {
		refreshValue(getTitle(), -1 /* index */);
	}

	/**
	 * Activates the node with the specified node id if this module has visible values.
	 * @param nodeName
	 * @param entryIndex
	 */
	public void refreshValue(String nodeName, int entryIndex) {
		ChapterInfo node;
		String alias;
		alias = getSession().resolveName(nodeName);
		if (alias != null) {
			nodeName = alias;
		}
		// The node is activated only when this module has visible values.
		node = getInstanceContext().getMainModule().findNode(nodeName, entryIndex);
		if (node != null && hasVisibleValues()) {
			node.activateAll();
		}
	}

	/*
	 * The containers call the node updates by what they do to the node of an entry: on save the
	 * node of an entry with data is checked, on refresh activated, on clear and reset reset; a
	 * table's update checks or unchecks one option of the node.
	 */
	public void updateNamed(String nodeName, int entryIndex) {
		checkRow(nodeName, entryIndex);
	}

	public void refreshNamed(String nodeName, int entryIndex) {
		refreshValue(nodeName, entryIndex);
	}

	public void reloadNamed(String nodeName, int entryIndex) {
		clearRow(nodeName, entryIndex);
	}

	public void resetNamed(String nodeName, int entryIndex) {
		resetRow(nodeName, entryIndex);
	}

	public void storeUpdate(String nodeName, int entryIndex, int optionIndex) {
		checkRowAt(nodeName, entryIndex, optionIndex);
	}

	public void reloadUpdate(String nodeName, int entryIndex, int optionIndex) {
		uncheckRowAt(nodeName, entryIndex, optionIndex);
	}

	public void refreshWith(FlagHolder flag, int optionIndex) {
		refreshWithIndex(flag, optionIndex, /* index */-1);
	}

	public void refreshWithIndex(FlagHolder flag, int optionIndex, int entryIndex) {
		if (flag != null && flag.isActive()) {
			checkRowAt(getTitle(), entryIndex, optionIndex);
		}
	}

	/**
	 * Checks the node with the specified node id.
	 * @param nodeName
	 * @param entryIndex
	 */
	public void checkRow(String nodeName, int entryIndex) {
		checkRowAt(nodeName, entryIndex, /* index */-1);
	}

	/**
	 * Checks the node with the specified node id, or a single option of it.
	 * @param nodeName
	 * @param entryIndex
	 * @param optionIndex
	 */
	public void checkRowAt(String nodeName, int entryIndex, int optionIndex) {
		ChapterInfo node;
		String alias;

		try {
			alias = getSession().resolveName(nodeName);
			if (alias != null) {
				nodeName = alias;
			}
			node = getInstanceContext().getMainModule().findNode(nodeName, entryIndex);
			if (node != null) {
				// -1 means the whole node rather than a single option.
				if (optionIndex == -1) {
					node.activateAll();
				} else {
					// optionIndex is 1-based, so option 1 sets state index 0. Here state 2 marks
					// it checked, while uncheckRowAt uses 1.
					node.setColumnState(optionIndex - 1, 2);
				}
				onMarkChanged(true);
			}
		} catch (Exception ex) {
			logger.log(Level.WARNING, "Unexpected.", ex);
		}
	}

	/**
	 * Unchecks the node with the specified node id, or a single option of it.
	 * @param nodeName
	 * @param entryIndex
	 * @param optionIndex
	 */
	public void uncheckRowAt(String nodeName, int entryIndex, int optionIndex) {
		ChapterInfo node;
		String alias;

		try {
			alias = getSession().resolveName(nodeName);
			if (alias != null) {
				nodeName = alias;
			}
			node = getInstanceContext().getMainModule().findNode(nodeName, entryIndex);
			if (node != null) {
				if (optionIndex == -1) {
					node.unmarkAll();
				} else {
					node.setColumnState(optionIndex - 1, 1);
				}
				onMarkChanged(false);
			}
		} catch (Exception ex) {
			logger.log(Level.WARNING, "Unexpected.", ex);
		}
	}

	/**
	 * Intended to be overridden by subclasses.
	 *  @return true
	 */
	public boolean isSupported() {
		return true;
	}

	public boolean isEnabledAt(int page, int part) {
		return false;
	}

	public void clearCurrent() {
		clearRow(getTitle(), -1 /* entryIndex */);
	}

	/**
	 * Resets the node with the specified node id if this module has visible values.
	 * @param nodeName
	 * @param entryIndex
	 */
	public void clearRow(String nodeName, int entryIndex) {
		ChapterInfo node;
		String alias;

		alias = getSession().resolveName(nodeName);
		if (alias != null) {
			nodeName = alias;
		}

		node = getInstanceContext().getMainModule().findNode(nodeName, entryIndex);
		if (node != null && hasVisibleValues()) {
			node.reset(true);
		}
	}

	public boolean hasVisibleValues() {
		boolean result = false;
		Value vlu;
		boolean valuesMode = getTitleModel(); // true: use mapped control values
		if (valuesMode) {
			String key;
			for (Iterator iter = controlValueKeys.values().iterator(); iter.hasNext();) {
				key = (String)iter.next();
				vlu = getValueNamed(key);
				if (isCountable(vlu)) {
					result = true;
					break;
				}
			}
		} else {
			for (Iterator iter = valueIterator(); iter.hasNext();) {
				vlu = (Value)iter.next();
				if (isCountable(vlu)) {
					result = true;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Returns true when at least one mapped value is not a table. hasVisibleValues then checks
	 * only mapped values; otherwise it scans all values.
	 */
	private boolean getTitleModel() {
		if (controlValueKeys.values().size() > 0) {
			Value vlu;
			for (Iterator varIterator = controlValueKeys.values().iterator(); varIterator.hasNext();) {
				vlu = getValueNamed((String)varIterator.next());
				if (!(vlu instanceof TableOfValues)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Only active, not enabled, not finalized numbers and tables count. Disconnected ones always
	 * count. Otherwise a number whose double value is exactly 0 does not count.
	 */
	protected boolean isCountable(Value value) {
		if (value != null
			&& (value instanceof RoundedDecimal || value instanceof TableOfValues)
			&& value.isActive() && !value.isEmpty() && !value.isFinalized()) {
			if (value.isDisconnected()) {
				return true;
			}
			if (value instanceof RoundedDecimal && ((RoundedDecimal)value).getDoubleValue() == 0) {
				return false;
			}
			return true;
		}
		return false;
	}

	public void copyValues(ValueModule source) {
		values.updateFrom(source);
	}

	public void linkValues(ValueModule source) {
		mergeFrom(source);
	}

	/**
	 * Takes over the values and attachments of another module of its kind (an imported document);
	 * a container also takes over its rows.
	 */
	public void mergeFrom(ValueModule source) {
		// values made on first use (by a listener, a check or the form shown) may not exist here yet
		for (Value value : source.values.getAllElements()) {
			if (!(value instanceof TableOfValues)) {
				getOrCreateValue(value.getName(), value.getType());
			}
		}
		values.applyTo(getLinkHelper(source), source);
		for (Iterator iter = source.attachmentIterator(); iter.hasNext();) {
			addAttachment((String)iter.next());
		}
	}

	public boolean isLocked() {
		return false;
	}

	public void markCompleted(Date date) {
		// A null date means now.
		if (date == null) {
			date = new Date();
		}
		getCompletionMark().setDate(date);
	}

	protected DateValue getCompletionMark() {
		DateValue mark = getDateValueNamed("CompletionMark");
		if (mark == null) {
			addDefaultDateValue("CompletionMark");
			mark = getDateValueNamed("CompletionMark");
		}
		return mark;
	}

	public void onMarkChanged(boolean checked) {
	}

	public boolean isAvailable() {
		return true;
	}

	/**
	 * name and type are not consulted.
	 */
	protected final boolean isAllowed(String name, byte type) {
		return !getSession().isStandalone();
	}

	boolean hasIdentifier(String key) {
		return identifiers.containsKey(key);
	}

	public NamedTarget getIdentifier(String key) {
		return (NamedTarget)identifiers.get(key);
	}

	/**
	 * An identifier with the same key is disposed before it is replaced.
	 */
	void putIdentifier(NamedTarget identifier) {
		if (identifier != null) {
			if (identifiers.containsKey(identifier.getKey())) {
				NamedTarget old = (NamedTarget)identifiers.get(identifier.getKey());
				if (old != null) {
					old.dispose();
				}
			}
			identifiers.put(identifier.getKey(), identifier);
		}
	}

	private void disposeIdentifiers() {
		if (identifiers != null) {
			for (Iterator iter = identifiers.values().iterator(); iter.hasNext();) {
				((NamedTarget)iter.next()).dispose();
			}
			identifiers.clear();
			identifiers = null;
		}
	}

	public final String getQualifiedId(String name) {
		return ControlNode.joinId(getTitle(), name);
	}

	void addFormula(ColumnReference formula) {
		if (formulas.indexOf(formula) == -1) {
			formulas.add(formula);
		}
	}

	protected Iterator formulaIterator() {
		return formulas.iterator();
	}

	/**
	 * Clears only the state saved by writeState. Values, attachments and extra marks stay.
	 */
	public void clearState() {
		formulas.clear();
		shownNames.clear();
		hiddenNames.clear();
		tables.clear();
	}

	public void addMissingValues(List list) {
		for (int i = 0; i < list.size(); i++) {
			Value value = (Value)list.get(i);
			if (value != null && !hasValueNamed(value.getName())) {
				addAbstractValue(value.newInstance());
			}
		}
	}

	/**
	 * Re-registers the consistency checks of this module's values for the specified node.
	 * @param nodeName
	 * @param entryIndex
	 */
	public void resetCurrent() {
		resetRow(getTitle(), -1 /* entryIndex */);
	}

	public void resetRow(String nodeName, int entryIndex) {
		ChapterInfo node;
		node = resolveModuleItem(nodeName, entryIndex);
		if (node != null && refresh()) {
			recordRow(node);
		}
	}

	private ChapterInfo resolveModuleItem(String nodeName, int entryIndex) {
		ChapterInfo result;
		//
		if (this instanceof RuleProvider) {
			// RuleProvider modules always use the first root node and always record.
			result = (ChapterInfo)getInstanceContext().getMainModule().getRootNodes().get(0);
		} else {
			// determine the requested record, or alias:
			String alias = getSession().resolveName(nodeName);
			if (alias != null) {
				nodeName = alias;
			}

			// find the corresponding data node:
			result = getInstanceContext().getMainModule().findNode(nodeName, entryIndex);
		}
		return result;
	}

	private boolean refresh() {
		if (this instanceof RuleProvider) {
			return true;
		}
		return hasVisibleValues();
	}

	private void recordRow(ChapterInfo node) {
		Value value;
		CaseProcessor group = getSession().getConsistencyCases();
		if (group != null) {
			// Earlier ignored-field checks are removed first, so repeated resets do not stack
			// duplicates.
			getLeftPanel();
			for (Iterator iter = getValues().iterator(); iter.hasNext();) {
				value = (Value)iter.next();
				if (value.isReady() && !group.containsMatch(value)) {
					pushAction(new IgnoredFieldCheck(node, value));
				}
			}
		}
	}

	private void getLeftPanel() {
		Bindable action;
		// Iterates backwards because popAction removes entries from the same list.
		for (int i = postProcessActions.size() - 1; i >= 0; i--) {
			action = (Bindable)postProcessActions.get(i);
			// pop and unregister ignored field checks:
			if (action instanceof IgnoredFieldCheck ) {
				popAction(action);
			}
		}
	}

	/**
	 * The action is kept only if the session accepted its registration.
	 */
	public void pushAction(Bindable newCase) {
		if (getSession().addConsistencyCase(newCase)) {
			newCase.setDescription(getNamespaceName());
			postProcessActions.add(newCase);
		}
	}

	public void popAction(Bindable candidate) {
		getSession().removeConsistencyCase(candidate);
		postProcessActions.remove(candidate);
	}

	public void postProcess() {
		// Does nothing unless the config is initialized and logging is enabled. In that case
		// registered cases stay registered.
		if (AppConfig.isUninitialized() || !AppConfig.getInstance().isLogEnabled()) {
			return;
		}
		// unregister validation cases:
		for (int i = postProcessActions.size() - 1; i >= 0; i--) {
			popAction((Bindable)postProcessActions.get(i));
		}
		postProcessActions.clear();
		try {
			if (getSession().getConsistencyCases() != null) {
				getSession().getConsistencyCases().revalidate(true);
			}
		} catch (Exception ex) {
			logger.log(Level.WARNING, "Post process error cases. ", ex);
		}
	}

	public void applyMask(int pageIndex) {
		boolean newValue;
		for (Iterator iter = getValues().iterator(); iter.hasNext();) {
			Value value = (Value)iter.next();
			if (value.getCounter() > 0) {
				// A value is visible only when every bit of its counter is also set in pageIndex.
				// For example, counter 5 (binary 101) with pageIndex 7 gives 5 & 7 = 5, so it is
				// visible. With pageIndex 4 it gives 4, which is not 5, so it is hidden. Values
				// with counter 0 or less are never touched.
				newValue = (value.getCounter() & pageIndex) == value.getCounter();
				if (value.isVisible() != newValue) {
					value.setVisible(newValue);
					// Tables are refreshed only when their visibility actually changed.
					if (value instanceof TableOfValues) {
						((TableOfValues)value).fireRefresh();
					}
				}
			}
		}
	}

	public void setEnabled(boolean b) {
		ColumnReference parser;
		Value value;

		for (Iterator iter = formulaIterator(); iter.hasNext();) {
			parser = (ColumnReference)iter.next();
			// update dynamic state:
			parser.setEditable(b);

			// Any failure while attaching one formula is ignored, so the remaining formulas are
			// still processed.
			try {
				// attach formula to the associated value:
				value = null;
				if (parser.hasTableName()) {
					// With a table name, the formula attaches to a column of that table; otherwise
					// it attaches to the control's value.
					value = ((TableOfValues)lookupValue(parser.getTableName(), parser.getIndex())).getColumn(parser.getColumn());
				} else {
					value = (Value)lookupValue(parser.getControlName(), parser.getIndex());
				}
				if (value != null) {
					FormulaTools.attachFormula(getSession(), this, value, parser);
				}
				FormulaTools.attachDependencies(getSession(), parser, this instanceof ColumnSource);
			} catch (Throwable ignore) {
			}
		}
		getRightPanel();
	}

	public final List getRecords() {
		return values.getEmptyElements();
	}

	/**
	 * @param controlId the control id
	 * @param ownerModule the namespace of the module
	 * @param formIndex the form index
	 * @param parser a formula controller or null
	 * @return the value, or null if it is not available
	 */
	public Value createEntry(String controlId, String ownerModule, int formIndex, ColumnReference parser) {
		// Owner comparison ignores case.
		if (!ownerModule.equalsIgnoreCase(getTitle())) {
			return null;
		}
		if (!hasValueNamed(controlId)) {
			return null;
		}
		Value value = findValue(controlId);
		// A fixed value not mapped to a control is not found by its name and gives null.
		if (value == null) {
			return null;
		}
		// Only an empty value is handed out. An existing non-empty one gives null.
		if (!value.isEmptyValue()) {
			if (!AppConfig.isUninitialized()) {
				logger.log(Level.WARNING, "value exists but is NOT marked as exported." +
					" controlId: " + controlId +
					", namespace: " + ownerModule +
					", formIndex: " + formIndex +
					(parser != null ? ", formula=" + StringUtil.removeNewlines(parser.getFormula()) : ""));
			}
			return null;
		}
		return value;
	}

	/**
	 * Adds a file handle to the collection of attachments.
	 * @param handle File handle
	 */
	public void addAttachment(String handle) {
		// Each handle is stored once. The matching value's weight counts attachments and changes
		// only on an actual add or remove.
		if (attachments.indexOf(handle) == -1) {
			attachments.add(handle);
			// optional: update the number of attachments:
			Value value = findAttachmentValue(handle);
			if (value != null) {
				value.setWeight(value.getWeight() + 1);
			}
		}
	}

	/**
	 * Removes a file handle from the collection of attachments.
	 * @param handle File handle
	 */
	public void removeAttachment(String handle) {
		if (attachments.remove(handle)) {
			// optional: update the number of attachments:
			Value value = findAttachmentValue(handle);
			if (value != null) {
				value.setWeight(value.getWeight() - 1);
			}
		}
	}

	public final String[] getAttachments() {
		return (String[])attachments.toArray(new String[0]);
	}
	
	/**
	 * @return an iterator over the attachment file handles (Strings).
	 */
	public final Iterator attachmentIterator() {
		return attachments.iterator();
	}

	/**
	 * Deletes all attachments through the main module.
	 */
	public final void deleteAttachments() {
		// Works on an array copy, so deleteAttachment may remove entries from the list during the
		// loop.
		String[] attachments = getAttachments(); // copies to new list, thus you are able to remove from getAttachments()
		for (int i = 0; i < attachments.length; i++) {
			if (attachments[i] != null) {
				try {
					getInstanceContext().getMainModule().openAttachment(attachments[i]);
				} catch (Throwable t) {
					logger.log(Level.WARNING, "Unable to delete attachment: " + attachments[i]);
				}
			}
		}
	}

	private Value findAttachmentValue(String handle) {
		Attachment2 attachment = getSession().findAttachment(handle);
		if (attachment != null && StringUtil.isNotBlank(attachment.getDescription())) {
			if (values.containsKey(attachment.getDescription())) {
				return getValueNamed(attachment.getDescription());
			}
			for (Iterator iter = values.getAllElements().iterator(); iter.hasNext();) {
				Object value = iter.next();
				if (value instanceof TableOfValues) {
					TableOfValues table = (TableOfValues)value;
					int col = table.findColumn(attachment.getDescription());
					if (col != -1) {
						// The single cell is used only for a changed table with exactly one row.
						// Otherwise the column's joined number value is used.
						if (!table.isChanged() || table.getRowCount() != 1) {
							return getTableColumnValue(table.getName(), attachment.getDescription());
						}
						return (Value)table.cellAt(0, col);
					}
				}
			}
		}
		// Reached when no matching value is found, including when the attachment or its
		// description is missing.
		logger.log(Level.WARNING, "Unexpected.", new Error("Unable to get value for attachment."));
		return null;
	}

	@Override
	public String toString() {
		return getClass().getName() + "[valueNamespace=" + getTitle() + "]";
	}

	protected boolean isFilled(Descriptor descriptor) {
		return isFilledCheck(descriptor, false);
	}

	/**
	 * Checks for field state.
	 * @param descriptor the descriptor of the field to be checked
	 * @param checkLength true to check if a numeric field has other value than zero
	 * @return true if the field is to be classified as filled
	 */
	protected boolean isFilledCheck(Descriptor descriptor, boolean checkLength) {
		Value value = getValue(descriptor);
		if(value instanceof TextValue){
			return TaxTools.isFieldFilled((TextValue)value);
		}
		else{
			if (value instanceof RoundedDecimal && checkLength) {
				return DataTools.doubleValue((RoundedDecimal)value) != 0;
			}
			return !value.isEmpty();
		}
	}

	/**
	 * Invokes 'validate()' method on pending / open action objects.
	 */
	public void flushActions() {
		for (Iterator iter = postProcessActions.iterator(); iter.hasNext();) {
			Bindable action = (Bindable)iter.next();
			action.validate();
		}
	}

	/**
	 * @param view referenced view
	 */
	public void refreshView(TestDataGenerator view) {
		Value vlu;
		for (Iterator iter = getValues().iterator(); iter.hasNext();) {
			vlu = (Value)iter.next();
			view.addValue(vlu);
		}
		int index = this instanceof NumberSetting ? ((NumberSetting)this).getRowIndex() : -1;
		String nodeName = getTitle();
		String alias = getSession().resolveName(nodeName);
		if (alias != null) {
			nodeName = alias;
		}

		ChapterInfo node = (ChapterInfo)getInstanceContext().getMainModule().findNode(nodeName, index);
		if (node != null && (hasVisibleValues() || this instanceof RuleProvider)) {
			node.activateAll();
		}
	}

	public void cleanUpValues(List<ControlNode> dynamicControls) {
		ControlNode dd;
		String controlId;
		Value value;
		TableOfValues table;
		int count = 0;

		for (Iterator iterator = dynamicControls.iterator(); iterator.hasNext(); ) {
			dd = (ControlNode)iterator.next();
			controlId = getValueKey(dd.getPath(), -1);
			if (controlId != null) {
				value = getValueNamed(controlId);
				// Read-only values are left as they are. Collapsed tables are rebuilt and not
				// counted.
				if (!value.isReadOnly()) {
					if (value instanceof TableOfValues) {
						table = (TableOfValues)value;
						if (table.isCollapsed()) {
							logger.warning("to be implemented ...");
							table.rebuildRows();
						} else {
							table.removeUnusedRows();
							count++;
						}
					} else {
						value.refresh();
						count++;
					}
				}
			}
		}
		logger.info("Cleaned up " + count + " values.");
	}

	public final InstanceContext getInstanceContext() {
		return getSession().getContext();
	}

	/** The namespace under which the keys of this module's values are built (see LookupItem). */
	public String getInstanceId() {
		return getTitle();
	}

	/** The value of the given key and type (see getOrCreateValue); the importers look values up so. */
	public Value resolveModuleItem(String key, byte type) {
		return getOrCreateValue(key, type);
	}

	/** The value that the reference names (see getValue). */
	public final Value getValueByRef(SheetRow ref) {
		return getValue(ref);
	}

	/** Marks the module's page finished by the user, or open again (see setCompleted). */
	public void setFinished(boolean finished) {
		setCompleted(finished);
	}

	/** The name of this module's node in the list of forms: the alias of its namespace, if any. */
	public String getAlias() {
		String alias = getSession().resolveName(getTitle());
		return alias != null ? alias : getTitle();
	}

	/**
	 * Intended to be overridden by subclasses.
	 */
	public String getNamespaceName() {
		return getTitle();
	}

	/**
	 * @return false
	 */
	public boolean isDirty() {
		return false;
	}

	protected final void applyProperty(Value value, String key, IPropertyBag properties) {
		// set only if there is a valid tax manager entry
		try {
			IProperty property = properties.getProperty(key);
			if (property != null) {
				value.applyValue(property.getValue());
			} else {
				logger.log(Level.FINE, "missing tax manager property '" + key + "'");
			}
		} catch (Exception e) {
			logger.log(Level.WARNING, "failed to apply tax manager property '" + key + "': " + e);
		}
	}

	protected final String readProperty(String key, IPropertyBag properties) {
		String value = null;
		try {
			IProperty property = properties.getProperty(key);
			if (property != null) {
				value = (String) property.getValue();
			} else {
				logger.log(Level.FINE, "missing tax manager property '" + key + "'");
			}
		} catch (ClassCastException e) {
			logger.log(Level.WARNING, "failed to cast tax manager property to String'" + key + "': " + e);
		} catch (Exception e) {
			logger.log(Level.WARNING, "failed to get tax manager property value'" + key + "': " + e);
		}
		// Returns "" instead of null when the property is missing or unreadable.
		return (value == null) ? "" : value; // don't return nulls
	}

	/**
	 * For each table column index in the column set, this links the column value to its "_calc"
	 * number value as the computed total. It also attaches a SimpleColumnTotal.
	 */
	private void getRightPanel(){
		// a copy: the totals' "_calc" values may be created on the way
		Iterator iter = new ArrayList(getValues()).iterator();

		while (iter.hasNext()){
			Value value = (Value)iter.next();
			if (value instanceof TableOfValues) {
				TableOfValues table = (TableOfValues)value;
				Group tg = table.getColumnSet();
				if (tg != null) {
					int[] columns = tg.getColumnIndexes();
					if (columns != null) {
						for (int i = 0; i < columns.length; i++) {
							int col = columns[i];
							RoundedDecimal calc = getColumnValue(table, col);
							RoundedDecimal sum = getNumberValueNamed(getCalcName(calc.getName()));
							calc.connectToValue(sum, !calc.isDisconnected());
							new SimpleColumnTotal(table, col, sum);
						}
					}
				} else {
					String message = "Failed to obtain table descriptor. Table: " + table.getName();
					logger.log(Level.WARNING, "Unexpected.", new Exception(message));
				}
			}
		}
	}
}
