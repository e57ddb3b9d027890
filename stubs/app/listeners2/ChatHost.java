/* Stand-in for Instabug's chat messages adapter (com.instabug.chat.ui.chat, not served by any registry): the list of a
 * chat's messages and the screen it reports clicks to. */
package app.listeners2;

import java.util.ArrayList;
import java.util.List;

public class ChatHost {

    public final DialogOptions options;
    public final List<Object> messages = new ArrayList<>();

    public ChatHost(DialogOptions options) {
        this.options = options;
    }
}
