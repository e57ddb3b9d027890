/* Stand-in for the Facebook SDK's suggested-events view hierarchy helper, reached under its R8 name s4.c_2
 * (facebook-core is not on the class path): the clickable views under a root, and the text a view shows. */
package s4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** Every clickable view under view (itself included), depth first. */
    public static List<View> a(View view) {
        List<View> clickable = new ArrayList<>();
        collect(view, clickable);
        return clickable;
    }

    private static void collect(View view, List<View> out) {
        if (view.isClickable() && view.getVisibility() == View.VISIBLE) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The text of view and of the views under it, joined by spaces; empty when none shows text. */
    public static String d(View view) {
        StringBuilder text = new StringBuilder();
        appendText(view, text);
        return text.toString().trim();
    }

    private static void appendText(View view, StringBuilder out) {
        if (view instanceof TextView) {
            CharSequence shown = ((TextView) view).getText();
            if (shown != null && shown.length() > 0) {
                out.append(shown).append(' ');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                appendText(group.getChildAt(i), out);
            }
        }
    }
}
