package unnamed;

/**
 * A module of the declaration (see ValueModule).
 */
public interface CoreType extends RecordSink {
}
