package app.rx2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.mivetor.app.view.mivetor.Mivetor;

import javax.inject.Inject;

/**
 * The app's default preferences, where the chosen "userLanguage" is kept; BaseActivity and
 * LocaleUtils read it back from the same file.
 */
public class LanguageService {
    public final SharedPreferences sharedPreferences;

    @Inject
    public LanguageService(Mivetor context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
