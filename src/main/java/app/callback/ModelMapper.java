/*
 * Serves as one java.util.function.Function for many unrelated list mappings, picked by the kind
 * that each constructor fixes. The function interprets the captured source according to that kind.
 * The mappings are: course categories to selectable rows, purchases to subscription rows,
 * joined-company courses to subscription entries, and subscription fragments to subscription data
 * through either presenter's store. It also scores a study answer against an action. The remaining
 * kinds push a sort order, a chat request or an item list into a view. The casts in each branch
 * must match what that constructor stored, or a ClassCastException follows.
 */
package app.callback;

import android.text.TextUtils;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.CourseCategory;
import com.mivetor.app.models.realm.UserPurchase;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.presentation.main.ProgramDetailsPresenter;
import com.mivetor.app.presentation.main.ProgramSortOrder;

import app.course.PaymentProvider;
import app.course.SubscriptionState;
import app.course.graphql.JoinGroupMutation;
import app.dispatch2.DrawerViewContract;
import app.feed.row.CourseCategoryItem;
import app.fragments.CompanyFragment;
import app.fragments.CourseFragment;
import app.fragments.ProgressFragment;
import app.fragments.TimestampsFragment;
import app.fragments.UserSubscriptionFragment;
import app.helpers.AppConstants;
import app.helpers.ChapterActionCounter;
import app.helpers.CompositeIds;
import app.helpers.CurrencyFormatter;
import app.list.items.AppleStoreSubscriptionItem;
import app.list.items.CancelledSubscription;
import app.list.items.FooterItem;
import app.list.items.GooglePlaySubscription;
import app.list.items.SkillsFutureSubscription;
import app.list.items.StripeSubscription;
import app.subscription.deeplink.SubscriptionPresenter;
import app.ui.actions.CourseView;

