/* Stand-in for Instabug's fatal hangs holder (com.instabug.fatalhangs, not served by any registry): the type
 * InstanceCache keeps one instance of; no caller reads anything from it. */
package holders;

public interface HangsHolder {
}
