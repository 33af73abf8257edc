/*
 * Keeps named Value elements in a map whose keys are upper-cased by normalizeKey. putElement adds
 * an element or merges it into an existing entry. writeTo and readFrom stream the editable
 * elements as a count followed by key, type and payload records. updateFrom copies values from a
 * ValueModule into the stored elements, and applyTo pushes stored values into a module through a
 * TableImporter2. clearAll disposes every element before emptying the map.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

final class ElementMap
{
    private static final Logger logger = Logger.getLogger(ElementMap.class.getName());

    // Storeable value elements with string key.
    private Map<String, Value> elements = new HashMap<String, Value>();

    public ElementMap()
    {
    }

    public Collection<Value> getAllElements()
    {
        return elements.values();
    }

    /**
     * Upper-cases with the default locale and passes null through unchanged; for example,
     * "ba.mehrkosten" becomes "BA.MEHRKOSTEN".
     */
    public static String normalizeKey(String key)
    {
        return (key != null) ? key.toUpperCase() : key;
    }

    /**
     * Prft, ob ein Element fr diesen Key gespeichert ist.
     * 
     */
    public boolean containsKey(String key)
    {
        return elements.containsKey(normalizeKey(key));
    }

    /**
     * Prft, ob ein Element fr den Deskriptor gespeichert ist.
     * 
     */
    public boolean containsElementFor(Descriptor descriptor)
    {
        return elements.containsKey(descriptor.getName());
    }

    /**
     * Gibt das Element fr diesen Key zurck.
     * 
     */
    Value getElement(String key)
    {
        // No normalization happens here; updateFrom and applyTo pass keys taken from the map's own
        // key set, which putElement stored normalized.
        return elements.get(key);
    }

    /**
     * Setzt alle Eleme nte zurck.
     * 
     */
    public void clearAll()
    {
        // The values are copied first, so each dispose call runs over a snapshot rather than the
        // live map view.
        List<Value> elementList = new ArrayList<Value>(elements.values());
        for (int i = 0; i < elementList.size(); i++)
        {
            Value element = (Value) elementList.get(i);
            element.dispose();
        }
        elements.clear();
    }

    public void writeTo(DataOutputStream out) throws IOException
    {
        // The count of editable elements is written ahead of the records so readFrom knows how
        // many to read; non-editable elements are not saved at all.
        int count = 0;
        Collection<Value> enteries = elements.values();
        for (Value element : enteries)
        {
            if (element.isEditable())
                count++;
        }
        out.writeInt(count);
        for (String key : elements.keySet())
        {
            Value element = elements.get(key);
            if (element.isEditable())
            {
                out.writeUTF(key);
                out.writeByte(element.getType());
                element.save(out);
            }
        }
    }

    public void readFrom(DataInputStream in) throws IOException
    {
        // Drops the current entries without disposing them, then reads records in writeTo's order:
        // key, type byte, payload.
        elements.clear();

        int size = in.readInt();
        for (int i = 0; i < size; i++)
        {
            String key = in.readUTF();
            byte type = in.readByte();
            // Builds an empty element of the stored type to load into; when DataTools returns
            // null, nothing is loaded or stored for that record.
            Value element = DataTools.createValue(type, "");
            if (element != null)
            {
                element.load(in);
                putElement(key, element);
            }
        }
    }

    /**
     * Called only when the key already exists, so one entry per key is kept. If the new element's
     * type differs, it takes over the current value and replaces the stored element; otherwise the
     * stored element stays and only adopts the new always-negative flag.
     */
    private void mergeElement(String key, Value toMerge)
    {
        Value currentValue = elements.get(normalizeKey(key));

        // A dynamic and a non-dynamic element under one key only causes a warning, and the merge
        // still goes ahead.
        if (currentValue.isDynamic() != toMerge.isDynamic())
        {
            logger.log(Level.WARNING, " Value '" + key + "' is generated and manually created at the same time.");
        }

        // Check the type of toMerge and curValue.
        if (!toMerge.isSameType(currentValue))
        {
            toMerge.setValue(currentValue.getValue());
            elements.put(normalizeKey(key), toMerge);
        }
        else
        {
            if (currentValue.isAlwaysNegative() != toMerge.isAlwaysNegative())
            {
                currentValue.switchAlwaysNegative(toMerge.isAlwaysNegative());
            }
        }
    }

    public void putElement(String key, Value element)
    {
        // A null key or element is logged with a stack trace but not rejected.
        if (key == null)
        {
            logger.log(Level.WARNING, "unexpected", new IllegalArgumentException("key cannot be null."));
        }
        if (element == null)
        {
            logger.log(Level.WARNING, "unexpected", new IllegalArgumentException("element should not be null."));
        }

        key = normalizeKey(key);

        if (elements.containsKey(key))
        {
            mergeElement(key, element);
        }
        else
            elements.put(key, element);
    }

    public void removeElement(String key)
    {
        elements.remove(normalizeKey(key));
    }

    public void updateFrom(ValueModule sourceModule)
    {
        // Keys come from this map, so only elements already held here are updated; names the
        // module lacks, or returns null for, are skipped.
        for (String key : elements.keySet())
        {
            if (!sourceModule.hasValueNamed(key))
                continue;
            Value sourceElement = sourceModule.getValueNamed(key);
            if (sourceElement == null)
                continue;
            applyValue(sourceElement, getElement(key));
        }
    }

    public void applyTo(TableImporter2 listImporter, ValueModule targetModule)
    {
        for (String key : elements.keySet())
        {
            if (!targetModule.hasValueNamed(key))
                continue;
            Value targetElement = targetModule.getValueNamed(key);
            if (targetElement == null)
                continue;
            Value sourceElement = getElement(key);
            // Copies only between elements of equal type: tables go through importTableColumns and
            // all other values through copyValue.
            if (sourceElement != null && (targetElement.getType() == sourceElement.getType()))
            {
                if (sourceElement instanceof TableOfValues)
                {
                    listImporter.importTableColumns((TableOfValues) sourceElement,
                            (TableOfValues) targetElement);
                }
                else
                    listImporter.copyValue(sourceElement, targetElement);
            }
        }
    }

    private void applyValue(Value sourceElement, Value targetElement)
    {
        if (targetElement != null)
        {
            if (sourceElement.getType() == targetElement.getType())
            {
                // A table source is handed over as the whole object rather than through getValue.
                if ((sourceElement instanceof TableOfValues) && (targetElement instanceof TableOfValues))
                {
                    targetElement.setRawValue((Object) sourceElement);
                }
                else
                    targetElement.setRawValue(sourceElement.getValue());
            }
        }
    }

    public List<Value> getEmptyElements()
    {
        List<Value> ret = new ArrayList<Value>();
        Iterator<Value> it = getAllElements().iterator();
        while (it.hasNext())
        {
            Value element = it.next();
            // The contains check keeps a single entry when the same element is stored under
            // several keys.
            if (element.isEmptyValue() && !ret.contains(element))
            {
                ret.add(element);
            }
        }
        return ret;
    }
}
