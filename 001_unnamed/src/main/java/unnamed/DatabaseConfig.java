package unnamed;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.h2.api.ErrorCode;
import org.h2.tools.DeleteDbFiles;

/**
 * Connection settings of the embedded H2 databases (declaration storage and Kursliste). A
 * database is given by its path without the ".h2.db" suffix of its file.
 */
public final class DatabaseConfig {

    /**
     * Created eagerly, so the driver is loaded once when the class is loaded. A missing driver
     * fails that load with IllegalStateException.
     */
    private static final DatabaseConfig INSTANCE = new DatabaseConfig();

    /** SQL state reported when the database refuses the user or password. */
    public static final String WRONG_PASSWORD_STATE = "08004";

    private static final String USER = "STE";

    private static final String DEFAULT_PASSWORD = "ste";

    private DatabaseConfig() {
        try {
            Class.forName("org.h2.Driver");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("H2 database driver is missing", e);
        }
    }

    public static DatabaseConfig getInstance() {
        return INSTANCE;
    }

    /** The password of a storage that the user has not protected. */
    public String getPassword() {
        return DEFAULT_PASSWORD;
    }

    /** Opens the database with the default password, creating it when missing. */
    public Connection openConnection(String path) throws SQLException {
        return openConnection(path, false, DEFAULT_PASSWORD);
    }

    /**
     * Opens the database; with mustExist a missing database fails instead of being created. A
     * wrong password fails with the SQL state WRONG_PASSWORD_STATE.
     */
    public Connection openConnection(String path, boolean mustExist, String password) throws SQLException {
        // An absolute path keeps the URL independent of the working directory.
        String url = "jdbc:h2:file:" + new File(path).getAbsolutePath();
        if (mustExist) {
            // With IFEXISTS=TRUE, H2 fails on a missing database instead of creating an empty one.
            url += ";IFEXISTS=TRUE";
        }
        try {
            // A null password is sent as the empty string.
            return DriverManager.getConnection(url, USER, password == null ? "" : password);
        } catch (SQLException e) {
            // Wrong credentials are rethrown with WRONG_PASSWORD_STATE, so callers test
            // getSQLState. The H2 error code and the cause are kept.
            if (e.getErrorCode() == ErrorCode.WRONG_USER_OR_PASSWORD) {
                throw new SQLException("Wrong password for database " + path, WRONG_PASSWORD_STATE, e.getErrorCode(), e);
            }
            throw e;
        }
    }

    /** Creates a new database with the default password and opens it. */
    public Connection createConnection(String path) throws SQLException {
        File parent = new File(path).getAbsoluteFile().getParentFile();
        // The folders are created so H2 can create the file. A mkdirs failure shows up as the
        // connection failing.
        if (parent != null) {
            parent.mkdirs();
        }
        return openConnection(path, false, DEFAULT_PASSWORD);
    }

    /** Deletes the files of the (closed) database. */
    public void deleteDatabaseFiles(String path) {
        File file = new File(path).getAbsoluteFile();
        // The last argument makes the deletion quiet. The database must be closed first.
        DeleteDbFiles.execute(file.getParent(), file.getName(), true);
    }
}
