package app.presenter3;

import com.mivetor.app.models.api.ProviderForm;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserProvider;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import app.realm.query.DataRepository;

/**
 * The settings screen's sign-in providers: the stored user's connected providers as their forms,
 * keyed by provider id (the settings rows tag themselves with that id). Each change of the stored
 * user emits the whole map again.
 */
public final class ProviderSettingsSource implements Function<User, Map<String, ProviderForm>> {
    public final DataRepository settings;

    public ProviderSettingsSource(DataRepository settings) {
        this.settings = settings;
    }

    public Observable<Map<String, ProviderForm>> observe() {
        return settings.observeUser().map(this);
    }

    @Override
    public Map<String, ProviderForm> apply(User user) {
        Map<String, ProviderForm> forms = new HashMap<>();
        for (UserProvider provider : user.getProvidersList()) {
            forms.put(provider.getId(), new ProviderForm(provider.getName(), provider.getId(), provider.getProfileUrl()));
        }
        return forms;
    }
}
