package disclaimer;

import android.annotation.SuppressLint;
import android.widget.TextView;

/**
 * A simple view holder used to store disclaimer key/value pairs views.
 */
@SuppressLint("ERADICATE_FIELD_NOT_INITIALIZED")
public class DisclaimerViewHolder {

    /**
     * Either view may be null; the adapter checks both before use.
     */
    public TextView keyView;
    public TextView valueView;

}
