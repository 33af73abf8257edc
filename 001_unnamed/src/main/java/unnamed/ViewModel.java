package unnamed;

import com.beltavia.app.tool.ContextDisposable;

import javax.swing.JLabel;

/**
 * A storage of tax declarations (database, data file or single declaration file): the selected
 * declaration with its form data and settings, the list of declarations by row, and saving.
 */
public interface ViewModel extends ContextDisposable {

    /** The model of the selected declaration, or null. */
    AbstractTaxData getSelectedTaxData();

    /** The form data of the selected declaration, or null. */
    ItemList2 getSelectedData();

    /** The assistant settings of the selected declaration, or null. */
    EntrySet getSelectedSettings();

    /** Creates a new declaration of the given type and selects it. */
    boolean createDeclaration(boolean standalone, SteType type, boolean interim);

    /** Saves the selected declaration. */
    boolean saveDeclaration();

    boolean hasWriteAccess();

    void showNoWriteAccess();

    /** The number of declarations held. */
    int getCount();

    /** The number of declarations allowed, -1 for no limit. */
    int getTargetCount();

    /** The label showing where the storage is. */
    JLabel getLabel();

    /** Name of the taxpayer of the given row. */
    String getTaxpayerName(int row);

    /** First name of the taxpayer of the given row. */
    String getFirstName(int row);

    /** Zip code of the given row. */
    String getZipCode(int row);

    /** City of the given row. */
    String getCity(int row);

    /** Whether the row is marked. */
    boolean isMarked(int row);

    /**
     * Rows are numbered as in the row getters above.
     */
    void setMarked(int row, boolean marked);

    /** The storage password. */
    String getPassword();

    /** True when the storage is protected by a password of the user. */
    boolean hasUserPassword();
}