import java.util.function.Function;
import java.util.function.Predicate;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ModelMapper implements Function {
    public final int kind;
    public final Object source;

    @Override
    public final Object apply(Object input) {
        // timestampsFragment is declared fresh on each call and stays null unless a branch sets
        // it. That way no review timestamps leak between inputs.
        TimestampsFragment timestampsFragment = null; switch(kind) {
            case 0: {
                final Set selectedIds = (Set)this.source;
                final CourseCategory category = (CourseCategory)input;
                // The row is pre-selected when the captured id set contains the category's id.
                return new CourseCategoryItem(category.getId(), category.getTitle(), selectedIds.contains(category.getId()));
            }
            case 1: {
                final SubscriptionLabelMapper labelMapper = (SubscriptionLabelMapper)this.source;
                final UserPurchase up = (UserPurchase)input;
                Objects.requireNonNull(labelMapper);
                // Only ACTIVE purchases become billable rows. A CANCELLED purchase still shows
                // while its expiry time lies in the future.
                if (SubscriptionState.fromValue(up.getStatus()) != SubscriptionState.ACTIVE) {
                    if (SubscriptionState.fromValue(up.getStatus()) == SubscriptionState.CANCELLED && up.getExpiresAt() > System.currentTimeMillis()) {
                        return new CancelledSubscription(millis(up.getExpiresAt()), up.getBundleId(), up.getSubscriptionId(), up.getPaymentType());
                    }
                    // Purchases in any other state, and cancelled ones already past expiry, map to
                    // null. Callers must tolerate null results.
                    return null;
                }
                else {
                    // The provider's ordinal picks the row class. Ordinals 0 to 3 all format the
                    // price with its currency, take the billing-cycle label from the captured
                    // mapper, and turn a missing trial expiry into 0.
                    switch (PaymentProvider.fromValue(up.getPaymentType()).ordinal()) {
                        case 0: {
                            return new StripeSubscription(up.getName(), up.getSubscriptionId(), labelMapper.labelResource( up.getBillingCycle()), CurrencyFormatter.formatCurrency(up.getPriceCurrency(), String.valueOf(up.getPrice())), up.getNextPaymentAt(), millis(up.getTrialExpiresAt()));
                        }
                        case 1: {
                            return new SkillsFutureSubscription(up.getName(), up.getSubscriptionId(), up.getStatus(), labelMapper.labelResource( up.getBillingCycle()), CurrencyFormatter.formatCurrency(up.getPriceCurrency(), String.valueOf(up.getPrice())), up.getNextPaymentAt(), millis(up.getTrialExpiresAt()));
                        }
                        case 2: {
                            return new AppleStoreSubscriptionItem(up.getName(), up.getSubscriptionId(), up.getInappProductId(), labelMapper.labelResource( up.getBillingCycle()), CurrencyFormatter.formatCurrency(up.getPriceCurrency(), String.valueOf(up.getPrice())), up.getNextPaymentAt(), millis(up.getTrialExpiresAt()));
                        }
                        case 3: {
                            return new GooglePlaySubscription(up.getName(), up.getSubscriptionId(), up.getInappProductId(), labelMapper.labelResource( up.getBillingCycle()), CurrencyFormatter.formatCurrency(up.getPriceCurrency(), String.valueOf(up.getPrice())), up.getNextPaymentAt(), millis(up.getTrialExpiresAt()));
                        }
                        // Any provider ordinal past 3 falls back to a FooterItem that carries the
                        // provider's enum name.
                        default: {
                            return new FooterItem(PaymentProvider.fromValue(up.getPaymentType()).name());
                        }
                    }
                }
            }
            case 2: {
                final JoinGroupMutation.JoinCompany comp = (JoinGroupMutation.JoinCompany)this.source;
                final CourseFragment cf = ((JoinGroupMutation.Course)input).fragments.courseFragment;
                // The entry id joins the company id and the course id through CompositeIds, so the
                // same course under two companies gets distinct ids.
                return new SubscriptionPresenter.SubscriptionEntry(cf.title, cf.imageUrl, CompositeIds.compose(comp.id, cf.id));
            }
            case 3: {
                final app.course.edit.SubscriptionPresenter presenter = (app.course.edit.SubscriptionPresenter)this.source;
                final UserSubscriptionFragment subscriptionFragment = (UserSubscriptionFragment)input;
                Objects.requireNonNull(presenter);
                final UserSubscriptionFragment.Company2 company2 = subscriptionFragment.company;
                final UserSubscriptionFragment.Course course = subscriptionFragment.course;
                final UserSubscriptionFragment.Progress progress = subscriptionFragment.progress;
                // Each nested fragment resolves to null when its parent wrapper is null. As a
                // result, a subscription without a company, course or progress still reaches the
                // factory.
                final CompanyFragment c2 = (company2 != null) ? company2.fragments.companyFragment : null;
                final CourseFragment c3 = (course != null) ? course.fragments.courseFragment : null;
                final ProgressFragment pf = (progress != null) ? progress.fragments.progressFragment : null;
                // Course timestamps come only from a present course, and progress timestamps only
                // from a present progress.
                final TimestampsFragment tf = (c3 != null) ? c3.timestamps.fragments.timestampsFragment : null;
                final TimestampsFragment ptf = (pf != null) ? pf.timestamps.fragments.timestampsFragment : null;
                if (pf != null) {
                    timestampsFragment = pf.reviewTimestamps.fragments.timestampsFragment;
                }
                // Same assembly as in kind 4, but the data is built by the edit presenter's cache
                // rather than the details presenter's user store.
                return presenter.cache.createSubscriptionData(subscriptionFragment.companyId, subscriptionFragment.courseId, subscriptionFragment.isArchived, subscriptionFragment.isMivetorLearn, subscriptionFragment.isLocked, subscriptionFragment.mivetorLearnAvailableAt, subscriptionFragment.mivetorLearnBundleIds, c2, c3, pf, tf, ptf, timestampsFragment);
            }
            case 4: {
                final ProgramDetailsPresenter presenter2 = (ProgramDetailsPresenter)this.source;
                final UserSubscriptionFragment subscriptionFragment = (UserSubscriptionFragment)input;
                Objects.requireNonNull(presenter2);
                final UserSubscriptionFragment.Company2 company3 = subscriptionFragment.company;
                final UserSubscriptionFragment.Course course2 = subscriptionFragment.course;
                final UserSubscriptionFragment.Progress progress2 = subscriptionFragment.progress;
                final CompanyFragment c4 = (company3 != null) ? company3.fragments.companyFragment : null;
                final CourseFragment c5 = (course2 != null) ? course2.fragments.courseFragment : null;
                final ProgressFragment pf2 = (progress2 != null) ? progress2.fragments.progressFragment : null;
                final TimestampsFragment tf2 = (c5 != null) ? c5.timestamps.fragments.timestampsFragment : null;
                final TimestampsFragment ptf2 = (pf2 != null) ? pf2.timestamps.fragments.timestampsFragment : null;
                if (pf2 != null) {
                    timestampsFragment = pf2.reviewTimestamps.fragments.timestampsFragment;
                }
                return presenter2.userStore.createSubscriptionData(subscriptionFragment.companyId, subscriptionFragment.courseId, subscriptionFragment.isArchived, subscriptionFragment.isMivetorLearn, subscriptionFragment.isLocked, subscriptionFragment.mivetorLearnAvailableAt, subscriptionFragment.mivetorLearnBundleIds, c4, c5, pf2, tf2, ptf2, timestampsFragment);
            }
            case 5: {
                final Action action = (Action)this.source;
                final UserStudy answer = (UserStudy)input;
                Predicate<Action> countableAction = ChapterActionCounter.COUNTABLE_ACTION;
                // Returns 0 or 1. For a content action type, the score is 0 only when the type is
                // not a certificate type and the study is unviewed. For any other type, it is 0
                // when the answer text is empty and 1 when it has text.
                return (AppConstants.CONTENT_ACTION_TYPES.contains(action.getContentType()) ? (!AppConstants.CERTIFICATE_ACTION_TYPES.contains(action.getContentType()) && !answer.isViewed()) : TextUtils.isEmpty(answer.getAnswer())) ? 0 : 1;
            }
            case 6: {
                final ProgramSortOrder option = (ProgramSortOrder)this.source;
                ((DrawerViewContract)input).applySortOrder(option);
                return new Object();
            }
            case 8: {
                // The groups page opens the group chat the home screen was asked for.
                ((CourseView)input).openGroupChat((com.mivetor.app.presentation.main.ChatRequest)this.source);
                return new Object();
            }
            default: {
                // Kind 7, set by the List constructor, lands here, so the captured list is shown
                // in the CourseView input.
                final List items = (List)this.source;
                ((CourseView)input).showItems(items);
                return new Object();
            }
        }
    }

    /**
     * Each constructor below fixes the kind that apply switches on, and the parameter type alone
     * decides which branch runs.
     */
    public ModelMapper(final JoinGroupMutation.JoinCompany joinCompany) {
        this.kind = 2;
        this.source = joinCompany;
    }

    public ModelMapper(final Action action) {
        this.kind = 5;
        this.source = action;
    }

    public ModelMapper(final ProgramDetailsPresenter programDetailsPresenter) {
        this.kind = 4;
        this.source = programDetailsPresenter;
    }

    public ModelMapper(final ProgramSortOrder option) {
        this.kind = 6;
        this.source = option;
    }

    public ModelMapper(final List items) {
        this.kind = 7;
        this.source = items;
    }

    public ModelMapper(final Set categoryIds) {
        this.kind = 0;
        this.source = categoryIds;
    }

    public ModelMapper(final SubscriptionLabelMapper subscriptionLabelMapper) {
        this.kind = 1;
        this.source = subscriptionLabelMapper;
    }

    public ModelMapper(final com.mivetor.app.presentation.main.ChatRequest request) {
        this.kind = 8;
        this.source = request;
    }

    public ModelMapper(final app.course.edit.SubscriptionPresenter subscriptionPresenter) {
        this.kind = 3;
        this.source = subscriptionPresenter;
    }

    /** A stored time in milliseconds (held as a Double); 0 when it is not set. */
    private static long millis(Double value) {
        // A stored value such as 1.5e12 becomes 1500000000000, and any fraction is truncated. null
        // becomes 0.
        return value == null ? 0L : value.longValue();
    }
}
