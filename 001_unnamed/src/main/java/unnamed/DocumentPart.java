/*
 * A byte source that also carries a name, an order number and a NameNode holding its content.
 */
package unnamed;

public interface DocumentPart extends ByteSource {

  String getName();

  int getOrder();

  NameNode getContent();

}
