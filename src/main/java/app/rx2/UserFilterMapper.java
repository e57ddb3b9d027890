/*
 * Selects one RxJava Function by kind, each kind using the string argument as a key against the
 * input. The kinds cover membership and editor checks on a User, lookups in lists of chapters,
 * rewards, providers and course notifications, and plain pass-through of the argument. Some kinds
 * return an Observable or Flowable for use in a flatMap, others a plain value.
 */
package app.rx2;

import android.text.TextUtils;

import com.mivetor.app.models.api.ProviderForm;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.MivetorUserCourseNotifications;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserProvider;
import com.mivetor.app.models.viewmodels.RewardViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.fragments.FileImportFragment;
import app.helpers.CompositeIds;
import app.rx3.ValueHolder;
import app.subscription.deeplink.DeeplinkPresenter;
import io.realm.RealmList;

public final class UserFilterMapper implements io.reactivex.functions.Function {

    public final int kind;
    /**
     * Key, id, email or replacement value, depending on kind.
     */
    public final String argument;

    public UserFilterMapper(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0: {
                String subscriptionId = argument;
                User user = (User) input;
                boolean subscribed = false;
                // Scans a copy of the subscription list rather than the live one; emits true on
                // the first equal id, false when none is found.
                Iterator iterator = new ArrayList(user.getSubscriptionList()).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        if (((String) iterator.next()).equals(subscriptionId)) {
                            subscribed = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return io.reactivex.Observable.just(Boolean.valueOf(subscribed));
            }
            case 1: {
                String courseId = argument;
                User user = (User) input;
                // True only when courseId is non-null and the user's editor course keys contain
                // courseKey(courseId).
                boolean editor = true;
                if (courseId == null || !user.getEditorCourses().contains(CompositeIds.courseKey(courseId))) {
                    editor = false;
                }
                return io.reactivex.Observable.just(Boolean.valueOf(editor));
            }
            case 2: {
                // Ignores the holder and maps every item to the fixed argument.
                String result = argument;
                ValueHolder valueHolder = (ValueHolder) input;
                return result;
            }
            case 3: {
                String courseId = argument;
                User user = (User) input;
                // The Kotlin checks throw for a null course id or user. Returns the distribution
                // status flag of the first notification for this course, false when none matches.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseId, "$courseId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
                RealmList<MivetorUserCourseNotifications> editorCourseNotifications = user.getEditorCourseNotifications();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editorCourseNotifications, "user.editorCourseNotifications");
                Object match = null;
                for (Object next : editorCourseNotifications) {
                    Object candidate = next;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((MivetorUserCourseNotifications) candidate).getCourseId(), courseId)) {
                        match = next;
                        break;
                    }
                }
                MivetorUserCourseNotifications mivetorUserCourseNotifications = (MivetorUserCourseNotifications) match;
                return mivetorUserCourseNotifications != null ? Boolean.valueOf(mivetorUserCourseNotifications.isDistributionStatusUpdates()) : Boolean.FALSE;
            }
            case 4: {
                // Returns the chapter right after the one with the given id. For ids a, b, c,
                // argument b gives c, while argument c or an unknown id gives null; with duplicate
                // ids the first match wins.
                String chapterId = argument;
                boolean found = false;
                for (Chapter chapter : (List<Chapter>) input) {
                    if (found) {
                        return chapter;
                    }
                    if (chapter.getChapterId().equals(chapterId)) {
                        found = true;
                    }
                }
                return null;
            }
            case 5: {
                String email = argument;
                User user = (User) input;
                // A null or empty email counts as a match, so only a given email that differs
                // yields DIFFERENT.
                return (TextUtils.isEmpty(email) || user.getEmail().equals(email)) ? DeeplinkPresenter.AccountMatch.SAME : DeeplinkPresenter.AccountMatch.DIFFERENT;
            }
            case 6: {
                String subscriptionId = argument;
                User user = (User) input;
                // True when the id is in either the active or the archived subscription list.
                return Boolean.valueOf(user.getSubscriptionList().contains(subscriptionId) || user.getArchivedSubscriptionList().contains(subscriptionId));
            }
            case 7: {
                String channel = argument;
                List rewards = (List) input;
                // Wraps the first reward whose channel equals the argument, or else a holder of
                // null, so the Flowable always emits exactly one item.
                Iterator iterator = rewards.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        RewardViewModel rewardViewModel = (RewardViewModel) iterator.next();
                        if (rewardViewModel.getChannel().equals(channel)) {
                            return io.reactivex.Flowable.just(new ValueHolder((Object) rewardViewModel));
                        }
                    } else {
                        return io.reactivex.Flowable.just(new ValueHolder(null));
                    }
                }
            }
            // Kinds 8 and 10 replace the input with the argument.
            case 8:
                return argument;
            case 9: {
                String providerName = argument;
                // Provider names match ignoring case. The form carries the stored name and id;
                // null is returned when no provider matches.
                Iterator iterator = ((User) input).getProvidersList().iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        UserProvider userProvider = (UserProvider) iterator.next();
                        if (!userProvider.getName().equalsIgnoreCase(providerName)) {
                        } else {
                            return new ProviderForm(userProvider.getName(), userProvider.getId(), null);
                        }
                    } else {
                        return null;
                    }
                }
            }
            case 10:
                return argument;
            default: {
                String result = argument;
                FileImportFragment fileImportFragment = (FileImportFragment) input;
                // Fails the stream with all import errors joined by ", " when there are any;
                // otherwise passes the argument on.
                if (fileImportFragment.errors != null && !fileImportFragment.errors.isEmpty()) {
                    throw new IllegalStateException(TextUtils.join(", ", fileImportFragment.errors));
                }
                return result;
            }
        }
    }
}
