/*
 * Supplies java.util.function.Predicate instances that filter purchases, actions, study answers,
 * fragments, feed elements and program filters, with kind choosing the test in one switch. The
 * static constants are the only instances built in this class. Several later names are aliases of
 * earlier instances, so two names can refer to the same object. Each branch casts its argument to
 * the type it checks, so a value of another type throws ClassCastException. Branches built on
 * instanceof or on a literal's equals return false for null. Kinds without a case of their own run
 * the last branch.
 */
package app.dispatch2;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.content.ContentItem;
import app.content.MediaItem;
import app.course.SubscriptionState;
import app.feed.element.ConversationItem;
import app.feed.element.Element;
import app.feed.element.OutgoingMessageItem;
import app.graphql.GetUserOrganizationsQuery;
import app.helpers.ActionPredicates;
import app.helpers.AppConstants;
import items.ActivityItem;
import items.ListItem;
import app.sync3.ApiService;
import app.ui.actions.CourseView;
import app.ui.actions.FilterListener;
import app.listeners2.ImageViewerFragment;

import com.mivetor.app.models.notifications.Notification;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.UserPurchase;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.presentation.main.ProgramFilter;
import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.main.viewholders.ProgramGroupViewHolder;

import java.util.function.Predicate;

public final class ProgramItemFilter implements Predicate {

    public static final ProgramItemFilter purchasePending = new ProgramItemFilter(0);
    public static final ProgramItemFilter purchaseInactive = new ProgramItemFilter(1);
    public static final ProgramItemFilter actionVisible = new ProgramItemFilter(2);
    public static final ProgramItemFilter studyShared = new ProgramItemFilter(3);
    public static final ProgramItemFilter studyPhotoAnswered = new ProgramItemFilter(4);
    public static final ProgramItemFilter actionNotInContent = new ProgramItemFilter(5);
    public static final ProgramItemFilter certificateAction = new ProgramItemFilter(6);
    public static final ProgramItemFilter certificateActionAlt = new ProgramItemFilter(7);
    public static final ProgramItemFilter fragmentFormType = new ProgramItemFilter(8);
    public static final ProgramItemFilter notificationUnseen = new ProgramItemFilter(9);
    public static final ProgramItemFilter attachmentPresent = new ProgramItemFilter(10);
    public static final ProgramItemFilter programInstance = new ProgramItemFilter(11);
    public static final ProgramItemFilter visibleAction = new ProgramItemFilter(12);
    public static final ProgramItemFilter programsFragmentType = new ProgramItemFilter(13);
    public static final ProgramItemFilter independentEditorRole = new ProgramItemFilter(14);
    public static final ProgramItemFilter publisherRole = new ProgramItemFilter(15);
    public static final ProgramItemFilter independentEditorRoleAlt = new ProgramItemFilter(16);
    public static final ProgramItemFilter drawerFragmentA = new ProgramItemFilter(17);
    public static final ProgramItemFilter drawerFragmentB = new ProgramItemFilter(18);
    public static final ProgramItemFilter drawerFragmentC = new ProgramItemFilter(19);
    public static final ProgramItemFilter drawerFragmentD = new ProgramItemFilter(20);
    public static final ProgramItemFilter drawerFragmentE = new ProgramItemFilter(21);
    public static final ProgramItemFilter drawerFragmentF = new ProgramItemFilter(22);
    public static final ProgramItemFilter drawerFragmentG = new ProgramItemFilter(23);
    public static final ProgramItemFilter videoFragmentType = new ProgramItemFilter(24);
    public static final ProgramItemFilter programFlaggedItem = new ProgramItemFilter(25);
    public static final ProgramItemFilter programFieldK = new ProgramItemFilter(26);
    public static final ProgramItemFilter programFieldJ = new ProgramItemFilter(27);
    public static final ProgramItemFilter programFieldKAlt = new ProgramItemFilter(28);
    public static final ProgramItemFilter programNotUnknown = new ProgramItemFilter(29);
    /**
     * The session screen's combined chapter content: only a built content value passes.
     */
    public static final ProgramItemFilter CONTENT_FILTER = new ProgramItemFilter(30);

