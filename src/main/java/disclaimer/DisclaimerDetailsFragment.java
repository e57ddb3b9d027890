/*
 * Shows the value of one disclaimer item in a single text view, reading the item as a serializable
 * stored under the key "disclaimer" in the inherited m.
 */
package disclaimer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.instabug.library.R;

import ui.fragment.BaseFragment;

public class DisclaimerDetailsFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;

    public TextView detailsText;

    @Override
    public int getLayoutRes() {
        return R.layout.instabug_lyt_disclaimer_details;
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {
        detailsText = (TextView) findView(R.id.instabug_disclaimer_details);
        // Each step is skipped when m, the stored item or the text view is missing, which leaves
        // the view empty.
        if (m != null) {
            DisclaimerItem disclaimerItem = (DisclaimerItem) m.getSerializable("disclaimer");
            if (disclaimerItem != null) {
                if (detailsText != null) {
                    // A null value is displayed as the text "null".
                    detailsText.setText(String.valueOf(disclaimerItem.value));
                }
            }
        }
    }

}
