/* Stand-in for the synthetic marker R8 added to Instabug's migration lambdas (not served by any registry): a second,
 * always-null constructor argument that only tells two overloads apart. */
package migrationconfig;

public final class MigrationContext {

    private MigrationContext() {
    }
}
