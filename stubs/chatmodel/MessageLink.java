/* Stand-in for Instabug's chat message action (com.instabug.chat.model.MessageAction, not served by any registry): a
 * button under a chat message that opens its url. */
package chatmodel;

public class MessageLink {

    public final String title;
    public final String url;

    public MessageLink(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
