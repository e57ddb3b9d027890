/*
 * Holds one message's text, media, playback and action fields as plain public fields that callers
 * set directly; toString joins some of these fields into one line.
 */
package app.messaging;

import java.util.ArrayList;

public class MessageBody {
    public String body;
    public String buttonText;
    public ArrayList messageActions;
    public boolean dismissable;
    public String title;
    public MediaType2 type;
    public PlaybackState playbackState;
    public long duration;
    public String url;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Body: ");
        sb.append(this.body);
        sb.append("URL: ");
        sb.append(this.url);
        sb.append("has actions: ");
        // Prints false for a null or empty action list, so a null list never throws here.
        sb.append(this.messageActions != null && this.messageActions.size() > 0);
        sb.append("type: ");
        sb.append(this.type);
        sb.append("actions: ");
        sb.append(this.messageActions);
        return sb.toString();
    }
}
