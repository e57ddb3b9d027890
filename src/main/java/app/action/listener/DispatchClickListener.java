/*
 * Routes a click to one of twenty-seven handlers chosen by type, so a single View.OnClickListener
 * class can serve many screens and list rows. Each constructor stores its two arguments as target
 * and argument and fixes the matching type. onClick switches on that type, casts both fields back
 * to that constructor's parameter types, reads data from the target's item or from the argument,
 * and calls into an activity, fragment, presenter or listener. Several cases cast a listener
 * interface to one concrete class, so those handlers only work when the listener passed in is that
 * class. The fields are final, so a listener never changes after construction.
 */
package app.action.listener;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.presentation.main.ProgramFilter;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.view.actions.CaptureActivity;
import com.mivetor.app.view.actions.certificate.CertificateActivity;
import com.mivetor.app.view.actions.internallink.InternalLinkActivity;
import com.mivetor.app.view.activity.ActivityNotificationsFragment;
import com.mivetor.app.view.activity.viewholders.NotificationChildViewHolder;
import com.mivetor.app.view.activity.viewholders.NotificationParentViewHolder;
import com.mivetor.app.view.chat.ChatActivity;
import com.mivetor.app.view.chat.viewholders.ChatViewHolder;
import com.mivetor.app.view.deeplink.joingroup.DeeplinkJoinGroupFragment;
import com.mivetor.app.view.explore.search.ExploreSearchActivity;
import com.mivetor.app.view.explore.search.viewholder.ExploreSearchViewHolder;
import com.mivetor.app.view.gnowbefy.curators.adapters.ChooseAdapterViewHolder;
import com.mivetor.app.view.gnowbefy.curators.program.ManageCuratorsActivity;
import com.mivetor.app.view.gnowbefy.curators.program.ManageCuratorsEmailViewHolder;
import com.mivetor.app.view.gnowbefy.curators.session.EditSessionActivity;
import com.mivetor.app.view.gnowbefy.curators.session.viewholder.EditSessionActionViewHolder;
import com.mivetor.app.view.gnowbefy.curators.session.viewholder.EditSessionQuoteViewHolder;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.home.fragments.HomeFragment;
import com.mivetor.app.view.home.fragments.ProgramsGroupFragment;
import com.mivetor.app.view.journey.JourneyFragment;
import com.mivetor.app.view.journey.viewholders.PostBigJourneyViewHolder;
import com.mivetor.app.view.main.CourseArchivedActivity;
import com.mivetor.app.view.main.viewholders.HomeCourseCategoryViewHolder;
import com.mivetor.app.view.maps.viewholders.ActionFeedbackViewHolder;
import com.mivetor.app.view.messages.viewholders.MessageCuratorViewHolder;
import com.mivetor.app.view.misc.VideoActivity;
import com.mivetor.app.view.progress.MyProgressFragment;
import com.mivetor.app.view.progress.viewholders.ProgressAssessmentsViewHolder;
import com.mivetor.app.view.search.SearchContentFragment;
import com.mivetor.app.view.search.viewholders.ChapterViewHolder;
import com.mivetor.app.view.search.viewholders.NotesViewHolder;
import com.mivetor.app.view.session.SessionFragment;
import com.mivetor.app.view.session.viewholders.CitationViewHolder;
import com.mivetor.app.view.session.viewholders.CompletedActionViewHolder;
import com.mivetor.app.view.session.viewholders.PictureViewHolder;
import com.mivetor.app.view.share.ShareActivity;
import com.mivetor.app.view.share.viewholders.ActiveShareViewHolder;
import com.mivetor.app.view.share.viewholders.PassiveShareViewHolder;
import com.mivetor.app.view.share.viewholders.ShowCommentsShareViewHolder;
import com.mivetor.app.yes4youth.R;

