/*
 * Shows the user's notification settings as a vertical list and sends switch changes to the
 * server. onCreate injects the presenter, builds the RecyclerView with a NotificationAdapter that
 * gets this activity as its row listeners, attaches itself to the presenter and subscribes to a
 * settings stream. That stream's results go to the presenter's onSettingsLoaded and
 * onSettingsError handlers. showNotifications and showError are the SettingsView callbacks that
 * refill or refresh the list. Every subscription is kept in the presenter's CompositeDisposable,
 * and onDestroy hands cleanup to presenter.destroy.
 */
package com.mivetor.app.view.profile.notifications;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mivetor.app.models.api.GlobalNotificationPayload;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.dialogs.actions.ActionRequestSubscriber;
import app.dispatch3.ViewClickHandler;
import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.dispatch2.DispatchingFunction;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.node.BaseNode;
import notifications.DailyNotificationListener;
import notifications.GeneralNotificationListener;
import notifications.MarketingNotificationListener;
import notifications.NotificationAdapter;
import app.realm.query.RealmQueryScheduler;
import app.rx2.UserSettingsRepository;
import io.reactivex.schedulers.Schedulers;
import app.di3.SessionRepository;
import app.settings3.SettingsPresenter;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class NotificationSettingsActivity extends BaseActivity implements SettingsPresenter.SettingsView, DailyNotificationListener, GeneralNotificationListener, MarketingNotificationListener
{
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @BindView(R.id.recycleViewPushNotifications) public RecyclerView recyclerView;
    @BindView(R.id.toolbar_settings_title) public TextView headerText;
    @BindView(R.id.backArrow) public ImageView backArrow;
    public NotificationAdapter adapter;

    // injected
    @Inject public SettingsPresenter presenter;

    @Override
    public int getLayoutId() { return R.layout.activity_push_notifications; }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The bound views are used right below, so they must be set by the time super.onCreate
        // returns; injection must likewise run before presenter is first used at attachView.
        super.onCreate(savedInstanceState);

        ((AppComponent) ((Mivetor)getApplicationContext()).appComponent).notificationSettingsInjector.injectMembers(NotificationSettingsActivity.this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The activity is passed three times, once for each of the daily, general and marketing
        // listener interfaces it implements.
        adapter = new NotificationAdapter(this, this, this);

        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

        backArrow.setOnClickListener(new ViewClickHandler(this));

        // The view is attached before the stream is subscribed, so the presenter already holds it
        // when the first settings result comes back.
        presenter.attachView(this);
        CompositeDisposable disposables = presenter.disposables;
        Observable notificationStream = presenter.notificationSource.observeUser(presenter.scheduler)
                .flatMap(new DispatchingFunction(presenter)).toObservable();
        Scheduler scheduler = presenter.scheduler;
        ActionRequestSubscriber defaultSubscriber = ActionRequestSubscriber.INSTANCE;
        // The subscription is stored in the presenter's CompositeDisposable rather than in the
        // activity.
        disposables.add(app.dialogs.actions.SchedulerHelper.schedule(scheduler, notificationStream)
                .subscribe(presenter.onSettingsLoaded, presenter.onSettingsError));
    }

    @Override
    public void showNotifications (List<BaseNode> notifications)
    {
        // Replaces the whole list rather than merging; an empty list leaves no rows, and
        // notifyDataSetChanged rebinds every visible row.
        adapter.items.clear();
        adapter.items.addAll(notifications);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {
        // Rebinding sets each switch from its node's stored value again, so a switch the user
        // flipped goes back to the stored state when the node was not changed; the error dialog
        // follows.
        adapter.notifyDataSetChanged();
        onActionRemoved(
                R.string.error_title_generic,
                R.string.notifications_change_error,
                CustomDialog.DialogType.REGULAR_DIALOG
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    /**
     * Sends one setting per request, because the map holds only the given key:
     * sendNotificationSetting(k, true) posts {k=false}. The call runs on the io scheduler, its
     * result is delivered on the main thread to the presenter's toggle handlers, and the
     * subscription joins the presenter's disposables.
     */
    public void sendNotificationSetting(String key, boolean enabled) {
        CompositeDisposable disposables = presenter.disposables;
        UserSettingsRepository repository = presenter.userSettingsRepository;
        HashMap<String, Boolean> settings = new HashMap<>();
        // the payload carries the inverse of the switch state
        settings.put(key, !enabled);
        SessionRepository session = repository.session;
        GlobalNotificationPayload payload = new GlobalNotificationPayload(settings);
        disposables.add(session.userApi.setGlobalNotification(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(presenter.onToggleSuccess, presenter.onToggleError));
    }
}
