/*
 * Dagger members injector that fills a CourseProgressViewModel's fields after it has been
 * constructed. Four providers are passed to PresenterMembersInjector helpers, which set fields the
 * view model inherits. A fifth, optional provider sets the assessment repository directly.
 * CourseProgressViewModelFactory runs injectMembers right after building the view model, so none
 * of these fields are set yet while the constructor runs.
 */
package app.course.progress;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;

import app.download.TaskSyncManager;

import app.notes.RewardRepository;

import app.presenter.reward.PresenterMembersInjector;

import app.rx2.AssessmentProgressChecker;

public final class CourseProgressMembersInjector implements MembersInjector<CourseProgressViewModel> {

    public final Provider<TaskSyncManager> analytics;
    public final Provider<RewardRepository> courses;
    public final Provider<SyncStateMachine> studies;
    public final Provider<SyncStateManager> engagements;
    /** Supplies the view model's assessmentRepository (the reset of a program's answers). */
    public Provider<AssessmentProgressChecker> assessments;

    public CourseProgressMembersInjector(Provider<TaskSyncManager> analytics,
                                         Provider<RewardRepository> courses,
                                         Provider<SyncStateMachine> studies,
                                         Provider<SyncStateManager> engagements) {
        this.analytics = analytics;
        this.courses = courses;
        this.studies = studies;
        this.engagements = engagements;
    }

    public CourseProgressMembersInjector(Provider<TaskSyncManager> analytics,
                                         Provider<RewardRepository> courses,
                                         Provider<SyncStateMachine> studies,
                                         Provider<SyncStateManager> engagements,
                                         Provider<AssessmentProgressChecker> assessments) {
        // Reuses the four-provider constructor, then stores the assessment provider; when the
        // four-provider form is used instead, assessments stays null.
        this(analytics, courses, studies, engagements);
        this.assessments = assessments;
    }

    @Override
    public void injectMembers(CourseProgressViewModel instance) {
        // A null instance fails here with this message, before any helper touches it.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        PresenterMembersInjector.injectRateRepository(instance, analytics);
        PresenterMembersInjector.injectSessionManager(instance, courses);
        PresenterMembersInjector.injectRatingManager(instance, studies);
        PresenterMembersInjector.injectCardManager(instance, engagements);
        // The assessment repository is taken from its provider once per injection, and only when
        // the five-provider constructor was used; otherwise the field keeps whatever value it had.
        if (assessments != null) {
            instance.assessmentRepository = assessments.get();
        }
    }
}
