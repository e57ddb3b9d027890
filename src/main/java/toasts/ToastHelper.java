/*
 * Shows a short toast with a caller-supplied layout, placed at the top of the screen.
 */
package toasts;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.instabug.all.R;

public final class ToastHelper {

    private ToastHelper() {
    }

    public static void showToast(Activity activity, String toastText, int resourceId) {
        // The layout must contain a TextView with id message, or the lookup or cast fails. With a
        // null parent, the layout params of the layout's root are ignored.
        View view = LayoutInflater.from(activity).inflate(resourceId, null);
        ((TextView) view.findViewById(R.id.message)).setText(toastText);

        // Built on the application context; the activity supplies only the inflater and the
        // resources.
        Toast toast = new Toast(activity.getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        // The vertical offset from the top is the margin_medium dimension in pixels, and the
        // horizontal offset is 0.
        toast.setGravity(Gravity.TOP, 0,
                activity.getResources().getDimensionPixelOffset(com.mivetor.app.yes4youth.R.dimen.margin_medium));
        toast.setView(view);
        toast.show();
    }
}
