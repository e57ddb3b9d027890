/*
 * When a() fires, calls the layout's a() and then d(), in that order, then runs onComplete if one
 * was given; a null runnable is simply skipped.
 */
package app.annotation;

import com.instabug.library.annotation.AnnotationLayout;
import com.instabug.library.util.e_2;

public class AnnotationLayoutCallback implements e_2.a_2 {
    public final AnnotationLayout layout;
    public final Runnable onComplete;

    public AnnotationLayoutCallback(AnnotationLayout layout, Runnable onComplete) {
        this.layout = layout;
        this.onComplete = onComplete;
    }

    @Override
    public void a() {
        int ignored = AnnotationLayout.s;
        layout.a();
        layout.d();
        Runnable r = onComplete;
        if (r != null) {
            r.run();
        }
    }
}
