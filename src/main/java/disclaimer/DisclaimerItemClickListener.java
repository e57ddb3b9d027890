/*
 * Forwards clicks on underlined rows of the fragment's adapter to the fragment's listener. Both
 * fields are read at click time, so changes made after construction are seen.
 */
package disclaimer;

import android.view.View;
import android.widget.AdapterView;

public class DisclaimerItemClickListener implements AdapterView.OnItemClickListener {

    public final DisclaimerFragment fragment;

    public DisclaimerItemClickListener(DisclaimerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks are ignored when the adapter or listener is null or the row is not underlined.
        if (fragment.adapter != null) {
            DisclaimerItem disclaimerItem = fragment.adapter.items.get(position);
            if (disclaimerItem.underlined && fragment.listener != null) {
                fragment.listener.onDisclaimerItemSelected(disclaimerItem);
            }
        }
    }
}
