/* Stand-in for an Instabug APM internal (not served by any registry): a clean-up step run on the SDK's database. */
package app.cleanup;

public interface CleanupTask {

    void execute();
}
