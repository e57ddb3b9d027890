/*
 * Presenter for opening a course. It holds the attached CourseView that CourseConsumer drives,
 * plus an ApiService, and the disposables and scheduler it inherits are filled by the injected
 * constructor. The view contract adds showing and hiding progress and a course launch that
 * receives one LaunchParams bundle.
 */
package app.subscription.deeplink;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.sync3.ApiService;

import io.reactivex.Scheduler;

public class CoursePresenter extends RewardPresenter {

    public interface CourseView extends RewardView {
        void launchCourse(LaunchParams params);

        void hideProgress();

        void showProgress();
    }

    /**
     * A non-static inner class: each instance is tied to a CoursePresenter and is built as
     * presenter.new LaunchParams(...). Every field is final and is written once in the
     * constructor.
     */
    public class LaunchParams {
        public final String courseId;
        public final String title;
        public final String path;
        public final int width;
        public final int height;
        public final int score;
        public final String url;
        public final String token;
        public final String locale;
        public final String userId;
        public final String version;
        public final boolean isScorm;

        public LaunchParams(String scoId, String courseId, String title, String path, int width, int height, int score, String url, String token, String locale, String userId, String version, String companyName, boolean showImages, boolean isScorm) {
            this.courseId = courseId;
            this.title = title;
            this.path = path;
            this.width = width;
            this.height = height;
            this.score = score;
            this.url = url;
            this.token = token;
            this.locale = locale;
            this.userId = userId;
            this.version = version;
            this.isScorm = isScorm;
        }
    }

    public final ApiService repository;
    /**
     * Null until attachView runs; CourseConsumer reads it with no null check.
     */
    public CourseView courseView;

    @Override
    public void attachView(RewardView view) {
        // A view that is not a CourseView throws ClassCastException here, before either field is
        // written.
        CourseView attached = (CourseView) view;
        // The same object is stored twice: in the inherited view field for RewardPresenter, and in
        // courseView for the typed calls.
        this.view = attached;
        courseView = attached;
    }

    @Inject
    public CoursePresenter(ApiService repository,
                           CompositeDisposable disposables,
                           Scheduler subscription) {
        // disposables and subscription are fields inherited from RewardPresenter.
        this.repository = repository;
        this.disposables = disposables;
        this.subscription = subscription;
    }
}
