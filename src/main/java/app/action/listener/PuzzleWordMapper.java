/*
 * Maps each word string to a LetterSlot bound to the given PuzzleActivity, passing the same
 * allowRetry flag to every slot it creates.
 */
package app.action.listener;

import com.mivetor.app.view.actions.PuzzleActivity;

import app.gnome.ui.LetterSlot;

import java.util.function.Function;

import java.util.Objects;

public final class PuzzleWordMapper implements Function {
    public final PuzzleActivity activity;
    public final boolean allowRetry;

    @Override
    public final Object apply(Object o) {
        final PuzzleActivity puzzleActivity = activity;
        final boolean allowRetry = this.allowRetry;
        // Elements must be Strings; any other type throws ClassCastException here.
        final String s = (String) o;
        final int none = PuzzleActivity.NONE;
        Objects.requireNonNull(puzzleActivity);
        return new LetterSlot(puzzleActivity, s, allowRetry);
    }

    public PuzzleWordMapper(final PuzzleActivity activity, final boolean allowRetry) {
        this.activity = activity;
        this.allowRetry = allowRetry;
    }
}
