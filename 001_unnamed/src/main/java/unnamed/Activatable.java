package unnamed;

/**
 * Element, das aktiv sein kann und ein <code>NamedItem2</code> registriert.
 */
public interface Activatable {
    /**
     * Registriert ein Objekt vom Typ <code>NamedItem2</code>.
     * 
     * @param listener Ein Objekt vom Typ <code>NamedItem2</code>
     */
    abstract void addListener(NamedItem2 listener);
    /**
     * Ermittelt, ob das Element aktiv ist.
     * 
     * @return Flag, das anzeigt, ob das Element aktiv ist.
     */
    abstract public boolean isActive();
}
