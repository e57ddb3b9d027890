package presenter;

import android.text.TextUtils;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.chapter2.SubscriptionService;
import app.curators.CuratorCallbacks;
import app.presenter2.BasePresenter;
import app.realm.query.RealmRepository;
import app.sync3.ApiService;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramType;
import app.course.Difficulty;
import template.TemplateModel;
import model.ProgramCategory;

/**
 * Presenter of the new-program screen. Each choice the curator makes is written into template and
 * followed by validate, which enables Next once the template is complete.
 */
public class ProgramCreatePresenter extends BasePresenter<ProgramCreatePresenter.ProgramView> {

    public final ApiService categoryRepository;
    /** Creates the program (its api) and subscribes the curator to it. */
    public final SubscriptionService store;
    /** The stored data, when the presenter is built from it. */
    public final RealmRepository realmRepository;
    public ProgramView view;
    public TemplateModel template;

    /** The categories the curator can pick from, newest list last. */
    public final BehaviorSubject<List<ProgramCategory>> categories = BehaviorSubject.createDefault(new ArrayList<>());

    /**
     * A new category list leaves the category check as the template says.
     */
    public final Consumer<List<ProgramCategory>> categoriesConsumer = new Consumer<List<ProgramCategory>>() {
        @Override
        public void accept(List<ProgramCategory> list) throws Exception {
            view.setCategoryCheckIcon(template != null && !TextUtils.isEmpty(template.category));
        }
    };

    /**
     * The created program's "companyId-courseId" key: the screen flips over to the program's
     * editor.
     */
    public final Consumer<Object> resultConsumer = new Consumer<Object>() {
        @Override
        public void accept(Object created) throws Exception {
            view.showSnackbar((String) created);
        }
    };

    public final Consumer<Throwable> errorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable error) throws Exception {
            view.onError(error);
        }
    };

    @Inject
    public ProgramCreatePresenter(ApiService categoryRepository, SubscriptionService store, CompositeDisposable disposables,
                                  Scheduler scheduler) {
        this.categoryRepository = categoryRepository;
        this.store = store;
        this.realmRepository = null;
        this.disposables = disposables;
        this.scheduler = scheduler;
    }

    /**
     * The form the component still builds it with: without the subscription service, Next cannot
     * create a program (the component should pass the SubscriptionService).
     */
    public ProgramCreatePresenter(ApiService categoryRepository, RealmRepository realmRepository, CompositeDisposable disposables,
                                  Scheduler scheduler) {
        this.categoryRepository = categoryRepository;
        this.store = null;
        this.realmRepository = realmRepository;
        this.disposables = disposables;
        this.scheduler = scheduler;
    }

    @Override
    public void setView(ProgramView view) {
        super.setView(view);
        this.view = view;
    }

    /**
     * Next needs a language, a category and a known difficulty; a program not in English also
     * needs its English title.
     */
    public void validate() {
        boolean complete = template != null
                && !TextUtils.isEmpty(template.language)
                && !TextUtils.isEmpty(template.category)
                && template.difficulty != null && template.difficulty != Difficulty.$UNKNOWN
                && ("en".equals(template.language) || !TextUtils.isEmpty(template.englishTitle));
        view.setNextEnabled(complete);
    }

    public interface ProgramView extends CuratorCallbacks {
        void onDifficultyIdSelected(Integer nameRes, String id);

        void setDifficultyCheckIcon(boolean checked);

        void setCategoryCheckIcon(boolean checked);

        List<ProgramCategory> getCategories();

        void showCustomCategoryDialog();

        void showCategoryDialog(List<ProgramCategory> categories);

        void onLanguageChosen(String languageId, String name, String englishName);

        void setLanguageCheckIcon(boolean checked);

        void setEnglishTitleCheckIcon(boolean hide);

        void setNextEnabled(boolean enabled);

        void onError(Throwable throwable);

        void showSnackbar(String message);

        void showLoading(ProgramType program);

        void hideLoading(ProgramType program);

        void setupListeners();

        /** The create screen holds nothing loaded that a refresh would reload. */
        @Override
        default void refresh() {
        }
    }
}
