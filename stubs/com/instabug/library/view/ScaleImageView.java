/* Stand-in for Instabug's zoomable image view (com.instabug.library.view.ScaleImageView, not served by any registry):
 * an image view the attachment viewer shows the image in. */
package com.instabug.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ScaleImageView extends AppCompatImageView {

    public ScaleImageView(Context context) {
        super(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
