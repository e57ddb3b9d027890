/* Stand-in for Instabug's snackbar (com.instabug.featuresrequest.ui.custom.InstabugSnackbar, not served by any
 * registry): a SnackbarLayout shown at the bottom of the given view's group. */
package app.holder4;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

public class SnackbarBuilder {

    public final ViewGroup parent;
    public final Context context;
    public final SnackbarLayout layout;
    public int duration;
    public final SnackbarKey key = new SnackbarKey() {
        @Override
        public void show() {
            if (parent != null && layout.getParent() == null) {
                parent.addView(layout);
            }
        }

        @Override
        public void dismiss(int event) {
            if (layout.getParent() instanceof ViewGroup) {
                ((ViewGroup) layout.getParent()).removeView(layout);
            }
        }
    };

    public SnackbarBuilder(View view) {
        this.parent = view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent();
        this.context = view.getContext();
        this.layout = new SnackbarLayout(context);
    }

    /** The drawable drawn at size x size pixels. */
    public Drawable resizeDrawable(Drawable drawable, int size) {
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }
}
