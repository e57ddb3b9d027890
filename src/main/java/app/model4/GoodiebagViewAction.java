/*
 * Copy and view-resource actions, each holding the string resource id for its label.
 */
package app.model4;

import com.mivetor.app.yes4youth.R;

public enum GoodiebagViewAction {
    COPY(R.string.goodiebag_resource_copy),
    VIEW_RESOURCE(R.string.goodiebag_view);

    public final int labelRes;

    private GoodiebagViewAction(int labelRes) {
        this.labelRes = labelRes;
    }
}
