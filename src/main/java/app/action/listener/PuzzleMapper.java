/*
 * Turns puzzle letters into LetterButton views for a PuzzleActivity, with kind choosing the
 * mapping step.
 */
package app.action.listener;

import com.mivetor.app.view.actions.PuzzleActivity;

import app.gnome.ui.LetterButton;

import java.util.function.Function;
import java.util.stream.Collectors;

import java.util.List;
import java.util.Objects;

public final class PuzzleMapper implements Function {
    public final int kind;
    public final PuzzleActivity activity;

    @Override
    public final Object apply(Object o) {
        // Kind 0 handles a whole list and delegates to a kind-1 mapper for each element; any kind
        // other than 0 takes the default branch, which expects a single Character.
        switch (kind) {
            default: {
                final PuzzleActivity puzzleActivity = activity;
                final Character ch = (Character) o;
                final int none = PuzzleActivity.NONE;
                Objects.requireNonNull(puzzleActivity);
                return new LetterButton(puzzleActivity, ch.toString(), new int[] { 4, 4, 0, 0 }, puzzleActivity);
            }
            case 0: {
                // maps each character list to a list of letter buttons
                final PuzzleActivity puzzleActivity2 = activity;
                final List list = (List) o;
                final int none2 = PuzzleActivity.NONE;
                Objects.requireNonNull(puzzleActivity2);
                // For example, a list of 'C', 'A', 'T' yields three LetterButtons labelled C, A
                // and T, in the same order.
                return (List)list.stream().map(new PuzzleMapper(puzzleActivity2, 1)).collect(Collectors.toList());
            }
        }
    }

    public PuzzleMapper(final PuzzleActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
