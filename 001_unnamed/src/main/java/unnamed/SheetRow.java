package unnamed;

/**
 * Model interface for elementary sheet components.
 */
public interface SheetRow extends Descriptor
{
}
