/*
 * Packs many small stream callbacks into one class. The kind field picks the case inside each of
 * the five interface methods, and the static fields are prebuilt instances for those kinds. Any
 * kind that a method's switch does not list falls to that method's default, so one instance
 * behaves differently per method; accept and map ignore kind entirely. Most alias fields point at
 * the same instances as the fields they copy.
 */
package app.callback;

import android.text.TextUtils;
import android.util.Pair;

import app.chapter.ChapterPresenter;
import app.content.ContentItem;
import app.content.MediaItem;
import app.groupmembers.GroupMembersPresenter;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.ChatMember;
import com.mivetor.app.models.realm.OtherUser;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserAnonymitySetting;
import com.mivetor.app.models.realm.UserEngagement;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.viewmodels.ActionModel;
import app.rx2.ItemPredicates;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;
import journey.sync.JourneySyncPresenter;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;



import io.reactivex.Flowable;

public final class RowOps implements Predicate, BiPredicate,
        BiConsumer, BiFunction, ListMapper.Mapper {
    /**
     * Read by test(o, o2), apply(o, o2) and test(o) to choose their case.
     */
    public final int kind;
    /**
     * apply(user, holder) returns whether the user is admin for the organization and company of
     * the subscription in the holder.
     */
    public static final RowOps IS_ADMIN = new RowOps(6);

    public static final RowOps VALUE_PRESENT_7 = new RowOps(7);
    /**
     * test(holder) passes when the holder's value is not null; kinds 5, 7, 17, 25, 26 and 28 do
     * the same.
     */
    public static final RowOps SUBSCRIBED_TITLE = new RowOps(0);

    /**
     * test(old, new) on two string lists passes when their sizes match and their elements are
     * equal in the same order.
     */
    public static final RowOps PLAIN_NAME = new RowOps(1);

    /**
     * In apply(o, o2) this kind reaches the default and builds the anonymity state. In test(o) it
     * also reaches the default, where it checks for a non-null User.
     */
    public static final RowOps KIND_2 = new RowOps(2);

    /**
     * test(list) passes when the ArrayList is non-empty and its first element is a MediaItem;
     * later elements are not checked.
     */
    public static final RowOps MEDIA_LIST = new RowOps(3);

    public static final RowOps BOOLEAN_FLAG = new RowOps(4);

    public static final RowOps VALUE_PRESENT = new RowOps(5);

    /**
     * The evaluation's subscription holder has its assessments evaluated (kind 12, as
     * ASSESSMENTS_DONE), for AssessmentEvaluationPresenter's fetchEvaluation stream: the screen
     * waits for the grade until then.
     */
    public static final RowOps IS_ASSESSABLE = new RowOps(12);


    /**
     * apply(otherUserHolder, subscriptionHolder) builds the journey sync params, using "User" as
     * the first name when no other user is held.
     */
    public static final RowOps OTHER_USER_NAME = new RowOps(8);

    /**
     * test(holder) passes when a subscription is held and it has expired.
     */
    public static final RowOps IS_EXPIRED = new RowOps(9);

    /**
     * apply(actionModel, notes) stores the notes list on the model and returns the same model.
     */
    public static final RowOps NOTES_SETTER = new RowOps(10);

    public static final RowOps BOOLEAN_PAIR = new RowOps(11);

    /**
     * Same kind as IS_ASSESSABLE, but a separate instance.
     */
    public static final RowOps ASSESSMENTS_DONE = new RowOps(12);

    /**
     * apply(chapterHolder, engagementHolder) builds the chapter's timer state.
     */
    public static final RowOps TIMER_STATE = new RowOps(13);

    public static final RowOps SYNC_PAIR = new RowOps(14);

    public static final RowOps SESSION_FLAG = new RowOps(15);

    /**
     * test(text) passes for one word of at least two characters: "ok" passes, while "a" and "two
     * words" fail.
     */
    public static final RowOps SINGLE_WORD = new RowOps(16);

    public static final RowOps VALUE_PRESENT_17 = new RowOps(17);


    public static final RowOps NAME_MATCH = new RowOps(19);

    /**
     * test(old, new) compares the two users' anonymity settings lists with equals; kind 22 does
     * the same.
     */
    public static final RowOps ANON_MEMBER_LIST = new RowOps(20);

    public static final RowOps NAME_MATCH_21 = new RowOps(21);

    public static final RowOps ANON_SETTINGS_MATCH = new RowOps(22);

    public static final RowOps STRING_EQUAL = new RowOps(23);


    public static final RowOps VALUE_PRESENT_18 = new RowOps(18);

    /**
     * Reaches the default of test(o), so it passes any non-null User.
     */
    public static final RowOps USER_PRESENT = new RowOps(29);


    public static final RowOps NAME_MATCH_24 = new RowOps(24);

    public static final RowOps VALUE_PRESENT_25 = new RowOps(25);

    public static final RowOps VALUE_PRESENT_26 = new RowOps(26);

    public static final RowOps VALUE_PRESENT_27 = new RowOps(27);

    public static final RowOps VALUE_PRESENT_28 = new RowOps(28);

    /** The member search goes on only with the group's stored subscription. */
    public static final RowOps searchResultFilter = VALUE_PRESENT_25;
    /** The group id is taken only from a subscription the user has open. */
    public static final RowOps subscriptionFilter = VALUE_PRESENT_28;
    /** The members are sorted only for a known group id. */
    public static final RowOps sortFilter = new RowOps(30);

    /**
     * The same kinds under the names other callers use: COMBINER pairs two values (a sync state
     * pair, two flags), COMBINE_SUBSCRIPTION builds the anonymity state from the user's setting
     * holder and the subscription, pairCombiner the sync params from the other user and the
     * subscription, COLLECTOR adds an item to a list, MEMBER_MAPPER wraps a chat member.
     */
    public static final RowOps COMBINER = SYNC_PAIR;
    public static final RowOps COMBINE_SUBSCRIPTION = KIND_2;
    public static final RowOps pairCombiner = OTHER_USER_NAME;
    public static final RowOps COLLECTOR = KIND_2;
    public static final RowOps MEMBER_MAPPER = KIND_2;
    public static final RowOps BOOLEAN_FILTER = BOOLEAN_FLAG;
    public static final RowOps USER_FILTER = USER_PRESENT;
    public static final RowOps presentFilter = VALUE_PRESENT;
    public RowOps(int opcode) {
        kind = opcode;
    }

    @Override
    public boolean test(Object o, Object o2) {
        switch (kind) {
            case 1:
                final List<String> oldSpan = (List<String>) o;
                final List<String> newSpan = (List<String>) o2;
                // Unequal sizes end the check early, which also keeps the index loop within both
                // lists.
                if (oldSpan.size() != newSpan.size()) return false;
                for (int x = 0; x < oldSpan.size(); x++) {
                    // Order matters, so the same names in another order count as different.
                    if (!((Object) oldSpan.get(x)).equals(newSpan.get(x))) {
                        return false;
                    }
                }
                return true;
            case 19:
                final ValueHolder one = (ValueHolder) o;
                final ValueHolder two = (ValueHolder) o2;
                return ((UserSubscriptionData) one.value).getName()
                        .equals(((UserSubscriptionData) two.value).getName());
            case 20:
                User oldUser = (User) o;
                User newUser = (User) o2;
                return oldUser.getAnonymitySettingsList().equals(newUser.getAnonymitySettingsList());
            case 21:
                final ValueHolder one2 = (ValueHolder) o;
                final ValueHolder two2 = (ValueHolder) o2;
                return ((UserSubscriptionData) one2.value).getName()
                        .equals(((UserSubscriptionData) two2.value).getName());
            case 22:
                User oldUser2 = (User) o;
                User newUser2 = (User) o2;
                return oldUser2.getAnonymitySettingsList().equals(newUser2.getAnonymitySettingsList());
            case 23:
                // Uses String.equals, so a null second value gives false.
                return ((String) o).equals(o2);

            default:
                final ValueHolder one3 = (ValueHolder) o;
                final ValueHolder two3 = (ValueHolder) o2;
                // Kinds 19 and 21, and any kind not listed here, compare the held subscriptions by
                // name.
                return ((UserSubscriptionData) one3.value).getName()
                        .equals(((UserSubscriptionData) two3.value).getName());
        }
    }

    @Override
    public Object apply(Object o, Object o2) {
        switch (kind) {
            case 6:
                return ((User) o).isAdmin(((UserSubscriptionData) ((ValueHolder) o2).value)
                        .getOrganizationId(), ((UserSubscriptionData) ((ValueHolder) o2).value).getCompanyId());
            case 8:
                return new JourneySyncPresenter.JourneySyncParams(((ValueHolder) o).value != null ?
                        ((OtherUser) ((ValueHolder) o).value).getFirstName() : "User", ((UserSubscriptionData) ((ValueHolder) o2).value).getTitle(),
                        ((UserSubscriptionData) ((ValueHolder) o2).value).getWallDisabled());
            case 10:
                final ActionModel am = (ActionModel) o;
                am.setNotes((List) o2);
                return am;
            case 11:
                return new Pair<>((Boolean) o, (Boolean) o2);
            case 13:
                final Chapter currentChapter = (Chapter) ((ValueHolder) o).value;
                final UserEngagement userEngagement = (UserEngagement) ((ValueHolder) o2).value;
                // With a 600000 ms limit and assessments started 120000 ms ago, the remaining time
                // is 480 seconds. With no engagement or a start time of 0, it is the full 600;
                // with no chapter, it is 0. Once more time has passed than the limit, the value
                // goes below zero.
                final long remaining = currentChapter != null ? userEngagement != null && userEngagement.getAssessmentsStartedAt() > 0 ?
                        TimeUnit.MILLISECONDS.toSeconds(currentChapter.getTimeLimit() -
                                (System.currentTimeMillis() - userEngagement.getAssessmentsStartedAt())) :
                        TimeUnit.MILLISECONDS.toSeconds(currentChapter.getTimeLimit()) : 0;
                // The timer counts as on only when a chapter exists and its limit is above zero;
                // the total is that limit in seconds.
                return new ChapterPresenter.ProgressState(currentChapter != null && currentChapter.getTimeLimit() > 0,
                        currentChapter != null ? TimeUnit.MILLISECONDS.toSeconds(currentChapter.getTimeLimit()) : 0, remaining);
            case 14:
                return new Pair<>(o, o2);

            default:
                final ValueHolder user = (ValueHolder) o;
                final UserSubscriptionData subscription = (UserSubscriptionData) o2;
                // Each company flag is true when any of the company's anonymity settings matches
                // the matching ItemPredicates filter. The user's own visibility flags default to
                // shown when the holder carries no setting.
                return new GroupMembersPresenter.AnonymityState(subscription.getCompanyAnonymitySettings().stream().anyMatch(ItemPredicates.ANONYMOUS_IN_MEMBERS),
                        subscription.getCompanyAnonymitySettings().stream().anyMatch(ItemPredicates.ANONYMOUS_IN_LEADERBOARD),
                        user.value == null || ((UserAnonymitySetting) user.value).isShownInMemberList(),
                        user.value == null || ((UserAnonymitySetting) user.value).isShownInLeaderBoard());
        }

    }

    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 3:
                if(((ArrayList<?>) o).size() > 0 && ((ArrayList<?>) o).get(0) instanceof MediaItem) return true;
                else return false;
            case 4:
                // Unboxes the Boolean, so the input must not be null.
                return (Boolean) o;
            case 0:
                if(((ValueHolder) o).value != null) return true;
                else return false;
            case 5:
                if(((ValueHolder) o).value != null) return true;
                else return false;
            case 7:
                if(((ValueHolder) o).value != null) return true;
                else return false;
            case 9:
                   final ValueHolder sub = (ValueHolder) o;
                return sub.value != null && ((UserSubscriptionData) sub.value).isExpired();
            case 12:
                final ValueHolder subNew = (ValueHolder) o;
                return subNew.value != null && ((UserSubscriptionData) subNew.value).isAssessmentsCompleted();
            case 15:
                final ValueHolder record = (ValueHolder) o;
                // The held value is cast to boolean and returned as the result.
                return (boolean) record.value;
            case 16:
                final String word = (String) o;
                return word.length() >= 2 && word.split(" ").length == 1;
            case 17:
                if(((ValueHolder) o).value != null) return true;
                else return false;
            case 25:
                if(((ValueHolder) o).value != null) return true;
                else return false;
            case 26:
                if(((ValueHolder) o).value != null) return true;
                else return false;
            case 28:
                if(((ValueHolder) o).value != null) return true;
                else return false;
            case 30:
                // TextUtils.isEmpty treats null and "" alike, so both fail.
                return !TextUtils.isEmpty((String) o);
             default:
                if((User) o != null) return true;
                else return false;
        }

    }

    @Override
    public void accept(Object o, Object o2) {
        ((ArrayList<ContentItem>)o).add((ContentItem) o2);
    }


    @Override
    public Flowable map(Object o) {
        switch (kind) {

            default:
                // Whatever the kind, wraps the chat member in a one-item Flowable.
                return Flowable.just(((ChatMember) o));
        }

    }
}
