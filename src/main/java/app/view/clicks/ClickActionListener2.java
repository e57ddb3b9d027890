/*
 * A single click listener shared by many screens and list rows. Each constructor stores the
 * clicked object as target and a host or value as data, and fixes an int type from 0 to 21.
 * onClick switches on that type and casts target and data back to the concrete classes for that
 * branch. Most branches read fields of the row's bound item and hand them to the host: they open a
 * dialog or screen, fire an event or call a host method. A host of any other implementation than
 * the one a branch casts to fails with ClassCastException.
 */
package app.view.clicks;

import app.ui.actions.AssessmentListener;
import mainui.UpsellActionListener;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.view.actions.certificate.CertificateActivity;
import com.mivetor.app.view.activity.ActivityNotificationsFragment;
import com.mivetor.app.view.activity.viewholders.NotificationParentGroupViewHolder;
import com.mivetor.app.view.billing.InAppPurchaseActivity;
import com.mivetor.app.view.dialogs.notification.NotificationOption;
import com.mivetor.app.view.dialogs.notification.NotificationOptionsDialogFragment;
import com.mivetor.app.view.explore.main.ExploreFragment;
import com.mivetor.app.view.gnowbefy.curators.adapters.ResourceFileViewHolder;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ResourceFileOptionsDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.program.ManageProgramSettingsActivity;
import com.mivetor.app.view.gnowbefy.curators.session.EditSessionActivity;
import com.mivetor.app.view.gnowbefy.curators.session.viewholder.EditSessionCertificateViewHolder;
import com.mivetor.app.view.gnowbefy.curators.session.viewholder.EditSessionQuoteViewHolder;
import com.mivetor.app.view.home.fragments.HomeActiveDialogFragment;
import com.mivetor.app.view.journey.JourneyFragment;
import com.mivetor.app.view.journey.viewholders.PostBigJourneyViewHolder;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.main.viewholders.ExploreHeaderSubscriptionViewHolder;
import com.mivetor.app.view.main.viewholders.RightDrawerViewHolder;
import com.mivetor.app.view.maps.viewholders.ActionMcFeedbackViewHolder;
import com.mivetor.app.view.messages.viewholders.MessageViewHolder;
import com.mivetor.app.view.profile.ProfileActivity;
import com.mivetor.app.view.profile.ProfileFragment;
import com.mivetor.app.view.search.SearchContentFragment;
import com.mivetor.app.view.search.viewholders.CourseViewHolder;
import com.mivetor.app.view.session.SessionFragment;
import com.mivetor.app.view.session.viewholders.CompletedActionViewHolder;
import com.mivetor.app.view.session.viewholders.UncompletedActionViewHolder;
import com.mivetor.app.view.share.ShareActivity;
import com.mivetor.app.view.share.viewholders.ActiveShareViewHolder;
import com.mivetor.app.view.share.viewholders.CommentShareViewHolder;
import com.mivetor.app.view.share.viewholders.PassiveShareViewHolder;
import com.mivetor.app.view.share.viewholders.PostCommentShareViewHolder;
import com.mivetor.app.view.sharelikes.ShareLikesActivity;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.yes4youth.R;

