/* Stand-in for the step type of Instabug's database migrations (not served by any registry): one schema version's
 * change, and the step of the version before it. */
package task;

public interface Task2 {

    /** The schema version this step brings the database to. */
    int getVersion();

    /** Applies this version's change. */
    void execute();

    /** The step of the version before, or null for the first one. */
    Task2 getNext();

    /** Brings a database at oldVersion up to this step's version, the older steps first. */
    void runMigrations(int oldVersion);
}
