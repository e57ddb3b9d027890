/*
 * Scores one UserStudy against the action given at construction. Mode 1 yields the action's
 * interaction time for a completed study. Other modes yield 1 or 0 for whether the study counts as
 * done for that content type.
 */
package app.course.progress;

import android.text.TextUtils;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.UserStudy;

import java.util.function.Function;

import app.helpers.AppConstants;

public final class StudyProgressFunction implements Function {

    public final int mode;
    public final com.mivetor.app.models.realm.Action action;

    public StudyProgressFunction(Action action, int mode) {
        this.mode = mode;
        this.action = action;
    }


    @Override
    public Object apply(Object object) {
        Action action = this.action;
        com.mivetor.app.models.realm.UserStudy study = (com.mivetor.app.models.realm.UserStudy) object;
        if (mode == 1) {
            // Interaction time counts only for completed studies
            return study.isStudyCompleted() ? action.getInteractionTime() : 0;
        }
        boolean viewed;
        boolean required;
        // A content type in VIEW_ACTION_TYPES counts when it is also in FINAL_ACTION_TYPES, even
        // if the study was not viewed, or when the study was viewed. Any other type counts only
        // with a non-empty answer, so a null or empty answer gives 0.
        if (AppConstants.VIEW_ACTION_TYPES.contains(action.getContentType())) {
            viewed = AppConstants.FINAL_ACTION_TYPES.contains(action.getContentType()) ||
                study.isViewed();
            required = false;
        } else {
            viewed = false;
            required = !TextUtils.isEmpty(study.getAnswer());
        }

        // Example: a view type that is neither final nor viewed gives 0, while a non-view type
        // with a non-empty answer gives 1.
        if (viewed || required) {
            return 1;
        } else {
            return 0;
        }

    }
}
