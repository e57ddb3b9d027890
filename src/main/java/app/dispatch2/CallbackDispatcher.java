/*
 * Routes many unrelated callback interfaces (RxJava functions, Realm query and transaction blocks,
 * dialog and UI listeners, transport storage work and a player event) through one class that holds
 * a single target object and an integer kind. Each constructor takes one target type and fixes
 * kind, and each callback casts target back to the type it expects and forwards to it. Only
 * execute, onOptionSelected, run and buildQuery switch on kind. Every other callback ignores it,
 * so calling a callback on an instance built for a different target throws ClassCastException.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.anim.FlipAnimations;
import base.Listeners;
import app.view.clicks.CertificateCompanyAdapter;
import items.MessageItem;
import app.tasks.TaskFactory;
import app.events3.RetryResultHandler;
import app.presenter.InboxPresenter;
import app.rx2.ContentMapper;
import app.realm.query.RealmQueryFactory;
import app.session5.SessionNotesAdapter;
import app.model4.GoodiebagAction;
import progress.ProgressController;
import app.realm.query.DataRepository;
import app.realm.query.QueryRepository;
import app.curators.options.ResourceFileAdapter;
import app.settings3.PushNotificationType;
import app.settings3.SettingsPresenter;
import app.node.ValueNode;
import app.node.BaseNode;
import app.node.TypedNode;
import app.helpers.CompositeIds;

import com.baoyz.widget.PullRefreshLayout;
import com.mivetor.app.models.realm.ChatChannel;
import com.mivetor.app.models.realm.CopyAction;
import com.mivetor.app.presentation.main.DeeplinkPresenter;
import com.mivetor.app.view.chat.ChatMessageOptionsDialogFragment;
import com.mivetor.app.view.fenteto.CompanyAnonymitySettingsFragment;
import com.mivetor.app.view.fenteto.CompanyMemberOptionsFragment;
import com.mivetor.app.view.dialogs.OptionType;
import com.mivetor.app.view.dialogs.OptionsDialogFragment;
import com.mivetor.app.view.explore.search.ExploreSortByDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.InteractionTimeDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.LanguagesDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ProgramOwnerDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ResourceFileOptionsDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.program.EditProgramActivity;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramTemplatePresenter;
import com.mivetor.app.view.main.ProgramsSortByDialogFragment;
import com.mivetor.app.view.main.SharePagerAdapter;
import com.mivetor.app.view.main.ShareProgramActivity;
import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.view.session.SessionFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import com.google.android.exoplayer2.Player;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.ListenerSet;

public final class CallbackDispatcher
        implements io.reactivex.functions.Predicate,
        Listeners.Mapper,
        app.rx3.ListMapper.Mapper,
        io.reactivex.functions.Function4,
        io.reactivex.functions.Action,
        app.realm.query.RealmQueries.QueryBuilder,
        app.realm.query.RealmQueries.TransactionBlock,
        io.reactivex.ObservableOnSubscribe,
        ChatMessageOptionsDialogFragment.OptionsListener,
        CompanyAnonymitySettingsFragment.CompanyAnonymitySettingsListener,
        CompanyMemberOptionsFragment.CompanyMemberOptionsListener,
        OptionsDialogFragment.OptionTypeListener,
        ExploreSortByDialogFragment.SortOptionListener,
        ResourceFileOptionsDialogFragment.Listener,
        InteractionTimeDialogFragment.Listener,
        LanguagesDialogFragment.Listener,
        ProgramOwnerDialogFragment.Listener,
        ProgramsSortByDialogFragment.ProgramSortByListener,
        TabLayoutMediator.TabConfigurationStrategy,
        FlipAnimations.FlipEndListener,
        PullRefreshLayout.OnRefreshListener,
        SynchronizationGuard.CriticalSection,
        SQLiteEventStore.Producer,
        ListenerSet.Event {
    /**
     * Set once by the constructor; its runtime type must match what the called callback casts it
     * to, since no callback checks before casting.
     */
    public final Object target;
    // Selects which of the callbacks this instance performs.
    public final int kind;

    /**
     * Delivers the stored metadata to one Player.Listener; target must be the MediaMetadata given
     * to the kind 29 constructor.
     */
    @Override
    public void invoke(Object arg1) {
        ((Player.Listener) arg1).onMediaMetadataChanged((MediaMetadata) target);
    }

    /**
     * Merges four settings lists into one sectioned list, with a ValueNode header numbered 1 to 4
     * before each section. The daily section and header 4 appear only when the push-daily-course
     * switch is on or no such switch exists. Example: 2 general, 3 push with that switch off and 1
     * email yield 1+2+1+3+1+1 = 9 items.
     */
    @Override
    public Object apply(Object arg1, Object arg2, Object arg3, Object arg4) {
        List general = (List) arg1;
        ArrayList pushSettings = (ArrayList) arg2;
        ArrayList emailSettings = (ArrayList) arg3;
        ArrayList dailySettings = (ArrayList) arg4;
        ArrayList items = new ArrayList<>();
        // Starts true, so when pushSettings has no daily-course switch the daily section is still
        // shown.
        boolean dailyMessagesEnabled = true;
        items.add(new ValueNode(1));
        items.addAll(general);
        items.add(new ValueNode(2));
        items.addAll(pushSettings);
        items.add(new ValueNode(3));
        items.addAll(emailSettings);
        // Every push item is cast to TypedNode, so any other node type in pushSettings throws
        // ClassCastException; the scan stops at the first matching switch.
        for (BaseNode item : (ArrayList<BaseNode>) pushSettings) {
            TypedNode switchItem = (TypedNode) item;
            if (switchItem.source == PushNotificationType.PUSH_DAILY_COURSE_MSGS) {
                // The switch's required flag alone decides whether the daily header and items are
                // appended.
                dailyMessagesEnabled = switchItem.required;
                break;
            }
        }
        if (dailyMessagesEnabled) {
            items.add(new ValueNode(4));
            items.addAll(dailySettings);
        }
        return items;
    }

    /**
     * Kind 25 cleans up the event store and kind 26 loads client metrics, returning their results;
     * any other kind treats target as a WorkInitializer.
     */
    @Override
    public Object execute() {
        switch (kind) {
            case 25:
                return ((EventStore) target).cleanUp();
            case 26:
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
            default: {
                WorkInitializer initializer = (WorkInitializer) target;
                // Schedules each active transport context once, passing 1 as the second argument,
                // and returns null because this branch has no result.
                for (TransportContext context : initializer.store.loadActiveContexts()) {
                    initializer.scheduler.schedule(context, 1);
                }
                return null;
            }
        }
    }

    /**
     * Opens the writable database through the SchemaManager target; kind is not consulted.
     */
    @Override
    public Object produce() {
        return ((SchemaManager) target).getWritableDatabase();
    }

    /**
     * The dialog's listener receives the chosen type before the dialog is dismissed.
     */
    @Override
    public void onOptionTypeSelected(OptionType type) {
        OptionsDialogFragment dialog = (OptionsDialogFragment) target;
        dialog.listener.onOptionSelected(type);
        dialog.dismiss();
    }

    /**
     * Kind 14 reaches the dialog through the adapter's listener, which must itself be a
     * CallbackDispatcher whose target is a ResourceFileOptionsDialogFragment. Any other kind
     * treats target as an InteractionTimeDialogFragment and passes which through unchanged.
     */
    public void onOptionSelected(int which) {
        switch (kind) {
            case 14: {
                CallbackDispatcher listener = ((ResourceFileAdapter) target).listener;
                // which is used as a GoodiebagAction ordinal; a value outside 0 to values().length
                // - 1 throws ArrayIndexOutOfBoundsException.
                GoodiebagAction option = GoodiebagAction.values()[which];
                ResourceFileOptionsDialogFragment dialog = (ResourceFileOptionsDialogFragment) listener.target;
                // The file id and url are read from the dialog's arguments under FILE_ID and
                // FILE_URL, so those arguments must be set before this runs.
                dialog.listener.onResourceSelected(option, dialog.getArguments().getString("FILE_ID"),
                        dialog.getArguments().getString("FILE_URL"));
                dialog.dismiss();
                return;
            }
            default: {
                InteractionTimeDialogFragment dialog = (InteractionTimeDialogFragment) target;
                dialog.listener.onInteractionTimeSelected(which);
                dialog.dismiss();
            }
        }
    }

    /**
     * Turns one chat channel into a Flowable of inbox data: part 0 of the channel urn picks the
     * branch, other channel types yield one MessageItem at once, and talktoeditor channels first
     * load a subscription and map it with ContentMapper.
     */
    @Override
    public io.reactivex.Flowable map(Object arg1) {
        InboxPresenter presenter = (InboxPresenter) target;
        ChatChannel channel = (ChatChannel) arg1;
        String partnerId = CompositeIds.otherUserId(channel.getUrn(), presenter.session.getUserId());
        String channelType = CompositeIds.urnPart(channel.getUrn(), 0);
        io.reactivex.Flowable result;
        if (!channelType.equals("talktoeditor")) {
            // An empty or null name or image becomes an empty string, while the name is also
            // passed unchanged as the fourth argument. The message prefix is removed with
            // String.replace, which strips every occurrence, not only a leading one. The ninth
            // argument is true when lastSeenAt is at or after lastMessageAt, so equal times count;
            // the last argument is true only when the last sender equals the session user id.
            MessageItem item = new MessageItem(
                    partnerId,
                    null,
                    !TextUtils.isEmpty(channel.getUserFullName()) ? channel.getUserFullName() : "",
                    channel.getUserFullName(),
                    !TextUtils.isEmpty(channel.getLastMessage())
                            && !TextUtils.isEmpty(presenter.getMessagePrefix(channel.getLastMessage()))
                            ? channel.getLastMessage().replace(presenter.getMessagePrefix(channel.getLastMessage()), "")
                            : channel.getLastMessage(),
                    !TextUtils.isEmpty(channel.getUserImageUrl()) ? channel.getUserImageUrl() : "",
                    channel.getLastMessageAt(),
                    null,
                    channel.getLastSeenAt() >= channel.getLastMessageAt(),
                    !TextUtils.isEmpty(channel.getLastMessageFrom())
                            && presenter.session.getUserId().equals(channel.getLastMessageFrom()));
            result = io.reactivex.Flowable.just(item);
        } else {
            // The subscription urn is rebuilt from parts 1 and 2 of the channel urn, and loading
            // uses the presenter's scheduler.
            result = presenter.repository.loadUserSubscription(
                            CompositeIds.toUrn(CompositeIds.urnPart(channel.getUrn(), 1),
                                    CompositeIds.urnPart(channel.getUrn(), 2)),
                            presenter.scheduler)
                    .map(new ContentMapper(presenter, channel, partnerId));
        }
        return result;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        ShareProgramActivity activity = (ShareProgramActivity) target;
        // position indexes SharePageItem.values(), so the pager must not have more tabs than that
        // enum has values.
        tab.setText(activity.getString(SharePagerAdapter.SharePageItem.values()[position].getTitleRes()));
    }

    /**
     * Opens EditProgramActivity after the flip, copying the course and organization ids from the
     * search activity's own launching intent and setting flip_animation to true.
     */
    @Override
    public void onFlipEnd() {
        Activity activity = (SearchActivity) target;
        Intent intent = new Intent(activity.getApplicationContext(), EditProgramActivity.class);
        intent.putExtra("companyIdcourseId", activity.getIntent().getStringExtra("companyIdcourseId"));
        intent.putExtra("organizationId", activity.getIntent().getStringExtra("organizationId"));
        intent.putExtra("flip_animation", true);
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NO_ANIMATION
        intent.setFlags(604045312);
        // Adding the parent stack puts EditProgramActivity's declared parent activities beneath it
        // before all are started together.
        androidx.core.app.TaskStackBuilder taskStack = androidx.core.app.TaskStackBuilder.create(activity);
        taskStack.addNextIntentWithParentStack(intent);
        taskStack.startActivities();
        // Zero enter and exit animation resources suppress the default transition for this launch.
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Only stops the refresh indicator; no data is reloaded here.
     */
    @Override
    public void onRefresh() {
        ((SessionFragment) target).pullRefreshLayout.setRefreshing(false);
    }

    /**
     * Kind 3 clears the progress view; any other kind treats target as a ProgramTemplatePresenter
     * and refreshes its view.
     */
    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((ProgressController) target).progressView.clear();
                return;
            default:
                ((ProgramTemplatePresenter) target).view.refreshView();
        }
    }

    /**
     * Collects each item of the target Observable into the state supplied by
     * TaskFactory.retryStateTask, with RetryResultHandler, which holds the emitter, handling each
     * item. The collected value is dropped by the empty consumer, and an error from the collection
     * goes to RxJava's missing-error handler, not to this emitter.
     */
    @Override
    public void subscribe(io.reactivex.ObservableEmitter emitter) {
        io.reactivex.Observable source = (io.reactivex.Observable) target;
        io.reactivex.Single collected = source.collect(TaskFactory.retryStateTask, new RetryResultHandler(emitter, 1));
        collected.subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING);
    }

    /**
     * Lets items through only while the deeplink presenter is not loading; the item itself is
     * never inspected.
     */
    @Override
    public boolean test(Object arg1) {
        return !((DeeplinkPresenter) target).loading;
    }

    /**
     * Inserts the CopyAction or updates the stored object with the same primary key; Realm
     * requires this to run inside a write transaction.
     */
    @Override
    public void execute2(Realm realm) {
        realm.copyToRealmOrUpdate((CopyAction) target);
    }

    /**
     * Kind 4 takes the query from the repository's store; any other kind builds a query over
     * CopyAction objects.
     */
    @Override
    public RealmQuery buildQuery(Realm realm) {
        switch (kind) {
            case 4:
                return ((DataRepository) target).store.queryClientData(realm);
            default:
                return RealmQueryFactory.query(realm, realm, CopyAction.class);
        }
    }

    /**
     * Each constructor gives its target type a different kind, covering 0 to 29 once each; only 3,
     * 4, 14, 25 and 26 are tested explicitly, and the rest matter only by reaching default
     * branches.
     */
    public CallbackDispatcher(CopyAction target) {
        kind = 6;
        this.target = (Object) target;
    }

    public CallbackDispatcher(DeeplinkPresenter target) {
        kind = 0;
        this.target = (Object) target;
    }

    public CallbackDispatcher(ChatMessageOptionsDialogFragment target) {
        kind = 9;
        this.target = (Object) target;
    }

    public CallbackDispatcher(CompanyAnonymitySettingsFragment target) {
        kind = 10;
        this.target = (Object) target;
    }

    public CallbackDispatcher(CompanyMemberOptionsFragment target) {
        kind = 11;
        this.target = (Object) target;
    }

    public CallbackDispatcher(OptionsDialogFragment target) {
        kind = 12;
        this.target = (Object) target;
    }

    public CallbackDispatcher(ExploreSortByDialogFragment target) {
        kind = 13;
        this.target = (Object) target;
    }

    /**
     * Kind 15 reaches the default branch of onOptionSelected, which expects exactly this dialog
     * type.
     */
    public CallbackDispatcher(InteractionTimeDialogFragment target) {
        kind = 15;
        this.target = (Object) target;
    }

    public CallbackDispatcher(LanguagesDialogFragment target) {
        kind = 16;
        this.target = (Object) target;
    }

    public CallbackDispatcher(ProgramOwnerDialogFragment target) {
        kind = 17;
        this.target = (Object) target;
    }

    public CallbackDispatcher(ResourceFileOptionsDialogFragment target) {
        kind = 18;
        this.target = (Object) target;
    }

    public CallbackDispatcher(ProgramTemplatePresenter target) {
        kind = 19;
        this.target = (Object) target;
    }

    public CallbackDispatcher(ProgramsSortByDialogFragment target) {
        kind = 20;
        this.target = (Object) target;
    }

    public CallbackDispatcher(ShareProgramActivity target) {
        kind = 21;
        this.target = (Object) target;
    }

    public CallbackDispatcher(SearchActivity target) {
        kind = 22;
        this.target = (Object) target;
    }

    public CallbackDispatcher(SessionFragment target) {
        kind = 24;
        this.target = (Object) target;
    }

    public CallbackDispatcher(CertificateCompanyAdapter target) {
        kind = 8;
        this.target = (Object) target;
    }

    /**
     * Kind 14 is the only value that selects the resource-file branch of onOptionSelected.
     */
    public CallbackDispatcher(ResourceFileAdapter target) {
        kind = 14;
        this.target = (Object) target;
    }

    /**
     * Kind 27 reaches the default branch of execute, which schedules this initializer's active
     * contexts.
     */
    public CallbackDispatcher(WorkInitializer target) {
        kind = 27;
        this.target = (Object) target;
    }

    public CallbackDispatcher(ClientHealthMetricsStore target) {
        kind = 26;
        this.target = (Object) target;
    }

    public CallbackDispatcher(EventStore target) {
        kind = 25;
        this.target = (Object) target;
    }

    /**
     * produce ignores kind, so this SchemaManager target is what it relies on.
     */
    public CallbackDispatcher(SchemaManager target) {
        kind = 28;
        this.target = (Object) target;
    }

    public CallbackDispatcher(SessionNotesAdapter target) {
        kind = 23;
        this.target = (Object) target;
    }

    public CallbackDispatcher(InboxPresenter target) {
        kind = 1;
        this.target = (Object) target;
    }

    public CallbackDispatcher(MediaMetadata target) {
        kind = 29;
        this.target = (Object) target;
    }

    public CallbackDispatcher(QueryRepository target) {
        kind = 5;
        this.target = (Object) target;
    }

    public CallbackDispatcher(DataRepository target) {
        kind = 4;
        this.target = (Object) target;
    }

    public CallbackDispatcher(SettingsPresenter target) {
        kind = 2;
        this.target = (Object) target;
    }

    public CallbackDispatcher(ProgressController target) {
        kind = 3;
        this.target = (Object) target;
    }

    /**
     * subscribe ignores kind but needs this Observable as its target.
     */
    public CallbackDispatcher(io.reactivex.Observable target) {
        kind = 7;
        this.target = (Object) target;
    }
}
