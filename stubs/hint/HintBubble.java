/* Stand-in for Instabug's hint bubble of the screen recording fab (com.instabug.library.internal.video, not served by
 * any registry): a text bubble shown next to the fab once. */
package hint;

import android.content.Context;
import android.widget.TextView;

public class HintBubble extends TextView {

    public HintBubble(Context context) {
        super(context);
    }
}
