/*
 * Holds three shared consumers chosen by kind. Kind 1 resets a study answer to its unanswered
 * state, kind 0 marks a journey item unread, and any other kind runs a guide step's hide callback.
 */
package app.chat.rx;

import com.mivetor.app.models.realm.UserStudy;

import com.mivetor.app.utils.GuideOverlayFactory;

import java.util.function.Consumer;

import app.chat.rx.JourneyItem;

public final class UserStudyResetConsumer implements Consumer {
    public final int kind;
    
    public UserStudyResetConsumer(int kind) {
        this.kind = kind;
    }

        @Override
        public final void accept(Object o) {
            switch (this.kind) {
                case 1:
                    UserStudy userStudy = (UserStudy) o;
                    userStudy.setAnswer(null);
                    userStudy.setViewed(false);
                    userStudy.setThumbnail(null);
                    userStudy.setComment((String) null);
                    userStudy.setAssessmentCorrect(Boolean.FALSE);
                    return;
                // Java matches case labels by value, so placing default before case 0 does not
                // change which branch kind 0 takes.
                default:
                    GuideOverlayFactory.GuideStep step = (GuideOverlayFactory.GuideStep) o;
                    // onHide must be set, or this throws NullPointerException.
                    step.onHide.run();
                    return;
                case 0:
                    JourneyItem item = (JourneyItem) o;
                    item.read = false;
                    return;
            }
        }
    public static final UserStudyResetConsumer RESET_STUDY = new UserStudyResetConsumer(1);
    public static final UserStudyResetConsumer RESET_READ = new UserStudyResetConsumer(0);
    public static final UserStudyResetConsumer RUN_DISMISS = new UserStudyResetConsumer(2);
}
