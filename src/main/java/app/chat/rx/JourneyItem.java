package app.chat.rx;

import app.model.TypedItem;

/**
 * A chat message in the chat list: its id, the id of the user who wrote it (url), an attached
 * image and whether the signed-in user has read it.
 */
public class JourneyItem extends TypedItem {
    public String id;
    public String url;
    public String imageUrl;
    public boolean read;

    @Override
    public int count() {
        return 3;
    }
}
