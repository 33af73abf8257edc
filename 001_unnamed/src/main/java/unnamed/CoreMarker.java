package unnamed;

/**
 * Marker interface for record sinks.
 */
public interface CoreMarker extends RecordSink {
}
