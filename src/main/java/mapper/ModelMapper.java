/*
 * Turns a tree of ModelRecord objects into a matching tree of CacheNode objects through a
 * depth-first recursive copy, and gives out one shared instance of the converter.
 */
package mapper;

import cache.CacheLeaf;
import cache.CacheNode;
import model.ModelRecord;

import java.util.ArrayList;

public class ModelMapper {

    /**
     * Public and mutable, so code outside getInstance can replace or clear the instance.
     */
    public static ModelMapper instance = null;

    /**
     * Synchronized so that two threads calling at once cannot each create an instance.
     */
    public synchronized static ModelMapper getInstance() {
        if (instance == null) {
            instance = new ModelMapper();
        }
        return instance;
    }

    /**
     * A type of -1 marks a leaf. The result's children list is never null: an absent list gives an
     * empty one, and null entries are skipped. Example: children [A, null, B] give two child
     * nodes, both with this node as parent. Very deep trees can overflow the stack because of the
     * recursion.
     */
    public CacheNode convert(ModelRecord record, CacheNode parent) {
        CacheNode result;
        if (record.type == -1) {
            result = new CacheLeaf();
        } else {
            result = new CacheNode();
        }

        result.type = (record.type == -1) ?
                -1 : record.type;
        result.name = record.name;
        result.label = record.label;
        result.description = record.description;
        result.sortOrder = record.sortOrder;
        result.flags = record.flags;
        if (parent != null) {
            // A null parent leaves the field at its default, which marks the root.
            result.parent = parent;
        }
        ArrayList<ModelRecord> children = record.children;
        ArrayList<CacheNode> childNodes = new ArrayList<>();
        for (int i = 0; i < ((children == null) ? 0 : children.size()); i++) {
            if (children.get(i) != null) {
                CacheNode child = convert(children.get(i), result);
                childNodes.add(child);
            }
        }
        result.children = childNodes;
        // This is plain assignment, so the node and the record share one attributes object.
        result.attributes = record.attributes;
        return result;
    }
}
