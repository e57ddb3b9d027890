/* Stand-in for Instabug's remote report category (com.instabug.bug.model.ReportCategory, not served by any registry):
 * one entry of the "report a problem" / "suggest an improvement" / "ask a question" menus the dashboard configures,
 * with its sub-entries, read from the cached categories JSON. */
package reports;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ReportCategory {
    public String title;
    public String description;
    public String slug;
    public List<ReportCategory> subCategories;

    /**
     * The sub-categories of the top-level section whose slug matches; null when the array holds
     * no such section.
     */
    public static List<ReportCategory> parseCategories(JSONArray categories, String slug) {
        if (categories == null) {
            return null;
        }
        for (int i = 0; i < categories.length(); i++) {
            JSONObject section = categories.optJSONObject(i);
            if (section != null && slug.equals(section.optString("slug", null))) {
                return parseList(section.optJSONArray("subs"));
            }
        }
        return null;
    }

    static List<ReportCategory> parseList(JSONArray array) {
        List<ReportCategory> list = new ArrayList<>();
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                list.add(fromJson(object));
            }
        }
        return list;
    }

    static ReportCategory fromJson(JSONObject object) {
        ReportCategory category = new ReportCategory();
        category.title = object.optString("name", object.optString("label", null));
        category.description = object.has("description") && !object.isNull("description")
                ? object.optString("description") : null;
        category.slug = object.optString("slug", null);
        JSONArray subs = object.optJSONArray("subs");
        category.subCategories = subs != null ? parseList(subs) : null;
        return category;
    }
}
