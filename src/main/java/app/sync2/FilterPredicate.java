/*
 * Bundles many small filter tests into one java.util.function.Predicate. Each constructor captures
 * one value and fixes the kind code from that value's static type. test casts the captured value
 * and the input to the types that kind expects, then runs a single check. A caller must pair each
 * instance with inputs of the matching type, or the cast throws ClassCastException. The checks
 * cover course search filtering, tab and chapter visibility, subscription-to-course id matching,
 * answer lookups, guide steps, permission rationale, action types and language selection.
 */
package app.sync2;

import app.model.ResourceKey;

import android.text.TextUtils;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.HomeCourseCategory;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.home.HomePagerAdapter;
import com.mivetor.app.view.profile.settings.BaseSettingsActivity;

import app.curators.options.CreateActionTypeAdapter;

import io.realm.RealmResults;

import java.util.function.Predicate;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.graphql.GetBundleIdAndFreeTrialAllowedOnQuery;
import app.graphql.UserSubscriptionsChangesQuery;
import app.graphql.UserSubscriptionsQuery;

import app.tour.TapTarget;

import app.rx2.TextMatchFilter;

import app.dispatch2.ProgramItemFilter;

import app.realm.query.FunctionMapper;

import app.presenter3.LanguagePresenter;


import app.callback.ModelPredicate;
import app.callback.SearchResults;

import app.fragments.CourseFragment;
import app.fragments.UserSubscriptionFragment;

import app.course.progress.ActionIdMatcher;

/**
 * Predicate over a captured value; {@code kind} selects which check runs.
 */
public final class FilterPredicate implements Predicate {
    /**
     * Branch selector for test. Only the constructors set it, to a value from 0 to 16; kind 16 is
     * handled by the default branch.
     */
    public final int kind;
    /**
     * The captured value. test casts it back to the type that its kind's constructor accepted.
     */
    public final Object value;

    /**
     * For kind 4 the result depends only on the key's three flags, so it is the same for every
     * Action tested.
     */
    public FilterPredicate(ResourceKey value) {
        this.kind = 4;
        this.value = value;
    }

    /**
     * For kind 14 the fragment is queried with each input as a permission name.
     */
    public FilterPredicate(androidx.fragment.app.Fragment value) {
        this.kind = 14;
        this.value = value;
    }

    public FilterPredicate(HomeCourseCategory value) {
        this.kind = 11;
        this.value = value;
    }

    public FilterPredicate(UserSubscriptionData value) {
        this.kind = 5;
        this.value = value;
    }

    /**
     * Kind 16 has no case label of its own; the default branch in test handles it.
     */
    public FilterPredicate(BaseSettingsActivity value) {
        this.kind = 16;
        this.value = value;
    }

    public FilterPredicate(CreateActionTypeAdapter value) {
        this.kind = 15;
        this.value = value;
    }

    public FilterPredicate(RealmResults value) {
        this.kind = 12;
        this.value = value;
    }

    /**
     * For kind 3 the flag is unboxed in test, so a null Boolean would throw there.
     */
    public FilterPredicate(Boolean value) {
        this.kind = 3;
        this.value = value;
    }

    /**
     * Overload resolution picks the constructor by the argument's static type, so a value typed as
     * List always gets kind 0.
     */
    public FilterPredicate(List value) {
        this.kind = 0;
        this.value = value;
    }

    public FilterPredicate(Set value) {
        this.kind = 1;
        this.value = value;
    }

    public FilterPredicate(UserSubscriptionsQuery.Subscription value) {
        this.kind = 8;
        this.value = value;
    }

    public FilterPredicate(UserSubscriptionsChangesQuery.AddedSub value) {
        this.kind = 6;
        this.value = value;
    }

    public FilterPredicate(UserSubscriptionsChangesQuery.UpdatedSub value) {
        this.kind = 7;
        this.value = value;
    }

    public FilterPredicate(TapTarget value) {
        this.kind = 13;
        this.value = value;
    }

    public FilterPredicate(app.subscription.UserSubscriptionsChangesQuery.AddedSub value) {
        this.kind = 9;
        this.value = value;
    }

