/*
 * Turns clicks from many screens into their actions through one View.OnClickListener class, so a
 * single class serves every row, activity and fragment below. Each constructor records a fixed
 * kind number, a target (the view holder, activity or fragment that owns the clicked view) and a
 * payload (a listener or the data item bound to it). onClick switches on kind, casts target and
 * payload back to the types that constructor took, and then does one thing. It may start an
 * activity, open a dialog, pass ids to a listener, update labels or queue a journey post upload.
 * All three fields are final and set once, so what a listener does is fixed when it is built.
 */
package app.view.clicks;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.tree.CategoryNode;
import app.chat.listeners.ChatMessageActions;
import app.model2.RecordItem;
import app.content.ContentEntry;
import app.dispatch2.CourseViewModel;
import app.course.template.CourseTemplateItem;
import app.subscription.deeplink.CoursePresenter;
import app.session7.EditSessionListener;
import app.explore.home.ExploreSearchPresenter;
import feed.FeedPresenter;
import feed.JourneyEventConsumer;
import feed.JourneyLoadConsumer;
import feedback.FeedbackListener;
import app.helpers.AnimationHelper;
import app.helpers.CompositeIds;
import app.helpers.DateFormatter;
import app.journey.JourneyClickListener;
import app.journey.JourneyListener;
import app.messages.MessagesListener;
import items.CuratorItem;
import items.MessageItem;
import items.ActivityItem;
import items.CourseItem;
import notifications.NotificationListener;
import notifications.NotificationsAdapter;
import app.curators.options.OptionActionListener;
import org.parceler.Parcels;
import app.model.item.ContentCard;
import app.feed.PostItem;
import app.presenter3.PolicyData;
import app.ranks.NamedElement;
import app.flows.TaskRouter;
import app.search.ui.ItemClickListener;
import app.search.ui.LastTitleListener;
import app.list.QuoteItem;
import app.session5.SessionActionListener;
import sharing.ShareListener;
import app.feed.MediaItem;
import template.TemplateViewHolder;
import app.course.template.TemplateItemBase;
import app.download.TaskSyncManager;
import viewtypes.ChapterItem;
import viewtypes.TextItem;

