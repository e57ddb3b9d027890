/* Stand-in for Instabug's _InstabugActivity marker (com.instabug.library, not served by any registry): the SDK's own
 * screens, which its activity tracking leaves out. */
package app.core.tasks;

public interface ExcludedActivity {
}