    /**
     * The home screen's pages, by what each receives: the filter (FilterListener), the sort
     * (CourseFragment), the session list and the item list (CourseView), a group's title and its
     * chat (CourseView, the groups page).
     */
    public static final ProgramItemFilter FILTER_RECEIVER = drawerFragmentA;
    public static final ProgramItemFilter LIST_RECEIVER = drawerFragmentB;
    public static final ProgramItemFilter SORT_RECEIVER = drawerFragmentC;
    public static final ProgramItemFilter MODEL_RECEIVER = drawerFragmentE;
    public static final ProgramItemFilter GROUP_RECEIVER = drawerFragmentF;
    /**
     * GROUP_RECEIVER and CHAT_RECEIVER are one instance, and LIST_RECEIVER and MODEL_RECEIVER test
     * the same type, so a page implementing CourseView matches all four.
     */
    public static final ProgramItemFilter CHAT_RECEIVER = drawerFragmentF;
    /**
     * A page of the home pager (home, programs, groups, explore).
     */
    public static final ProgramItemFilter isHomeFragment = new ProgramItemFilter(31);
    /**
     * Program filters: shown in the chip row (visible, not UNKNOWN), counted as visible, and
     * enabled (ENABLED and FLAGGED read the same flag).
     */
    public static final ProgramItemFilter SWITCHABLE = programFieldKAlt;
    public static final ProgramItemFilter IS_VISIBLE = programFieldK;
    public static final ProgramItemFilter ENABLED = programFlaggedItem;
    /**
     * ENABLED and FLAGGED are separate instances with the same test, so they are not == to each
     * other.
     */
    public static final ProgramItemFilter FLAGGED = programFieldJ;
    /**
     * A purchase that still gives access: active, or cancelled but not yet expired.
     */
    public static final ProgramItemFilter PURCHASE_FILTER = purchaseInactive;
    /**
     * An activity row not yet read.
     */
    public static final ProgramItemFilter UNREAD = new ProgramItemFilter(32);