import com.bumptech.glide.Glide;
import com.mivetor.app.models.queue.UploadTask;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.view.actions.certificate.CertificateActivity;
import com.mivetor.app.view.actions.certificate.RequestCertificateActivity;
import com.mivetor.app.view.activity.ActivityNotificationsFragment;
import com.mivetor.app.view.activity.viewholders.NotificationChildViewHolder;
import com.mivetor.app.view.activity.viewholders.NotificationParentViewHolder;
import com.mivetor.app.view.chat.ChatActivity;
import com.mivetor.app.view.chat.viewholders.ChatViewHolder;
import com.mivetor.app.view.deeplink.DeeplinkJoinProgramActivity;
import com.mivetor.app.view.dialogs.notification.NotificationOption;
import com.mivetor.app.view.dialogs.notification.NotificationOptionsDialogFragment;
import com.mivetor.app.view.explore.main.ExploreFragment;
import com.mivetor.app.view.explore.search.ExploreSearchActivity;
import com.mivetor.app.view.explore.search.viewholder.ExploreSearchCategoryViewHolder;
import com.mivetor.app.view.gnowbefy.curators.adapters.AssessmentsAdapterViewHolder;
import com.mivetor.app.view.gnowbefy.curators.adapters.ResourceLinkViewHolder;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ResourcesLinkOptionsDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramType;
import com.mivetor.app.view.gnowbefy.curators.session.EditSessionActivity;
import com.mivetor.app.view.gnowbefy.curators.session.viewholder.EditSessionActionViewHolder;
import com.mivetor.app.view.gnowbefy.curators.session.viewholder.EditSessionQuoteViewHolder;
import com.mivetor.app.view.journey.JourneyFilter;
import com.mivetor.app.view.journey.JourneyFragment;
import com.mivetor.app.view.journey.viewholders.PostBigJourneyViewHolder;
import com.mivetor.app.view.journey.viewholders.PostViewHolder;
import com.mivetor.app.view.main.CourseArchivedActivity;
import com.mivetor.app.view.main.CourseSessionsActivity;
import com.mivetor.app.view.main.viewholders.ExploreViewMoreViewHolder;
import com.mivetor.app.view.maps.viewholders.ActionFeedbackViewHolder;
import com.mivetor.app.view.messages.viewholders.MessageCuratorViewHolder;
import com.mivetor.app.view.messages.viewholders.MessageViewHolder;
import com.mivetor.app.view.misc.VideoActivity;
import com.mivetor.app.view.profile.ProfileActivity;
import com.mivetor.app.view.profile.ProfileFragment;
import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.view.search.SearchContentFragment;
import com.mivetor.app.view.search.viewholders.ChapterViewHolder;
import com.mivetor.app.view.search.viewholders.LastTextViewHolder;
import com.mivetor.app.view.session.SessionFragment;
import com.mivetor.app.view.session.viewholders.BaseSessionActionViewHolder;
import com.mivetor.app.view.session.viewholders.CompletedActionViewHolder;
import com.mivetor.app.view.session.viewholders.NoLinesCompletedActionViewHolder;
import com.mivetor.app.view.share.ShareActivity;
import com.mivetor.app.view.share.viewholders.ActiveImageShareViewHolder;
import com.mivetor.app.view.share.viewholders.ActiveShareViewHolder;
import com.mivetor.app.view.share.viewholders.PostCommentShareViewHolder;
import com.mivetor.app.view.share.viewholders.PassiveShareViewHolder;
import com.mivetor.app.yes4youth.R;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ClickActionListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Each value from 0 to 27 is set by exactly one constructor,
     * and the casts in that branch rely on the pairing; reusing a number for another type pair
     * would throw ClassCastException on click.
     */
    public final int kind;
    /**
     * The object that owns the clicked view, stored as Object and cast back in onClick. Most
     * branches read its current bound item when the click happens, not when the listener was
     * built.
     */
    public final Object target;
    /**
     * The second constructor argument: usually a callback, sometimes a data item (kinds 0, 4, 5,
     * 8, 13, 14, 18). Several branches null-check it before use; the others dereference it
     * directly.
     */
    public final Object payload;

    /**
     * Runs the action picked by kind. Casts are unchecked beyond the constructor's types. Many
     * branches also cast the payload to a concrete class (an adapter, activity or fragment), so
     * that payload must really be that class.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Certificate screen: opens the request screen with the action wrapped as a Parceler
            // parcel, then finishes the current activity so Back skips it.
            case 0: {
                CertificateActivity self = (CertificateActivity) target;
                ActionModel actionModel = (ActionModel) payload;

                Intent intent = new Intent(self, RequestCertificateActivity.class);
                // Parcels.wrap is needed because ActionModel is passed through the Intent as a
                // Parcelable under "extra_action_data".
                intent.putExtra("extra_action_data", Parcels.wrap(actionModel));
                self.startActivity(intent);
                self.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                // finish() comes after startActivity and the transition override, so the new
                // screen is already queued when this one closes.
                self.finish();
                break;
            }
            // Notification child row: only acts when both the listener and the holder's item are
            // non-null. The listener must be a NotificationsAdapter, because it is cast to that
            // class.
            case 1: {
                NotificationChildViewHolder self = (NotificationChildViewHolder) target;
                NotificationListener listener = (NotificationListener) payload;

                if (listener != null) {
                    ActivityItem item = self.item;
                    if (item != null) {
                        ((NotificationsAdapter) listener).onNotificationClicked(item);
                    }
                }
                break;
            }
            // Notification parent row: opens an options dialog instead of acting directly. No null
            // checks here, so the listener, its host and the holder's item must all be set when
            // clicked.
            case 2: {
                NotificationParentViewHolder self = (NotificationParentViewHolder) target;
                NotificationListener listener = (NotificationListener) payload;

                ActivityItem item = self.item;
                // The adapter's host must be an ActivityNotificationsFragment; it becomes the
                // dialog's target and supplies the activity whose fragment manager shows it.
                ActivityNotificationsFragment fragment = (ActivityNotificationsFragment) ((NotificationsAdapter) listener).host;
                // Options appear in insertion order: mark-as-read first, then cancel.
                ArrayList<NotificationOption> options = new ArrayList<>();
                options.add(NotificationOption.NOTIFICATION_MARK_AS_READ);
                options.add(NotificationOption.CANCEL);
                NotificationOptionsDialogFragment dialog = NotificationOptionsDialogFragment.newInstance(null, options,
                        item.id, item.title, item.message, item.read);
                // Setting the host as target fragment, with request code 77, lets the dialog
                // return its result to that fragment.
                dialog.setTargetFragment(fragment, 77);
                dialog.show(fragment.getActivity().getSupportFragmentManager(), "NotificationOptionsDialogFragment");
                break;
            }
            // Chat bubble: shows message options only when the holder has a message and the
            // callback is set. The callback must be a ChatActivity.
            case 3: {
                ChatViewHolder self = (ChatViewHolder) target;
                ChatMessageActions messageActions = (ChatMessageActions) payload;

                RecordItem chat = self.message;
                if (chat != null && messageActions != null) {
                    // summary holds the author's id (id holds the author's name).
                    String chatId = chat.summary;
                    // The record's editable flag is passed on as the group indicator.
                    boolean isGroup = chat.editable;
                    ((ChatActivity) messageActions).showMessageOptions(chatId, isGroup);
                }
                break;
            }
            // Join-program deep link: loads the course image URL into the zoomed image view, then
            // animates the zoom from the small course image to the zoomed layout. Loading starts
            // first so the target view is already filling while the animation runs.
            case 4: {
                DeeplinkJoinProgramActivity self = (DeeplinkJoinProgramActivity) target;
                CoursePresenter.LaunchParams params = (CoursePresenter.LaunchParams) payload;

                Glide.with(self).load(params.url).into(self.imageViewZoomedImage);
                AnimationHelper.zoomImage(self.courseImage, self.layoutZoomedImage, self);
                break;
            }
            // Explore category chip: searches by this one category.
            case 5: {
                ExploreSearchCategoryViewHolder self = (ExploreSearchCategoryViewHolder) target;
                CategoryNode categoryItem = (CategoryNode) payload;

                ExploreSearchPresenter presenter = ((ExploreSearchActivity) self.listener).presenter;
                // The id is wrapped in a one-element immutable list. onNext pushes it into the
                // presenter's pendingTags stream, which drives the search.
                List categories = Collections.singletonList(categoryItem.id);
                presenter.pendingTags.onNext(categories);
                break;
            }
            // Assessment row remove button: reports the row's position to the option listener, if
            // one is set.
            case 6: {
                AssessmentsAdapterViewHolder self = (AssessmentsAdapterViewHolder) target;
                OptionActionListener listener = (OptionActionListener) payload;

                if (listener != null) {
                    // The position is read at click time, so it reflects where the row is now in
                    // the adapter, not where it was when bound.
                    listener.onRemove(self.getAdapterPosition());
                }
                break;
            }
            // Resource link row: sends the row's current adapter position to the listener. There
            // is no null check; the listener must be a TaskRouter.
            case 7: {
                ResourceLinkViewHolder self = (ResourceLinkViewHolder) target;
                ResourcesLinkOptionsDialogFragment.Listener listener = (ResourcesLinkOptionsDialogFragment.Listener) payload;

                int position = self.getAdapterPosition();
                ((TaskRouter) listener).onItemSelected(position);
                break;
            }
            // Template row: selects a course program built from the template's id, title,
            // category, language and difficulty. The two unused arguments are passed as null.
            case 8: {
                TemplateViewHolder self = (TemplateViewHolder) target;
                CourseTemplateItem courseTemplateItem = (CourseTemplateItem) payload;

                self.listener.onProgramSelected(ProgramType.COURSE, courseTemplateItem.id, courseTemplateItem.title,
                        courseTemplateItem.category, null, null, courseTemplateItem.language,
                        courseTemplateItem.difficulty);
                break;
            }
            // Session editor action row: opens the action editor for the bound action. A view
            // tagged "linked" is skipped, which lets a linked sub-view share this listener without
            // opening the editor. Example: tag null or any other string opens the editor; tag
            // "linked" does nothing.
            case 9: {
                EditSessionActionViewHolder self = (EditSessionActionViewHolder) target;
                EditSessionListener editSessionListener = (EditSessionListener) payload;

                if (self.sessionAction != null && editSessionListener != null
                        && (view.getTag() == null || !view.getTag().equals("linked"))) {
                    QuoteItem action = self.sessionAction;
                    ((EditSessionActivity) editSessionListener).openActionEditor(true, action);
                }
                break;
            }
            // Session editor quote row: opens the same editor for the bound quote, with no
            // "linked" tag check, once both listener and quote are non-null.
            case 10: {
                EditSessionQuoteViewHolder self = (EditSessionQuoteViewHolder) target;
                EditSessionListener editSessionListener = (EditSessionListener) payload;

                if (editSessionListener != null) {
                    QuoteItem action = self.quote;
                    if (action != null) {
                        ((EditSessionActivity) editSessionListener).openActionEditor(true, action);
                    }
                }
                break;
            }
            // Journey "post" button: stops any playing video preview, then uploads the post when
            // it has text, an image path or a video path. In that case the row switches to a
            // progress spinner whether or not an upload was started.
            case 11: {
                PostBigJourneyViewHolder self = (PostBigJourneyViewHolder) target;
                JourneyClickListener clickListener = (JourneyClickListener) payload;

                if (self.imageVideo.isPlaying()) {
                    self.imageVideo.stopPlayback();
                }
                // Only an entirely empty post is ignored. Example: description "", name "", url ""
                // skips everything, while a description alone proceeds.
                if (!TextUtils.isEmpty(self.item.description) || !TextUtils.isEmpty(self.item.name)
                        || !TextUtils.isEmpty(self.item.url)) {
                    // The item's description, name and url carry the post's text, image path and
                    // video path.
                    app.model.item.TextItem post = self.item;
                    String text = post.description;
                    String imagePath = post.name;
                    String videoPath = post.url;
                    FeedPresenter presenter = ((JourneyFragment) clickListener).presenter;
                    // With no wall id there is nowhere to post, so the filter reset, analytics and
                    // upload are all skipped.
                    if (presenter.wallId != null) {
                        // The filter is reset to NONE before posting so the new post is not hidden
                        // by an active filter.
                        presenter.setFilter(JourneyFilter.NONE);
                        app.eventlog.EventDispatcher.d(String.format("Posted on journey %s %s %s", text, imagePath, videoPath));
                        // Picks the media type by priority: video, then image, then text. Example:
                        // name "a.jpg" and url "v.mp4" gives "video"; only name "a.jpg" gives
                        // "image"; neither gives "text".
                        String mediaType = !TextUtils.isEmpty(videoPath) ? "video" : !TextUtils.isEmpty(imagePath) ? "image" : "text";
                        if (presenter.wallId != null) {
                            HashMap<String, Object> properties = new HashMap<>();
                            // The wall id is a composite; CompositeIds splits it into the group
                            // and program ids sent to analytics and to the upload task.
                            properties.put("groupId", CompositeIds.groupId(presenter.wallId));
                            properties.put("programId", CompositeIds.programId(presenter.wallId));
                            properties.put("mediaType", mediaType);
                            presenter.analytics.track("Group Post Added", properties);
                        }
                        CompositeDisposable disposables = presenter.disposables;
                        TaskSyncManager uploadManager = presenter.taskRunner;
                        // The task id is the current time in milliseconds. Group and program ids
                        // come from the wall id, and the last string tags the task with the wall's
                        // subscription.
                        UploadTask task = new UploadTask(System.currentTimeMillis(),
                                CompositeIds.groupId(presenter.wallId),
                                CompositeIds.programId(presenter.wallId), null, null, text, imagePath,
                                videoPath, String.format("subscription:%s", presenter.wallId), false);
                        // The subscription is added to the presenter's CompositeDisposable, so
                        // disposing that composite also cancels this upload. Results are moved to
                        // the Android main thread before the success and error consumers run,
                        // because they touch the UI.
                        disposables.add(uploadManager.fetchTask(task)
                                .doOnSubscribe(new JourneyEventConsumer(presenter, 6))
                                .doOnEach(new JourneyLoadConsumer(presenter, 7))
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new JourneyLoadConsumer(presenter, 3), new JourneyEventConsumer(presenter, 4)));
                    }
                    // 8 and 0 are View.GONE and View.VISIBLE: the post label hides and the
                    // progress indicator shows.
                    self.textPost.setVisibility(8);
                    self.progressPost.setVisibility(0);
                    self.progressPost.show(500);
                }
                break;
            }
            // Journey post row: opens the activity described by the card. Like kind 9, it ignores
            // a view tagged "linked", and it needs both post and listener set.
            case 12: {
                PostViewHolder self = (PostViewHolder) target;
                JourneyListener journeyListener = (JourneyListener) payload;

                if (self.post != null && journeyListener != null
                        && (view.getTag() == null || !view.getTag().equals("linked"))) {
                    ContentCard post = self.post;
                    // The card's subheading, heading, icon URL and start and end labels are passed
                    // in this order.
                    journeyListener.onActivityOpened(post.subheading, post.heading, post.iconUrl, post.startLabel, post.endLabel);
                }
                break;
            }
            // Archived courses list: opens the course's sessions. The archived extra is always
            // true here, and expired is copied from the item. Unlike kind 0, this activity stays
            // open, so Back returns to it.
            case 13: {
                CourseArchivedActivity self = (CourseArchivedActivity) target;
                CourseViewModel targetItem = (CourseViewModel) payload;

                Intent intent = new Intent(self, CourseSessionsActivity.class);
                // The extra named "companyIdcourseId" carries the item's single composite id.
                intent.putExtra("companyIdcourseId", targetItem.compositeId);
                intent.putExtra("expired", targetItem.expired);
                intent.putExtra("archived", true);
                self.startActivity(intent);
                self.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            }
            // Explore "view more": opens search filtered to this one category code, with an empty
            // second list.
            case 14: {
                ExploreViewMoreViewHolder self = (ExploreViewMoreViewHolder) target;
                NamedElement targetItem = (NamedElement) payload;

                String categoryId = targetItem.code;
                String categoryName = targetItem.name;
                ExploreFragment fragment = (ExploreFragment) self.listener;
                // Both lists are new ArrayLists, so the receiver gets mutable copies rather than
                // the immutable singleton.
                fragment.goToSearchPage(new ArrayList<>(Collections.singletonList(categoryId)),
                        new ArrayList<>());
                break;
            }
            // Feedback row: reports the feedback's action id through onSuccess, then hides the
            // collapse control and shows the expand control.
            case 15: {
                ActionFeedbackViewHolder self = (ActionFeedbackViewHolder) target;
                FeedbackListener failureCallback = (FeedbackListener) payload;

                failureCallback.onSuccess(self.feedback.actionId);
                self.actionCollapse.setVisibility(8);
                self.actionExpand.setVisibility(0);
                break;
            }
            // Curator message row: selects the peer by the item's first id, once listener and item
            // are non-null.
            case 16: {
                MessageCuratorViewHolder self = (MessageCuratorViewHolder) target;
                MessagesListener listener = (MessagesListener) payload;

                if (listener != null) {
                    CuratorItem message = self.item;
                    if (message != null) {
                        listener.onSelectPeer(message.firstId);
                    }
                }
                break;
            }
            // Message row: asks the listener to delete the message with the item's first id, with
            // the same null guards.
            case 17: {
                MessageViewHolder self = (MessageViewHolder) target;
                MessagesListener listener = (MessagesListener) payload;

                if (listener != null) {
                    MessageItem message = self.item;
                    if (message != null) {
                        listener.onDeleteMessage(message.firstId);
                    }
                }
                break;
            }
            // Profile time tile: reformats the time spent whenever the tile is clicked.
            case 18: {
                ProfileFragment self = (ProfileFragment) target;
                PolicyData policyModel = (PolicyData) payload;

                // Toggles between showing the time in hours and in minutes
                boolean showHours = self.showHours ^= true;
                // The compound XOR flips the field and yields the new value, so both labels use
                // the same mode. Example: showHours false becomes true, and both the label and
                // number are formatted with true.
                self.journeyProfileHoursText.setText(DateFormatter.formatTimeLabel(policyModel.timeSpent, showHours, self.getContext()));
                self.journeyProfileHoursNumber.setText(DateFormatter.formatTimeValue(policyModel.timeSpent, self.showHours));
                break;
            }
            // Search chapter result: hands the chapter to the fragment's deep-link handler once
            // listener and chapter are set. The listener must be a SearchContentFragment.
            case 19: {
                ChapterViewHolder self = (ChapterViewHolder) target;
                ItemClickListener clickListener = (ItemClickListener) payload;

                if (clickListener != null) {
                    ChapterItem chapter = self.item;
                    if (chapter != null) {
                        String companyId = chapter.companyId;
                        String courseId = chapter.courseId;
                        String chapterId = chapter.chapterId;
                        String title = chapter.title;
                        boolean completed = chapter.isCurrentCourse;
                        boolean locked = chapter.isSubscribed;
                        boolean archived = chapter.expired;
                        String imageUrl = chapter.expiredDate;
                        ((SearchContentFragment) clickListener).handleDeeplink(1, companyId, courseId, chapterId, null,
                                title, completed, locked, archived, imageUrl);
                    }
                }
                break;
            }
            // Recent search row: puts the saved text back in the search field and runs the search
            // again.
            case 20: {
                LastTextViewHolder self = (LastTextViewHolder) target;
                LastTitleListener titleListener = (LastTitleListener) payload;

                if (titleListener != null) {
                    TextItem item = self.item;
                    if (item != null) {
                        String text = item.text;
                        SearchActivity activity = (SearchActivity) titleListener;
                        // The field shows the trimmed text, but applySearch gets the text as
                        // stored. Example: "  yoga " shows "yoga" and searches "  yoga ". A null
                        // text would throw here.
                        activity.searchField.setText(text.trim());
                        activity.applySearch(text, false);
                    }
                }
                break;
            }
            // Session action row: launches the action with flags false, true, false. Unlike kinds
            // 22 and 23 there is no "linked" tag check, so any view using this listener launches
            // it.
            case 21: {
                BaseSessionActionViewHolder self = (BaseSessionActionViewHolder) target;
                SessionActionListener sessionActionListener = (SessionActionListener) payload;

                ContentEntry action = self.item;
                if (action != null && sessionActionListener != null) {
                    ((SessionFragment) sessionActionListener).launchAction(false, true, false, action);
                }
                break;
            }
            // Completed action row: same launch as kind 21, but skipped for a view tagged
            // "linked".
            case 22: {
                CompletedActionViewHolder self = (CompletedActionViewHolder) target;
                SessionActionListener sessionActionListener = (SessionActionListener) payload;

                if (self.item != null && sessionActionListener != null
                        && (view.getTag() == null || !view.getTag().equals("linked"))) {
                    ContentEntry action = self.item;
                    ((SessionFragment) sessionActionListener).launchAction(false, true, false, action);
                }
                break;
            }
            // Row without lines: identical to kind 22. It is kept as its own kind because the
            // holder type differs and the cast must match.
            case 23: {
                NoLinesCompletedActionViewHolder self = (NoLinesCompletedActionViewHolder) target;
                SessionActionListener actionListener = (SessionActionListener) payload;

                if (self.item != null && actionListener != null
                        && (view.getTag() == null || !view.getTag().equals("linked"))) {
                    ContentEntry action = self.item;
                    ((SessionFragment) actionListener).launchAction(false, true, false, action);
                }
                break;
            }
            // Image share row: plays the shared content in VideoActivity. The post's text field
            // holds the content URL passed as "contentUrl".
            case 24: {
                ActiveImageShareViewHolder self = (ActiveImageShareViewHolder) target;
                ShareListener shareListener = (ShareListener) payload;

                PostItem share = self.item;
                if (share != null && shareListener != null) {
                    String contentUrl = share.text;
                    ShareActivity activity = (ShareActivity) shareListener;
                    Intent intent = new Intent(activity, VideoActivity.class);
                    intent.putExtra("contentUrl", contentUrl);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                }
                break;
            }
            // Active share row: opens the sharer's profile, passing the post's user id as
            // "userId", when listener and post are set.
            case 25: {
                ActiveShareViewHolder self = (ActiveShareViewHolder) target;
                ShareListener listener = (ShareListener) payload;

                if (listener != null) {
                    PostItem share = self.item;
                    if (share != null) {
                        String userId = share.userId;
                        ShareActivity activity = (ShareActivity) listener;
                        Intent intent = new Intent(activity, ProfileActivity.class);
                        intent.putExtra("userId", userId);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                    }
                }
                break;
            }
            // Comment share row: starts a share chat from the comment. The listener must be a
            // ShareActivity.
            case 26: {
                PostCommentShareViewHolder self = (PostCommentShareViewHolder) target;
                ShareListener listener = (ShareListener) payload;

                if (listener != null) {
                    MediaItem comment = self.item;
                    if (comment != null) {
                        String postId = comment.subtitle;
                        String commentId = comment.headline;
                        String userId = comment.shareUrl;
                        String companyId = comment.url;
                        String courseId = comment.imageUrl;
                        String text = comment.shareText;
                        ((ShareActivity) listener).startShareChat(postId, commentId, userId, companyId, courseId);
                    }
                }
                break;
            }
            case 27: {
                PassiveShareViewHolder self = (PassiveShareViewHolder) target;
                ShareListener listener = (ShareListener) payload;

                // As kind 25 for the passive row: the sharer's profile opens by user id.
                if (listener != null) {
                    PostItem share = self.item;
                    if (share != null) {
                        ShareActivity activity = (ShareActivity) listener;
                        Intent intent = new Intent(activity, ProfileActivity.class);
                        intent.putExtra("userId", share.userId);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                    }
                }
                break;
            }
        }
    }

    /**
     * Every constructor follows the same pattern: a fixed kind, the owner as target and the second
     * argument as payload. The pairing of kind with argument types here must match the casts in
     * the matching onClick case.
     */
    public ClickActionListener(CertificateActivity self, ActionModel actionModel) {
        this.kind = 0;
        this.target = self;
        this.payload = actionModel;
    }

    public ClickActionListener(NotificationChildViewHolder self, NotificationListener notificationListener) {
        this.kind = 1;
        this.target = self;
        this.payload = notificationListener;
    }

    public ClickActionListener(NotificationParentViewHolder self, NotificationListener notificationListener) {
        this.kind = 2;
        this.target = self;
        this.payload = notificationListener;
    }

    public ClickActionListener(ChatViewHolder self, ChatMessageActions messageActions) {
        this.kind = 3;
        this.target = self;
        this.payload = messageActions;
    }

    public ClickActionListener(DeeplinkJoinProgramActivity self, CoursePresenter.LaunchParams launchParams) {
        this.kind = 4;
        this.target = self;
        this.payload = launchParams;
    }

    public ClickActionListener(ExploreSearchCategoryViewHolder self, CategoryNode categoryItem) {
        this.kind = 5;
        this.target = self;
        this.payload = categoryItem;
    }

    public ClickActionListener(AssessmentsAdapterViewHolder self, OptionActionListener optionActionListener) {
        this.kind = 6;
        this.target = self;
        this.payload = optionActionListener;
    }

    public ClickActionListener(ResourceLinkViewHolder self, ResourcesLinkOptionsDialogFragment.Listener listener) {
        this.kind = 7;
        this.target = self;
        this.payload = listener;
    }

    /**
     * Kind 8 is skipped in this run and set by the template constructor at the end; kind numbers
     * do not follow constructor order.
     */
    public ClickActionListener(EditSessionActionViewHolder self, EditSessionListener editSessionListener) {
        this.kind = 9;
        this.target = self;
        this.payload = editSessionListener;
    }

    public ClickActionListener(EditSessionQuoteViewHolder self, EditSessionListener editSessionListener) {
        this.kind = 10;
        this.target = self;
        this.payload = editSessionListener;
    }

    public ClickActionListener(PostBigJourneyViewHolder self, JourneyClickListener clickListener) {
        this.kind = 11;
        this.target = self;
        this.payload = clickListener;
    }

    public ClickActionListener(PostViewHolder self, JourneyListener journeyListener) {
        this.kind = 12;
        this.target = self;
        this.payload = journeyListener;
    }

    public ClickActionListener(CourseArchivedActivity self, CourseViewModel targetItem) {
        this.kind = 13;
        this.target = self;
        this.payload = targetItem;
    }

    public ClickActionListener(ExploreViewMoreViewHolder self, NamedElement targetItem) {
        this.kind = 14;
        this.target = self;
        this.payload = targetItem;
    }

    public ClickActionListener(ActionFeedbackViewHolder self, FeedbackListener failureCallback) {
        this.kind = 15;
        this.target = self;
        this.payload = failureCallback;
    }

    public ClickActionListener(MessageCuratorViewHolder self, MessagesListener messagesListener) {
        this.kind = 16;
        this.target = self;
        this.payload = messagesListener;
    }

    public ClickActionListener(MessageViewHolder self, MessagesListener messagesListener) {
        this.kind = 17;
        this.target = self;
        this.payload = messagesListener;
    }

    public ClickActionListener(ProfileFragment self, PolicyData policyModel) {
        this.kind = 18;
        this.target = self;
        this.payload = policyModel;
    }

    public ClickActionListener(ChapterViewHolder self, ItemClickListener clickListener) {
        this.kind = 19;
        this.target = self;
        this.payload = clickListener;
    }

    public ClickActionListener(LastTextViewHolder self, LastTitleListener titleListener) {
        this.kind = 20;
        this.target = self;
        this.payload = titleListener;
    }

    public ClickActionListener(BaseSessionActionViewHolder self, SessionActionListener sessionActionListener) {
        this.kind = 21;
        this.target = self;
        this.payload = sessionActionListener;
    }

    public ClickActionListener(CompletedActionViewHolder self, SessionActionListener sessionActionListener) {
        this.kind = 22;
        this.target = self;
        this.payload = sessionActionListener;
    }

    public ClickActionListener(NoLinesCompletedActionViewHolder self, SessionActionListener actionListener) {
        this.kind = 23;
        this.target = self;
        this.payload = actionListener;
    }

    public ClickActionListener(ActiveImageShareViewHolder self, ShareListener shareListener) {
        this.kind = 24;
        this.target = self;
        this.payload = shareListener;
    }

    public ClickActionListener(ActiveShareViewHolder self, ShareListener shareListener) {
        this.kind = 25;
        this.target = self;
        this.payload = shareListener;
    }

    public ClickActionListener(PostCommentShareViewHolder self, ShareListener shareListener) {
        this.kind = 26;
        this.target = self;
        this.payload = shareListener;
    }

    public ClickActionListener(PassiveShareViewHolder self, ShareListener shareListener) {
        this.kind = 27;
        this.target = self;
        this.payload = shareListener;
    }

    /**
     * Kind 8 for template rows. The payload here is the template item itself, not a listener; the
     * click reads the listener from the holder.
     */
    public ClickActionListener(TemplateViewHolder self, CourseTemplateItem courseTemplateItem) {
        this.kind = 8;
        this.target = self;
        this.payload = courseTemplateItem;
    }
}
