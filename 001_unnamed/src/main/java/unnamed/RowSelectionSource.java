/*
 * Marker interface that adds no members to RowSource; it only gives that contract a separate type.
 */
package unnamed;

public interface RowSelectionSource extends RowSource {

}
