/*
 * Holds a key text and a value text, tied to an owning exporter.
 */
package unnamed;

class LabelledText {
    String key;

    String value;
    final AbstractRecordExporter owner ;
    public LabelledText(AbstractRecordExporter owner, String key, String value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }
}
