/*
 * Keeps one BehaviorSubject per editable setting, each with a default, so ProgramSettingsForm can
 * read a current value at any time. Results of requests come back through shared Consumer fields
 * that forward to the attached view. The view field is null until attachView runs, and every
 * consumer, loadProgram and setDefaultMaxAttempts dereference it. attachView must therefore come
 * before any of them. Subscriptions go into the injected CompositeDisposable, so disposing it
 * stops pending requests.
 */
package presentation;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import analytics.AnalyticsTracker;
import app.course.OwnerType;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.DataRepository;
import app.rx3.ValueHolder;
import app.sync3.ApiService;
import model.ProgramCategory;

/**
 * Presenter of the program settings screen. Every setting the curator touches is pushed into its
 * own subject; the screen builds the save request from them. The view is set only in attachView.
 */
public class ProgramSettingsPresenter extends RewardPresenter {

    /**
     * Supplies observeContent, which loadProgram subscribes to.
     */
    public final ApiService courseRepository;
    public final DataRepository courseSource;
    public final AnalyticsTracker analytics;

    /**
     * Null until attachView. It is assigned only after the cast to ProgramSettingsView succeeds.
     */
    public ProgramSettingsView view;

    /** Builds the save request from the subjects below. */
    public final ProgramSettingsForm settingsForm = new ProgramSettingsForm(this);

    /** The edited program's composite id; set by the screen before loadProgram. */
    public String courseId;

    /**
     * Nullable settings are wrapped in ValueHolder because RxJava 2 subjects reject null values.
     * An empty holder stands for "not chosen".
     */
    public final BehaviorSubject<ValueHolder<String>> categoryCode = BehaviorSubject.createDefault(new ValueHolder<>(null));
    public final BehaviorSubject<ValueHolder<String>> difficulty = BehaviorSubject.createDefault(new ValueHolder<>(null));
    public final BehaviorSubject<List<ProgramCategory>> categories = BehaviorSubject.createDefault(new ArrayList<>());
    public final BehaviorSubject<List<String>> skills = BehaviorSubject.createDefault(new ArrayList<>());
    public final BehaviorSubject<Boolean> disableWorkbook = BehaviorSubject.createDefault(false);
    public final BehaviorSubject<Boolean> allowMediaDownload = BehaviorSubject.createDefault(false);
    public final BehaviorSubject<Boolean> preventCopy = BehaviorSubject.createDefault(false);
    /**
     * The numeric settings start at 0 until the screen pushes real values.
     */
    public final BehaviorSubject<Integer> passingGrade = BehaviorSubject.createDefault(0);
    public final BehaviorSubject<Integer> maxAttempts = BehaviorSubject.createDefault(0);
    public final BehaviorSubject<Integer> graduationRate = BehaviorSubject.createDefault(0);
    public final BehaviorSubject<ValueHolder<Double>> cpeHours = BehaviorSubject.createDefault(new ValueHolder<>(null));
    public final BehaviorSubject<String> englishTitle = BehaviorSubject.createDefault("");
    public final BehaviorSubject<Boolean> showAssessmentsResults = BehaviorSubject.createDefault(false);
    public final BehaviorSubject<Boolean> canRetakeAssessments = BehaviorSubject.createDefault(false);
    /** The checked learning-mode button's view id. */
    public final BehaviorSubject<Integer> learningMode = BehaviorSubject.createDefault(0);
    public final BehaviorSubject<Boolean> mapsEnabled = BehaviorSubject.createDefault(false);
    /**
     * Starts as "", which the form treats as not English, so the English title is sent by default.
     */
    public final BehaviorSubject<String> languageCode = BehaviorSubject.createDefault("");
    /**
     * Holds null inside the holder until an owner is set. The form then sends no owner.
     */
    public final BehaviorSubject<ValueHolder<OwnerInfo>> owner = BehaviorSubject.createDefault(new ValueHolder<>(null));

