/*
 * Open, copy and delete actions, each carrying the string resource id shown as its label.
 */
package app.model4;

import com.mivetor.app.yes4youth.R;

public enum GoodiebagAction {
    OPEN(R.string.goodiebag_resource_open),
    COPY(R.string.goodiebag_resource_copy),
    DELETE(R.string.goodiebag_resource_delete);

    public final int labelRes;

    private GoodiebagAction(int labelRes) {
        this.labelRes = labelRes;
    }
}
