/*
 * Decides whether a learner has finished one course action, choosing the rule by the action's
 * content type: view-based types look at the user's study, word puzzles compare letters, and every
 * other type only needs a non-empty answer.
 */
package app.helpers;

import android.text.TextUtils;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.UserStudy;

import java.util.HashSet;
import java.util.Set;

public class ActionCompletion {

    private ActionCompletion() {
    }

    public static boolean isActionCompleted(Action action, UserStudy study, String positiveAnswer) {
        // A null study counts as not viewed, so without one only certificate and quote actions
        // complete.
        if (AppConstants.CONTENT_ACTION_TYPES.contains(action.getContentType())) {
            return AppConstants.CERTIFICATE_ACTION_TYPES.contains(action.getContentType())
                    || (study != null && study.isViewed());
        } else if ("word_puzzle".equals(action.getContentType())) {
            if (TextUtils.isEmpty(positiveAnswer)) {
                return false;
            }
            HashSet<String> typedLetters = new HashSet<>();
            char[] chars = positiveAnswer.toCharArray();
            for (char letter: chars) {
                typedLetters.add(String.valueOf(letter).toUpperCase());
            }
            Set<String> answerLetters = new HashSet<>();
            for (char letter: action.getPlaceholderAnswer().toCharArray()) {
                if (letter != ' ') {
                    answerLetters.add(String.valueOf(letter).toUpperCase());
                }
            }
            // Only the set of letters counts, not their order or repeats: placeholder "Big Cat"
            // gives {B,I,G,C,A,T}, and a typed "tacgibz" covers it, so the puzzle is complete.
            boolean completed = typedLetters.containsAll(answerLetters);
            return completed || (study != null && study.isRetriesBlocked());
        }
        return !TextUtils.isEmpty(positiveAnswer);
    }

}
