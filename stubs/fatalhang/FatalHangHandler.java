/* Stand-in for Instabug's fatal hang detector's handler (com.instabug.fatalhangs, not served by any registry): what is
 * called with each fatal hang report once it is stored. */
package fatalhang;

import kotlin.jvm.functions.Function1;

public class FatalHangHandler {

    public final Function1 callback;

    public FatalHangHandler(Function1 callback) {
        this.callback = callback;
    }
}
