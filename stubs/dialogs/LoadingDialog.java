/* Stand-in for Instabug's progress dialog (com.instabug.library.ui.custom, not served by any registry; also reached
 * as views.LoadingDialog): a message next to a spinner. */
package dialogs;

import android.app.Activity;

public interface LoadingDialog {

    class Builder {
        public String message;
        public int color;

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public LoadingDialog build(Activity activity) {
            return new LoadingDialogImpl(activity, message, color);
        }
    }
}
