/*
 * Combiners for the rest of the program settings form, following DetailCombiner's pattern. Each
 * apply writes the differences between the form values and the stored UserSubscriptionData into
 * the presenter's detailBuilder and returns whether any of its own fields changed. The
 * six-argument form covers grading and assessment retakes, and the three-argument form covers
 * difficulty and category. The four-argument form only forwards to
 * SubscriptionPresenter.buildDetails to build a CourseViewModel, and run refreshes the view
 * whatever the index.
 */
package app.course.edit;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;

import app.course.CourseDetails;
import app.course.Difficulty;
import app.rx3.ValueHolder;

public final class SubscriptionCombiner implements io.reactivex.functions.Action, io.reactivex.functions.Function6, io.reactivex.functions.Function4, io.reactivex.functions.Function3 {

    public final int index;
    public final SubscriptionPresenter presenter;

    public SubscriptionCombiner(SubscriptionPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object input, Object input2, Object input3, Object input4, Object input5, Object input6) {
        // In loadDetails the inputs are the stored subscription, copySubject, attemptsSubject,
        // mediaSubject, flagSubject and retakeCountSubject, in that order.
        final UserSubscriptionData subscription = (UserSubscriptionData) input;
        final Boolean enabled = (Boolean) input2;
        final Integer grade = (Integer) input3;
        final Boolean results = (Boolean) input4;
        final Boolean retake = (Boolean) input5;
        final Integer count = (Integer) input6;

        presenter.detailBuilder.manualReviews = com.apollographql.apollo.api.Input.fromNullable(subscription.getManualReviews() == enabled ? null : enabled);
        presenter.detailBuilder.passingGrade = com.apollographql.apollo.api.Input.fromNullable(subscription.getPassingGrade() == grade ? null : grade);
        presenter.detailBuilder.showActionAssessmentsResultsPerAction = com.apollographql.apollo.api.Input.fromNullable(subscription.getShowActionAssessmentsResultsPerAction() == results ? null : results);
        // Here equals is called on the stored value, so the stored retake flag must be non-null;
        // the count comparison below calls equals on the form value instead.
        presenter.detailBuilder.canRetakeActionAssessments = com.apollographql.apollo.api.Input.fromNullable(subscription.getCanRetakeActionAssessments().equals(retake) ? null : retake);
        presenter.detailBuilder.maxActionAssessmentsRetakes = com.apollographql.apollo.api.Input.fromNullable(count.equals(subscription.getMaxActionAssessmentsRetakes()) ? null : count);

        CourseDetails details = presenter.detailBuilder.build();

        return details.getManualReviews() != null || details.getCanRetakeActionAssessments() != null
                || details.getMaxActionAssessmentsRetakes() != null || details.getPassingGrade() != null
                || details.getShowActionAssessmentsResultsPerAction() != null;
    }

    @Override
    public void run() {
        switch (index) {
            case 0:
                presenter.view100.refresh2();
                return;
            default:
                presenter.view100.refresh2();
                return;
        }
    }

    @Override
    public Object apply(Object input, Object input2, Object input3) {
        UserSubscriptionData subscription = (UserSubscriptionData) input;
        ValueHolder<String> difficulty = (ValueHolder<String>) input2;
        ValueHolder<String> category = (ValueHolder<String>) input3;

        // An empty holder means nothing was picked and counts as unchanged; a differing value is
        // converted with Difficulty.fromValue before it is stored.
        presenter.detailBuilder.difficulty = com.apollographql.apollo.api.Input.fromNullable(difficulty.value != null && !difficulty.value.equals(subscription.getDifficulty())
                ? Difficulty.fromValue(difficulty.value) : null);
        presenter.detailBuilder.category = com.apollographql.apollo.api.Input.fromNullable(category.value != null && !category.value.equals(subscription.getCategory())
                ? category.value : null);

        CourseDetails details = presenter.detailBuilder.build();

        return details.getDifficulty() != null || details.getCategory() != null;
    }

    @Override
    public Object apply(Object input, Object input2, Object input3, Object input4) {
        switch (index) {
            default:
                // Every index takes this path; the arguments are item id, subscription, bundle
                // holder and user, in that order.
                return SubscriptionPresenter.buildDetails(presenter, (String) input, (UserSubscriptionData) input2,
                        (ValueHolder) input3, (User) input4);
        }
    }
}
