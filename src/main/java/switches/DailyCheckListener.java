package switches;

import android.widget.CompoundButton;

import com.mivetor.app.repository.api.UserApi;
import com.mivetor.app.view.profile.notifications.NotificationSettingsActivity;
import com.mivetor.app.view.profile.notifications.viewholders.DailyNotificationViewHolder;

import app.settings3.SettingsPresenter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import notifications.DailyNotificationListener;
import okhttp3.ResponseBody;

/**
 * Sends a daily reminder switch change: the program's push notifications are turned on or off
 * under its subscription key. Only user presses send, so rebinding with setChecked does not
 * trigger a request; the host must be the NotificationSettingsActivity.
 */
public final class DailyCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final DailyNotificationViewHolder holder;
    public final DailyNotificationListener listener;

    public DailyCheckListener(DailyNotificationViewHolder holder, DailyNotificationListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (holder.item != null && listener != null && button.isPressed()) {
            SettingsPresenter presenter = ((NotificationSettingsActivity) listener).presenter;
            UserApi api = presenter.userSettingsRepository.session.userApi;
            Observable<ResponseBody> request = checked
                    ? api.setPushNotificationOn(holder.item.key) : api.setPushNotificationOff(holder.item.key);
            // The result arrives on the main thread, where a refusal rebinds the rows.
            presenter.disposables.add(request
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(presenter.onToggleSuccess, presenter.onToggleError));
        }
    }
}
