/* Stand-in for the bug-reporting SDK's cache-database step to schema v25 (not served by any registry). */
package db.migrations;

/**
 * The step to v25 of the bug-reporting SDK's own cache tables. The tree keeps no trace of the SDK's
 * column changes for this version, so the step leaves the tables as they are, like EmptyMigration.
 */
public class MigrationV25 extends EmptyMigration {
}
