package app.callback;

import com.mivetor.app.models.realm.Feedback;
import com.mivetor.app.models.realm.Reviewer;

import java.util.List;

import app.flows.ContentPresenter;
import app.token.TimedLevelToken;
import io.reactivex.functions.BiConsumer;

/**
 * Collects a subscription's review feedback into rows: who reviewed (the reviewer's name, found by
 * id among the subscription's reviewers; null when not listed), what they wrote and when.
 */
public final class ReviewCollector implements BiConsumer<Object, Object> {
    public final ContentPresenter presenter;
    public final List<Reviewer> reviewers;

    public ReviewCollector(ContentPresenter presenter, List<Reviewer> reviewers) {
        this.presenter = presenter;
        this.reviewers = reviewers;
    }

    @Override
    public void accept(Object rows, Object reviews) {
        for (Object item : (Iterable) reviews) {
            Feedback feedback = (Feedback) item;
            String reviewerName = null;
            for (Reviewer reviewer : reviewers) {
                if (reviewer.getId().equals(feedback.getReviewerId())) {
                    reviewerName = reviewer.getName();
                    break;
                }
            }
            ((List) rows).add(new TimedLevelToken(reviewerName, feedback.getFeedback(), feedback.getReviewedOn()));
        }
    }
}
