/*
 * Writes each emitted string into one field of a fixed card and returns that same card, so a
 * stream of texts becomes a stream of updated cards. The mode picks the field.
 */
package app.callback;

import app.model.item.ContentCard;

public final class StateFieldSetter implements io.reactivex.functions.Function {
    // Cases 0-3 set the badge, the others the button text
    public final int loader;
    public final ContentCard value;

    public StateFieldSetter(ContentCard card, int mode) {
        this.loader = mode;
        switch(mode) {
            default:
                // Every mode stores the card as given.
                this.value = card;
        }
    }

    @Override
    public final Object apply(Object input) {
        ContentCard card;
        switch(this.loader) {
            case 0:
                card = this.value;
                // Changes the shared card in place, so each emission overwrites the last, and
                // everything holding the card sees the change. Example: mode 4 given "Start" sets
                // buttonText to "Start" and returns the card.
                card.badge = (String)input;
                return card;
            case 1:
                card = this.value;
                card.badge = (String)input;
                return card;
            case 2:
                card = this.value;
                card.badge = (String)input;
                return card;
            case 3:
                card = this.value;
                card.badge = (String)input;
                return card;
            case 4:
                card = this.value;
                card.buttonText = (String)input;
                return card;
            case 5:
                card = this.value;
                card.buttonText = (String)input;
                return card;
            case 6:
            default:
                card = this.value;
                card.buttonText = (String)input;
                return card;
        }
    }
}
