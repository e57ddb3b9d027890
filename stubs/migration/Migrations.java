/* Stand-in for the Kotlin object holding Instabug's database migrations (not served by any registry); the open helper
 * only reads its instance (the object's class initialisation R8 left in place). */
package migration;

public final class Migrations {

    public static final Migrations INSTANCE = new Migrations();

    private Migrations() {
    }
}
