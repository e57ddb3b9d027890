/* Stand-in for Instabug's database migration exception (com.instabug.library.internal.storage, not served by any
 * registry). */
package migration;

public class DatabaseMigrationException extends Exception {

    public DatabaseMigrationException(String message) {
        super(message);
    }
}
