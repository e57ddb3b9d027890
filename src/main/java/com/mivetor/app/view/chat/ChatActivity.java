/*
 * Runs one chat screen. It reads the chat kind and ids from the launching intent and builds a
 * channel name from them. It hands both to the injected JourneyListPresenter and subscribes that
 * presenter's Rx streams (history, header, live updates, mention search) into
 * presenter.disposables. The presenter then calls back through the view methods here to fill the
 * message list, the header, the mention suggestions and the composer. The composer's reply and
 * edit state lives in shared fields: shareReference drives the reply bar through
 * refreshReplyPreview, and presenter.editingMessageId with the editingMessage bar marks editing.
 */
package com.mivetor.app.view.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.dialogs.chat.ChatOption;
import com.mivetor.app.view.dialogs.chat.ChatOptionsDialogFragment;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.profile.ProfileActivity;
import com.mivetor.app.yes4youth.R;

import app.sync2.BackgroundTask;
import app.ui.support.ActionCallback;
import chat.ChatScreenHost;
import app.model2.SortableItem;
import app.model2.TypedItem;
import app.chat.rx.ChatEventConsumer;
import app.chat.rx.PairPool;
import app.chat.rx.ChatSearchFunction;
import app.chat.rx.ChatTitleFunction;
import app.chat.rx.JourneyListPresenter;
import app.chat.listeners.ChatAdapter;
import app.chat.listeners.ChatDeleteRunnable;
import app.chat.listeners.ChatEditRunnable;
import app.chat.listeners.ChatInputWatcher;
import app.chat.listeners.ChatMessageActions;
import app.chat.listeners.ChatResultClickListener;
import app.chat.listeners.ChatSendClickListener;
import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.events3.InitialSignal;
import filters.Filters;
import functions.Mappers;
import app.helpers.AnimationHelper;
import app.helpers.ChannelNames;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.MentionTokenizer;
import keyboard.KeyboardListener;
import app.rx2.ActionNavigator;
import queries.UserQuery;
import app.realm.query.RealmQueries;
import app.realm.query.RealmQueryScheduler;
import app.realm.query.RealmRepository;
import scheduling.RxScheduling;
import threading.RxThreading;
import userlinks.UserLinkListener;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ChatActivity extends BaseActivity implements JourneyListPresenter.JourneyView, ActionCallback, UserLinkListener, ChatScreenHost, ChatMessageActions, KeyboardListener {
  /**
   * Zero is both the index given to the listeners built here and the scroll target when the list
   * is empty (showRetry).
   */
  public static final int DEFAULT_INDEX = 0;
  @BindView(R.id.mainScrollLayout) public RecyclerView recyclerView;
  @BindView(R.id.messageTxt) public MultiAutoCompleteTextView text_message;
  @BindView(R.id.buttonSend) public ImageView send_button;
  @BindView(R.id.back_arrow) public ImageView backButton;
  @BindView(R.id.settingsIcon) public ImageView eyeIcon;
  @BindView(R.id.noteHeaderSessionText) public TextView noteSessionNumber;
  @BindView(R.id.noteHeaderText) public TextView noteSessionHeaderTitle;
  @BindView(R.id.noteHeaderTitleText) public TextView noteSessionTitleText;
  @BindView(R.id.layout) public RelativeLayout headerTextLayout;
  @BindView(R.id.topBarChatLayout) public LinearLayout topBar;
  @BindView(R.id.loadingIndicator) public TextView loadingIndicator;
  @BindView(R.id.curatorIndicator) public TextView curatorIndicator;

  @BindView(R.id.replyingParent) public RelativeLayout replyingParent;
  @BindView(R.id.shareTitle) public HtmlTextView shareTitle;
  @BindView(R.id.shareText) public TextView shareText;
  @BindView(R.id.shareImage) public ImageView shareImage;
  @BindView(R.id.closeReply) public ImageView closeReply;

  @BindView(R.id.editingMessage) public LinearLayout editingMessage;
  @BindView(R.id.closeEditingMessage) public ImageView closeEditingMessage;

  /**
   * Created in onCreate with an overridden onLayoutChildren, so it also carries out the one-shot
   * scroll that showList requests.
   */
  public LinearLayoutManager layoutManager;
  public ChatAdapter adapter;
  public ChatAutocompleteAdapter autoCompleteAdapter;
  /**
   * Chat kind from the intent extra "type". It picks the channel name in onCreate and the tap
   * behaviour in showMessageOptions.
   */
  public String type;
  public String companyId;
  public String courseId;
  public String chapterId;
  public String userId;
  public String actionId;
  /**
   * Colon-separated reference to the item being replied to. Empty means no reply, and saveMessage
   * and onBack reset it to empty.
   */
  public String shareReference;
  public boolean insidePost;
  /**
   * Set by showList when the user was at the last item before the list changed, and cleared by the
   * layout manager once it has scrolled.
   */
  public boolean scrollToBottom = false;

  @Inject public JourneyListPresenter presenter;

  @Override public int getLayoutId() {
    return R.layout.activity_chat;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).chatActivityInjector.injectMembers(this);
    // Registers this activity as the keyboard listener; the watcher itself is not kept in a field.
    new AnimationHelper.KeyboardWatcher(this, this, null);

    layoutManager = new LinearLayoutManager(ChatActivity.this, LinearLayoutManager.VERTICAL, false) {
      @Override public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Checked after each layout pass, so the scroll targets the new item count. Resetting the
        // flag keeps later layouts from pulling the user back down, and Math.max keeps the target
        // at 0 for an empty adapter.
        if (scrollToBottom) {
          recyclerView.smoothScrollToPosition(Math.max(adapter.getItemCount() - 1, 0));
          scrollToBottom = false;
        }
      }
    };
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    // Stacking from the end anchors a short conversation to the bottom, next to the input.
    layoutManager.setStackFromEnd(true);

    recyclerView.setLayoutManager(layoutManager);
    adapter = new ChatAdapter(this);
    recyclerView.setAdapter(adapter);
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // In a talk-to-editor chat viewed by someone other than its user, scrolling down or not
        // moving (dy >= 0) shows the curator badge and scrolling up hides it.
        if (isTalkToEditor()) {
          curatorIndicator.setVisibility(dy >= 0 ? View.VISIBLE : View.GONE);
        }
      }
    });

    autoCompleteAdapter = new ChatAutocompleteAdapter(ChatActivity.this, this, R.layout.chat_autocomplete_item);
    // Stays disabled until the presenter calls setRefreshing(true).
    send_button.setEnabled(false);

    Intent intent = getIntent();
    insidePost = intent.getBooleanExtra("insidePost", false);
    type = intent.getStringExtra("type");
    userId = intent.getStringExtra("userId");
    actionId = intent.getStringExtra("actionId");
    courseId = intent.getStringExtra("courseId");
    chapterId = intent.getStringExtra("chapterId");
    companyId = intent.getStringExtra("companyId");
    // Empty rather than null when the extra is absent, so refreshReplyPreview hides the reply bar.
    shareReference = intent.hasExtra("share_reference") ? intent.getStringExtra("share_reference") : "";

    // The eye icon appears only for share chats opened outside a post.
    if (!insidePost && "share".equals(type)) {
      eyeIcon.setVisibility(View.VISIBLE);
      eyeIcon.setOnClickListener(new ChatResultClickListener(this, DEFAULT_INDEX));
    }

    // Both listener classes serve several views; the int passed along with this activity differs
    // for each view of the same class.
    send_button.setOnClickListener(new ChatSendClickListener(this, DEFAULT_INDEX));
    closeEditingMessage.setOnClickListener(new ChatResultClickListener(this, 1));
    topBar.setOnClickListener(new ChatSendClickListener(this, 1));
    backButton.setOnClickListener(new ChatResultClickListener(this, 2));
    closeReply.setOnClickListener(new ChatSendClickListener(this, 2));
    text_message.addTextChangedListener(new ChatInputWatcher(this));

    // Shows or hides the reply bar for a share_reference passed in the intent, using the userId
    // field read just above.
    refreshReplyPreview();

    // journeyUrl holds the other user's id from the intent; isTalkToEditor and the header's user
    // query both read it.
    presenter.attachView(this);
    presenter.journeyName = type;
    presenter.chapterId = chapterId;
    presenter.journeyUrl = userId;
    // The share header tells a post's chat (action id "POST...") from an action's (ChatTitleFunction).
    presenter.journeyCode = actionId;
    String currentUser = presenter.router.getUserId();
    // The channel name depends on the kind of chat
    switch (type) {
      case "talktoeditor":
        presenter.journeyStatus = "talktoeditor-" + companyId + "-" + courseId + "-" + userId;
        break;
      case "private":
        presenter.journeyStatus = ChannelNames.privateChannel(currentUser, userId);
        break;
      case "share":
        presenter.journeyStatus = ChannelNames.shareChannel(companyId, courseId, chapterId, actionId, userId);
        break;
      case "chapter":
        presenter.journeyStatus = "chapter-" + companyId + "-" + courseId + "-" + chapterId;
        break;
      default:
        presenter.journeyStatus = null;
        break;
    }
    // Pool events are delivered on the Android main thread to ChatEventConsumer kind 2.
    presenter.disposables.add(PairPool.pairPool.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ChatEventConsumer(presenter, 2)));

    // defer builds the history stream only on subscription, so BackgroundTask sees the presenter
    // as configured above. Each batch passes ChatEventConsumer kind 3 before reaching
    // historyConsumer.
    io.reactivex.Flowable history = io.reactivex.Flowable.defer(new BackgroundTask(presenter)).doOnNext(new ChatEventConsumer(presenter, 3));
    RealmQueryScheduler historyScheduler = RealmQueryScheduler.INSTANCE;
    presenter.disposables.add(RxThreading.schedule(presenter.uiScheduler, history).subscribe(presenter.historyConsumer, presenter.loadErrorConsumer));

    RealmRepository repository = presenter.repository;
    String headerUserId = presenter.journeyUrl;
    // combineLatest waits until the user, the chapter and the chat have each emitted once. After
    // that, ChatTitleFunction rebuilds the header on every later change of any of them.
    io.reactivex.Flowable header = io.reactivex.Flowable.combineLatest(
        RealmQueries.query(new UserQuery(repository, headerUserId), repository.chatMemberCache, headerUserId, presenter.uiScheduler),
        presenter.repository.loadChapter(presenter.chapterId, presenter.uiScheduler),
        presenter.repository.loadChat(presenter.journeyStatus, presenter.uiScheduler),
        new ChatTitleFunction(presenter, 0)
    );
    presenter.disposables.add(RxThreading.schedule(presenter.uiScheduler, header).subscribe(presenter.headerConsumer, presenter.loadErrorConsumer));

    // Live updates for this channel and for the initial signal both end in updateConsumer, with
    // failures going to errorConsumer rather than loadErrorConsumer.
    presenter.disposables.add(presenter.journeyRepository.fetchByKey(presenter.journeyStatus).subscribe(presenter.updateConsumer, presenter.errorConsumer));
    presenter.disposables.add(InitialSignal.subject.flatMap(new ActionNavigator(presenter)).subscribe(presenter.updateConsumer, presenter.errorConsumer));

    // Search text passes Filters.SEARCH_QUERY, repeats in a row are dropped, and only a query left
    // unchanged for one second is searched: typing a then ab within a second searches ab alone.
    // flatMap keeps earlier searches running, so their results can still arrive.
    io.reactivex.Observable searches = presenter.searchQueries
        .filter(Filters.SEARCH_QUERY)
        .distinctUntilChanged()
        .debounce(1L, TimeUnit.SECONDS)
        .flatMap(new ChatSearchFunction(presenter, 0));
    presenter.disposables.add(RxScheduling.schedule(presenter.uiScheduler, searches).subscribe(new ChatEventConsumer(presenter, 4)));
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // presenter.disposables holds every subscription made in this class; destroy is called on the
    // presenter after the activity's own teardown.
    presenter.destroy();
  }

  /**
   * Opens a new private chat with the given user as request 456, with every other id empty,
   * sliding in from the left.
   */
  @Override public void onError(String userId) {
    Intent resultIntent = new Intent(this, ChatActivity.class);
    resultIntent.putExtra("insidePost", false);
    resultIntent.putExtra("type", "private");
    resultIntent.putExtra("userId", userId);
    resultIntent.putExtra("companyId", "");
    resultIntent.putExtra("courseId", "");
    resultIntent.putExtra("chapterId", "");
    resultIntent.putExtra("actionId", "");
    startActivityForResult(resultIntent, 456);
    overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
  }

  @Override public void showJourneyError() {
    showError(getString(R.string.no_cloud_connection));
  }

  /**
   * Turns the input into a mention field: suggestions start after one typed character, and
   * MentionTokenizer marks the token being completed. The adapter's full list is replaced by the
   * given items.
   */
  @Override public void showJourneys(List<SortableItem> sortableItems) {
    text_message.setThreshold(1);
    text_message.setTokenizer(new MentionTokenizer());
    text_message.setAdapter(autoCompleteAdapter);
    autoCompleteAdapter.allItems.clear();
    autoCompleteAdapter.allItems.addAll(sortableItems);
    autoCompleteAdapter.notifyDataSetChanged();
  }

  @Override public void showEmptyState() {
    // Leaving editing mode: the next send is a new message again (ChatSendClickListener).
    presenter.editingMessageId = null;
    editingMessage.setVisibility(View.GONE);
    send_button.setImageResource(R.drawable.send_message_selector);
  }

  @Override public void showRetry() {
    // Targets the last message, or position 0 when the list is empty.
    int newScrollPosition = adapter.getItemCount() > 0 ? adapter.getItemCount() - 1 : DEFAULT_INDEX;
    recyclerView.smoothScrollToPosition(newScrollPosition);
  }

  @Override public void hideLoading() {
    loadingIndicator.setVisibility(View.GONE);
  }

  /** The presenter's loading state: the indicator hideLoading takes away. */
  @Override public void showProgress() {
    loadingIndicator.setVisibility(View.VISIBLE);
  }

  /** The channel header the presenter built (ChatEventConsumer kind 1). */
  @Override public void showItem(JourneyListPresenter.JourneyItem journeyItem) {
    setNoteHeader(journeyItem);
  }

  /**
   * A message was picked for editing (JourneyListPresenter.onJourneyChanged): its text goes into
   * the input in editing mode; showEmptyState leaves that mode again.
   */
  @Override public void showTitle(String text) {
    setInitialMessage(text);
  }

  /**
   * Leaves reply mode before handing the text on. The presenter gets the message, its author and
   * the trimmed current input.
   */
  @Override public void saveMessage(String message, String authorId) {
    shareReference = "";
    refreshReplyPreview();
    presenter.onJourneyChanged(message, authorId, text_message.getText().toString().trim());
  }

  /**
   * Asks for confirmation first. ChatEditRunnable, holding the selection, message, original text
   * and author, is the dialog's positive action, and null is given for the other action.
   */
  @Override public void saveSelection(final String selected, final String message, String originalText, String authorId) {
    DialogFactory.buildTextYesNoDialog(
        this,
        getString(R.string.chat_edit_message_edit_title),
        null,
        new ChatEditRunnable(this, selected, message, originalText, authorId, 0),
        null,
        CustomDialog.DialogType.REGULAR_DIALOG
    ).show();
  }

  /**
   * Runs the autocomplete filter on the message after setting suppressFiltering on that filter.
   */
  @Override public void showSnackbar(String message) {
    ChatAutocompleteAdapter.AutocompleteFilter filter = autoCompleteAdapter.filter;
    filter.suppressFiltering = true;
    filter.filter(message);
  }

  @Override public void openProfile(String userId) {
    Intent intent = new Intent(this, ProfileActivity.class);
    intent.putExtra("userId", userId);
    startActivity(intent);
    overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
  }

  /**
   * The message options' "edit": the message's text goes into the input, and the next send
   * replaces that message (ChatSendClickListener reads presenter.editingMessageId).
   */
  @Override public void editMessage(String messageId, String text) {
    presenter.editingMessageId = messageId;
    setInitialMessage(text);
  }

  /**
   * Deletion waits for a yes in a destructive-styled dialog; ChatDeleteRunnable receives the
   * reference and message.
   */
  @Override public void deleteMessage(String reference, String message) {
    DialogFactory.buildYesNoDialog(
        this,
        R.string.delete,
        R.string.delete_message_prompt,
        new ChatDeleteRunnable(this, reference, message, 0),
        null,
        CustomDialog.DialogType.DESTRUCTIVE_DIALOG
    ).show();
  }

  @Override public void setRefreshing(boolean isRefreshing) {
    // The send button's enabled state follows the flag directly, so true enables sending.
    send_button.setEnabled(isRefreshing);
  }

  @Override public void onConfirm() {
    // The curator badge is touched only in talk-to-editor mode; here it is hidden, and onCancel
    // shows it again.
    if (isTalkToEditor()) {
      curatorIndicator.setVisibility(View.GONE);
    }
  }

  @Override public void onCancel() {
    if (isTalkToEditor()) {
      curatorIndicator.setVisibility(View.VISIBLE);
    }
  }

  @Override public void onSuccess(String message) {
    // NOOP
  }

  /** The user options' "view profile" (ChatOptionsDialogFragment): the profile opens. */
  @Override public void onCancel(String userId) {
    openProfile(userId);
  }

  @Override public void setNoteHeader(JourneyListPresenter.JourneyItem journeyItem) {
    // The header block is hidden only when it has no subtitle resource, no subtitle text and no
    // icon resource; any one of them shows it.
    if (journeyItem.subtitleRes == 0 && TextUtils.isEmpty(journeyItem.subtitle) && journeyItem.iconRes == 0) {
      headerTextLayout.setVisibility(View.GONE);
    } else {
      headerTextLayout.setVisibility(View.VISIBLE);
    }

    // A resource id wins over the plain string, and 0 means no resource.
    if (journeyItem.titleRes != 0) {
      noteSessionHeaderTitle.setText(journeyItem.titleRes);
    } else {
      noteSessionHeaderTitle.setText(journeyItem.title);
    }

    if (journeyItem.subtitleRes != 0) {
      // The subtitle resource is a format string filled with description.
      noteSessionTitleText.setText(this.getString(journeyItem.subtitleRes, journeyItem.description));
    } else {
      noteSessionTitleText.setText(journeyItem.subtitle);
    }

    // Without an icon resource, the session number text keeps whatever it showed before.
    if (journeyItem.iconRes != 0) {
      noteSessionNumber.setText(this.getString(journeyItem.iconRes, Integer.valueOf(journeyItem.colorRes)));
    }

    if (journeyItem.badgeRes != 0) {
      curatorIndicator.setText(this.getString(journeyItem.badgeRes, journeyItem.badge));
    } else {
      curatorIndicator.setText(journeyItem.badge);
    }
    // Visibility follows badgeRes alone, so a plain badge string is set but stays hidden.
    curatorIndicator.setVisibility(journeyItem.badgeRes == 0 ? View.GONE : View.VISIBLE);
  }

  @Override public void setInitialMessage(String s) {
    // Switches the composer to its editing look: the bar shows, the text is set with the cursor at
    // its end, and send shows the edit icon. s must be non-null, since its length places the
    // cursor.
    editingMessage.setVisibility(View.VISIBLE);
    text_message.setText(s);
    send_button.setImageResource(R.drawable.ic_edit_message_button_selector);
    text_message.setSelection(s.length());
    text_message.setHint(R.string.message_editing_hint);
  }

  @Override public void navigateTo(String text) {
    // An empty text is replaced by the message_user_deleted string before it goes into the
    // replying template.
    shareTitle.setHtml(getString(R.string.chat_replying, TextUtils.isEmpty(text) ? getString(R.string.message_user_deleted) : text));
  }

  @Override public void showList(List<TypedItem> typedItems) {
    // Compared against the old item count before the swap. With 10 items and position 9 fully
    // visible the flag is set, and once the new list of 11 is laid out the layout manager scrolls
    // to 10. With no items both sides are -1, so the flag is set too.
    scrollToBottom = layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1;
    adapter.items = typedItems;
    adapter.notifyDataSetChanged();
  }

  public void showMessageOptions(String s, boolean isAnonymous) {
    // Private chats and anonymous authors go straight to the profile. Elsewhere a sheet offers
    // sending a message to user s or viewing their profile.
    if ("private".equals(type) || isAnonymous) {
      Intent intent = new Intent(this, ProfileActivity.class);
      intent.putExtra("userId", s);
      startActivity(intent);
      overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    } else {
      ArrayList<ChatOption> actionOptions = new ArrayList<>();
      actionOptions.add(ChatOption.SEND_MESSAGE);
      actionOptions.add(ChatOption.VIEW_PROFILE);
      ChatOptionsDialogFragment.newInstance(actionOptions, s).show(getSupportFragmentManager(), "ChatOptionsDialogFragment");
    }
  }

  @Override public void onBack() {
    // Resets the composer to plain input: it clears the text and reply, and restores the send
    // icon, the hidden edit bar and the default hint.
    text_message.setText("");
    shareReference = "";
    refreshReplyPreview();
    send_button.setImageResource(R.drawable.send_message_selector);
    editingMessage.setVisibility(View.GONE);
    text_message.setHint(R.string.type_a_message);
  }

  public final boolean isTalkToEditor() {
    // True only in a talk-to-editor chat whose target user (journeyUrl) differs from the user id
    // given by presenter.router.
    return "talktoeditor".equals(presenter.journeyName)
        && !presenter.router.getUserId().equals(presenter.journeyUrl);
  }

  public final void refreshReplyPreview() {
    // For an empty reference the bar is hidden and nothing else runs.
    replyingParent.setVisibility(TextUtils.isEmpty(shareReference) ? View.GONE : View.VISIBLE);
    if (!TextUtils.isEmpty(shareReference)) {
      // The reference is split on colons: the field at index 3 is the title, and the one at index
      // 4 is the image URL with any }} removed.
      String title = CompositeIds.clean(CompositeIds.part(shareReference, ":", 3));
      String imageUrl = CompositeIds.clean(CompositeIds.part(shareReference, ":", 4)).replace("}}", "");
      if (!TextUtils.isEmpty(title)) {
        shareText.setVisibility(View.VISIBLE);
        shareText.setText(CompositeIds.clean(title));
      } else {
        shareText.setVisibility(View.GONE);
      }
      if (TextUtils.isEmpty(imageUrl)) {
        shareImage.setVisibility(View.GONE);
      } else {
        shareImage.setVisibility(View.VISIBLE);
        // Glide ties the image load to this activity's lifecycle.
        com.bumptech.glide.Glide
            .with(this)
            .load(CompositeIds.clean(imageUrl))
            .into(shareImage);
      }

      // Load the user being replied to
      CompositeDisposable disposables = presenter.disposables;
      RealmRepository repository = presenter.repository;
      // The replied-to user is looked up by the activity's userId field through the member cache
      // and mapped by Mappers.REPLY_USER. Each call with a non-empty reference adds another
      // subscription to presenter.disposables.
      io.reactivex.Flowable replyUser = RealmQueries.query(new UserQuery(repository, userId), repository.chatMemberCache, userId, presenter.uiScheduler)
          .map(Mappers.REPLY_USER);
      RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
      disposables.add(RxThreading.schedule(presenter.uiScheduler, replyUser).subscribe(presenter.replyUserConsumer, presenter.errorConsumer));
    }
  }
}
