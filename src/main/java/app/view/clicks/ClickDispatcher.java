/*
 * Routes clicks from many different screens through one listener type. Each constructor stores a
 * fixed kind number and two captured objects, and onClick switches on that number, casts the
 * objects back to the constructor's parameter types and calls into the matching fragment,
 * activity, presenter or listener. Several branches also cast an interface-typed listener to one
 * concrete host class (NotificationsAdapter, ChatActivity, EditSessionActivity, DrawerActivity,
 * SessionFragment, ShareActivity and others), so a different implementation fails with
 * ClassCastException at click time. The three fields are final, so an instance never changes after
 * construction, but holder fields such as item are read only when the click happens.
 */
package app.view.clicks;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialogs.types.CustomDialog;
import app.download.MultiConsumer;
import app.feed.element.MainItem;
import app.feed.element.CourseCategory;
import app.flows.ManualReviewState;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.PermissionHelper;
import app.chapter.ChapterPresenter;
import app.chapter.SessionActionConsumer;
import app.content.MediaItem;
import app.content.PairItem;
import app.dispatch2.CallbackDispatcher;
import app.image.ImageItem;
import app.imagesearch.ImageViewHolder;
import app.injection.JourneyFeedPresenter;
import app.journey.JourneyListener;
import app.messages.MessagesListener;
import app.model.ProgressCertificateItem;
import app.model2.RecordItem;
import app.model4.SortableItem;
import app.realm.query.DeferredSingle;
import app.rx3.ValueHolder;
import app.search.ui.ItemClickListener;
import app.session5.SessionActionListener;
import app.session7.EditSessionListener;
import app.auth.HomePresenter;
import explore.ExploreListener;
import sharing.ShareListener;
import org.parceler.Parcels;
import app.chat.listeners.ChatMessageActions;
import feedback.FeedbackListener;
import home.menu.WorkspaceItem;
import navigation.UpdateFragments;
import items.GroupHeaderItem;
import notifications.NotificationListener;
import notifications.NotificationsAdapter;