    /**
     * Shared by the requests as their error handler. It hides progress itself because the success
     * handlers, which hide it, do not run on error.
     */
    public final Consumer<Throwable> errorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable error) throws Exception {
            view.hideProgress();
            view.onError(error);
        }
    };

    /**
     * Forwards the save result flag to the view unchanged.
     */
    public final Consumer<Boolean> saveConsumer = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean isLive) throws Exception {
            view.onSaved(isLive);
        }
    };

    /** The report request returns the address of the program's report. */
    public final Consumer<String> reportConsumer = new Consumer<String>() {
        // Passes the report address straight to the view to open.
        @Override
        public void accept(String url) throws Exception {
            view.openUrl(url);
        }
    };

    /** Each of these gets the program's name for the question shown before acting. */
    public final Consumer<String> duplicateConsumer = new Consumer<String>() {
        @Override
        public void accept(String courseName) throws Exception {
            view.confirmDuplicate(courseName);
        }
    };

    /**
     * Receives a program id rather than a name and shows that program.
     */
    public final Consumer<String> previewConsumer = new Consumer<String>() {
        @Override
        public void accept(String programId) throws Exception {
            view.showProgram(programId);
        }
    };

    public final Consumer<String> deleteConsumer = new Consumer<String>() {
        @Override
        public void accept(String courseName) throws Exception {
            view.confirmRemove(courseName);
        }
    };

    /**
     * The result value is ignored; only completion matters here.
     */
    public final Consumer<Object> removedConsumer = new Consumer<Object>() {
        @Override
        public void accept(Object result) throws Exception {
            view.onProgramRemoved();
        }
    };

    @Inject
    public ProgramSettingsPresenter(ApiService courseRepository, DataRepository courseSource, AnalyticsTracker analytics,
                                    CompositeDisposable disposables, Scheduler scheduler) {
        this.courseRepository = courseRepository;
        this.courseSource = courseSource;
        this.analytics = analytics;
        // disposables, subscription and scheduler are inherited fields. The single injected
        // scheduler is stored in both subscription and scheduler.
        this.disposables = disposables;
        this.subscription = scheduler;
        this.scheduler = scheduler;
    }

    /**
     * A view that is not a ProgramSettingsView throws ClassCastException here.
     */
    @Override
    public void attachView(RewardView view) {
        // The cast comes first, so a wrong view type throws before super.attachView sees it.
        ProgramSettingsView attached = (ProgramSettingsView) view;
        super.attachView(attached);
        // Set after the superclass has attached the view, so view and the inherited state refer to
        // the same object.
        this.view = attached;
    }

    /**
     * Loads the program's stored course and hands its id to the view once it is there.
     */
    public void loadProgram(String courseId) {
        // Stored before the request starts, so later actions on this screen can use the id.
        this.courseId = courseId;
        view.showProgress();
        // Runs the load on the io scheduler and handles results on the main thread. Adding it to
        // disposables lets the shared container cancel it.
        disposables.add(courseRepository.observeContent(courseId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String loaded) throws Exception {
                        // The loaded value is not used here: success only hides progress and turns
                        // the save button off.
                        view.hideProgress();
                        view.setSaveEnabled(false);
                    }
                }, errorConsumer));
    }

    /**
     * Used when retakes are switched on without a limit chosen yet.
     */
    public void setDefaultMaxAttempts(int attempts) {
        // Pushed into the subject before the view is updated, so a save made right after already
        // uses the default.
        maxAttempts.onNext(attempts);
        view.setMaxAttempts(attempts);
    }

    /**
     * A program's owner: a user or an organization. nameRes, when not 0, replaces name (the
     * current user is shown as "you").
     */
    public static final class OwnerInfo {
        /**
         * Used as the ObjectReference id when the form sends the owner.
         */
        public final String id;
        public final String name;
        public final int nameRes;
        public final OwnerType type;

        public OwnerInfo(String id, String name, int nameRes, OwnerType type) {
            this.id = id;
            this.name = name;
            this.nameRes = nameRes;
            this.type = type;
        }
    }

    /**
     * Implemented by the settings screen. Every callback above and both methods of this presenter
     * reach the screen only through this interface.
     */
    public interface ProgramSettingsView extends RewardView {
        void showProgramCategory(String code, String label, String description);

        void confirmDuplicate(String courseName);

        void setGraduationRateValue(int value);

        void setMaxAttempts(int value);

        void setDifficulty(String text, String difficultyCode);

        List<ProgramCategory> getCategories();

        void showCategoryDialog(List<ProgramCategory> categories);

        /**
         * Takes every loaded setting in one call, so the screen can fill all its controls at once.
         */
        void bindProgram(String learningMode, String languageCode, String englishTitle, String difficulty,
                         String categoryCode, boolean disableWorkbook, boolean allowMediaDownload,
                         boolean preventCopy, int passingGrade, boolean showAssessmentsResults,
                         boolean canRetakeAssessments, boolean allowUnlimitedAttempts, int maxAttempts,
                         List<String> skills, Double cpeHours, int graduationRate, boolean isMapsEnabled,
                         boolean mapsValue, boolean isProgramModifyDisabled);

        void onError(Throwable error);

        void showProgram(String programId);

        void showOwner(OwnerInfo owner, List<OwnerInfo> potentialOwnerList, String currentUserId);

        void onSaved(boolean isLive);

        void confirmRemove(String courseName);

        void onProgramRemoved();

        void openHome();

        void openUrl(String url);

        void hideProgress();

        void setLanguage(String label, String languageCode);

        void showMessage(String text);

        /**
         * loadProgram turns saving off once the program has loaded.
         */
        void setSaveEnabled(boolean isEnabled);

        void showProgress();
    }
}