import app.chat.listeners.ChatMessageActions;
import app.companydialog.CreateCompanyDialogFragment;
import app.curators.options.OptionActionListener;
import app.dialogs.types.CustomDialog;
import app.feed.ContactItem;
import app.feed.element.CourseCategoryItem;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.IntentUtils;
import app.injectors.ManageCuratorsListener;
import app.injectors.Selection;
import items.ActivityNotificationItem;
import items.CourseItem;
import app.journey.JourneyClickListener;
import app.list.QuoteItem;
import app.model.ProgressAssessmentItem;
import app.model2.RecordItem;
import org.parceler.Parcels;
import app.dispatch2.CourseViewModel;
import app.content.ContentEntry;
import app.messages.MessagesListener;
import progresslist.ProgressActionListener;
import app.search.ui.ItemClickListener;
import app.session5.SessionActionListener;
import app.session7.EditSessionListener;
import sharing.ShareListener;
import app.study.presenter.ActionPresenter;
import app.subscription.deeplink.SubscriptionPresenter;
import items.CuratorItem;
import app.tree.TextNode;
import explore.ExploreSearchListener;
import app.tasks.BackgroundTask;
import app.tasks.RunnableTask;
import feedback.FeedbackListener;
import notifications.NotificationListener;
import notifications.NotificationsAdapter;
import app.model.item.TextItem;
import viewtypes.ChapterItem;
import viewtypes.NoteItem;

import java.util.HashMap;