import com.mivetor.app.view.actions.certificate.CertificateActivity;
import com.mivetor.app.view.activity.ActivityNotificationsFragment;
import com.mivetor.app.view.activity.viewholders.NotificationParentGroupViewHolder;
import com.mivetor.app.view.activity.viewholders.NotificationParentViewHolder;
import com.mivetor.app.view.chat.ChatActivity;
import com.mivetor.app.view.chat.viewholders.OtherUserChatViewHolder;
import com.mivetor.app.view.explore.main.ExploreFragment;
import com.mivetor.app.view.gnowbefy.curators.adapters.LanguageViewHolder;
import com.mivetor.app.view.gnowbefy.curators.dialogs.LanguagesDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ProgramOwnerDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.program.ManageProgramSettingsActivity;
import com.mivetor.app.view.gnowbefy.curators.session.EditSessionActivity;
import com.mivetor.app.view.gnowbefy.curators.session.viewholder.EditSessionCertificateViewHolder;
import com.mivetor.app.view.gnowbefy.curators.session.viewholder.EditSessionQuoteViewHolder;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.home.WorkspaceAdapter;
import com.mivetor.app.view.home.fragments.HomeFragment;
import com.mivetor.app.view.journey.viewholders.HeaderJourneyViewHolder;
import com.mivetor.app.view.main.viewholders.ExploreCourseCategoryViewHolder;
import com.mivetor.app.view.main.viewholders.HomeViewMoreViewHolder;
import com.mivetor.app.view.maps.viewholders.ActionMcFeedbackViewHolder;
import com.mivetor.app.view.messages.MessagesLearnerFragment;
import com.mivetor.app.view.messages.viewholders.MessageLearnerCuratorViewHolder;
import com.mivetor.app.view.profile.ProfileFragment;
import com.mivetor.app.view.progress.MyProgressFragment;
import com.mivetor.app.view.progress.viewholders.ProgressCertificateDataViewHolder;
import com.mivetor.app.view.scorm.LaunchScromActivity;
import com.mivetor.app.view.search.SearchContentFragment;
import com.mivetor.app.view.search.viewholders.CompletedActionViewHolder;
import com.mivetor.app.view.search.viewholders.UncompletedActionViewHolder;
import com.mivetor.app.view.session.SessionFragment;
import com.mivetor.app.view.session.viewholders.CitationViewHolder;
import com.mivetor.app.view.session.viewholders.HeaderViewHolder;
import com.mivetor.app.view.session.viewholders.ScormLaunchViewHolder;
import com.mivetor.app.view.share.ShareActivity;
import com.mivetor.app.view.share.viewholders.ActiveShareViewHolder;
import com.mivetor.app.view.share.viewholders.CollapseShareViewHolder;
import com.mivetor.app.view.share.viewholders.PassiveShareViewHolder;
import com.mivetor.app.view.share.viewholders.ShowCommentsShareViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Shared click listener; {@code kind} selects which screen's click is handled,
 * {@code target} and {@code payload} hold the objects captured for it.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Set by exactly one constructor to a value from 0 to 26, and picks the onClick branch; 26 is
     * handled by the default branch. A constructor and its case must keep the same number, because
     * the case casts target and payload to that constructor's parameter types and a mismatch
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * The holder, activity or fragment passed first. Branches read its fields when the click
     * happens, so a recycled view holder contributes whatever item it is bound to at that moment.
     */
    public final Object target;
    /**
     * The second constructor argument, either a callback or a data item. The reference is fixed
     * when the listener is built, unlike the holder fields read at click time.
     */
    public final Object payload;

    /**
     * Kind 0 downloads the named certificate file through the activity's presenter.
     */
    public ClickDispatcher(CertificateActivity activity, String fileName) {
        this.kind = 0;
        this.target = activity;
        this.payload = fileName;
    }

    /**
     * Kind 1 handles a notification group header; the listener is later cast to
     * NotificationsAdapter to reach its host fragment.
     */
    public ClickDispatcher(NotificationParentGroupViewHolder holder, NotificationListener listener) {
        this.kind = 1;
        this.target = holder;
        this.payload = listener;
    }

    public ClickDispatcher(NotificationParentViewHolder holder, NotificationListener listener) {
        this.kind = 2;
        this.target = holder;
        this.payload = listener;
    }

    /**
     * Kind numbers do not follow declaration order; this one is 6 and sits between kinds 2 and 3.
     */
    public ClickDispatcher(ImageViewHolder holder, ImageItem item) {
        this.kind = 6;
        this.target = holder;
        this.payload = item;
    }

    public ClickDispatcher(OtherUserChatViewHolder holder, ChatMessageActions actions) {
        this.kind = 3;
        this.target = holder;
        this.payload = actions;
    }

    public ClickDispatcher(LanguageViewHolder holder, LanguagesDialogFragment.Listener listener) {
        this.kind = 4;
        this.target = holder;
        this.payload = listener;
    }

    /**
     * The raw list is wrapped with Parcels only when the click arrives, not here.
     */
    public ClickDispatcher(ManageProgramSettingsActivity activity, List data) {
        this.kind = 5;
        this.target = activity;
        this.payload = data;
    }

    public ClickDispatcher(EditSessionCertificateViewHolder holder, EditSessionListener listener) {
        this.kind = 7;
        this.target = holder;
        this.payload = listener;
    }

    public ClickDispatcher(EditSessionQuoteViewHolder holder, EditSessionListener listener) {
        this.kind = 8;
        this.target = holder;
        this.payload = listener;
    }

    /**
     * The parameter type is UpdateFragments, but case 9 casts it to DrawerActivity.
     */
    public ClickDispatcher(WorkspaceAdapter.WorkspaceViewHolder holder, UpdateFragments activity) {
        this.kind = 9;
        this.target = holder;
        this.payload = activity;
    }

    public ClickDispatcher(HeaderJourneyViewHolder holder, JourneyListener listener) {
        this.kind = 10;
        this.target = holder;
        this.payload = listener;
    }

    public ClickDispatcher(ExploreCourseCategoryViewHolder holder, CourseCategory category) {
        this.kind = 11;
        this.target = holder;
        this.payload = category;
    }

    public ClickDispatcher(HomeViewMoreViewHolder holder, MainItem item) {
        this.kind = 12;
        this.target = holder;
        this.payload = item;
    }

    public ClickDispatcher(ActionMcFeedbackViewHolder holder, FeedbackListener listener) {
        this.kind = 13;
        this.target = holder;
        this.payload = listener;
    }

    public ClickDispatcher(MessageLearnerCuratorViewHolder holder, MessagesListener listener) {
        this.kind = 14;
        this.target = holder;
        this.payload = listener;
    }

    /**
     * Kind 15 opens a private chat with the given user id from the profile screen.
     */
    public ClickDispatcher(ProfileFragment fragment, String userId) {
        this.kind = 15;
        this.target = fragment;
        this.payload = userId;
    }

    public ClickDispatcher(ProgressCertificateDataViewHolder holder, ProgressCertificateItem item) {
        this.kind = 16;
        this.target = holder;
        this.payload = item;
    }

    public ClickDispatcher(CompletedActionViewHolder holder, ItemClickListener listener) {
        this.kind = 17;
        this.target = holder;
        this.payload = listener;
    }

    public ClickDispatcher(UncompletedActionViewHolder holder, ItemClickListener listener) {
        this.kind = 18;
        this.target = holder;
        this.payload = listener;
    }

    /**
     * The enum's ordinal, not its name, decides what case 19 does.
     */
    public ClickDispatcher(SessionFragment fragment, ManualReviewState reviewState) {
        this.kind = 19;
        this.target = fragment;
        this.payload = reviewState;
    }

    public ClickDispatcher(CitationViewHolder holder, SessionActionListener listener) {
        this.kind = 20;
        this.target = holder;
        this.payload = listener;
    }

    public ClickDispatcher(HeaderViewHolder holder, MediaItem item) {
        this.kind = 21;
        this.target = holder;
        this.payload = item;
    }

    public ClickDispatcher(ScormLaunchViewHolder holder, PairItem item) {
        this.kind = 22;
        this.target = holder;
        this.payload = item;
    }

    public ClickDispatcher(ActiveShareViewHolder holder, ShareListener callbacks) {
        this.kind = 23;
        this.target = holder;
        this.payload = callbacks;
    }

    public ClickDispatcher(CollapseShareViewHolder holder, ShareListener callbacks) {
        this.kind = 24;
        this.target = holder;
        this.payload = callbacks;
    }

    public ClickDispatcher(PassiveShareViewHolder holder, ShareListener callbacks) {
        this.kind = 25;
        this.target = holder;
        this.payload = callbacks;
    }

    public ClickDispatcher(ShowCommentsShareViewHolder holder, ShareListener callbacks) {
        this.kind = 26;
        this.target = holder;
        this.payload = callbacks;
    }

    @Override
    public void onClick(View view) {
        // Every case ends in return, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                CertificateActivity activity = (CertificateActivity) this.target;
                String fileName = (String) this.payload;
                // Throws NullPointerException right away if the activity was null, before any
                // permission check.
                Objects.requireNonNull(activity);
                // The download and the state change happen only when the helper returns true; when
                // it returns false this click does nothing more, and the user has to tap again.
                if (PermissionHelper.requestStoragePermissions(activity)) {
                    // The download is started first, and only then does the activity switch to its
                    // downloading state.
                    activity.presenter.downloadCertificate(fileName);
                    activity.setDownloadingState();
                    return;
                }
                return;
            case 1:
                NotificationParentGroupViewHolder holder = (NotificationParentGroupViewHolder) this.target;
                NotificationListener listener = (NotificationListener) this.payload;
                // Read from the holder at click time, so it reflects the current binding.
                GroupHeaderItem groupHeaderItem = holder.item;
                // A missing or disabled group does not open anything; instead a ValueHolder
                // wrapping null is pushed onto the host presenter's courseEvents stream.
                if (groupHeaderItem == null || groupHeaderItem.disabled) {
                    ((ActivityNotificationsFragment) ((NotificationsAdapter) listener).host).presenter.courseEvents.onNext(new ValueHolder<>(null));
                    return;
                } else {
                    ((ActivityNotificationsFragment) ((NotificationsAdapter) listener).host).presenter.openCourse(CompositeIds.join(groupHeaderItem.companyId, groupHeaderItem.courseId));
                    return;
                }
            case 2:
                NotificationParentViewHolder notificationHolder = (NotificationParentViewHolder) this.target;
                NotificationListener notificationListener = (NotificationListener) this.payload;
                // Stays null when the reference is empty; a null prefix never equals
                // "talktoeditor", so such notifications still go on to the checks below.
                String referencePrefix = null;
                if (!TextUtils.isEmpty(notificationHolder.item.reference)) {
                    // Takes the text before the first hyphen, e.g. "talktoeditor-42" gives
                    // "talktoeditor"; a reference with no hyphen yields the whole string, and one
                    // starting with "-" yields an empty string.
                    referencePrefix = notificationHolder.item.reference.split("-")[0];
                }
                // The click is ignored when the listener or item is null or when the reference
                // prefix is "talktoeditor". The reference is read above before item is
                // null-checked here.
                if (notificationListener != null && notificationHolder.item != null && !"talktoeditor".equals(referencePrefix)) {
                    // Items of type COURSE_SUMMARY go through the adapter's
                    // handleNotificationClick; every other type opens the profile of the item's
                    // userId.
                    if ("COURSE_SUMMARY".equals(notificationHolder.item.type)) {
                        ((NotificationsAdapter) notificationListener).handleNotificationClick(notificationHolder.item);
                        return;
                    } else {
                        ((NotificationsAdapter) notificationListener).openProfile(notificationHolder.item.userId);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                OtherUserChatViewHolder chatHolder = (OtherUserChatViewHolder) this.target;
                ChatMessageActions chatMessageActions = (ChatMessageActions) this.payload;
                int defaultValue = OtherUserChatViewHolder.DEFAULT_VALUE;
                RecordItem recordItem = chatHolder.message;
                // Options are shown only when both the message and the actions are present. The
                // author's id (summary; id holds the name) and its editable flag are passed through.
                if (!(recordItem == null || chatMessageActions == null)) {
                    String messageId = recordItem.summary;
                    boolean editable = recordItem.editable;
                    ((ChatActivity) chatMessageActions).showMessageOptions(messageId, editable);
                    return;
                }
                return;
            case 4:
                LanguageViewHolder languageHolder = (LanguageViewHolder) this.target;
                LanguagesDialogFragment.Listener languageListener = (LanguagesDialogFragment.Listener) this.payload;
                // The holder's selected language is read at click time; its code and name become
                // the two strings sent to the dialog's listener.
                SortableItem sortableItem = languageHolder.selectedLanguage;
                String languageCode = sortableItem.code;
                String languageName = sortableItem.name;
                // The listener is a CallbackDispatcher whose target field holds the
                // LanguagesDialogFragment, so the click reaches the dialog through that wrapper.
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) languageListener;
                LanguagesDialogFragment languagesDialogFragment = (LanguagesDialogFragment) callbackDispatcher.target;
                // The dialog's own listener gets the code first and the name second, and only
                // after that is the dialog dismissed.
                languagesDialogFragment.listener.onTwoStrings(languageCode, languageName);
                ((LanguagesDialogFragment) callbackDispatcher.target).dismiss();
                return;
            case 5:
                FragmentActivity settingsActivity = (ManageProgramSettingsActivity) this.target;
                List list = (List) this.payload;
                int initialValue = ManageProgramSettingsActivity.INITIAL_VALUE;
                Objects.requireNonNull(settingsActivity);
                // A new dialog instance is created on each click, with the list passed through its
                // arguments.
                ProgramOwnerDialogFragment programOwnerDialogFragment = new ProgramOwnerDialogFragment();
                Bundle bundle = new Bundle();
                // Parcels.wrap turns the list into a Parcelable stored under "DATA_EXTRA", which
                // is the only way it reaches the dialog.
                bundle.putParcelable("DATA_EXTRA", Parcels.wrap(list));
                programOwnerDialogFragment.setArguments(bundle);
                // Shown through the activity's support fragment manager with the tag
                // "ProgramOwnerDialogFragment".
                programOwnerDialogFragment.show(settingsActivity.getSupportFragmentManager(), "ProgramOwnerDialogFragment");
                return;
            case 6:
                ImageViewHolder imageHolder = (ImageViewHolder) this.target;
                ImageItem imageItem = (ImageItem) this.payload;
                Objects.requireNonNull(imageHolder);
                // Clicking an image sends that image's url to the holder's listener as the new
                // query.
                imageHolder.listener.onQueryChanged(imageItem.url);
                return;
            case 7:
                EditSessionCertificateViewHolder certificateHolder = (EditSessionCertificateViewHolder) this.target;
                EditSessionListener certificateListener = (EditSessionListener) this.payload;
                // A view tagged "linked" does not open the editor; a null tag or any other tag
                // value does, as long as the certificate and listener are present.
                if (certificateHolder.certificate != null && certificateListener != null && (view.getTag() == null || !view.getTag().equals("linked"))) {
                    ((EditSessionActivity) certificateListener).openActionEditor(true, certificateHolder.certificate);
                    return;
                }
                return;
            case 8:
                EditSessionQuoteViewHolder quoteHolder = (EditSessionQuoteViewHolder) this.target;
                EditSessionListener quoteListener = (EditSessionListener) this.payload;
                // Same rule as the certificate row: the "linked" tag suppresses the editor, and
                // otherwise the quote is opened with the flag true.
                if (quoteHolder.quote != null && quoteListener != null && (view.getTag() == null || !view.getTag().equals("linked"))) {
                    ((EditSessionActivity) quoteListener).openActionEditor(true, quoteHolder.quote);
                    return;
                }
                return;
            case 9:
                WorkspaceAdapter.WorkspaceViewHolder workspaceHolder = (WorkspaceAdapter.WorkspaceViewHolder) this.target;
                UpdateFragments updateFragments = (UpdateFragments) this.payload;
                WorkspaceItem workspaceItem = workspaceHolder.item;
                // A holder with no bound workspace ignores the click and leaves the drawers
                // unchanged.
                if (workspaceItem != null) {
                    String workspaceId = workspaceItem.id;
                    DrawerActivity drawerActivity = (DrawerActivity) updateFragments;
                    // The drawers close first, then the main drawer content is made visible (0 is
                    // View.VISIBLE) and the workspaces list is hidden (8 is View.GONE).
                    drawerActivity.drawerLayout.closeDrawers();
                    drawerActivity.mainDrawerLayout.setVisibility(0);
                    drawerActivity.workspacesDrawerLayout.setVisibility(8);
                    HomePresenter homePresenter = drawerActivity.presenter;
                    // Subscribes to notifyOrganizationChanged for the chosen id; each emission
                    // first passes through a MultiConsumer built from the presenter and the id,
                    // then reaches resultConsumer, while errors go to errorConsumer. The
                    // subscription is kept in the presenter's disposables.
                    homePresenter.disposables.add(homePresenter.tracker.notifyOrganizationChanged(workspaceId).doOnNext(new MultiConsumer(homePresenter, workspaceId)).subscribe(homePresenter.resultConsumer, homePresenter.errorConsumer));
                    return;
                }
                return;
            case 10:
                HeaderJourneyViewHolder journeyHolder = (HeaderJourneyViewHolder) this.target;
                JourneyListener journeyListener = (JourneyListener) this.payload;
                int journeyViewType = HeaderJourneyViewHolder.ZERO_VALUE;
                Objects.requireNonNull(journeyHolder);
                // Needs both the listener and the bound item; otherwise nothing happens.
                if (!(journeyListener == null || journeyHolder.item == null)) {
                    // The header item's step is sent as the new filter.
                    journeyListener.onFilterChanged(journeyHolder.item.step);
                    return;
                }
                return;
            case 11:
                ExploreCourseCategoryViewHolder categoryHolder = (ExploreCourseCategoryViewHolder) this.target;
                CourseCategory courseCategory = (CourseCategory) this.payload;
                ExploreListener exploreListener = categoryHolder.listener;
                String categoryTitle = courseCategory.title;
                String categoryId = courseCategory.id;
                ExploreFragment exploreFragment = (ExploreFragment) exploreListener;
                Objects.requireNonNull(exploreFragment);
                // The category id is wrapped in a one-element mutable list passed as the first
                // argument, and an empty list is passed second; e.g. id "c1" gives ["c1"] and [].
                exploreFragment.goToSearchPage(new ArrayList(Collections.singletonList(categoryId)), new ArrayList());
                return;
            case 12:
                HomeViewMoreViewHolder viewMoreHolder = (HomeViewMoreViewHolder) this.target;
                MainItem mainItem = (MainItem) this.payload;
                ((HomeFragment) viewMoreHolder.exploreCallbacks).onViewAllClicked(mainItem.mainScreen);
                return;
            case 13:
                ((FeedbackListener) this.payload).onSuccess(((ActionMcFeedbackViewHolder) this.target).feedback.actionId);
                ActionMcFeedbackViewHolder actionMcFeedbackViewHolder = (ActionMcFeedbackViewHolder) this.target;
                // Hides the collapse control (8 is View.GONE) and shows the expand control (0 is
                // View.VISIBLE).
                actionMcFeedbackViewHolder.actionCollapse.setVisibility(8);
                actionMcFeedbackViewHolder.actionExpand.setVisibility(0);
                return;
            case 14:
                MessageLearnerCuratorViewHolder messageLearnerCuratorViewHolder = (MessageLearnerCuratorViewHolder) this.target;
                MessagesListener messagesListener = (MessagesListener) this.payload;
                int messageViewType = MessageLearnerCuratorViewHolder.VIEW_TYPE;
                Objects.requireNonNull(messageLearnerCuratorViewHolder);
                // Opens the learner's own chat with the row's program curators, only when both the
                // listener and the item exist.
                if (!(messagesListener == null || messageLearnerCuratorViewHolder.item == null)) {
                    // Sends the item's firstId and secondId together with the current user id,
                    // taken from the fragment presenter's session.
                    messagesListener.onSendMessage(messageLearnerCuratorViewHolder.item.firstId, messageLearnerCuratorViewHolder.item.secondId, ((MessagesLearnerFragment) messagesListener).presenter.session.getUserId());
                    return;
                }
                return;
            case 15:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                String chatUserId = (String) this.payload;
                int defaultTab = ProfileFragment.DEFAULT_TAB;
                Objects.requireNonNull(profileFragment);
                // Builds a ChatActivity intent with type "private" and insidePost false for the
                // captured user id.
                Intent intent = new Intent(profileFragment.getContext(), ChatActivity.class);
                intent.putExtra("insidePost", false);
                intent.putExtra("type", "private");
                intent.putExtra("userId", chatUserId);
                // Company, course, chapter and action ids are sent as empty strings because this
                // chat is not tied to any content.
                intent.putExtra("companyId", "");
                intent.putExtra("courseId", "");
                intent.putExtra("chapterId", "");
                intent.putExtra("actionId", "");
                profileFragment.startActivity(intent);
                // The custom slide transition is applied after startActivity, on the fragment's
                // host activity.
                profileFragment.getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                return;
            case 16:
                ProgressCertificateDataViewHolder progressCertificateDataViewHolder = (ProgressCertificateDataViewHolder) this.target;
                ProgressCertificateItem progressCertificateItem = (ProgressCertificateItem) this.payload;
                ((MyProgressFragment) progressCertificateDataViewHolder.listener).openDeeplink(progressCertificateItem.companyId, progressCertificateItem.courseId, progressCertificateItem.chapterId, progressCertificateItem.actionId);
                return;
            case 17:
                CompletedActionViewHolder completedActionViewHolder = (CompletedActionViewHolder) this.target;
                ItemClickListener itemClickListener = (ItemClickListener) this.payload;
                int completedViewType = CompletedActionViewHolder.VIEW_TYPE;
                Objects.requireNonNull(completedActionViewHolder);
                // Runs only when both the listener and the bound item exist.
                if (itemClickListener != null && completedActionViewHolder.item != null) {
                    // These checks are on an item already known to be non-null here, so none of
                    // them throws.
                    Objects.requireNonNull(completedActionViewHolder.item);
                    Objects.requireNonNull(completedActionViewHolder.item);
                    Objects.requireNonNull(completedActionViewHolder.item);
                    Objects.requireNonNull(completedActionViewHolder.item);
                    Objects.requireNonNull(completedActionViewHolder.item);
                    ((SearchContentFragment) itemClickListener).handleDeeplink(3, null, null, null, null, null, false, false, false, null);
                    return;
                }
                return;
            case 18:
                UncompletedActionViewHolder uncompletedActionViewHolder = (UncompletedActionViewHolder) this.target;
                ItemClickListener uncompletedClickListener = (ItemClickListener) this.payload;
                int defaultFlag = UncompletedActionViewHolder.DEFAULT_FLAG;
                Objects.requireNonNull(uncompletedActionViewHolder);
                if (uncompletedClickListener != null && uncompletedActionViewHolder.item != null) {
                    // The item fields go into handleDeeplink by position in this order: companyId,
                    // courseId, chapterId, actionId, courseTitle, isCurrentCourse, isSubscribed,
                    // expired, expiredDate. The local variable names differ from the field names,
                    // so the argument order is what fixes the mapping.
                    String companyId = uncompletedActionViewHolder.item.companyId;
                    String courseId = uncompletedActionViewHolder.item.courseId;
                    String chapterId = uncompletedActionViewHolder.item.chapterId;
                    String actionId = uncompletedActionViewHolder.item.actionId;
                    String actionType = uncompletedActionViewHolder.item.courseTitle;
                    boolean unlocked = uncompletedActionViewHolder.item.isCurrentCourse;
                    boolean assessment = uncompletedActionViewHolder.item.isSubscribed;
                    boolean required = uncompletedActionViewHolder.item.expired;
                    String title = uncompletedActionViewHolder.item.expiredDate;
                    SearchContentFragment searchContentFragment = (SearchContentFragment) uncompletedClickListener;
                    searchContentFragment.handleDeeplink(3, companyId, courseId, chapterId, actionId, actionType, unlocked, assessment, required, title);
                    return;
                }
                return;
            case 19:
                SessionFragment sessionFragment = (SessionFragment) this.target;
                ManualReviewState manualReviewState = (ManualReviewState) this.payload;
                int sessionValue = SessionFragment.ZERO_VALUE;
                Objects.requireNonNull(sessionFragment);
                // Ordinals follow the declaration order of ManualReviewState, so reordering or
                // inserting constants changes which branch runs.
                int ordinal = manualReviewState.ordinal();
                if (ordinal != 2) {
                    // Ordinals 3, 5, 6 and 7 start a chapter-id lookup. Any other ordinal apart
                    // from 2 (for example 0, 1 or 4) does nothing.
                    if (ordinal == 3 || ordinal == 5 || ordinal == 6 || ordinal == 7) {
                        ChapterPresenter chapterPresenter = sessionFragment.presenter;
                        // The chapter id stream is composed with DeferredSingle on the presenter's
                        // scheduler, and its result goes to a SessionActionConsumer created with
                        // code 8. The subscription is added to the presenter's disposables and
                        // errors go to errorConsumer.
                        chapterPresenter.disposables.add(chapterPresenter.chapterLoader.observeChapterId().compose(new DeferredSingle(chapterPresenter.scheduler)).subscribe(new SessionActionConsumer(chapterPresenter, 8), chapterPresenter.errorConsumer));
                        return;
                    }
                    return;
                }
                // Ordinal 2 shows a regular confirm dialog with only the manual-review submit
                // message; the null arguments leave the other dialog fields empty.
                DialogFactory.buildTextConfirmDialog(sessionFragment.requireContext(), null, sessionFragment.getString(R.string.manual_reviews_submit_dialog_message), null, CustomDialog.DialogType.REGULAR_DIALOG).show();
                return;
            case 20:
                CitationViewHolder citationViewHolder = (CitationViewHolder) this.target;
                SessionActionListener sessionActionListener = (SessionActionListener) this.payload;
                int citationIndex = CitationViewHolder.DEFAULT_INDEX;
                Objects.requireNonNull(citationViewHolder);
                // Requires both the listener and the bound citation item; otherwise the click is
                // dropped.
                if (!(sessionActionListener == null || citationViewHolder.item == null)) {
                    ((SessionFragment) sessionActionListener).launchAction(false, true, false, citationViewHolder.item);
                    return;
                }
                return;
            case 21:
                ((SessionFragment) ((HeaderViewHolder) this.target).fragment).presenter.view.showSubtitle(CompositeIds.join(((MediaItem) this.payload).companyId, ((MediaItem) this.payload).courseId), ((SessionFragment) ((HeaderViewHolder) this.target).fragment).presenter.chapterCache.getUserId());
                return;
            case 22:
                ScormLaunchViewHolder scormLaunchViewHolder = (ScormLaunchViewHolder) this.target;
                PairItem pairItem = (PairItem) this.payload;
                SessionFragment scormHostFragment = (SessionFragment) scormLaunchViewHolder.listener;
                String scormId = pairItem.id;
                Objects.requireNonNull(scormHostFragment);
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                Intent scormIntent = new Intent(scormHostFragment.requireContext(), LaunchScromActivity.class);
                // The pair's id is the only extra and goes under the key "companyIdcourseId".
                scormIntent.putExtra("companyIdcourseId", scormId);
                scormHostFragment.startActivity(scormIntent);
                scormHostFragment.getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                return;
            case 23:
                ActiveShareViewHolder activeShareViewHolder = (ActiveShareViewHolder) this.target;
                ((ShareActivity) ((ShareListener) this.payload)).startShareChat(activeShareViewHolder.item.companyId, activeShareViewHolder.item.courseId, activeShareViewHolder.item.chapterId, activeShareViewHolder.item.actionId, activeShareViewHolder.item.userId);
                return;
            case 24:
                CollapseShareViewHolder collapseShareViewHolder = (CollapseShareViewHolder) this.target;
                ShareListener shareCallbacks = (ShareListener) this.payload;
                int collapseViewType = CollapseShareViewHolder.TYPE_COLLAPSE_SHARE;
                Objects.requireNonNull(collapseShareViewHolder);
                if (!(shareCallbacks == null || collapseShareViewHolder.answer == null)) {
                    // The answer's flagged value decides the direction of the toggle: when false,
                    // hidden items are included; when true, they are excluded.
                    boolean expanded = collapseShareViewHolder.answer.flagged;
                    JourneyFeedPresenter journeyFeedPresenter = ((ShareActivity) shareCallbacks).presenter99;
                    if (!expanded) {
                        // includeHidden is stored on the presenter before the feed is rebuilt, so
                        // later rebuilds keep the same setting.
                        journeyFeedPresenter.includeHidden = true;
                        // The feed is rebuilt from the presenter's current items with the same
                        // flag and shown, and the progress indicator is then hidden.
                        journeyFeedPresenter.feedView.showItems(journeyFeedPresenter.buildFeed(journeyFeedPresenter.items, true));
                        journeyFeedPresenter.feedView.hideProgress();
                        return;
                    }
                    // The reverse path: hidden items are left out and the feed is rebuilt and
                    // shown the same way.
                    journeyFeedPresenter.includeHidden = false;
                    journeyFeedPresenter.feedView.showItems(journeyFeedPresenter.buildFeed(journeyFeedPresenter.items, false));
                    journeyFeedPresenter.feedView.hideProgress();
                    return;
                }
                return;
            case 25:
                PassiveShareViewHolder passiveShareViewHolder = (PassiveShareViewHolder) this.target;
                ((ShareActivity) ((ShareListener) this.payload)).startShareChat(passiveShareViewHolder.item.companyId, passiveShareViewHolder.item.courseId, passiveShareViewHolder.item.chapterId, passiveShareViewHolder.item.actionId, passiveShareViewHolder.item.userId);
                return;
            default:
                // Reached for kind 26, the only kind set by a constructor that has no explicit
                // case.
                ShowCommentsShareViewHolder showCommentsShareViewHolder = (ShowCommentsShareViewHolder) this.target;
                ShareListener commentsCallbacks = (ShareListener) this.payload;
                int commentsViewType = ShowCommentsShareViewHolder.VIEW_TYPE;
                Objects.requireNonNull(showCommentsShareViewHolder);
                if (!(commentsCallbacks == null || showCommentsShareViewHolder.item == null)) {
                    ((ShareActivity) commentsCallbacks).startPrivateChat(((ShareActivity) commentsCallbacks).presenter99.action.getCompanyId(), ((ShareActivity) commentsCallbacks).presenter99.action.getCourseId(), ((ShareActivity) commentsCallbacks).presenter99.action.getChapterId(), ((ShareActivity) commentsCallbacks).presenter99.action.getActionId(), showCommentsShareViewHolder.item.userId, showCommentsShareViewHolder.item.shareId);
                    return;
                }
                return;
        }
    }
}
