/*
 * Abstract document part holding a name, a sequence number returned as its order, and a NameNode
 * returned as its content.
 */
package unnamed;

/**
 * Named item with a sequence number; equality is by name.
 */
public abstract class SequencedItem extends AbstractContent implements DocumentPart {

  private final String identifier;
  private int sequenceNumber;
  private NameNode fullName;

  protected SequencedItem(final String nameOfItem, final int sequenceNumberOfItem, final NameNode paramFullName, final StreamSource2 paramCtrNode) {
    super(paramCtrNode);
    identifier = nameOfItem;
    sequenceNumber = sequenceNumberOfItem;
    fullName = paramFullName;
  }

  /**
   * @return the name
   */
  @Override
  public final String getName() {
    return identifier;
  }

   @Override
  public NameNode getContent() {
    return fullName;
  }

  @Override
  public int getOrder() {
    return sequenceNumber;
  }

  /**
   * Equal to any DocumentPart with the same name, whatever its class, so items of different
   * subclasses compare equal when their names match. A null name throws NullPointerException here
   * and in hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (o instanceof DocumentPart) {
      DocumentPart m = (DocumentPart)o;
      return getName().equals(m.getName());
    }
    return false;
  }

  /**
   * Hashes the name alone, which keeps it consistent with equals.
   */
  @Override
  public int hashCode() {
    final String n = getName();
    return n.hashCode();
  }

  @Override
  public String toString() {
    return ""+this.getClass().getSimpleName() + "[id: "+getName()+", sequenceNumber: "+getOrder()+", fullName: "+getContent()+"]";
  }
}
