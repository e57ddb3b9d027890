/* Stand-in for Instabug's fatal hangs holder implementation (not served by any registry). */
package holders;

public class HangsHolderImpl implements HangsHolder {
}
