/*
 * Bundles many small filters behind one Predicate class. Each constant is an instance with a fixed
 * kind number, and test switches on that number, casts the input to the type that kind expects and
 * checks one property. The alias constants reuse the same instances, so several names can share
 * one check. Passing the wrong input type for a kind throws a ClassCastException, and several
 * kinds throw on null input.
 */
package app.rx2;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.HomeCourseCategory;
import com.mivetor.app.models.realm.UserAnonymitySetting;
import com.mivetor.app.models.realm.UserOrganization;
import com.mivetor.app.models.realm.UserPurchase;
import com.mivetor.app.models.realm.UserStudy;

import app.course.SubscriptionState;
import app.feed.element.ConversationItem;
import app.feed.element.ProgramGroupHeaderItem;
import app.graphql.GetBundleIdAndFreeTrialAllowedOnQuery;
import app.model2.RecordItem;
import home.menu.WorkspaceItem;
import home.menu.HomeMenuItem;
import home.menu.HomeMenuOption;

import java.util.function.Predicate;

public final class ItemPredicates implements Predicate {

    /**
     * One shared instance per kind; each number from 0 to 32 appears in exactly one of these
     * constants.
     */
    public static final ItemPredicates IS_RECENT_CATEGORY =
            new ItemPredicates(0);

    public static final ItemPredicates IS_CERTIFICATE_ACTION = new ItemPredicates(1);
    public static final ItemPredicates IS_CERTIFICATE_CONTENT =
            new ItemPredicates(2);
    public static final ItemPredicates IS_PENDING_PURCHASE =
            new ItemPredicates(3);
    public static final ItemPredicates HAS_PENDING_STATUS =
            new ItemPredicates(4);

    public static final ItemPredicates IS_ACTIVE_PURCHASE = new ItemPredicates(5);
    public static final ItemPredicates IS_TEST_ORGANIZATION =
            new ItemPredicates(6);

    public static final ItemPredicates IS_TEST_ORG = new ItemPredicates(7);

    public static final ItemPredicates
            IS_NOT_FEATURE_UPDATE =
            new ItemPredicates(8);

    public static final ItemPredicates IS_CERTIFICATE_ACTION_ITEM = new ItemPredicates(9);

    public static final ItemPredicates
            IS_CERTIFICATE_STUDY =
            new ItemPredicates(10);

    public static final ItemPredicates IS_ACTIVE_OR_RENEWING_PURCHASE = new ItemPredicates(11);

    public static final ItemPredicates IS_ARCHIVED_CONVERSATION = new ItemPredicates(12);
    public static final ItemPredicates IS_GROUP_OR_ACTIVE_CONVERSATION = new ItemPredicates(13);
    public static final ItemPredicates IS_ARCHIVED_CHAT = new ItemPredicates(14);
    public static final ItemPredicates IS_GROUP_OR_ACTIVE_CHAT = new ItemPredicates(15);

    public static final ItemPredicates IS_PINNED_CONVERSATION = new ItemPredicates(16);
    public static final ItemPredicates IS_ARCHIVED_ITEM = new ItemPredicates(17);
    public static final ItemPredicates IS_FREE_TRIAL_ALLOWED = new ItemPredicates(18);
    public static final ItemPredicates IS_COUNTED_ACTION = new ItemPredicates(19);
    public static final ItemPredicates HAS_USER_ROLE = new ItemPredicates(20);

    public static final ItemPredicates IS_RECORD_ITEM = new ItemPredicates(21);
    public static final ItemPredicates IS_RECORD_ITEM_EXTRA = new ItemPredicates(22);
    public static final ItemPredicates IS_RECORD_ITEM_LAST = new ItemPredicates(23);
    public static final ItemPredicates IS_SHOWN_IN_LEADERBOARD = new ItemPredicates(24);

