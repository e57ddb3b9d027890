package model;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Map;

/**
 * One stored node of a tree: its kind (-1 for a leaf), texts, order, flags, attributes and
 * children.
 *
 * <p>The report categories fill the same node as an entry of the report options: its title,
 * icon, position, whether it opens onto sub-categories, and the handler that runs when the entry
 * is chosen.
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

    public String title;
    public int iconRes;
    public int position;
    public boolean expandable;
    public ArrayList<ModelRecord> subCategories;
    public InvocationListener handler;

    /**
     * Runs when the entry is chosen, with the screenshot taken for the report and the titles of
     * the categories chosen on the way.
     */
    public interface InvocationListener {
        void onInvoked(Uri uri, String... categories);
    }
}
