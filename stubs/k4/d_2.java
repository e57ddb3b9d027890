/* Stand-in for the Facebook SDK's sensitive-user-data check, reached under its R8 name k4.d_2 (facebook-core is not on
 * the class path): whether a view takes a password, an email address, a phone number or a postal address. */
package k4;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

public final class d_2 {
    private d_2() {
    }

    public static boolean b(View view) {
        if (!(view instanceof TextView)) {
            return false;
        }
        int type = ((TextView) view).getInputType();
        int variation = type & InputType.TYPE_MASK_VARIATION;
        if ((type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE) {
            return true;
        }
        return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
                || variation == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS;
    }
}
