/* Stand-in for Instabug's prompt option node (com.instabug.library.core.plugin.PluginPromptOption, not served by any
 * registry): one entry of the report options tree, built from a ModelRecord by ModelMapper. */
package cache;

import java.util.ArrayList;
import java.util.Map;

public class CacheNode {

    /** The node's kind (bug, feedback, question...); -1 for a leaf. */
    public int type;
    public String name;
    public String label;
    public String description;
    public int sortOrder;
    public int flags;
    public CacheNode parent;
    public ArrayList<CacheNode> children = new ArrayList<>();
    public Map<String, String> attributes;
}
