/* Stand-in for the leaf kind of Instabug's prompt option node (not served by any registry): an option without
 * sub-options. */
package cache;

public class CacheLeaf extends CacheNode {
}
