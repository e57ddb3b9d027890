/* Stand-in for a bug-reporting SDK component base class (Instabug internal; not served by any registry). */
package common;

/**
 * Base of the SDK's per-feature components.
 */
public abstract class BaseComponent {
}
