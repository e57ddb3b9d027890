/*
 * Plain View subclass that adds nothing beyond the Context constructor.
 */
package tabindicator;

import android.content.Context;
import android.view.View;

public class IndicatorView extends View {

    public IndicatorView(Context context) {
        super(context);
    }
}
