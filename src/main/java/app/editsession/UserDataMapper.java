/*
 * Provides thirty conversions used as RxJava functions, each shared through a static instance
 * whose kind picks a branch in apply. Most branches unwrap a ValueHolder, returning its value or a
 * presence flag, or copy fields of a User or subscription record into a presenter's data class.
 * Kinds 16 and 17 return Maybe sources instead of plain values, and kinds 27 and 28 merge
 * collections. Because apply casts its input without checks, each instance must be applied only to
 * the input type its branch reads.
 */
package app.editsession;

import android.text.TextUtils;

import app.auth.AccountPresenter;
import app.auth.SupportPresenter;
import app.callback.OrganizationListRepository;
import app.chat.rx.ChatMappingFunction;
import app.flows.TaskRouter;
import io.reactivex.functions.Function;
import app.rx3.ValueHolder;
import app.sync2.BackgroundTask;
import app.tasks.TaskPipeline;
import anr.ReportComparator;

import com.mivetor.app.models.api.InvitationLink;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.presentation.main.DeeplinkPresenter;
import com.mivetor.app.presentation.main.InvitePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class UserDataMapper implements Function {
    /**
     * Several kinds share identical bodies, for example 11, 13, 18, 19 and 20 all return the held
     * string, so these constants differ only by name.
     */
    public static final UserDataMapper hasAccessToken = new UserDataMapper(0);
    public static final UserDataMapper sessionOf = new UserDataMapper(1);
    public static final UserDataMapper permissionOf = new UserDataMapper(2);
    public static final UserDataMapper organizationOf = new UserDataMapper(3);
    public static final UserDataMapper subscriptionStatus = new UserDataMapper(4);
    public static final UserDataMapper archivedStatus = new UserDataMapper(5);
    public static final UserDataMapper endorsementFlag = new UserDataMapper(6);
    public static final UserDataMapper subscriptionDetails = new UserDataMapper(7);
    public static final UserDataMapper profileDetails = new UserDataMapper(8);
    public static final UserDataMapper imageUrlOf = new UserDataMapper(9);
    public static final UserDataMapper isPresent = new UserDataMapper(10);
    public static final UserDataMapper stringValue = new UserDataMapper(11);
    public static final UserDataMapper subscriptionValue = new UserDataMapper(12);
    public static final UserDataMapper plainStringValue = new UserDataMapper(13);
    public static final UserDataMapper plainSubscriptionValue = new UserDataMapper(14);
    public static final UserDataMapper hasProfileImage = new UserDataMapper(15);
    public static final UserDataMapper expiredDate = new UserDataMapper(16);
    public static final UserDataMapper deeplinkTarget = new UserDataMapper(17);
    public static final UserDataMapper stringPayload = new UserDataMapper(18);
    public static final UserDataMapper stringContent = new UserDataMapper(19);
    public static final UserDataMapper stringResult = new UserDataMapper(20);
    public static final UserDataMapper invitationLink = new UserDataMapper(21);
    public static final UserDataMapper invitationData = new UserDataMapper(22);
    public static final UserDataMapper invitationLinkUrl = new UserDataMapper(23);
    public static final UserDataMapper progressReviewStatus = new UserDataMapper(24);
    public static final UserDataMapper chapterIdOf = new UserDataMapper(25);
    public static final UserDataMapper runPipeline = new UserDataMapper(26);
    public static final UserDataMapper mergeMaps = new UserDataMapper(27);
    public static final UserDataMapper mergeSortedLists = new UserDataMapper(28);
    public static final UserDataMapper skipsEndorsementReview = new UserDataMapper(29);
    /** The invite screen's names: the program card data, and the link out of a link response. */
    public static final UserDataMapper titleStateOf = invitationData;
    public static final UserDataMapper userIdOf = invitationLink;
    /**
     * Values 0 to 28 have their own case; 29 and any other value reach the default branch.
     */
    public final int kind;

    @Override
    public final Object apply(final Object obj) {
        switch (this.kind) {
            case 0:
                // True whenever the holder has any value, even an empty string; kind 10 repeats
                // this check.
                return ((ValueHolder<Object>) obj).value != null;
            case 1:
                return ((ValueHolder<EditSessionPresenter.ChapterDetails>) obj).value;
            case 2:
            case 3:
                // Kinds 2 and 3 both unwrap the same journey state, which may be null.
                return ((ValueHolder<JourneyPresenter.JourneyState>) obj).value;
            case 4:
                final User user = (User) obj;
                final int size = user.getSubscriptionList().size();
                final int size2 = user.getArchivedSubscriptionList().size();
                // Example: no active and two archived subscriptions give ONLY_ARCHIVED. Any active
                // subscription gives NON_EMPTY whatever the archived count, and none of either
                // gives EMPTY.
                return (size == 0) ? ((size2 == 0) ? OrganizationListRepository.OrganizationEmptyState.EMPTY : OrganizationListRepository.OrganizationEmptyState.ONLY_ARCHIVED) : OrganizationListRepository.OrganizationEmptyState.NON_EMPTY;
            case 5:
                return ((ValueHolder<String>) obj).value;
            case 6:
                final UserSubscriptionData subscriptionData = ((ValueHolder<UserSubscriptionData>) obj).value;
                // The group name is preferred as the display name, and the plain name is used when
                // it is null or empty; an empty holder throws here.
                return new SupportPresenter.SupportRequest(subscriptionData.getTitle(), TextUtils.isEmpty(subscriptionData.getGroupName()) ? subscriptionData.getName() : subscriptionData.getGroupName(), subscriptionData.getImageUrl(), subscriptionData.getOrganizationName());
            case 7:
                final UserSubscriptionData subscriptionData2 = ((ValueHolder<UserSubscriptionData>) obj).value;
                return new AccountPresenter.Credentials(subscriptionData2.getImageUrl(), subscriptionData2.getTitle(), TextUtils.isEmpty(subscriptionData2.getGroupName()) ? subscriptionData2.getName() : subscriptionData2.getGroupName(), subscriptionData2.getAccessCode());
            case 8:
                final User user2 = (User) obj;
                // The upsell flag is true only when the feature list contains that exact string.
                return new AccountPresenter.LoginEvent(user2.getEmail(), user2.getFeatures().contains("show_extend_upsell"));
            case 9:
                // Returns a new list with each element mapped by ChatMappingFunction; the input
                // list itself is not modified.
                return ((List) obj).stream().map(ChatMappingFunction.INSTANCE).collect(Collectors.toList());
            case 10:
                return ((ValueHolder<Object>) obj).value != null;
            case 11:
                return ((ValueHolder<String>) obj).value;
            case 12:
                return ((ValueHolder<UserSubscriptionData>) obj).value;
            case 13:
                return ((ValueHolder<String>) obj).value;
            case 14:
                return ((ValueHolder<UserSubscriptionData>) obj).value;
            case 15:
                // True only for a non-null, non-empty image URL; a null profile throws.
                return !TextUtils.isEmpty(((User) obj).getProfile().getImageUrl());
            case 16:
                // The method reference is bound to the holder's value at once, so an empty holder
                // throws here. The getter itself runs only on subscription, and a null result
                // completes the Maybe empty.
                return io.reactivex.Maybe.fromCallable(((ValueHolder<UserSubscriptionData>) obj).value::getExpiredDate);
            case 17:
                final ValueHolder<UserSubscriptionData> subscriptionData4 = (ValueHolder<UserSubscriptionData>) obj;
                // Unlike kind 16, the target is built eagerly, so all three getters run during
                // apply.
                return io.reactivex.Maybe.just(new DeeplinkPresenter.DeeplinkTarget(subscriptionData4.value.getOrganizationName(), subscriptionData4.value.getTitle(), subscriptionData4.value.getCompletion()));
            case 18:
                return ((ValueHolder<String>) obj).value;
            case 19:
                return ((ValueHolder<String>) obj).value;
            case 20:
                return ((ValueHolder<String>) obj).value;
            case 21:
                // Kinds 21 and 23 are identical and return the link string of an invitation
                // response.
                return ((InvitationLink) obj).getInvitationLink();
            case 22:
                final ValueHolder<UserSubscriptionData> subscriptionData5 = (ValueHolder<UserSubscriptionData>) obj;
                return new InvitePresenter.InvitationData(subscriptionData5.value.getTitle(), TextUtils.isEmpty(subscriptionData5.value.getGroupName()) ? subscriptionData5.value.getName() : subscriptionData5.value.getGroupName(), subscriptionData5.value.getImageUrl(), subscriptionData5.value.getOrganizationName());
            case 23:
                return ((InvitationLink) obj).getInvitationLink();
            case 24:
                // Throws if the holder is empty.
                return ((ValueHolder<UserSubscriptionData>) obj).value.getProgressReviewStatus();
            case 25:
                return ((UserStudy) obj).getChapterId();
            case 26:
                final TaskPipeline taskPipeline = (TaskPipeline) obj;
                // Pipes the pipeline with a BackgroundTask and a TaskRouter, both built around
                // that same pipeline, and returns the pipe's result.
                return taskPipeline.pipe(new BackgroundTask(taskPipeline), new TaskRouter(taskPipeline)).result();
            case 27:
                // Maps are merged in list order, so for a duplicate key the later map's value
                // wins; an empty list yields an empty map.
                final Map merged = new HashMap();
                for (final Map part : (List<Map>) obj) {
                    merged.putAll(part);
                }
                return merged;
            case 28:
                final List lists = (List) obj;
                // The LinkedHashSet drops duplicates while keeping first-seen order. Example: if
                // the sorted lists are [a, b] then [b, c], the result is [a, b, c].
                final LinkedHashSet list = new LinkedHashSet();
                // Sorts the caller's list in place, so the input's order changes and decides which
                // position a duplicate keeps.
                Collections.sort(lists, ReportComparator.idOrder);
                final Iterator<List> iterator2 = ((List<List>) lists).iterator();
                while (iterator2.hasNext()) {
                    list.addAll(iterator2.next());
                }
                return new ArrayList(list);
            default:
                // Reached by kind 29 and any other kind; it expects a bare subscription record,
                // not a holder.
                return ((UserSubscriptionData) obj).isManualReviewsSkipEndorsment();
        }
    }

    public UserDataMapper(final int kind) {
        this.kind = kind;
    }
}
