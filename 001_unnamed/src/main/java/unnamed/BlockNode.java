package unnamed;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Oberklasse für Blöcke mit Feldern (Units), Unterblöcken und Eintragsbildnern.
 */
public abstract class BlockNode extends NamedObject implements TaxTreeNode
{
	private final static Logger logger = Logger.getLogger(BlockNode.class.getName());

	@Override
	public final String toString()
	{
		return getClass().getSimpleName() + "[fullKey=" + getPath() + "]";
	}

	/**
	 * Aktualisiert alle Felder, Unterblöcke und Eintragsbildner.
	 *
	 * @return true wenn mindestens eines davon im Zuge des
	 * Aktualisierens verändert wurde
	 */
	public final boolean refreshAll()
	{
		// Every mutating method here calls checkWritable first, so a read-only block rejects
		// changes before any state is touched.
		checkWritable();

		boolean result = false;

		try
		{
			// Events are suppressed while fields, children and entries refresh; the finally block
			// re-enables them even if a refresh throws, so the block is never left disabled.
			setEnabled(false);

			// Feldwerte aktualisieren
			for (ValueHolder2 unit : getFields().values())
			{
				// The non-short-circuit |= makes every unit refresh even after an earlier one
				// already reported a change.
				result |= unit.refresh();
			}

			// untergeordnete Blöcke aktualisieren
			for (TaxTreeNode block : getChildren().values())
			{
				result |= block.refreshAll();
			}

			// Eintragsbildner aktualisieren
			for (Indentable entry : getItems())
			{
				result |= entry.refreshAll();
			}
		}
		finally
		{
			setEnabled(true);
		}

		// At most one EntryCountChange(false) is fired after the whole pass, and none if nothing
		// changed.
		if (result)
		{
			fireEvent(new EntryCountChange(false));
		}

		return result;
	}

	/**
	 * Sorted Map aller Units, die über addUnit() hinzugefügt worden sind.
	 * Dabei handelt es sich um unmodifiable Zugriff auf intern verwaltete Daten.
	 * <p>Als Key wird der Unit-Name zurückgeliefert, als Value die <i>ValueHolder</i>-Instanz.
	 *
	 * @return sorted Map mit allen Fachwerten (Units) jenseits von Child-Blöcken
	 */
	public SortedMap<String, ? extends ValueHolder2> getFields()
	{
		// Callers get a read-only view of the live map, so later addUnit calls show through it.
		return Collections.unmodifiableSortedMap(units);
	}

	/**
	 * SortedMap aller Child-Blöcke, die über die <i>addBlock</i>-Methode hinzugefügt worden sind.
	 * Dabei handelt es sich um unmodifiable Zugriff auf intern verwaltete Daten.
	 * <p>Als Key wird der Name des Unterblocks zurückgeliefert, als Value die <i>TaxTreeNode</i>-Instanz.
	 *
	 * @return unmodifiable SortedMap (block name -> TaxTreeNode instance) aller child-Blöcke
	 */
	public SortedMap<String, ? extends TaxTreeNode> getChildren()
	{
		return Collections.unmodifiableSortedMap(blocks);
	}

	/**
	 * List mit sämtlichen Eintragsbildnern.
	 *
	 * @return unmodifizierbare Sicht auf die interne Indentable-Liste
	 */
	public List<? extends Indentable> getItems()
	{
		return Collections.unmodifiableList(entries);
	}

	/**
	 * Mit dieser Methode wird rückgemeldet, ob ein Block einen Eintragsbildner besitzt.
	 *
	 * @return true wenn der Block einen Eintragsbildner besitzt.
	 */
	public final boolean isLeaf()
	{
		// A block counts as a leaf exactly when an entry class is set, whether or not any entries
		// exist yet.
		return entryClass != null;
	}

	/**
	 * Liefert die Klasse der Eintragsbildner dieses Blocks.
	 *
	 * @return Klasse der Eintragsbildner, null falls keine gesetzt ist
	 */
	public Class<? extends Indentable> getItemType()
	{
		return entryClass;
	}

	/**
	 * Setzt die Klasse der Eintragsbildner. Die Klasse muss einen öffentlichen
	 * Konstruktor ohne Argumente besitzen, andernfalls wird nur eine Warnung geloggt.
	 *
	 * @param xEntryClass Klasse der Eintragsbildner
	 */
	public void setEntryClass(Class<? extends Indentable> xEntryClass)
	{
		checkWritable();

		if (entryClass != null)
		{
			// Replacing an existing entry class is only logged, with a stack trace, and does not
			// stop the new value from being applied.
			logger.log(Level.WARNING, "entryClass is already set. existing: " + entryClass + ", new: " + xEntryClass, new Exception());
		}

		try
		{
			// getConstructor only finds public constructors, so a missing or non-public no-args
			// constructor raises an exception and the class is rejected.
			if (!Modifier.isPublic(xEntryClass.getConstructor().getModifiers()))
			{
				throw new Exception("constructor is not public");
			}
		}
		catch (Throwable ex)
		{
			logger.log(Level.WARNING, "entryClass does not provide a public no-args constructor, class: " + xEntryClass, ex);
			// On rejection the previous entryClass is kept unchanged and the caller gets no
			// exception.
			return;
		}

		entryClass = xEntryClass;
	}