    public static final ItemPredicates IS_SHOWN_IN_MEMBER_LIST = new ItemPredicates(25);
    public static final ItemPredicates IS_GROUP_MEMBERS_LIST = new ItemPredicates(26);
    public static final ItemPredicates
            IS_GROUP_LEADERBOARDS = new ItemPredicates(27);
    public static final ItemPredicates HAS_PENDING_STATUS_TWO = new ItemPredicates(28);

    public static final ItemPredicates IS_FLAGGED_MENU_ITEM = new ItemPredicates(29);
    public static final ItemPredicates IS_SELECTED_JOURNEY = new ItemPredicates(30);
    public static final ItemPredicates IS_JOURNEY = new ItemPredicates(31);
    public static final ItemPredicates HAS_BUNDLE = new ItemPredicates(32);

    /** The kinds above under the names their callers use. */
    public static final ItemPredicates IS_SELECTED = IS_SELECTED_JOURNEY;
    /**
     * IS_OTHER_MEMBER and IS_JOURNEY_ITEM are IS_JOURNEY itself, so all three accept any
     * JourneyItem.
     */
    public static final ItemPredicates IS_OTHER_MEMBER = IS_JOURNEY;
    public static final ItemPredicates IS_JOURNEY_ITEM = IS_JOURNEY;
    public static final ItemPredicates IS_PURCHASED = IS_ACTIVE_PURCHASE;
    public static final ItemPredicates HAS_BUNDLE_KEY = HAS_BUNDLE;
    public static final ItemPredicates HAS_BUNDLE_ID = HAS_BUNDLE;
    public static final ItemPredicates MATCHES_PROGRESS_LIST = IS_SHOWN_IN_LEADERBOARD;
    public static final ItemPredicates MATCHES_MEMBER_LIST = IS_SHOWN_IN_MEMBER_LIST;
    public static final ItemPredicates ANONYMOUS_IN_MEMBERS = IS_GROUP_MEMBERS_LIST;
    public static final ItemPredicates ANONYMOUS_IN_LEADERBOARD = IS_GROUP_LEADERBOARDS;
    /**
     * These pairs split a list in two. Every ConversationItem passes exactly one of kinds 13 and
     * 12 (or 15 and 14), decided by its archived flag, and a ProgramGroupHeaderItem passes only
     * the first of each pair.
     */
    public static final ItemPredicates PRIMARY_FILTER = IS_GROUP_OR_ACTIVE_CONVERSATION;
    public static final ItemPredicates SECONDARY_FILTER = IS_ARCHIVED_CONVERSATION;
    public static final ItemPredicates RETAIN_FILTER = IS_PINNED_CONVERSATION;
    public static final ItemPredicates leadingItemFilter = IS_GROUP_OR_ACTIVE_CHAT;
    public static final ItemPredicates trailingItemFilter = IS_ARCHIVED_CHAT;
    public static final ItemPredicates menuOptionFilter = IS_NOT_FEATURE_UPDATE;
    /**
     * The organisation groups' summaries that need no header of their own (EntryMapper): archived
     * conversations, listed apart from the active ones a group header heads.
     */
    public static final ItemPredicates IS_ENABLED = IS_ARCHIVED_CONVERSATION;
    public final int kind;
    public ItemPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object input) {
        // The states the cases below compare against; fromValue turns each purchase's stored
        // status into one of them.
        SubscriptionState cancelled = SubscriptionState.CANCELLED;
        SubscriptionState active = SubscriptionState.ACTIVE;
        SubscriptionState pending = SubscriptionState.PENDING;
        switch (kind) {
            case 30:
                // The journey currently marked read, that is, the selected one.
                return input instanceof app.chat.rx.JourneyItem && ((app.chat.rx.JourneyItem) input).read;
            case 31:
                // Any JourneyItem passes, whether read or not.
                return input instanceof app.chat.rx.JourneyItem;
            case 32:
                // Purchases made for a bundle carry its id.
                return !android.text.TextUtils.isEmpty(((UserPurchase) input).getBundleId());
            default:
                // Reached by kind 29 and by any number without its own case: a highlighted
                // WorkspaceItem passes. The input is cast to HomeMenuItem first, so any other type
                // throws, while null gives false.
                return ((HomeMenuItem) input) instanceof WorkspaceItem &&
                        ((WorkspaceItem) input).highlighted;
            case 1:
                // A chapter passes when any of its actions has the certificate content type, as
                // checked by IS_CERTIFICATE_CONTENT; a chapter with no actions fails.
                return ((Chapter) input).getActions().stream().anyMatch(IS_CERTIFICATE_CONTENT);
            case 10:
                // The literal is the receiver, so a null content type gives false rather than an
                // exception.
                return "certificate".equals(((UserStudy) input).getContentType());
            case 11: {
                UserPurchase purchase = ((UserPurchase) input);
                // && binds tighter than ||, so an active purchase passes, and a cancelled one
                // passes only while expiresAt is later than now. Example: a cancelled purchase
                // with expiresAt one day ahead gives true, and one second past gives false.
                return SubscriptionState.fromValue(purchase.getStatus()) == active ||
                        SubscriptionState.fromValue(purchase.getStatus()) == cancelled &&
                                purchase.getExpiresAt() > System.currentTimeMillis();
            }
            case 12:
                return input instanceof ConversationItem && ((ConversationItem) input).archived;
            case 13:
                return input instanceof ProgramGroupHeaderItem
                        || input instanceof ConversationItem && !((ConversationItem) input).archived;
            case 14:
                return input instanceof ConversationItem && ((ConversationItem) input).archived;
            case 15:
                return input instanceof ProgramGroupHeaderItem
                        || input instanceof ConversationItem && !((ConversationItem) input).archived;
            case 16:
                return input instanceof ConversationItem && ((ConversationItem) input).pinned;
            case 17:
                return input instanceof ConversationItem && ((ConversationItem) input).archived;
            case 18:
                // The input must be the query's Bundle.
                return ((GetBundleIdAndFreeTrialAllowedOnQuery.Bundle) input).freeTrialAllowed;
            case 19:
                // The decision is left entirely to Chapter.isCountedAction.
                return Chapter.isCountedAction((Action) input);
            case 2:
                return "certificate".equals(((Action) input).getContentType());
            case 20:
                // Only null fails.
                return input != null;
            case 21:
                return input instanceof RecordItem;
            case 22:
                return input instanceof RecordItem;
            case 23:
                return input instanceof RecordItem;
            // Kinds 24 and 25 differ only in which anonymity flag they read.
            case 24:
                return ((UserAnonymitySetting) input).isShownInLeaderBoard();
            case 25:
                return ((UserAnonymitySetting) input).isShownInMemberList();
            case 26:
                // The input must be a non-null String.
                return ((String) input).equals("group_members_list");
            case 27:
                return ((String) input).equals("group_leaderboards");
            case 28:
                // Kinds 4 and 28 make the same pending check.
                return SubscriptionState.fromValue(((UserPurchase) input).getStatus()) == pending;
            case 3:
                return "certificate".equals(((Action) input).getContentType());
            case 4:
                return SubscriptionState.fromValue(((UserPurchase) input).getStatus()) == pending;
            case 5:
                UserPurchase purchase = ((UserPurchase) input);
                // Same rule as kind 11.
                return SubscriptionState.fromValue(purchase.getStatus()) == active ||
                        SubscriptionState.fromValue(purchase.getStatus()) == cancelled &&
                                purchase.getExpiresAt() > System.currentTimeMillis();
            case 6:
                // Kinds 6 and 7 make the same test.
                return ((UserOrganization) input).isTestOrganization();
            case 7:
                return ((UserOrganization) input).isTestOrganization();
            case 8:
                // Compared by identity, so null and every other option pass.
                return input != HomeMenuOption.FEATURE_UPDATE;
            case 9:
                return "certificate".equals(((Action) input).getContentType());
            case 0:
                // Throws when the category id is null.
                return ((HomeCourseCategory) input).getId().equals("recent");
        }
    }
}
