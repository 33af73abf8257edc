package unnamed;

/**
 * Record exporter that only accepts active values with text.
 */
public abstract class AbstractEntryFilter extends AbstractRecordExporter {

  /**
   * Creates a filter object for the given folder.
   */
  public AbstractEntryFilter(ValueModule folder) {
    super(folder, new TaxValueFormat());
  }

  protected boolean isExportable(final Value value) {
    if (value == null) return false;
    // Values of type 4 pass this check whether enabled or not; other types pass only when not
    // enabled.
    if (value.getType() != 4 && value.isEmpty()) return false;
    if (!value.isActive()) return false;
    if (!value.hasText()) return false;
    return true;
  }

}
