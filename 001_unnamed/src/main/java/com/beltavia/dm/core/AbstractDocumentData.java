/*
 * Base for document data that keeps its own PropertyBag of document properties, filled at
 * construction from either an IPropertyBag or a raw Collection. Subclasses supply the data itself,
 * while the getters and putProperty here read and write that private bag.
 */
package com.beltavia.dm.core;

import com.beltavia.dm.model.IDocumentData;
import com.beltavia.dm.model.IProperty;
import com.beltavia.dm.model.IPropertyBag;

import java.util.Collection;
import java.util.Iterator;

import unnamed.ValueException;

public abstract class AbstractDocumentData implements IDocumentData {

    private PropertyBag m_docProperties;

    public AbstractDocumentData(IPropertyBag docProperties) throws ValueException {

        if( docProperties == null ) {
            throw new ValueException( "Document properties should not be null" );
        }

        // Properties go into a new bag, so later additions or removals in the passed bag do not
        // reach this one. The bag is keyed by name, so with a duplicate name the last property
        // wins.
        m_docProperties = new PropertyBag();

        IProperty[] props = docProperties.getAllProperties();

        for ( int idx = 0; idx < props.length; ++idx ) {
            m_docProperties.putProperty( props[ idx ] );
        }
    }

    public AbstractDocumentData(Collection docProperties) throws ValueException {

        if( docProperties == null ) {
            throw new ValueException( "Document properties should not be null" );
        }

        m_docProperties = new PropertyBag();

        Iterator iter = docProperties.iterator();

        while( iter.hasNext() ) {
            Object o = iter.next();

            // Each element is checked before insertion, and the first element that is not an
            // IProperty stops construction. A null element also fails the instanceof test.
            if( !( o instanceof IProperty ) ) {
                throw new ValueException( "Elements of the property collection should implement IProperty interface" );
            }

            m_docProperties.putProperty( (IProperty)o );
        }
    }

    /**
     * Returns the internal bag itself, so changes made through it affect this document.
     */
    public IPropertyBag getDocumentProperties() {
        return m_docProperties;
    }

    public void putProperty(IProperty prop) throws ValueException {
        m_docProperties.putProperty( prop );
    }

    public IProperty getProperty(String propertyName) throws ValueException {
        return m_docProperties.getProperty( propertyName );
    }
}