    public FilterPredicate(app.subscription.UserSubscriptionsChangesQuery.UpdatedSub value) {
        this.kind = 10;
        this.value = value;
    }

    public FilterPredicate(SearchResults.SearchFilterState value) {
        this.kind = 2;
        this.value = value;
    }

    /**
     * Dispatches on kind. Kind 16, and any kind without its own case, reaches the default branch,
     * which expects a BaseSettingsActivity value and a LanguageFilterInput.
     */
    @Override
    public final boolean test(Object input) {
        boolean z;
        switch (this.kind) {
            case 0: {
                List found = (List) this.value;
                String s = (String) input;
                // Membership uses equals, so the input string must match one element exactly,
                // including case.
                return found.contains(s);
            }
            case 1: {
                Set subIds = (Set) this.value;
                GetBundleIdAndFreeTrialAllowedOnQuery.Bundle bundle = (GetBundleIdAndFreeTrialAllowedOnQuery.Bundle) input;
                // An empty set places no restriction and every bundle passes. For example, with {}
                // any bundle passes; with {"a"}, bundle "a" passes and bundle "b" fails.
                return subIds.isEmpty() || subIds.contains(bundle.bundleId);
            }
            case 2: {
                SearchResults.SearchFilterState filterState = (SearchResults.SearchFilterState) this.value;
                UserSubscriptionFragment subscriptionFragment = (UserSubscriptionFragment) input;
                CourseFragment course = subscriptionFragment.course.fragments.courseFragment;
                // All three parts must hold. The title must contain the search text, compared in
                // lowercase; empty text matches every title because contains("") is true. Either
                // no subjects are selected, or ModelPredicate accepts one of them. Either no
                // categories are selected, or TextMatchFilter with "#all_programs" accepts all of
                // them, or the course's category is among them, with a null or empty category
                // looked up as "".
                return course.title.toLowerCase().contains(filterState.text.toLowerCase()) && (filterState.subjects.isEmpty() || filterState.subjects.stream().anyMatch(new ModelPredicate(subscriptionFragment))) && (filterState.categories.isEmpty() || filterState.categories.stream().allMatch(new TextMatchFilter("#all_programs", 7)) || filterState.categories.contains(TextUtils.isEmpty(course.category) ? "" : course.category));
            }
            case 3: {
                Boolean isAdmin = (Boolean) this.value;
                HomePagerAdapter.HomeTab tab = (HomePagerAdapter.HomeTab) input;
                // Every tab except EXPLORE passes. EXPLORE passes only when the captured admin
                // flag is true.
                return tab != HomePagerAdapter.HomeTab.EXPLORE || isAdmin.booleanValue();
            }
            case 4: {
                ResourceKey key = (ResourceKey) this.value;
                Action action = (Action) input;
                // Passes only when none of cached, flipped or local is set on the key.
                return (key.cached || key.flipped || key.local) ? false : true;
            }
            case 5: {
                UserSubscriptionData subscriptionData = (UserSubscriptionData) this.value;
                Chapter chapter = (Chapter) input;
                int i = 0;
                // With chapters not "unlocked", a chapter whose order is past the current day is
                // flagged. For example, with current day 3, order 4 sets this flag, order 5 also
                // sets the next flag, and order 3 sets neither.
                boolean isFreeTrialAllowed = !"unlocked".equals(subscriptionData.getChaptersUnlocked()) && chapter.getOrder() > subscriptionData.getCurrentDay().intValue();
                boolean isCourseFinished = false;
                if (!"unlocked".equals(subscriptionData.getChaptersUnlocked()) && chapter.getOrder() > subscriptionData.getCurrentDay().intValue() + 1) {
                    isCourseFinished = true;
                }
                boolean isCourseFinished2 = isCourseFinished;
                // True only when neither flag is set, the chapter is not disabled, and at least
                // one action passes certificateAction. When chapters are "unlocked", both flags
                // stay false whatever the order.
                if (!isFreeTrialAllowed && !isCourseFinished2 && !chapter.isDisabled() && chapter.getActions().stream().anyMatch(ProgramItemFilter.certificateAction)) {
                    i = 1;
                }
                return i != 0;
            }
            // Kinds 6 to 10 all pass when the course fragment's id equals the captured courseId.
            // They differ only in which query type carries that courseId.
            case 6: {
                UserSubscriptionsChangesQuery.AddedSub addedSub = (UserSubscriptionsChangesQuery.AddedSub) this.value;
                CourseFragment courseFragment = (CourseFragment) input;
                return courseFragment.id.equals(addedSub.courseId);
            }
            case 7: {
                UserSubscriptionsChangesQuery.UpdatedSub updatedSub = (UserSubscriptionsChangesQuery.UpdatedSub) this.value;
                CourseFragment courseFragment = (CourseFragment) input;
                return courseFragment.id.equals(updatedSub.courseId);
            }
            case 8: {
                UserSubscriptionsQuery.Subscription subscription = (UserSubscriptionsQuery.Subscription) this.value;
                CourseFragment courseFragment = (CourseFragment) input;
                return courseFragment.id.equals(subscription.courseId);
            }
            case 9: {
                app.subscription.UserSubscriptionsChangesQuery.AddedSub addedSub = (app.subscription.UserSubscriptionsChangesQuery.AddedSub) this.value;
                CourseFragment courseFragment = (CourseFragment) input;
                return courseFragment.id.equals(addedSub.courseId);
            }
            case 10: {
                app.subscription.UserSubscriptionsChangesQuery.UpdatedSub updatedSub = (app.subscription.UserSubscriptionsChangesQuery.UpdatedSub) this.value;
                CourseFragment courseFragment = (CourseFragment) input;
                return courseFragment.id.equals(updatedSub.courseId);
            }
            case 11: {
                HomeCourseCategory subscription = (HomeCourseCategory) this.value;
                HomeCourseCategory courseFragment = (HomeCourseCategory) input;
                // Matches the category whose id equals the captured one, comparing with equals.
                return courseFragment.getId().equals(subscription.getId());
            }
            case 12: {
                RealmResults userAnswers = (RealmResults) this.value;
                Action action = (Action) input;
                // Takes the first answer that ActionIdMatcher accepts for this action and maps it
                // through HAS_ANSWER. With no such answer the result is false.
                return ((Boolean) userAnswers.stream().filter(new ActionIdMatcher(action, 3)).map(FunctionMapper.HAS_ANSWER).findFirst().orElse(Boolean.FALSE)).booleanValue();
            }
            case 13: {
                TapTarget leftToTarget = (TapTarget) this.value;
                GuideOverlayFactory.GuideStep step = (GuideOverlayFactory.GuideStep) input;
                // Both conditions are needed: the step's target enum ordinal must equal the tap
                // target's id, and the step must have an onHide callback.
                return step.target.ordinal() == leftToTarget.id() && step.onHide != null;
            }
            case 14: {
                androidx.fragment.app.Fragment it = (androidx.fragment.app.Fragment) this.value;
                // The input is the permission name. The result comes straight from the Android
                // Fragment rationale check.
                return it.shouldShowRequestPermissionRationale((String) input);
            }
            case 15: {
                CreateActionTypeAdapter adapter = (CreateActionTypeAdapter) this.value;
                String actionType = (String) input;
                // Throws NullPointerException before the check when no adapter was captured.
                Objects.requireNonNull(adapter);
                // Every action type passes except "word_puzzle", which passes only while the
                // adapter is enabled.
                if (!actionType.equals("word_puzzle") || adapter.enabled) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            }
            default: {
                BaseSettingsActivity activity = (BaseSettingsActivity) this.value;
                LanguagePresenter.LanguageFilterInput it = (LanguagePresenter.LanguageFilterInput) input;
                int i = BaseSettingsActivity.DEFAULT_FLAG;
                Objects.requireNonNull(activity);
                // Passes the language whose code equals the stored "userLanguage" preference,
                // which falls back to "en_US" when unset.
                return it.languageCode.equals(activity.preferenceHolder.preferences.getString("userLanguage", "en_US"));
            }
        }
    }

}