    /**
     * Fixed per instance; selects the branch in test.
     */
    public final int kind;

    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        // Starts true; kinds 1, 2 and 4 clear it when their test fails.
        boolean result = true;
        switch (kind) {
            case 0:
                // Only a status that maps to PENDING passes.
                return SubscriptionState.fromValue(((UserPurchase) obj).getStatus()) == SubscriptionState.PENDING;
            case 1:
                UserPurchase help = (UserPurchase) obj;
                // expiresAt is compared with System.currentTimeMillis, so it must be in epoch
                // milliseconds, and a cancelled purchase expiring exactly now already fails.
                // Example: CANCELLED with expiresAt one second ahead passes, and ACTIVE passes
                // whatever expiresAt holds.
                if (SubscriptionState.fromValue(help.getStatus()) != SubscriptionState.ACTIVE &&
                        (SubscriptionState.fromValue(help.getStatus()) != SubscriptionState.CANCELLED || help.getExpiresAt() <= System.currentTimeMillis())) result = false;
                return result;
            case 2:
                Action action = (Action) obj;
                // Rejects any certificate content type and any invisible action; every other
                // action passes.
                if (AppConstants.CERTIFICATE_ACTION_TYPES.contains(action.getContentType()) || action.isInvisible()) result = false;
                return result;
            case 3:
                return ((UserStudy) obj).isShared();
            case 4:
                UserStudy answer = (UserStudy) obj;
                // Passes only a non-empty answer whose content type is exactly "photo";
                // TextUtils.isEmpty treats a null answer as empty.
                if (TextUtils.isEmpty(answer.getAnswer()) || !"photo".equals(answer.getContentType())) result = false;
                return result;
            case 5:
                // Unlike kind 2, ignores visibility, so an invisible non-certificate action
                // passes.
                return !AppConstants.CERTIFICATE_ACTION_TYPES.contains(((Action) obj).getContentType());
            case 6:
                // Matches only the literal "certificate", not the whole CERTIFICATE_ACTION_TYPES
                // set; a null type gives false.
                return "certificate".equals(((Action) obj).getContentType());
            case 7:
                // Same test as kind 6.
                return "certificate".equals(((Action) obj).getContentType());
            case 8:
                return ((ContentItem) obj) instanceof MediaItem;
            case 9:
                GetUserOrganizationsQuery.Organization organization = (GetUserOrganizationsQuery.Organization) obj;
                int threads = ApiService.WORKER_THREADS;
                // Passes organizations whose fragment is not disabled; a missing fragment throws
                // NullPointerException.
                return !organization.fragments.userOrganizationFragment.disabled;
            case 10:
                return !((Notification) obj).isSeen();
            case 11:
                // Keeps only guide steps whose view is set.
                return ((GuideOverlayFactory.GuideStep) obj).view != null;
            case 12:
                Action visible = (Action) obj;
                Predicate<Action> visiblePredicate = ActionPredicates.visible;
                // Inline form of kind 2: passes visible actions whose type is outside the
                // certificate set.
                return !AppConstants.CERTIFICATE_ACTION_TYPES.contains(visible.getContentType()) && !visible.isInvisible();
            case 13:
                return ((ListItem) obj) instanceof ActivityItem;
            case 14:
                // Role strings must match exactly, case included; kind 16 repeats this test, and
                // null gives false.
                return "independentEditor".equals((String) obj);
            case 15:
                return "publisher".equals((String) obj);
            case 16:
                return "independentEditor".equals((String) obj);
            case 17: {
                int id = DrawerActivity.DEFAULT_INDEX;
                // Kinds 17 to 22 test only the fragment's type. Kinds 18, 21 and 22 all test for
                // CourseView, so they accept the same pages.
                return ((Fragment) obj) instanceof FilterListener;
            }
            case 18: {
                int id = DrawerActivity.DEFAULT_INDEX;
                return ((Fragment) obj) instanceof CourseView;
            }
            case 19: {
                int id = DrawerActivity.DEFAULT_INDEX;
                return ((Fragment) obj) instanceof CourseFragment;
            }
            case 20: {
                int id = DrawerActivity.DEFAULT_INDEX;
                return ((Fragment) obj) instanceof DrawerViewContract;
            }
            case 21: {
                int id = DrawerActivity.DEFAULT_INDEX;
                return ((Fragment) obj) instanceof CourseView;
            }
            case 22: {
                int id = DrawerActivity.DEFAULT_INDEX;
                return ((Fragment) obj) instanceof CourseView;
            }
            case 23:
                return ((Fragment) obj) instanceof ImageViewerFragment;
            case 24:
                Element item = (Element) obj;
                // Only archived conversations pass; other elements fail without a cast error.
                return item instanceof ConversationItem && ((ConversationItem) item).archived;
            case 25:
                // Kinds 25 and 27 read the same enabled field.
                return ((ProgramFilter) obj).enabled;
            case 26:
                return ((ProgramFilter) obj).visible;
            case 27:
                return ((ProgramFilter) obj).enabled;
            case 28:
                ProgramFilter filter = (ProgramFilter) obj;
                // UNKNOWN is excluded by identity even when it is visible.
                return filter.visible && filter != ProgramFilter.UNKNOWN;
            case 30:
                // Any non-null value passes, whatever its type.
                return obj != null;
            case 31: {
                Fragment page = (Fragment) obj;
                // Passes the three pager page types and their subclasses; other fragments and null
                // fail.
                return page instanceof com.mivetor.app.view.home.fragments.HomeFragment
                        || page instanceof com.mivetor.app.view.home.fragments.ProgramsFragment
                        || page instanceof com.mivetor.app.view.explore.main.ExploreFragment;
            }
            case 32: {
                Object row = obj;
                // Only unread ActivityItem rows pass; any other object, including null, fails
                // without a cast.
                return row instanceof items.ActivityItem && !((items.ActivityItem) row).read;
            }
            default: {
                int id = ProgramGroupViewHolder.VIEW_TYPE;
                // Only outgoing messages pass.
                return ((Element) obj) instanceof OutgoingMessageItem;
            }
        }
    }

    /**
     * Any int is accepted; a value without its own case runs the last branch.
     */
    public ProgramItemFilter(int id) {
        this.kind = id;
    }
}
