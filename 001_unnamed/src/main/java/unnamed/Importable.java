package unnamed;

/**
 * A page that takes over its data from the previous year's page or from the data of another
 * program (ProgRiag), under the settings of the import.
 */
public interface Importable {

    void importData(ValueModule source, ImportSettings settings);

    void importData(ProgRiagData source, ImportSettings settings);
}
