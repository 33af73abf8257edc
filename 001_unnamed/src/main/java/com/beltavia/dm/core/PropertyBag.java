/*
 * Name-keyed store of IProperty objects backed by a Hashtable, with every access made inside a
 * block synchronized on that table. Null names and null properties are rejected with
 * ValueException, and a lookup of an absent name returns null.
 */
package com.beltavia.dm.core;

import com.beltavia.dm.model.IProperty;
import com.beltavia.dm.model.IPropertyBag;

import java.util.Collection;
import java.util.Hashtable;

import unnamed.ValueException;

public class PropertyBag implements IPropertyBag {

    private Hashtable m_bag;

    public PropertyBag() {
        m_bag = new Hashtable();
    }

    public IProperty getProperty(String propertyName) throws ValueException {

        if( propertyName == null ) {
            throw new ValueException( "propertyName" );
        }
        IProperty prop = null;
        synchronized ( m_bag ) {
            prop =  (IProperty) m_bag.get( propertyName );
        }

        return prop;
    }

    public IProperty putProperty(IProperty property) throws ValueException {

        if( property == null ) {
            throw new ValueException( "property" );
        }
        IProperty prop = null;
        synchronized ( m_bag ) {
            // The key is property.getName(). A property with the same name is replaced and
            // returned, or null is returned if there was none.
            prop =  (IProperty) m_bag.put( property.getName(), property );
        }

        return prop;
    }

    public boolean hasProperty(String propertyName) throws ValueException  {

        if( propertyName == null ) {
            throw new ValueException( "propertyName" );
        }
        synchronized ( m_bag ) {
            return m_bag.containsKey( propertyName );
        }
    }

    public IProperty[] getAllProperties() {
        synchronized ( m_bag ) {
            Collection coll = m_bag.values();
            // Size and values are read under one lock, so the array reflects a single state of the
            // table. Its order follows the Hashtable, not insertion order.
            return (IProperty[] )coll.toArray( new IProperty[ m_bag.size() ] );
        }
    }

    public IProperty deleteProperty(String propertyName) throws ValueException {
        if( propertyName == null ) {
            throw new ValueException( "propertyName" );
        }
        synchronized ( m_bag ) {
            // Returns the removed property, or null when the name was absent.
            return (IProperty) m_bag.remove( propertyName );
        }
    }
}
