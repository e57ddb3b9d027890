package app.assessment;

import app.rx2.AssessmentProgressChecker;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Presenter for the screen shown while an assessment is evaluated. The screen subscribes to the
 * evaluation stream and hands the first result to the view, which opens the outcome screen.
 */
public class AssessmentEvaluationPresenter {

  public final AssessmentProgressChecker repository;
  public final Scheduler scheduler;
  public final CompositeDisposable disposables;
  public AssessmentEvaluationView view;
  /**
   * The course whose evaluation is fetched for the observed subscription.
   */
  public String courseId;
  /**
   * Set once the first result has been shown, so a later emission does not navigate again.
   */
  public boolean handled = false;

  @Inject
  public AssessmentEvaluationPresenter(AssessmentProgressChecker repository, Scheduler scheduler,
      CompositeDisposable disposables) {
    this.repository = repository;
    this.scheduler = scheduler;
    this.disposables = disposables;
  }

  public void attachView(AssessmentEvaluationView view) {
    this.view = view;
  }

  /**
   * Ends every subscription the screen started and drops the view.
   */
  public void dispose() {
    disposables.clear();
    view = null;
  }

  /**
   * Outcome of an evaluated assessment: the subscription's company and course, the grade reached,
   * the grade needed to pass and whether results are shown per action.
   */
  public static final class Result {
    public final String companyId;
    public final String courseId;
    public final int grade;
    public final int passingGrade;
    public final boolean showResultsPerAction;

    public Result(String companyId, String courseId, int grade, int passingGrade,
        boolean showResultsPerAction) {
      this.companyId = companyId;
      this.courseId = courseId;
      this.grade = grade;
      this.passingGrade = passingGrade;
      this.showResultsPerAction = showResultsPerAction;
    }

    public boolean isPassed() {
      return grade >= passingGrade;
    }
  }

  public interface AssessmentEvaluationView {
    void navigateToResultsOrFailed(String companyId, String courseId, int grade, int passingGrade,
        boolean hasRetries);

    void navigateToResults(String companyId, String courseId, int grade, boolean hasRetries);
  }
}
