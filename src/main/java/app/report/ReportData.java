/*
 * Mutable report container holding an entry list, string properties, tags, and names keyed by Uri.
 */
package app.report;

import android.net.Uri;

import com.instabug.library.model.d_2;

import java.util.ArrayList;
import java.util.HashMap;

public class ReportData {
    public ArrayList<d_2> entries = new ArrayList<>();
    public HashMap<String, String> properties = new HashMap<>();
    public ArrayList<String> tags = new ArrayList<>();
    public HashMap<Uri, String> uriNames = new HashMap<>();

    /**
     * Empty marker interface with no methods.
     */
    public interface ReportMarker {
    }
}
