/*
 * Collects many small stream-mapping steps behind one Function, with the shared KIND constants
 * selecting the case by number. Most cases unwrap a ValueHolder, read one field of a user,
 * subscription or response object, or reshape a list. A few derive a status, such as an empty
 * state from subscription counts or a program's manual-review state. Case 8 returns a Flowable
 * rather than a plain value and reuses KIND_11 inside its chain, so callers must flatten it. Each
 * constant holds only its kind.
 */
package app.callback;


import java.util.Arrays;
import app.course.ContentType;
import app.course.SubmissionStatus;
import app.flows.ManualReviewState;
import com.mivetor.app.models.api.AuthTokenResponseBody;
import com.mivetor.app.models.api.Feature;
import com.mivetor.app.models.api.FeatureData;
import com.mivetor.app.models.notifications.ActivityNotification;
import com.mivetor.app.models.other.ExploreBundlesData;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import app.rx2.ItemPredicates;
import app.rx2.MultiFunction;
import app.rx3.ValueHolder;
import app.sync2.FilterPredicate;
import app.sync2.LambdaOps;
import com.mivetor.app.view.home.HomePagerAdapter;
import home.menu.HomeMenuOption;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class StateMapper implements io.reactivex.functions.Function {
    /**
     * Fixed at construction; every value other than 0 to 28 falls to the default case, which reads
     * a TimeLeft.
     */
    public final int kind;
    public static final StateMapper KIND_0 = new StateMapper(0);
    public static final StateMapper KIND_1 = new StateMapper(1);
    public static final StateMapper KIND_2 = new StateMapper(2);
    public static final StateMapper KIND_3 = new StateMapper(3);
    public static final StateMapper KIND_4 = new StateMapper(4);
    public static final StateMapper KIND_5 = new StateMapper(5);
    public static final StateMapper KIND_6 = new StateMapper(6);
    public static final StateMapper KIND_7 = new StateMapper(7);
    public static final StateMapper KIND_8 = new StateMapper(8);
    public static final StateMapper KIND_9 = new StateMapper(9);
    public static final StateMapper KIND_10 = new StateMapper(10);
    public static final StateMapper KIND_11 = new StateMapper(11);
    public static final StateMapper KIND_12 = new StateMapper(12);
    public static final StateMapper KIND_13 = new StateMapper(13);
    public static final StateMapper KIND_14 = new StateMapper(14);
    public static final StateMapper KIND_15 = new StateMapper(15);
    public static final StateMapper KIND_16 = new StateMapper(16);
    public static final StateMapper KIND_17 = new StateMapper(17);
    public static final StateMapper KIND_18 = new StateMapper(18);
    public static final StateMapper KIND_19 = new StateMapper(19);
    public static final StateMapper KIND_20 = new StateMapper(20);
    public static final StateMapper KIND_21 = new StateMapper(21);
    public static final StateMapper KIND_22 = new StateMapper(22);
    public static final StateMapper KIND_23 = new StateMapper(23);
    public static final StateMapper KIND_24 = new StateMapper(24);
    public static final StateMapper KIND_25 = new StateMapper(25);
    public static final StateMapper KIND_26 = new StateMapper(26);
    public static final StateMapper KIND_27 = new StateMapper(27);
    public static final StateMapper KIND_28 = new StateMapper(28);
    public static final StateMapper KIND_29 = new StateMapper(29);

    @Override
    public final Object apply(Object inputValue) {
        switch (kind) {
            case 0: {
                // Unwraps the held bundle data; unlike case 1, a null held value throws here.
                return ((ExploreBundlesData) ((ValueHolder) inputValue).value).getBundles();
            }

            case 1: {
                final Object value = ((ValueHolder) inputValue).value;
                // A missing value counts as zero bundles, so an absent response yields 0 rather
                // than an error.
                return value != null ? ((ExploreBundlesData) value).getBundles().size() : 0;
            }

            case 2: {
                final User user = (User) inputValue;
                // Favourites are copied into a new ArrayList before being handed on, while the
                // roles are passed on as the user returns them.
                return new SearchResults.SearchResultsBundle(user.getSubscriptionList().size(), new ArrayList(user.getFavoritedSubscriptions()), user.getRoles());
            }

            case 3: {
                final User user = (User) inputValue;
                final int subCount = user.getSubscriptionList().size();
                final int archCount = user.getArchivedSubscriptionList().size();
                // Active subscriptions win over archived ones: 3 active and 0 archived gives
                // NON_EMPTY, 0 active and 2 archived gives ONLY_ARCHIVED, and 0 of both gives
                // EMPTY.
                return subCount == 0 ? archCount == 0 ? OrganizationListRepository.OrganizationEmptyState.EMPTY : OrganizationListRepository.OrganizationEmptyState.ONLY_ARCHIVED : OrganizationListRepository.OrganizationEmptyState.NON_EMPTY;
            }

            case 4: {
                // Keeps the HomeTab constants accepted by a FilterPredicate built from the boolean
                // input, in declaration order.
                return Arrays.stream(HomePagerAdapter.HomeTab.values()).filter(new FilterPredicate((Boolean) inputValue)).collect(Collectors.toList());
            }

            case 5: {
                return ((ActivityNotification) inputValue).isSeen();
            }

            case 6: {
                // Reads the first feature only; an empty item list throws
                // IndexOutOfBoundsException.
                return ((Feature) ((FeatureData) inputValue).getItems().get(0)).getPublishedOn().toString();
            }

            case 7: {
                return ((User) inputValue).getFeatures().contains("show_explore_tab");
            }

            case 8: {
                final User user = (User) inputValue;
                final HomeMenuOption[] options = HomeMenuOption.values();
                Objects.requireNonNull(options, "items is null");
                // Picks an empty, single or array source depending on how many options exist, and
                // keeps those passing SUBSCRIPTION_CHECK. It then gathers them into one list,
                // narrows that list with KIND_11 and finishes with a MultiFunction for this user,
                // so the result is a Flowable of that final value.
                return (options.length == 0 ? io.reactivex.Flowable.empty()
                        : options.length == 1 ? io.reactivex.Flowable.just(options[0]) : RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.flowable.FlowableFromArray(options)))
                        .filter(LambdaOps.SUBSCRIPTION_CHECK).toList().toFlowable().map(KIND_11).map(new MultiFunction(user));
            }

            case 9: {
                // Cases 9, 10, 12, 14, 20, 21, 23 and 26 each return the held value unchanged.
                return ((ValueHolder) inputValue).value;
            }

            case 10: {
                return ((ValueHolder) inputValue).value;
            }

            case 11: {
                return ((List) inputValue).stream().filter(ItemPredicates.menuOptionFilter).collect(Collectors.toList());
            }

            case 12: {
                return ((ValueHolder) inputValue).value;
            }

            case 13: {
                // Converts the held subscription's course type through ContentType.fromValue.
                return ContentType.fromValue(((UserSubscriptionData) ((ValueHolder) inputValue).value).getCourseType());
            }

            case 14: {
                return ((ValueHolder) inputValue).value;
            }

            case 15: {
                return ((User) inputValue).getBillingManagerOrganization();
            }

            case 16: {
                // Cases 16 and 24 pass their input through unchanged.
                return inputValue;
            }

            case 17: {
                return ((AuthTokenResponseBody) inputValue).getToken();
            }

            case 18: {
                // Truncates toward zero: 2.9 becomes 2, -2.9 becomes -2, and NaN becomes 0.
                return ((Double) inputValue).longValue();
            }

            case 19: {
                final ValueHolder holder = (ValueHolder) inputValue;
                ManualReviewState flowState = ManualReviewState.NONE;
                final UserSubscriptionData dataItem = (UserSubscriptionData) holder.value;

                // With manual reviews off, the state is NONE whatever the review status or
                // progress.
                if (!dataItem.getManualReviews()) {
                    return flowState;
                }

                // Review status is checked before completion, so a completed program whose status
                // is SUBMITTED still reports a waiting state. For example, status ASSESSED with a
                // failed assessment gives ASSESSMENT_FAILED.
                if (dataItem.getProgressReviewStatus() == SubmissionStatus.ENDORSMENTREJECTED) {
                    flowState = ManualReviewState.ENDORSEMENT_FAILED;
                } else if (dataItem.getProgressReviewStatus() == SubmissionStatus.SUBMITTED) {
                    flowState = dataItem.isManualReviewsSkipEndorsment() ? ManualReviewState.WAITING_REVIEW_SKIP_ENDORSMENT : ManualReviewState.WAITING_ENDORSEMENT;
                } else if (dataItem.getProgressReviewStatus() == SubmissionStatus.ENDORSED) {
                    flowState = ManualReviewState.WAITING_REVIEW;
                } else if (dataItem.getProgressReviewStatus() == SubmissionStatus.ASSESSED) {
                    flowState = dataItem.getAssessmentPassed() ? ManualReviewState.ASSESSMENT_PASSED : ManualReviewState.ASSESSMENT_FAILED;
                } else if (dataItem.getNumOfActions().intValue() > 0 && dataItem.isCompleted() && dataItem.getNumOfCompletedActions().intValue() > 0) {
                    // Reached only when none of the review statuses above applies. It needs at
                    // least one action, completion and at least one completed action, otherwise
                    // the state stays NONE. The action counts are unboxed, so null counts throw.
                    flowState = ManualReviewState.PROGRAM_COMPLETED;
                }

                return flowState;
            }

            case 20: {
                return ((ValueHolder) inputValue).value;
            }

            case 21: {
                return ((ValueHolder) inputValue).value;
            }

            case 22: {
                final CourseListBuilder.CourseGroups groups = (CourseListBuilder.CourseGroups) inputValue;
                final List combined = new ArrayList();
                // Concatenates active, then past, then recent courses; items present in more than
                // one group are kept each time.
                combined.addAll(groups.activeCourses);
                combined.addAll(groups.pastCourses);
                combined.addAll(groups.recentCourses);
                return combined;
            }

            case 23: {
                return ((ValueHolder) inputValue).value;
            }

            case 24: {
                return inputValue;
            }

            case 25: {
                final List events = (List) inputValue;
                final List reordered = new ArrayList<>();
                // Leading items come first, then trailing items, each group in its original order.
                // Events matching neither filter are dropped, and events matching both appear
                // twice.
                reordered.addAll((List) events.stream().filter(ItemPredicates.leadingItemFilter).collect(Collectors.toList()));
                reordered.addAll((List) events.stream().filter(ItemPredicates.trailingItemFilter).collect(Collectors.toList()));
                return reordered;
            }

            case 26: {
                return ((ValueHolder) inputValue).value;
            }

            case 27: {
                return ((UserSubscriptionData) inputValue).getOrganizationProduct();
            }

            case 28: {
                // Only casts; a value that is not a List throws ClassCastException.
                return (List) inputValue;
            }

            default: {
                // Kind 29 and any other unlisted kind land here and read the course id of a
                // TimeLeft.
                return ((TimerManager.TimeLeft) inputValue).courseId;
            }
        }
    }

    public StateMapper(final int i) {
        this.kind = i;
    }
}
