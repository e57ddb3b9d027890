/*
 * RxJava Consumer whose kind, fixed at construction, decides how a value reaches the owner's
 * ContentView. Kind 0 shows the received token list as chapters. Any other kind turns a
 * SubmissionStatus into a feedback string resource.
 */
package app.flows;

import app.course.SubmissionStatus;
import io.reactivex.functions.Consumer;
import app.token.LeveledToken;

import com.mivetor.app.yes4youth.R;

import java.util.List;
import java.util.Objects;

public final class ReviewFeedbackHandler implements Consumer {
    public final int kind;
    public final ContentPresenter owner;

    public ReviewFeedbackHandler(ContentPresenter contentPresenter, int i) {
        this.kind = i;
        this.owner = contentPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 is the only value with its own branch; every other kind, whatever its number, is
        // treated as a SubmissionStatus.
        switch (this.kind) {
            case 0:
                ContentPresenter contentPresenter = this.owner;
                List<LeveledToken> list = (List) obj;
                contentPresenter.contentView.showChapters(list);
                return;
            default:
                ContentPresenter contentPresenter2 = this.owner;
                SubmissionStatus manualReviewStatus = (SubmissionStatus) obj;
                // A handler built with a null presenter throws here, before the status is read.
                Objects.requireNonNull(contentPresenter2);
                // Ordinals 1 and 2 share the endorsement message and ordinal 3 gets the assessment
                // message. Any other ordinal, such as 0, shows nothing. Reordering the enum's
                // constants would therefore change which message appears.
                int ordinal = manualReviewStatus.ordinal();
                if (ordinal == 1 || ordinal == 2) {
                    contentPresenter2.contentView.showFeedbackMessage(R.string.manual_reviews_endorsement_feedback);
                    return;
                } else if (ordinal == 3) {
                    ContentPresenter.ContentView contentView = contentPresenter2.contentView;
                    contentView.showFeedbackMessage(R.string.manual_reviews_assessment_feedback);
                    return;
                } else {
                    return;
                }
        }
    }
}
