package app.holder;

/**
 * A log message split into its parts: the first line is the header, the rest the body. A message
 * without a line break has no body.
 */
public class HolderEntry {
    public static final String DEFAULT_TAG = "Mivetor";

    public final String tag;
    public final String header;
    public final String body;

    public HolderEntry(String message) {
        this.tag = DEFAULT_TAG;
        if (message == null) {
            this.header = null;
            this.body = null;
            return;
        }
        int lineBreak = message.indexOf('\n');
        if (lineBreak < 0) {
            this.header = message;
            this.body = null;
        } else {
            this.header = message.substring(0, lineBreak);
            this.body = message.substring(lineBreak + 1);
        }
    }

    @Override
    public String toString() {
        return header + "\n" + body;
    }
}