import app.content.ContentEntry;
import app.course.OwnerType;
import app.course.edit.SubscriptionPresenter;
import app.dialogs.types.CustomDialog;
import app.dispatch2.CallbackDispatcher;
import app.explore.home.ExploreHomePresenter;
import app.feed.ContactItem;
import app.feed.MediaItem;
import app.feed.PostItem;
import app.feed.element.EventItem;
import app.helpers.DialogFactory;
import app.helpers.IntentUtils;
import app.journey.JourneyClickListener;
import app.list.QuoteItem;
import app.messages.MessagesListener;
import app.model.item.TextItem;
import app.presenter3.PolicyData;
import app.ranks.BundleInfo;
import app.search.ui.ItemClickListener;
import app.session5.SessionActionListener;
import app.session6.SessionViewHolder;
import app.sessionedit.EditSessionHost;
import items.MessageItem;
import explore.ExploreSubscriptionListener;
import items.ActivityItem;
import diagnostics.DiagnosticsConfig;
import instabug.settings.ThemeProvider;
import feed.FeedPresenter;
import feedback.FeedbackListener;
import notifications.NotificationsAdapter;
import notifications.NotificationListener;
import org.parceler.Parcels;
import sharing.ShareListener;
import launch.LaunchAction;
import launch.LaunchHelper;
import launch.LaunchStarter;
import viewtypes.CourseItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class ClickActionListener2 implements View.OnClickListener {
    /**
     * The object the click belongs to, usually a row or a screen; its real class depends on the
     * constructor used.
     */
    public final Object target;
    /**
     * The second constructor argument: a host listener, a string, a model, a view or an activity,
     * depending on type.
     */
    public final Object data;
    // Selects the click action performed in onClick().
    public final int type;

    @Override
    public final void onClick(View view) {
        // Computed up front because cases 6, 9 and 15 all pass this dialog style.
        final CustomDialog.DialogType regularDialog = CustomDialog.DialogType.REGULAR_DIALOG;
        switch (this.type) {
            // Copies the given string to the clipboard under the label "Certificate", then
            // confirms with a short toast.
            case 0: {
                final CertificateActivity certificateActivity = (CertificateActivity) this.target;
                final String s = (String) this.data;
                final ClipboardManager clipboardManager = (ClipboardManager) certificateActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText((CharSequence) "Certificate", (CharSequence) s));
                Toast.makeText(certificateActivity.getApplicationContext(), R.string.clipboard_copy, Toast.LENGTH_SHORT).show();
                break;
            }
            case 1: {
                final NotificationParentGroupViewHolder notificationParentGroupViewHolder = (NotificationParentGroupViewHolder) this.target;
                final NotificationListener notificationsHost = (NotificationListener) this.data;
                final ActivityItem item = notificationParentGroupViewHolder.item;
                // Reaches the notifications fragment through the adapter's host field, so the
                // listener must be a NotificationsAdapter whose host is an
                // ActivityNotificationsFragment.
                final ActivityNotificationsFragment activityNotificationsFragment = (ActivityNotificationsFragment) ((NotificationsAdapter) notificationsHost).host;
                Objects.requireNonNull(activityNotificationsFragment);
                final ArrayList<NotificationOption> list = new ArrayList<>();
                list.add(NotificationOption.NOTIFICATION_MARK_AS_READ);
                list.add(NotificationOption.CANCEL);
                // The dialog offers two options, mark as read and then cancel, and shows the
                // item's title, message and read state.
                final NotificationOptionsDialogFragment instance = NotificationOptionsDialogFragment.newInstance(null, list, null, item.title, item.message, item.isRead);
                // Making the fragment the target, with request code 77, lets the dialog report the
                // chosen option back to it.
                instance.setTargetFragment((Fragment) activityNotificationsFragment, 77);
                instance.show(activityNotificationsFragment.getActivity().getSupportFragmentManager(), "NotificationOptionsDialogFragment");
                break;
            }
            case 2: {
                final ResourceFileViewHolder resourceFileViewHolder = (ResourceFileViewHolder) this.target;
                final ResourceFileOptionsDialogFragment.Listener listener = (ResourceFileOptionsDialogFragment.Listener) this.data;
                final int view_TYPE = ResourceFileViewHolder.VIEW_TYPE;
                ((CallbackDispatcher) listener).onOptionSelected(resourceFileViewHolder.getAdapterPosition());
                break;
            }
            case 3: {
                final ManageProgramSettingsActivity manageProgramSettingsActivity = (ManageProgramSettingsActivity) this.target;
                final SubscriptionPresenter.Owner owner = (SubscriptionPresenter.Owner) this.data;
                final int initial_VALUE = ManageProgramSettingsActivity.INITIAL_VALUE;
                Objects.requireNonNull(manageProgramSettingsActivity);
                final CustomDialog.DialogType edit_DIALOG = CustomDialog.DialogType.EDIT_DIALOG;
                final OwnerType ownerType = owner.ownerType;
                // The message depends on the owner type: ORGANIZATION shows the "disabled" text,
                // and any other value, null included, shows the "none" text.
                DialogFactory.buildTextConfirmDialog(manageProgramSettingsActivity, null, manageProgramSettingsActivity.getString((ownerType == OwnerType.ORGANIZATION) ? R.string.transfer_ownership_disabled : R.string.transfer_ownership_none), null, edit_DIALOG).show();
                break;
            }
            case 4: {
                final EditSessionCertificateViewHolder editSessionCertificateViewHolder = (EditSessionCertificateViewHolder) this.target;
                final EditSessionHost editSessionHost = (EditSessionHost) this.data;
                // Does nothing when the row has no certificate, there is no host, or the clicked
                // view is tagged "linked"; an untagged view counts as not linked.
                if (editSessionCertificateViewHolder.certificate != null && editSessionHost != null && (view.getTag() == null || !view.getTag().equals("linked"))) {
                    final EditSessionActivity editSessionActivity = (EditSessionActivity) editSessionHost;
                    final QuoteItem certificate = editSessionCertificateViewHolder.certificate;
                    final String category = certificate.category;
                    final String text = certificate.text;
                    final String issuer = certificate.issuer;
                    final String owner2 = certificate.owner;
                    final String code = certificate.code;
                    // Passes the certificate's fields in this order: category, text, issuer,
                    // owner, code.
                    editSessionActivity.showActionMenu(category, text, issuer, owner2, code);
                    break;
                }
                break;
            }
            case 5: {
                final EditSessionQuoteViewHolder editSessionQuoteViewHolder = (EditSessionQuoteViewHolder) this.target;
                final EditSessionHost editSessionHost2 = (EditSessionHost) this.data;
                // Same rule as case 4: no quote, no host or a view tagged "linked" means the click
                // is ignored.
                if (editSessionQuoteViewHolder.quote != null && editSessionHost2 != null && (view.getTag() == null || !view.getTag().equals("linked"))) {
                    final EditSessionActivity editSessionActivity2 = (EditSessionActivity) editSessionHost2;
                    final QuoteItem quote = editSessionQuoteViewHolder.quote;
                    final String category2 = quote.category;
                    final String text2 = quote.text;
                    final String issuer2 = quote.issuer;
                    final String owner3 = quote.owner;
                    final String code2 = quote.code;
                    // The quote's fields go to the same menu and in the same order as the
                    // certificate's in case 4.
                    editSessionActivity2.showActionMenu(category2, text2, issuer2, owner3, code2);
                    break;
                }
                break;
            }
            case 6: {
                final HomeActiveDialogFragment homeActiveDialogFragment = (HomeActiveDialogFragment) this.target;
                final String s2 = (String) this.data;
                final int default_STATE = HomeActiveDialogFragment.DEFAULT_STATE;
                Objects.requireNonNull(homeActiveDialogFragment);
                // Inserts the given string into the expired-course text, which then appears under
                // the generic error title in the regular dialog style.
                final String expiredText = homeActiveDialogFragment.getString(R.string.course_expired_text, s2);
                homeActiveDialogFragment.onSessionUpdated(homeActiveDialogFragment.getString(R.string.error_title_generic), expiredText, regularDialog);
                break;
            }
            case 7: {
                final PostBigJourneyViewHolder postBigJourneyViewHolder = (PostBigJourneyViewHolder) this.target;
                final JourneyClickListener journeyClickListener = (JourneyClickListener) this.data;
                final TextItem item2 = postBigJourneyViewHolder.item;
                final String name = item2.name;
                final String url = item2.url;
                final FeedPresenter feedPresenter = ((JourneyFragment) journeyClickListener).presenter;
                Objects.requireNonNull(feedPresenter);
                // Hands the item's name and url to UriFileUtils.deleteFile, then clears the
                // presenter's title and subtitle.
                UriFileUtils.deleteFile(name);
                UriFileUtils.deleteFile(url);
                feedPresenter.setTitle(null);
                feedPresenter.setSubtitle(null);
                break;
            }
            case 8: {
                final ExploreHeaderSubscriptionViewHolder exploreHeaderSubscriptionViewHolder = (ExploreHeaderSubscriptionViewHolder) this.target;
                final BundleInfo bundleInfo = (BundleInfo) this.data;
                final ExploreSubscriptionListener listener2 = exploreHeaderSubscriptionViewHolder.listener;
                final String bundleId = bundleInfo.bundleId;
                final ExploreFragment exploreFragment = (ExploreFragment) listener2;
                final ExploreHomePresenter homePresenter = exploreFragment.presenter;
                Objects.requireNonNull(homePresenter);
                // Tracks a "Button Clicked" event with the button name, the bundle id and the
                // screen name before leaving the screen.
                HashMap eventProperties = new HashMap();
                eventProperties.put("button", "subscribe");
                eventProperties.put("bundleId", bundleId);
                eventProperties.put("onScreen", "explore_home");
                homePresenter.eventTracker.track("Button Clicked", eventProperties);

                Intent intent = new Intent(exploreFragment.requireContext(), (Class) InAppPurchaseActivity.class);
                // The bundle id goes into a one-element ArrayList, so the extra is a list even
                // when only one bundle is offered.
                intent.putExtra("extra_bundle_id", new ArrayList(Collections.singletonList(bundleId)));
                exploreFragment.startActivity(intent);
                // The transition is set after startActivity so it applies to the screen just
                // started.
                exploreFragment.getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            }
            case 9: {
                final RightDrawerViewHolder rightDrawerViewHolder = (RightDrawerViewHolder) this.target;
                final AssessmentListener assessmentListener = (AssessmentListener) this.data;
                final int default_CHAPTER_STATE = RightDrawerViewHolder.defaultState;
                Objects.requireNonNull(rightDrawerViewHolder);
                // Returns quietly when there is no host or the row has no bound item.
                if (assessmentListener == null) {
                    break;
                }
                final EventItem item3 = rightDrawerViewHolder.item;
                if (item3 == null) {
                    break;
                }
                final boolean cancelled = item3.cancelled;
                final boolean active = item3.featured;
                final boolean associated = item3.online;
                final String messageTitle = item3.description;
                final String calendarId = item3.location;
                final MainActivity mainActivity = (MainActivity) assessmentListener;
                // The item's cancelled, featured, online and location values decide the lock
                // message; an empty or null message means the chapter is open and is opened by its
                // description.
                final String lockMessage = mainActivity.getUpsellMessage(cancelled, active, associated, calendarId);
                if (!TextUtils.isEmpty((CharSequence) lockMessage)) {
                    // A location of "streak" shows a two-button dialog whose action runs
                    // UpsellActionListener in mode 0; any other locked case shows the message as a
                    // long toast.
                    if ("streak".equals(calendarId)) {
                        DialogFactory.buildTextDestructiveDialog(mainActivity, mainActivity.getString(R.string.right_chapter_change_locked), lockMessage, mainActivity.getString(R.string.streak_open_last_chapter), mainActivity.getString(R.string.cancel), new UpsellActionListener(mainActivity, 0), regularDialog).show();
                        break;
                    }
                    Toast.makeText(mainActivity, (CharSequence) lockMessage, Toast.LENGTH_LONG).show();
                    break;
                }
                else {
                    mainActivity.openChapter(messageTitle);
                    break;
                }
            }
            case 10: {
                final ActionMcFeedbackViewHolder actionMcFeedbackViewHolder = (ActionMcFeedbackViewHolder) this.target;
                ((FeedbackListener) this.data).onFailure(actionMcFeedbackViewHolder.feedback.actionId);
                actionMcFeedbackViewHolder.actionCollapse.setVisibility(View.VISIBLE);
                actionMcFeedbackViewHolder.actionExpand.setVisibility(View.GONE);
                break;
            }
            case 11: {
                final MessageViewHolder messageViewHolder = (MessageViewHolder) this.target;
                final MessagesListener messagesListener = (MessagesListener) this.data;
                final int view_TYPE2 = MessageViewHolder.VIEW_TYPE;
                Objects.requireNonNull(messageViewHolder);
                // Ignores the click when there is no listener or no bound message; otherwise the
                // message's firstId selects the peer.
                if (messagesListener == null) {
                    break;
                }
                final MessageItem message = messageViewHolder.item;
                if (message == null) {
                    break;
                }
                messagesListener.onSelectPeer(message.firstId);
                break;
            }
            case 12: {
                final ProfileFragment profileFragment = (ProfileFragment) this.target;
                final PolicyData policyData = (PolicyData) this.data;
                final int default_TAB = ProfileFragment.DEFAULT_TAB;
                Objects.requireNonNull(profileFragment);
                // Treats the policy's category string as a URI and opens it with a VIEW intent;
                // startActivitySafely launches it from the fragment's context.
                final Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(policyData.category));
                IntentUtils.startActivitySafely(profileFragment.requireContext(), intent2);
                break;
            }
            case 13: {
                final CourseViewHolder courseViewHolder = (CourseViewHolder) this.target;
                final ItemClickListener itemClickListener = (ItemClickListener) this.data;
                final int view_TYPE3 = CourseViewHolder.VIEW_TYPE;
                Objects.requireNonNull(courseViewHolder);
                // Ignores the click when there is no listener or no bound course.
                if (itemClickListener == null) {
                    break;
                }
                final CourseItem item4 = courseViewHolder.item;
                if (item4 == null) {
                    break;
                }
                final String courseId = item4.companyId;
                final String courseName = item4.courseId;
                final String courseSlugName = item4.title;
                final boolean courseType = item4.isCurrentCourse;
                final boolean courseIsSupport = item4.isSubscribed;
                final boolean courseIsPlayground = item4.expired;
                final String shareUrl = item4.expiredDate;
                ((SearchContentFragment) itemClickListener).handleDeeplink(7, courseId, courseName, null, null, courseSlugName, courseType, courseIsSupport, courseIsPlayground, shareUrl);
                break;
            }
            case 14: {
                final CompletedActionViewHolder completedActionViewHolder = (CompletedActionViewHolder) this.target;
                final SessionActionListener sessionActionListener = (SessionActionListener) this.data;
                final int default_INDEX = CompletedActionViewHolder.DEFAULT_INDEX;
                // A row with no item, no listener or a view tagged "linked" ignores the click.
                if (completedActionViewHolder.item == null || sessionActionListener == null) {
                    break;
                }
                if (view.getTag() != null && view.getTag().equals("linked")) {
                    break;
                }
                final ContentEntry item5 = completedActionViewHolder.item;
                ((SessionFragment) sessionActionListener).launchAction(false, true, false, item5);
                break;
            }
            case 15: {
                final SessionViewHolder sessionViewHolder = (SessionViewHolder) this.target;
                final View view2 = (View) this.data;
                if (sessionViewHolder.content != null) {
                    // A checked entry gives haptic feedback and is emitted on the row's subject;
                    // an unchecked one shows a confirm dialog with its count and total.
                    if (sessionViewHolder.content.checked) {
                        view.performHapticFeedback(1);
                        sessionViewHolder.querySubject.onNext(sessionViewHolder.content);
                        break;
                    }
                    // The dialog takes its context from the view passed to the constructor, not
                    // from the clicked view.
                    DialogFactory.buildConfirmDialog(view2.getContext(), sessionViewHolder.content.count, sessionViewHolder.content.total, null, regularDialog).show();
                    break;
                }
                break;
            }
            case 16: {
                final UncompletedActionViewHolder uncompletedActionViewHolder = (UncompletedActionViewHolder) this.target;
                final SessionActionListener sessionActionListener2 = (SessionActionListener) this.data;
                final int default_INDEX2 = UncompletedActionViewHolder.DEFAULT_INDEX;
                // Same guards as case 14: a missing item or listener, or a view tagged "linked",
                // ends the click.
                if (uncompletedActionViewHolder.item == null || sessionActionListener2 == null) {
                    break;
                }
                if (view.getTag() != null && view.getTag().equals("linked")) {
                    break;
                }
                final ContentEntry item6 = uncompletedActionViewHolder.item;
                ((SessionFragment) sessionActionListener2).launchAction(false, true, false, item6);
                break;
            }
            case 17: {
                final ActiveShareViewHolder activeShareViewHolder = (ActiveShareViewHolder) this.target;
                final ShareListener shareHost = (ShareListener) this.data;
                final int type_ACTIVE_SHARE = ActiveShareViewHolder.TYPE_ACTIVE_SHARE;
                Objects.requireNonNull(activeShareViewHolder);
                // Ignores the click when there is no host or the row has no post.
                if (shareHost == null) {
                    break;
                }
                final PostItem item7 = activeShareViewHolder.item;
                if (item7 == null) {
                    break;
                }
                final String activityId = item7.companyId;
                final String activityTitle = item7.courseId;
                final String shareText = item7.chapterId;
                final String actionId = item7.actionId;
                final String userId = item7.userId;
                final ShareActivity shareActivity = (ShareActivity) shareHost;
                final Intent intent3 = new Intent((Context) shareActivity, (Class) ShareLikesActivity.class);
                intent3.putExtra("insidePost", true);
                // Builds the action model from the post's companyId, courseId, chapterId, actionId
                // and userId, wrapped with Parceler, and marks that the likes screen was opened
                // from inside a post.
                intent3.putExtra("extra_action_data", Parcels.wrap(new ActionModel(activityId, activityTitle, shareText, actionId, userId)));
                // Started for a result with request code 118, so the share screen can react when
                // the likes screen closes.
                shareActivity.startActivityForResult(intent3, 118);
                shareActivity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            }
            case 18: {
                final CommentShareViewHolder commentShareViewHolder = (CommentShareViewHolder) this.target;
                final ShareListener shareHost2 = (ShareListener) this.data;
                final int type_COMMENT_SHARE = CommentShareViewHolder.TYPE_COMMENT_SHARE;
                Objects.requireNonNull(commentShareViewHolder);
                // Ignores the click when there is no host or the row has no comment.
                if (shareHost2 == null) {
                    break;
                }
                final ContactItem comment = commentShareViewHolder.comment;
                if (comment == null) {
                    break;
                }
                final String name2 = comment.name;
                final String shareId = comment.shareId;
                final String userId = comment.userId;
                final String userName = comment.userName;
                final String comment2 = comment.comment;
                final ShareActivity shareActivity2 = (ShareActivity) shareHost2;
                // Opens the share chat with the comment's name, shareId, userId, userName and
                // comment text, in that order.
                shareActivity2.startShareChat(name2, shareId, userId, userName, comment2);
                break;
            }
            case 19: {
                final PassiveShareViewHolder passiveShareViewHolder = (PassiveShareViewHolder) this.target;
                final ShareListener shareHost3 = (ShareListener) this.data;
                final int view_TYPE4 = PassiveShareViewHolder.VIEW_TYPE;
                Objects.requireNonNull(passiveShareViewHolder);
                if (shareHost3 == null) {
                    break;
                }
                final PostItem item8 = passiveShareViewHolder.item;
                if (item8 == null) {
                    break;
                }
                final String userId2 = item8.userId;
                final ShareActivity shareActivity3 = (ShareActivity) shareHost3;
                final Intent intent4 = new Intent((Context) shareActivity3, (Class) ProfileActivity.class);
                // Opens the profile of the post's author, passing only the userId extra.
                intent4.putExtra("userId", userId2);
                shareActivity3.startActivity(intent4);
                shareActivity3.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            }
            case 20: {
                final PostCommentShareViewHolder postCommentShareViewHolder = (PostCommentShareViewHolder) this.target;
                final ShareListener shareHost4 = (ShareListener) this.data;
                final int view_TYPE5 = PostCommentShareViewHolder.VIEW_TYPE;
                Objects.requireNonNull(postCommentShareViewHolder);
                if (shareHost4 == null) {
                    break;
                }
                final MediaItem item9 = postCommentShareViewHolder.item;
                if (item9 == null) {
                    break;
                }
                final String trackName = item9.subtitle;
                final String artistName = item9.headline;
                final String albumName = item9.shareUrl;
                final String previewUrl = item9.url;
                final String artwork = item9.imageUrl;
                ((ShareActivity) shareHost4).startShareChat(trackName, artistName, albumName, previewUrl, artwork);
                break;
            }
            default: {
                final LaunchHelper launchHelper = (LaunchHelper) this.target;
                final Activity activity = (Activity) this.data;
                // prepare() runs first, and the callback is read from the helper after it.
                launchHelper.prepare();
                final LaunchHelper.LaunchCallback callback = launchHelper.callback;
                // Fails with NullPointerException when no ThemeProvider instance exists;
                // diagnostics are then set up before the launch action starts.
                Objects.requireNonNull(ThemeProvider.getInstance());
                DiagnosticsConfig.init();
                LaunchStarter.start(activity, new LaunchAction(activity, callback));
                break;
            }
        }
    }

    /**
     * Each constructor stores both arguments and fixes the type that picks the branch in onClick,
     * so the argument types decide what a click does.
     */
    public ClickActionListener2(final CertificateActivity target, final String data) {
        this.target = target;
        this.data = data;
        this.type = 0;
    }

    public ClickActionListener2(final NotificationParentGroupViewHolder target, final NotificationListener data) {
        this.target = target;
        this.data = data;
        this.type = 1;
    }

    public ClickActionListener2(final ResourceFileViewHolder target, final ResourceFileOptionsDialogFragment.Listener data) {
        this.target = target;
        this.data = data;
        this.type = 2;
    }

    public ClickActionListener2(final ManageProgramSettingsActivity target, final SubscriptionPresenter.Owner data) {
        this.target = target;
        this.data = data;
        this.type = 3;
    }

    public ClickActionListener2(final EditSessionCertificateViewHolder target, final EditSessionHost data) {
        this.target = target;
        this.data = data;
        this.type = 4;
    }

    public ClickActionListener2(final EditSessionQuoteViewHolder target, final EditSessionHost data) {
        this.target = target;
        this.data = data;
        this.type = 5;
    }

    public ClickActionListener2(final HomeActiveDialogFragment target, final String data) {
        this.target = target;
        this.data = data;
        this.type = 6;
    }

    public ClickActionListener2(final PostBigJourneyViewHolder target, final JourneyClickListener data) {
        this.target = target;
        this.data = data;
        this.type = 7;
    }

    public ClickActionListener2(final ExploreHeaderSubscriptionViewHolder target, final BundleInfo data) {
        this.target = target;
        this.data = data;
        this.type = 8;
    }

    public ClickActionListener2(final RightDrawerViewHolder target, final AssessmentListener data) {
        this.target = target;
        this.data = data;
        this.type = 9;
    }

    public ClickActionListener2(final ActionMcFeedbackViewHolder target, final FeedbackListener data) {
        this.target = target;
        this.data = data;
        this.type = 10;
    }

    public ClickActionListener2(final MessageViewHolder target, final MessagesListener data) {
        this.target = target;
        this.data = data;
        this.type = 11;
    }

    public ClickActionListener2(final ProfileFragment target, final PolicyData data) {
        this.target = target;
        this.data = data;
        this.type = 12;
    }

    public ClickActionListener2(final CourseViewHolder target, final ItemClickListener data) {
        this.target = target;
        this.data = data;
        this.type = 13;
    }

    public ClickActionListener2(final CompletedActionViewHolder target, final SessionActionListener data) {
        this.target = target;
        this.data = data;
        this.type = 14;
    }

    /**
     * Uses type 16, while the SessionViewHolder constructor below uses 15; type numbers follow the
     * switch, not the order of the constructors.
     */
    public ClickActionListener2(final UncompletedActionViewHolder target, final SessionActionListener data) {
        this.target = target;
        this.data = data;
        this.type = 16;
    }

    public ClickActionListener2(final ActiveShareViewHolder target, final ShareListener data) {
        this.target = target;
        this.data = data;
        this.type = 17;
    }

    public ClickActionListener2(final CommentShareViewHolder target, final ShareListener data) {
        this.target = target;
        this.data = data;
        this.type = 18;
    }

    public ClickActionListener2(final PassiveShareViewHolder target, final ShareListener data) {
        this.target = target;
        this.data = data;
        this.type = 19;
    }

    public ClickActionListener2(final PostCommentShareViewHolder target, final ShareListener data) {
        this.target = target;
        this.data = data;
        this.type = 20;
    }

    public ClickActionListener2(final SessionViewHolder target, final View view) {
        this.target = target;
        this.data = view;
        this.type = 15;
    }

    /**
     * Type 21 has no case of its own and falls to the default branch.
     */
    public ClickActionListener2(final LaunchHelper target, final Activity activity) {
        this.target = target;
        this.data = activity;
        this.type = 21;
    }
}
