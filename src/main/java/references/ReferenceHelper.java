package references;

/**
 * Keys of the texts a screen supplies for reference placeholders (BaseView.getReferenceMessages),
 * the fragment-side counterpart of PlaceholderRenderer.PlaceholderKey.
 */
public final class ReferenceHelper {

    public enum MessageType {
        GREETING,
        NO_ANSWER,
        NO_ACTION,
        COMPLETE_ANSWER,
    }

    private ReferenceHelper() {
    }
}
