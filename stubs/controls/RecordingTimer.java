/* Stand-in for Instabug's recording timer of the screen recording fab (com.instabug.library.internal.video, not served
 * by any registry): the elapsed time shown beside the fab. */
package controls;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class RecordingTimer extends TextView {

    public RecordingTimer(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("00:00");
    }
}
