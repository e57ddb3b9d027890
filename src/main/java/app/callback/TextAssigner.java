/*
 * Writes each emitted string into the given card and returns that same card, so a stream of
 * strings becomes a stream of the updated card. Modes 0 to 3 set buttonText, while mode 4, mode 5
 * and every other value set badge.
 */
package app.callback;

import app.model.item.ContentCard;


public final class TextAssigner implements io.reactivex.functions.Function {
    public final int mode;
    public final ContentCard target;
    public TextAssigner(ContentCard card,
                        int opcode) {
        mode = opcode;
        target = card;
    }

    @Override
    public final Object apply(Object o) {
        switch (mode) {
            case 0:
                // The card is changed in place, so every emission returns the same object.
                target.buttonText = (String) o;
                return target;
            case 1:
                target.buttonText = (String) o;
                return target;
            case 2:
                target.buttonText = (String) o;
                return target;
            case 3:
                target.buttonText = (String) o;
                return target;
            case 4:
                target.badge = (String) o;
                return target;
            case 5:
                target.badge = (String) o;
                return target;
            default:
                target.badge = (String) o;
                return target;
        }
    }
}
