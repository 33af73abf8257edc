/*
 * Provides the single shared ModuleDescriptor for model code "EG", created eagerly and reachable
 * only through getInstance().
 */
package unnamed;

public final class EgMarker extends ModuleDescriptor {

    public static EgMarker getInstance() {
        return INSTANCE;
    }

    private static final EgMarker INSTANCE = new EgMarker("EG");

    private EgMarker(String modelCode) {
        super(modelCode);
    }

}
