package app.chat.rx;

import java.util.function.Consumer;

/**
 * Steps applied to the journey rows of the chat list.
 */
public final class DialogOptions implements Consumer {
    /** Clears the read mark that shows a journey as selected. */
    public static final DialogOptions DESELECT = new DialogOptions(0);

    public final int kind;

    public DialogOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        switch (this.kind) {
            default:
                ((JourneyItem) o).read = false;
        }
    }
}
