/* Stand-in for a bug-reporting SDK accessibility helper (Instabug internal; not served by any registry). */
package util;

import android.content.res.Resources;

import com.instabug.survey.R;

public final class SelectionLabels {

    private SelectionLabels() {
    }

    /**
     * The spoken state of a survey answer: "selected", or nothing when it is not.
     */
    public static String describeSelection(Resources resources, boolean selected) {
        return selected ? resources.getString(R.string.ib_selected) : "";
    }
}
