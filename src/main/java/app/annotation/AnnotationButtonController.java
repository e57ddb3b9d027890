/*
 * Forwards an enabled flag received through a() to the ImageView in the layout's m field, doing
 * nothing while that field is null.
 */
package app.annotation;

import android.widget.ImageView;

import com.instabug.library.annotation.AnnotationLayout;
import com.instabug.library.annotation.AnnotationView;

public final class AnnotationButtonController implements AnnotationView.d_2, AnnotationView.e_2 {
    public final AnnotationLayout layout;

    public AnnotationButtonController(AnnotationLayout layout, int variant) {
        this.layout = layout;
    }

    @Override
    public void a(boolean enabled) {
        ImageView button = layout.m;
        if (button != null) {
            button.setEnabled(enabled);
        }
    }
}
