/* Stand-in for Instabug's holder of the media projection permission result (com.instabug.library.internal.video, not
 * served by any registry): the data intent the user granted, null until a grant was received. */
package projection;

import android.content.Intent;

public final class ProjectionResult {

    public static Intent data;

    private ProjectionResult() {
    }
}
