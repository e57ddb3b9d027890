package app.presenter3;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import app.callback.ErrorConsumer;
import app.language.LanguageRepository;
import app.login2.DispatchingConsumer;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.rx2.LanguageService;

/**
 * Presenter for the language screen. The languages come from LanguageFilterInput; a choice is sent
 * through the repository and stored locally by the view holder.
 */
public class LanguagePresenter extends RewardPresenter {

    public final LanguageRepository repository;
    public final LanguageService preferences;
    public LanguageView view;

    /**
     * Hands a sorted language list to the view.
     */
    public final Consumer<List<LanguageFilterInput>> languagesConsumer = new DispatchingConsumer(this);
    public final Consumer<Object> onLanguageSaved = ErrorConsumer.ACTION_8;
    public final Consumer<Throwable> onError = ErrorConsumer.ACTION_9;
    public final Consumer<Throwable> errorHandler = ErrorConsumer.ACTION_9;

    @Inject
    public LanguagePresenter(LanguageRepository repository, LanguageService preferences, CompositeDisposable disposables) {
        this.repository = repository;
        this.preferences = preferences;
        this.disposables = disposables;
    }

    /**
     * A RewardView that is not a LanguageView throws ClassCastException here.
     */
    @Override
    public void attachView(RewardView view) {
        this.view = (LanguageView) view;
    }

    public interface LanguageView extends RewardView {
        void onLanguagesLoaded(List<LanguageFilterInput> languages);
    }

    /**
     * A language the app offers. code is the stored "userLanguage" value ("pt_BR"); localeCode is
     * its language part, so a device locale of the same language also marks it as selected. rawValue is
     * the language part too: it is what a program's language holds ("en", as the program settings and the
     * language picker read and send it), stored for a synced program the server gives no language.
     */
    public enum LanguageFilterInput {
        ENGLISH("English", "en_US"),
        INDONESIAN("Bahasa Indonesia", "id_ID"),
        PORTUGUESE("Português", "pt_BR"),
        SPANISH("Español", "es_ES");

        public final String displayName;
        public final String label;
        public final String name;
        public final String code;
        public final String rawValue;
        public final String languageCode;
        public final String localeCode;

        LanguageFilterInput(String displayName, String code) {
            this.displayName = displayName;
            this.label = displayName;
            this.name = displayName;
            this.code = code;
            this.rawValue = code.substring(0, code.indexOf('_'));
            this.languageCode = code;
            this.localeCode = code.substring(0, code.indexOf('_'));
        }
    }

    /**
     * One language entry of a picker; language is the value it stands for.
     */
    public static final class LanguageOption {
        public final String language;

        public LanguageOption(String language) {
            this.language = language;
        }
    }
}
