package app.listeners2;

import android.content.Context;

/**
 * Loads the assets of chat messages (images, audio) into their views, in the given context.
 */
public class MessageAssetLoader {
    public final Context context;

    public MessageAssetLoader(Context context) {
        this.context = context;
    }
}