	/**
	 * Instantiiert einen neuen Eintragsbildner der per <i>setEntryClass</i> festgelegten Klasse.
	 * <p>Fügt diese Instanz der Liste mit Eintragsbildnern hinzu.
	 * Setzt außerdem Name, Parent und Indent.
	 *
	 * @return neue Entry-Instanz, die für Eintragung zur Verfügung steht
	 * @throws IllegalStateException wenn keine Eintragsbildner-Klasse gesetzt ist
	 */
	public final Indentable getDefaultItem()
	{
		checkWritable();

		if (entryClass == null)
		{
			throw new IllegalStateException("entryClass is null. block: " + this);
		}

		Indentable entry;

		try
		{
			entry = entryClass.getConstructor().newInstance();
		}
		catch (Throwable ex)
		{
			// Any reflective failure, including one thrown inside the entry's constructor, is
			// rethrown unchecked with this block in the message.
			throw new RuntimeException("unexpected. failed to instantiate block entry. parent: " + this, ex);
		}

		// The indent is the position the entry will take, so entries are numbered 0, 1, 2 in
		// creation order; for example, the third entry gets indent 2.
		final int line = entries.size();

		entry.setName("_Entry_");
		entry.setParent(this);
		entry.setIndent(line);

		// The entry is added before the tree visitor and the event run, so both already see it as
		// part of this block.
		entries.add(entry);

		(new TopDownTreeVisitor()).processTree(entry);

		fireEvent(new EntryCountChange(true));
		return entry;
	}

	/**
	 * Entfernt alle Eintragsbildner.
	 */
	public final void reset()
	{
		checkWritable();

		// The emptiness check is taken before clear so that resetting an already empty block fires
		// no event.
		final boolean entryEmpty = entries.isEmpty();
		entries.clear();
		if (!entryEmpty)
		{
			fireEvent(new EntryCountChange(true));
		}
	}

	/**
	 * Fügt einen Child-Block zum aktuellen Block (this) hinzu.
	 * <p>Benennt den einzubindenden Block.</p>
	 * <p>Achtung: Blöcke werden nach deren Namen sortiert (alphabetisch sortiert per TreeMap).
	 *
	 * @param key        Name des abzulegenden Blocks
	 * @param childBlock Block-Implementierung
	 * @param <B>        Typ des eingebundenen Blocks
	 * @return Block-Implementierung, die eingebunden worden ist (sofern Fehlerfrei)
	 * @throws IllegalStateException wenn der Block bereits hinzugefügt ist
	 */
	public final <B extends TaxTreeNode> B addBlock(String key, B childBlock)
	{
		checkWritable();

		if (blocks.containsKey(key))
		{
			// A duplicate name throws instead of replacing, so an existing child is never silently
			// dropped.
			throw new IllegalStateException("block already exists. parent: " + this + ", key: '" + key + "', candidate: " + childBlock);
		}

		childBlock.setName(key);
		childBlock.setParent(this);
		// The map key is read back from the child after setName rather than taken from key
		// directly.
		blocks.put(childBlock.getName(), childBlock);

		return childBlock;
	}

	/**
	 * Fügt eine neue Einheit (Unit) von einem gewissen Inhaltstyp dem Block (this) hinzu.
	 *
	 * @param key
	 * @param unitType
	 * @return ValueHolder2
	 * @throws IllegalStateException wenn ein Feld/Wert gleichen Namens bereits hinzugefuegt ist
	 */
	public final ValueHolder2 addUnit(String key, ValueType unitType)
	{
		checkWritable();

		if (units.containsKey(key))
		{
			throw new IllegalStateException("unit already exists. parent: " + this + ", key: '" + key + "', unitType: " + unitType);
		}

		ValueHolder2 value = null;

		// Only the five listed types are handled; any other enum constant leaves value null and
		// fails at setName.
		switch (unitType)
		{
			case STRING:
				value = new StringValue2();
				break;
			case INTEGER:
				value = new IntegerValue2();
				break;
			case DOUBLE:
				value = new DoubleValue2();
				break;
			case BOOLEAN:
				value = new BooleanProperty();
				break;
			case LOCAL_DATE:
				value = new DateField();
				break;
		}

		value.setName(key);
		value.setParent(this);
		// The unit is keyed by its name as read back after setName, which mirrors addBlock.
		units.put(value.getName(), value);

		return value;
	}

	/**
	 * Fügt einen Unterblock hinzu, wie addBlock (die Blöcke der Wurzel nennen ihn so).
	 */
	public final <B extends TaxTreeNode> B addUnit(String key, B childBlock)
	{
		return addBlock(key, childBlock);
	}

	protected final StringValue2 addStringUnit(String key)
	{
		// The cast is valid because addUnit maps STRING to StringValue2; the other typed helpers
		// below rely on the same switch.
		return (StringValue2) addUnit(key, ValueType.STRING);
	}

	protected final IntegerValue2 addIntegerUnit(String key)
	{
		return (IntegerValue2) addUnit(key, ValueType.INTEGER);
	}

	protected final DoubleValue2 addDoubleUnit(String key)
	{
		return (DoubleValue2) addUnit(key, ValueType.DOUBLE);
	}

	protected final BooleanProperty addBooleanUnit(String key)
	{
		return (BooleanProperty) addUnit(key, ValueType.BOOLEAN);
	}

	protected final DateField addLocalDateUnit(String key)
	{
		return (DateField) addUnit(key, ValueType.LOCAL_DATE);
	}

	/**
	 * Leere Implementierung, kann von konkreten Blöcken ueberschrieben werden.
	 */
	protected void onLoad()
	{
	}

	// Felder (Units), nach Name sortiert
	private final SortedMap<String, ValueHolder2> units = new TreeMap<String, ValueHolder2>();

	// Unterblöcke, nach Name sortiert
	private final SortedMap<String, TaxTreeNode> blocks = new TreeMap<String, TaxTreeNode>();

	// Eintragsbildner in der Reihenfolge ihrer Erzeugung
	private final List<Indentable> entries = new ArrayList<Indentable>();

	// Klasse der Eintragsbildner, null falls keine gesetzt
	private Class<? extends Indentable> entryClass = null;
}
