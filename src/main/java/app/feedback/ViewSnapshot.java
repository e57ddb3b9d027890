/*
 * Mutable tree node for one captured view, holding its text, full and visible bounds, JSON
 * properties and extras, clickability, an optional thumbnail and URI, and links to its parent and
 * children.
 */
package app.feedback;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONObject;

public class ViewSnapshot {

    public View view;
    public String name;
    public String type;
    public String text;
    public Rect bounds;
    public Rect visibleBounds;
    public JSONObject properties;
    public JSONObject extras;
    public ArrayList children = new ArrayList();
    public ViewSnapshot parent;
    public boolean clickable;
    public boolean scrollable;
    /**
     * Starts at 1 rather than 0.
     */
    public int depth = 1;
    public Bitmap thumbnail;
    public Uri contentUri;
}
