/*
 * An RxJava function with two behaviors, chosen by which constructor built it, both using a course
 * id, an email and a flag captured at construction. Built with a ManualReviewPresenter (mode 0),
 * it takes a ValueHolder carrying a composite id, splits it into company and course ids, and sends
 * a SubmitCourseForReview GraphQL mutation through the presenter's ApiService, optionally with an
 * endorser. The result is flat-mapped through FetchMapper. Built with an ApiService (mode 1), it
 * ignores its input, combines courseId and email into one key and runs a DataAction against the
 * service's DomainRepository.
 */
package app.flows;

import app.course.Reviewer2;
import app.course.ReviewerRole;
import app.course.graphql.SubmitCourseForReviewMutation;
import app.helpers.CompositeIds;
import app.realm.query.DataAction;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.rx3.ValueHolder;
import app.sync2.SourceWrapper;
import app.sync3.ApiService;
import app.sync3.FetchMapper;

import io.reactivex.functions.Function;

import com.apollographql.apollo.ApolloMutationCall;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.Utils;

public final class CourseEnrollFunction implements Function {

    // 0: owner is a ManualReviewPresenter, 1: owner is an ApiService.
    public final int mode;
    /**
     * Holds either a ManualReviewPresenter or an ApiService; apply casts it by mode, so the
     * constructor that sets mode must also set a matching owner.
     */
    public final Object owner;
    public final String courseId;
    public final String email;
    /**
     * In mode 0, true sends the mutation with no endorser; in mode 1 it is passed unchanged to
     * DataAction.
     */
    public final boolean skipEndorser;

    public CourseEnrollFunction(ManualReviewPresenter owner, String courseId, String email, boolean skipEndorser) {
        this.mode = 0;
        this.owner = owner;
        this.courseId = courseId;
        this.email = email;
        this.skipEndorser = skipEndorser;
    }

    public CourseEnrollFunction(ApiService owner, String courseId, String email, boolean skipEndorser) {
        this.mode = 1;
        this.owner = owner;
        this.courseId = courseId;
        this.email = email;
        this.skipEndorser = skipEndorser;
    }

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0:
                {
                    // Submits the course for review, adding an endorser unless it is skipped.
                    ManualReviewPresenter presenter = (ManualReviewPresenter) owner;
                    ValueHolder compositeKey = (ValueHolder) value;
                    ApiService api = presenter.courseApi;
                    // Both ids are read from the same composite string in the holder, so the input
                    // must be a ValueHolder whose value is a String.
                    String reviewCompanyId = CompositeIds.extractCompanyId((String) compositeKey.value);
                    String reviewCourseId = CompositeIds.extractCourseId((String) compositeKey.value);
                    String userId = presenter.networkService.getUserId();
                    SubmitCourseForReviewMutation.SubmitCourseForReviewBuilder builder = new SubmitCourseForReviewMutation.SubmitCourseForReviewBuilder();
                    builder.companyId = reviewCompanyId;
                    builder.courseId = reviewCourseId;
                    builder.userId = userId;
                    Reviewer2 endorser;
                    if (skipEndorser) {
                        endorser = null;
                    } else {
                        Reviewer2.ReviewerBuilder reviewerBuilder = new Reviewer2.ReviewerBuilder();
                        reviewerBuilder.name = Input.fromNullable(courseId);
                        reviewerBuilder.email = email;
                        ReviewerRole role = reviewerBuilder.role = ReviewerRole.ENDORSER;
                        reviewerBuilder.id = "";
                        // Role and email are checked before Reviewer2 is built, so a null email
                        // fails here with a NullPointerException carrying the message "email ==
                        // null".
                        Utils.checkNotNull(role, "role == null");
                        Utils.checkNotNull(reviewerBuilder.email, "email == null");
                        endorser = new Reviewer2(reviewerBuilder.id, reviewerBuilder.role, reviewerBuilder.email, reviewerBuilder.name, reviewerBuilder.emailSentAt);
                    }
                    // Input.fromNullable marks the field as defined even for null, so when
                    // skipEndorser is true the mutation carries an explicit null endorser rather
                    // than omitting it.
                    builder.endorser = Input.fromNullable(endorser);
                    // All three ids must be non-null before the mutation is built; userId comes
                    // from the presenter's networkService, and a missing one throws
                    // NullPointerException here.
                    Utils.checkNotNull(builder.courseId, "courseId == null");
                    Utils.checkNotNull(builder.companyId, "companyId == null");
                    Utils.checkNotNull(builder.userId, "userId == null");
                    SubmitCourseForReviewMutation mutation = new SubmitCourseForReviewMutation(builder.endorser, builder.courseId, builder.companyId, builder.userId);
                    ApolloMutationCall call = api.apolloClient.mutate(mutation);
                    // SourceWrapper turns the Apollo call into an observable, FetchMapper receives
                    // the parsed ids with mode 2, and subscribeOn moves subscription onto a
                    // scheduler backed by the ApiService's executor.
                    return new SourceWrapper<>(call).toObservable().flatMap(new FetchMapper(api, reviewCompanyId, reviewCourseId, 2)).subscribeOn(io.reactivex.schedulers.Schedulers.from(api.executor));
                }
            default:
                {
                    ApiService api = (ApiService) owner;
                    DomainRepository repository = api.domainRepository;
                    // The input value is ignored in this mode; the key depends only on the two
                    // strings captured at construction.
                    String key = CompositeIds.combine(courseId, email);
                    return RealmQueries.execute(new DataAction(repository, key, skipEndorser));
                }
        }
    }
}
