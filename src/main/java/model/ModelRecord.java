package model;

import java.util.ArrayList;
import java.util.Map;

/**
 * One stored node of a tree: its kind (-1 for a leaf), texts, order, flags, attributes and
 * children.
 */
public class ModelRecord {
    public int type;
    public String name;
    public String label;
    public String description;
    public int sortOrder;
    public int flags;
    public Map<String, String> attributes;
    public ArrayList<ModelRecord> children;
}