/**
 * Shared click listener; {@code type} selects which screen or view holder handles the click.
 */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * The screen or view holder that owns the clicked view; onClick casts it back to the first
     * constructor parameter's type for the current case.
     */
    public final Object target;
    /**
     * The second constructor argument: a URL, an id holder, a model or a listener. Several cases
     * accept it being null and then do nothing.
     */
    public final Object argument;
    /**
     * Case selector for onClick, from 0 to 26. Each constructor writes exactly one value, and
     * because the field is final the behaviour of a built listener never changes.
     */
    public final int type;

    /**
     * Every case returns right after handling, so no case falls through into the next. The casts
     * rely on type being paired with matching target and argument types, which holds as long as
     * instances are only built through the constructors below.
     */
    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                CaptureActivity captureActivity = (CaptureActivity) target;
                String url = (String) argument;

                // getPath tries to turn the URL into a local file path. When it yields null or an
                // empty string, TextUtils.isEmpty sends the original URL on unchanged, so the
                // video screen always gets some uri string.
                String path = UriFileUtils.getPath(captureActivity, Uri.parse(url));
                Uri uri = Uri.parse(!TextUtils.isEmpty(path) ? path : url);
                Intent intent = new Intent(captureActivity, VideoActivity.class);
                // VideoActivity receives the uri as a string under "contentUrl", re-serialised
                // from the parsed Uri.
                intent.putExtra("contentUrl", uri.toString());
                captureActivity.startActivity(intent);
                // The transition is overridden right after startActivity so that the custom slide
                // animation replaces the default one.
                captureActivity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                return;
            }
            case 1: {
                CertificateActivity certificateActivity = (CertificateActivity) target;
                String urlCertificate = (String) argument;

                // A null or empty certificate URL turns the click into a no-op: nothing is tracked
                // and nothing is launched.
                if (!TextUtils.isEmpty(urlCertificate)) {
                    ActionPresenter presenter = certificateActivity.presenter;
                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("actionId", presenter.action.getActionId());
                    properties.put("programId", presenter.action.getCourseId());
                    // The event is tracked before the view intent is launched. It uses the action
                    // and program ids held by the activity's presenter.
                    presenter.tracker.track("Certificate Viewed", properties);
                    // The generic VIEW intent lets the system pick an app able to show the
                    // certificate URL.
                    IntentUtils.startActivitySafely(certificateActivity, new Intent("android.intent.action.VIEW", Uri.parse(urlCertificate)));
                }
                return;
            }
            case 2: {
                InternalLinkActivity internalLinkActivity = (InternalLinkActivity) target;
                String urlInternal = (String) argument;

                // Nothing is opened on the click itself. The BackgroundTask built with the
                // activity and the URL is the dialog's positive action, and the negative button
                // has no action.
                DialogFactory.fromResources(internalLinkActivity, R.string.open_in_browser, 0, android.R.string.yes, android.R.string.no,
                        new BackgroundTask(internalLinkActivity, urlInternal), null, CustomDialog.Type.REGULAR_DIALOG).show();
                return;
            }
            case 3: {
                NotificationChildViewHolder notificationChildViewHolder = (NotificationChildViewHolder) target;
                NotificationListener notificationListener = (NotificationListener) argument;

                // A null or empty key leaves prefix null. Otherwise the text before the first "-"
                // is taken: key "talktoeditor-17" gives "talktoeditor", and "abc", which has no
                // dash, gives "abc".
                String prefix = !TextUtils.isEmpty(notificationChildViewHolder.item.key)
                        ? notificationChildViewHolder.item.key.split("-")[0] : null;
                // Items whose key prefix is "talktoeditor" are ignored here, as are clicks with no
                // listener or no item.
                if (notificationListener != null && notificationChildViewHolder.item != null && !"talktoeditor".equals(prefix)) {
                    // A COURSE_SUMMARY item is shown in place by the notifications fragment that
                    // hosts the adapter. Any other type is opened through the adapter by its
                    // targetId.
                    boolean isSummary = "COURSE_SUMMARY".equals(notificationChildViewHolder.item.type);
                    CourseItem notificationItem = notificationChildViewHolder.item;
                    if (isSummary) {
                        ((ActivityNotificationsFragment) ((NotificationsAdapter) notificationListener).host).showNotificationItem(notificationItem);
                    } else {
                        String targetId = notificationItem.targetId;
                        ((NotificationsAdapter) notificationListener).openNotification(targetId);
                    }
                }
                return;
            }
            case 4: {
                NotificationParentViewHolder notificationParentViewHolder = (NotificationParentViewHolder) target;
                NotificationListener notificationListener1 = (NotificationListener) argument;

                // Both the listener and the item are required; the adapter decides what a click on
                // a parent row does.
                if (notificationListener1 != null) {
                    ActivityNotificationItem courseItem = notificationParentViewHolder.item;
                    if (courseItem != null) {
                        ((NotificationsAdapter) notificationListener1).handleNotificationClick(courseItem);
                    }
                }
                return;
            }
            case 5: {
                ChatViewHolder chatViewHolder = (ChatViewHolder) target;
                ChatMessageActions chatMessageActions = (ChatMessageActions) argument;

                RecordItem contactItem = chatViewHolder.message;
                // Nothing happens unless the message, the actions listener and the message's
                // imageUrl are all non-null.
                if (contactItem != null && chatMessageActions != null) {
                    String payload = contactItem.imageUrl;
                    if (payload != null) {
                        // The post's ids (the payload's second ":"-separated segment, joined with "-" by CompositeIds.postId) as five ":"
                        // segments are read by position into ActionModel, in the constructor's
                        // parameter order.
                        String ids = CompositeIds.segment(payload, ":", 1).replace(CompositeIds.SEPARATOR, CompositeIds.FIELD_SEPARATOR);
                        // The five parts fill ActionModel positionally, so reordering these lines
                        // or the constructor parameters would swap ids without any error.
                        String part0 = CompositeIds.segment(ids, 0);
                        String part1 = CompositeIds.segment(ids, 1);
                        String part2 = CompositeIds.segment(ids, 2);
                        String part3 = CompositeIds.segment(ids, 3);
                        String part4 = CompositeIds.segment(ids, 4);
                        ChatActivity chatActivity = (ChatActivity) chatMessageActions;
                        ActionModel model = new ActionModel(part0, part1, part2, part3, part4);
                        Intent intent = new Intent(chatActivity, ShareActivity.class);
                        // The model travels to ShareActivity wrapped by Parceler under
                        // "extra_action_data". The result comes back to ChatActivity's
                        // onActivityResult tagged with request code 118.
                        intent.putExtra("extra_action_data", Parcels.wrap(model));
                        chatActivity.startActivityForResult(intent, 118);
                        chatActivity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                    }
                }
                return;
            }
            case 6: {
                DeeplinkJoinGroupFragment deeplinkJoinGroupFragment = (DeeplinkJoinGroupFragment) target;
                SubscriptionPresenter.SubscriptionResult subscriptionResult = (SubscriptionPresenter.SubscriptionResult) argument;

                // The subscription's access code is handed to the drawer screen as "expand_group".
                String groupToExpand = subscriptionResult.accessCode;
                Intent intent = new Intent(deeplinkJoinGroupFragment.requireContext(), DrawerActivity.class);
                intent.putExtra("expand_group", groupToExpand);
                // setFlags replaces the intent's flags rather than adding to them.
                intent.setFlags(872448000);
                deeplinkJoinGroupFragment.startActivity(intent);
                // The hosting activity is finished after the drawer is started.
                // overridePendingTransition(0, 0), called afterwards, suppresses the exit
                // animation.
                deeplinkJoinGroupFragment.requireActivity().finish();
                deeplinkJoinGroupFragment.requireActivity().overridePendingTransition(0, 0);
                return;
            }
            case 7: {
                ExploreSearchViewHolder exploreSearchViewHolder = (ExploreSearchViewHolder) target;
                TextNode textNode = (TextNode) argument;

                ExploreSearchListener exploreSearchListener = exploreSearchViewHolder.listener;
                String query = textNode.text;
                ((ExploreSearchActivity) exploreSearchListener).searchView.setQuery(query, true);
                return;
            }
            case 8: {
                ChooseAdapterViewHolder chooseAdapterViewHolder = (ChooseAdapterViewHolder) target;
                OptionActionListener optionActionListener = (OptionActionListener) argument;

                if (optionActionListener != null) {
                    // The position is read at click time rather than stored at bind time, so it
                    // reflects the row's place after earlier removals.
                    optionActionListener.onRemove(chooseAdapterViewHolder.getAdapterPosition());
                }
                return;
            }
            case 9: {
                ManageCuratorsEmailViewHolder manageCuratorsEmailViewHolder = (ManageCuratorsEmailViewHolder) target;
                Selection selection = (Selection) argument;

                ManageCuratorsListener manageCuratorsListener = manageCuratorsEmailViewHolder.listener;
                String email = selection.email;
                ManageCuratorsActivity manageCuratorsActivity = (ManageCuratorsActivity) manageCuratorsListener;
                // Removal waits for confirmation. The RunnableTask carrying the activity and the
                // clicked email is the destructive button's action, and cancel has none.
                DialogFactory.fromStrings(manageCuratorsActivity, manageCuratorsActivity.getString(R.string.remove_curator_dialog_title),
                        manageCuratorsActivity.getString(R.string.remove_curator_dialog_message),
                        manageCuratorsActivity.getString(R.string.global_remove), manageCuratorsActivity.getString(R.string.global_cancel),
                        new RunnableTask(manageCuratorsActivity, email), null, CustomDialog.Type.DESTRUCTIVE_DIALOG).show();
                return;
            }
            case 10: {
                EditSessionActionViewHolder editSessionActionViewHolder = (EditSessionActionViewHolder) target;
                EditSessionListener editSessionListener = (EditSessionListener) argument;

                // A view tagged "linked" suppresses the menu. An untagged view, or one with any
                // other tag, opens the menu when both the action and the listener exist.
                if (editSessionActionViewHolder.sessionAction != null && editSessionListener != null
                        && (v.getTag() == null || !v.getTag().equals("linked"))) {
                    QuoteItem sessionItem = editSessionActionViewHolder.sessionAction;
                    ((EditSessionActivity) editSessionListener).showActionMenu(sessionItem.category, sessionItem.text, sessionItem.issuer, sessionItem.owner, sessionItem.code);
                }
                return;
            }
            case 11: {
                EditSessionQuoteViewHolder editSessionQuoteViewHolder = (EditSessionQuoteViewHolder) target;
                EditSessionListener editSessionListener1 = (EditSessionListener) argument;

                // Both the listener and the quote must be present. The editor is opened with true
                // as its first argument and the clicked quote.
                if (editSessionListener1 != null) {
                    QuoteItem quoteItem = editSessionQuoteViewHolder.quote;
                    if (quoteItem != null) {
                        ((EditSessionActivity) editSessionListener1).openActionEditor(true, quoteItem);
                    }
                }
                return;
            }
            case 12: {
                ProgramsGroupFragment programsGroupFragment = (ProgramsGroupFragment) target;
                String groupId = (String) argument;

                // A fresh dialog fragment is built on every click, carrying the group id under
                // "ACTIVE_ORGANIZATION_ID".
                CreateCompanyDialogFragment dialog = new CreateCompanyDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("ACTIVE_ORGANIZATION_ID", groupId);
                dialog.setArguments(bundle);
                // The child fragment manager ties the dialog to this fragment, and the class's
                // simple name serves as its fragment tag.
                dialog.show(programsGroupFragment.getChildFragmentManager(), CreateCompanyDialogFragment.class.getSimpleName());
                return;
            }
            case 13: {
                PostBigJourneyViewHolder postBigJourneyViewHolder = (PostBigJourneyViewHolder) target;
                JourneyClickListener journeyClickListener = (JourneyClickListener) argument;

                // The shrink button folds the big draft back into the small one; the draft's
                // photo and video stay.
                TextItem post = postBigJourneyViewHolder.item;
                ((JourneyFragment) journeyClickListener).presenter.resetSearch(post.name, post.url, false);
                return;
            }
            case 14: {
                CourseArchivedActivity courseArchivedActivity = (CourseArchivedActivity) target;
                CourseViewModel courseViewModel = (CourseViewModel) argument;

                // The archived course is opened through the presenter by its single composite id.
                courseArchivedActivity.presenter.openCourse(courseViewModel.compositeId);
                return;
            }
            case 15: {
                HomeCourseCategoryViewHolder homeCourseCategoryViewHolder = (HomeCourseCategoryViewHolder) target;
                CourseCategoryItem courseCategoryItem = (CourseCategoryItem) argument;

                ProgramFilter filter = courseCategoryItem.action;
                ProgramFilter explore = ProgramFilter.EXPLORE;
                HomeFragment homeFragment = (HomeFragment) homeCourseCategoryViewHolder.exploreCallbacks;
                // Filters are compared by reference. EXPLORE switches the main listener to page 3
                // instead of opening a view-all list; any other filter goes to onViewAllClicked
                // with that filter.
                if (filter == explore) {
                    homeFragment.mainListener.selectPage(3);
                } else {
                    homeFragment.onViewAllClicked(filter);
                }
                return;
            }
            case 16: {
                ActionFeedbackViewHolder actionFeedbackViewHolder = (ActionFeedbackViewHolder) target;
                FeedbackListener feedbackListener = (FeedbackListener) argument;

                // The listener is told first, with the feedback's action id. Then the row's own
                // controls flip: actionCollapse becomes visible and actionExpand is removed from
                // the layout.
                feedbackListener.onFailure(actionFeedbackViewHolder.feedback.actionId);
                actionFeedbackViewHolder.actionCollapse.setVisibility(0);
                actionFeedbackViewHolder.actionExpand.setVisibility(8);
                return;
            }
            case 17: {
                MessageCuratorViewHolder messageCuratorViewHolder = (MessageCuratorViewHolder) target;
                MessagesListener messagesListener = (MessagesListener) argument;

                if (messagesListener != null) {
                    CuratorItem message = messageCuratorViewHolder.item;
                    if (message != null) {
                        // The curator item's secondId is a composite that CompositeIds splits into
                        // a company id and a course id. firstId is passed unchanged as the third
                        // argument.
                        messagesListener.onSendMessage(CompositeIds.getCompanyId(message.secondId), CompositeIds.getCourseId(message.secondId), message.firstId);
                    }
                }
                return;
            }
            case 18: {
                ProgressAssessmentsViewHolder progressAssessmentsViewHolder = (ProgressAssessmentsViewHolder) target;
                ProgressAssessmentItem progressAssessmentItem = (ProgressAssessmentItem) argument;

                ProgressActionListener progressActionListener = progressAssessmentsViewHolder.listener;
                String programId = progressAssessmentItem.programId;
                // The item's companyId is what this case passes on as actionId.
                String actionId = progressAssessmentItem.companyId;
                MyProgressFragment myProgressFragment = (MyProgressFragment) progressActionListener;
                // Answers are not reset on the click itself. The confirm action, built from the
                // fragment, programId and actionId, is attached to the positive button; the cancel
                // button has no action.
                DialogFactory.confirm(myProgressFragment.requireContext(), myProgressFragment.getString(R.string.dialog_are_you_sure),
                        myProgressFragment.getString(R.string.dialog_reset_answers_description),
                        myProgressFragment.getString(R.string.dialog_reset_answers), myProgressFragment.getString(R.string.cancel),
                        new androidx.emoji2.text.e_2(myProgressFragment, programId, actionId), null).show();
                return;
            }
            case 19: {
                ChapterViewHolder chapterViewHolder = (ChapterViewHolder) target;
                ItemClickListener itemClickListener = (ItemClickListener) argument;

                if (itemClickListener != null) {
                    ChapterItem chapter = chapterViewHolder.item;
                    if (chapter != null) {
                        // Chapters use deeplink kind 1 together with their chapterId. Notes,
                        // below, use kind 8 and pass null for the chapter.
                        String courseId = chapter.courseId;
                        String chapterId = chapter.chapterId;
                        String title = chapter.title;
                        // The chapter's flags are passed positionally as isCurrentCourse,
                        // isSubscribed and expired, in handleDeeplink's parameter order. Swapping
                        // these lines would swap their roles.
                        boolean locked = chapter.isCurrentCourse;
                        boolean completed = chapter.isSubscribed;
                        boolean archived = chapter.expired;
                        String companyId = chapter.companyId;
                        ((SearchContentFragment) itemClickListener).handleDeeplink(1, companyId, courseId, chapterId, null, title,
                                locked, completed, archived, chapter.expiredDate);
                    }
                }
                return;
            }
            case 20: {
                NotesViewHolder notesViewHolder = (NotesViewHolder) target;
                ItemClickListener itemClickListener1 = (ItemClickListener) argument;

                if (itemClickListener1 != null) {
                    NoteItem note = notesViewHolder.note;
                    if (note != null) {
                        String courseId = note.courseId;
                        String title = note.title;
                        // The note's flags follow the same order as in the chapter case:
                        // isCurrentCourse, isSubscribed, expired.
                        boolean locked = note.isCurrentCourse;
                        boolean completed = note.isSubscribed;
                        boolean archived = note.expired;
                        String companyId = note.companyId;
                        ((SearchContentFragment) itemClickListener1).handleDeeplink(8, companyId, courseId, null, null, title,
                                locked, completed, archived, note.expiredDate);
                    }
                }
                return;
            }
            case 21: {
                CitationViewHolder citationViewHolder = (CitationViewHolder) target;
                SessionActionListener sessionActionListener = (SessionActionListener) argument;

                // Launching a citation needs both the listener and the item. The three booleans
                // false, true, false are passed positionally to SessionFragment.launchAction.
                if (sessionActionListener != null) {
                    ContentEntry entry = citationViewHolder.item;
                    if (entry != null) {
                        ((SessionFragment) sessionActionListener).launchAction(false, true, false, entry);
                    }
                }
                return;
            }
            case 22: {
                CompletedActionViewHolder completedActionViewHolder = (CompletedActionViewHolder) target;
                SessionActionListener sessionActionListener1 = (SessionActionListener) argument;

                ContentEntry entry = completedActionViewHolder.item;
                // Completed actions, and pictures below, both end in SessionFragment.shareAction
                // with the row's entry.
                if (entry != null && sessionActionListener1 != null) {
                    ((SessionFragment) sessionActionListener1).shareAction(entry);
                }
                return;
            }
            case 23: {
                PictureViewHolder pictureViewHolder = (PictureViewHolder) target;
                SessionActionListener sessionActionListener2 = (SessionActionListener) argument;

                ContentEntry entry = pictureViewHolder.item;
                if (entry != null && sessionActionListener2 != null) {
                    ((SessionFragment) sessionActionListener2).shareAction(entry);
                }
                return;
            }
            case 24: {
                ActiveShareViewHolder activeShareViewHolder = (ActiveShareViewHolder) target;
                ShareListener shareListener = (ShareListener) argument;

                // Only when there is a listener and a bound item does the click give haptic
                // feedback and emit on clickSubject. The subject's subscribers, not this listener,
                // handle the emission.
                if (shareListener != null && activeShareViewHolder.item != null) {
                    v.performHapticFeedback(1);
                    activeShareViewHolder.clickSubject.onNext(new Object());
                }
                return;
            }
            case 25: {
                PassiveShareViewHolder passiveShareViewHolder = (PassiveShareViewHolder) target;
                ShareListener shareListener1 = (ShareListener) argument;

                if (shareListener1 != null && passiveShareViewHolder.item != null) {
                    v.performHapticFeedback(1);
                    // The passive row emits on debounceSubject rather than clickSubject; otherwise
                    // it matches the active case.
                    passiveShareViewHolder.debounceSubject.onNext(new Object());
                }
                return;
            }
            // Only the ShowCommentsShareViewHolder constructor sets type 26, the one value with no
            // case of its own, so it lands here.
            default: {
                ShowCommentsShareViewHolder showCommentsShareViewHolder = (ShowCommentsShareViewHolder) target;
                ShareListener shareListener2 = (ShareListener) argument;

                if (shareListener2 != null) {
                    ContactItem record = showCommentsShareViewHolder.item;
                    if (record != null) {
                        // The record's name, shareId, userId, userName and comment go to
                        // ShareActivity.startShareChat in that order.
                        String shareId = record.shareId;
                        String userId = record.userId;
                        ((ShareActivity) shareListener2).startShareChat(record.name, shareId, userId, record.userName, record.comment);
                    }
                }
                return;
            }
        }
    }

    /**
     * Each constructor pairs one target type with one argument type and a fixed case number. A new
     * pairing needs both a constructor and a case above default; otherwise it falls into the
     * comments-share branch and its casts throw ClassCastException.
     */
    public DispatchClickListener(CaptureActivity captureActivity, String str) {
        type = 0;
        target = captureActivity;
        argument = str;
    }

    public DispatchClickListener(CertificateActivity certificateActivity, String str) {
        type = 1;
        target = certificateActivity;
        argument = str;
    }

    public DispatchClickListener(InternalLinkActivity internalLinkActivity, String str) {
        type = 2;
        target = internalLinkActivity;
        argument = str;
    }

    /**
     * Child and parent notification rows share the listener type but get separate cases, 3 and 4,
     * because their items have different types.
     */
    public DispatchClickListener(NotificationChildViewHolder notificationChildViewHolder, NotificationListener notificationListener) {
        type = 3;
        target = notificationChildViewHolder;
        argument = notificationListener;
    }

    public DispatchClickListener(NotificationParentViewHolder notificationParentViewHolder, NotificationListener notificationListener) {
        type = 4;
        target = notificationParentViewHolder;
        argument = notificationListener;
    }

    public DispatchClickListener(ChatViewHolder chatViewHolder, ChatMessageActions chatMessageActions) {
        type = 5;
        target = chatViewHolder;
        argument = chatMessageActions;
    }

    /**
     * The subscription result is stored whole, but only its accessCode is read on click.
     */
    public DispatchClickListener(DeeplinkJoinGroupFragment deeplinkJoinGroupFragment, SubscriptionPresenter.SubscriptionResult subscriptionResult) {
        type = 6;
        target = deeplinkJoinGroupFragment;
        argument = subscriptionResult;
    }

    public DispatchClickListener(ExploreSearchViewHolder exploreSearchViewHolder, TextNode textNode) {
        type = 7;
        target = exploreSearchViewHolder;
        argument = textNode;
    }

    public DispatchClickListener(ChooseAdapterViewHolder chooseAdapterViewHolder, OptionActionListener optionActionListener) {
        type = 8;
        target = chooseAdapterViewHolder;
        argument = optionActionListener;
    }

    /**
     * The selection is captured at construction, so the dialog's task receives the email held at
     * that time.
     */
    public DispatchClickListener(ManageCuratorsEmailViewHolder manageCuratorsEmailViewHolder, Selection selection) {
        type = 9;
        target = manageCuratorsEmailViewHolder;
        argument = selection;
    }

    public DispatchClickListener(EditSessionActionViewHolder editSessionActionViewHolder, EditSessionListener editSessionListener) {
        type = 10;
        target = editSessionActionViewHolder;
        argument = editSessionListener;
    }

    public DispatchClickListener(EditSessionQuoteViewHolder editSessionQuoteViewHolder, EditSessionListener editSessionListener) {
        type = 11;
        target = editSessionQuoteViewHolder;
        argument = editSessionListener;
    }

    public DispatchClickListener(ProgramsGroupFragment programsGroupFragment, String str) {
        type = 12;
        target = programsGroupFragment;
        argument = str;
    }

    public DispatchClickListener(PostBigJourneyViewHolder postBigJourneyViewHolder, JourneyClickListener journeyClickListener) {
        type = 13;
        target = postBigJourneyViewHolder;
        argument = journeyClickListener;
    }

    public DispatchClickListener(CourseArchivedActivity courseArchivedActivity, CourseViewModel courseViewModel) {
        type = 14;
        target = courseArchivedActivity;
        argument = courseViewModel;
    }

    public DispatchClickListener(HomeCourseCategoryViewHolder homeCourseCategoryViewHolder, CourseCategoryItem courseCategoryItem) {
        type = 15;
        target = homeCourseCategoryViewHolder;
        argument = courseCategoryItem;
    }

    public DispatchClickListener(ActionFeedbackViewHolder actionFeedbackViewHolder, FeedbackListener feedbackListener) {
        type = 16;
        target = actionFeedbackViewHolder;
        argument = feedbackListener;
    }

    public DispatchClickListener(MessageCuratorViewHolder messageCuratorViewHolder, MessagesListener messagesListener) {
        type = 17;
        target = messageCuratorViewHolder;
        argument = messagesListener;
    }

    /**
     * The assessment item is captured here rather than read from the holder at click time.
     */
    public DispatchClickListener(ProgressAssessmentsViewHolder progressAssessmentsViewHolder, ProgressAssessmentItem progressAssessmentItem) {
        type = 18;
        target = progressAssessmentsViewHolder;
        argument = progressAssessmentItem;
    }

    public DispatchClickListener(ChapterViewHolder chapterViewHolder, ItemClickListener itemClickListener) {
        type = 19;
        target = chapterViewHolder;
        argument = itemClickListener;
    }

    public DispatchClickListener(NotesViewHolder notesViewHolder, ItemClickListener itemClickListener) {
        type = 20;
        target = notesViewHolder;
        argument = itemClickListener;
    }

    /**
     * Citation, completed-action and picture holders all take a SessionActionListener. Only the
     * citation case launches an action; the other two share.
     */
    public DispatchClickListener(CitationViewHolder citationViewHolder, SessionActionListener sessionActionListener) {
        type = 21;
        target = citationViewHolder;
        argument = sessionActionListener;
    }

    public DispatchClickListener(CompletedActionViewHolder completedActionViewHolder, SessionActionListener sessionActionListener) {
        type = 22;
        target = completedActionViewHolder;
        argument = sessionActionListener;
    }

    public DispatchClickListener(PictureViewHolder pictureViewHolder, SessionActionListener sessionActionListener) {
        type = 23;
        target = pictureViewHolder;
        argument = sessionActionListener;
    }

    public DispatchClickListener(ActiveShareViewHolder activeShareViewHolder, ShareListener shareListener) {
        type = 24;
        target = activeShareViewHolder;
        argument = shareListener;
    }

    public DispatchClickListener(PassiveShareViewHolder passiveShareViewHolder, ShareListener shareListener) {
        type = 25;
        target = passiveShareViewHolder;
        argument = shareListener;
    }

    public DispatchClickListener(ShowCommentsShareViewHolder showCommentsShareViewHolder, ShareListener shareListener) {
        type = 26;
        target = showCommentsShareViewHolder;
        argument = shareListener;
    }
}
