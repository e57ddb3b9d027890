/* Stand-in for Instabug's chat message attachment (com.instabug.chat.model.Attachment, not served by any registry). */
package app.chatmodel;

public class MessageAttachment {

    public String name;
    public String localPath;
    /** "offline" until uploaded, then "synced". */
    public String state = "offline";

    public MessageAttachment(String name, String localPath) {
        this.name = name;
        this.localPath = localPath;
    }
}
