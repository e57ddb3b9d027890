/*
 * Presents a fill-in-the-blank action. Each blank's text is parsed into a BlankAnswer, and the
 * observed action is combined with the presenter's own subjects to decide visibility. refresh
 * subscribes with ResultConsumer as a side step and CallbackDispatcher as the receiver.
 * observeVisibility joins the same record, filtered and mapped, with the base visibility stream
 * and three subjects. singleChoiceSubject is the inherited loadingSubject and answerSubject is
 * textSubject, so publishing under either name feeds the same stream.
 */
package app.chapter.action;

import android.text.TextUtils;

import com.mivetor.app.models.realm.Action;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.presentation.callbacks.SwitchAdapter;
import app.sync3.ApiService;
import app.curators.CuratorCallbacks;
import app.sync2.CallbackDispatcher;
import app.explore.home.CourseFilterFunctions;
import app.helpers.AppConstants;
import app.helpers.ActivityRouter;
import app.rx3.ValueHolder;
import app.callback.ValueExtractor;
import app.realm.query.DataRepository;
import app.realm.query.DeferredSingle;
import app.realm.query.RealmQueryScheduler;
import app.rx2.ResultConsumer;

public class MultiBlankActionPresenter extends BasePresenter {

  /**
   * The list allAnswersFilled checks; it is a different list from answers.
   */
  public final List<BlankAnswer> blankAnswers = new ArrayList<>();
  /**
   * Must stay above answerSubject, which copies this reference when it is initialized. Field
   * initializers run in source order, so declared later the copy would be null.
   */
  public io.reactivex.subjects.BehaviorSubject<String> textSubject = io.reactivex.subjects.BehaviorSubject.create();
  /**
   * Created empty; observeVisibility emits nothing until a value is published here.
   */
  public io.reactivex.subjects.BehaviorSubject<Boolean> validSubject = io.reactivex.subjects.BehaviorSubject.create();
  /** The answers the assessment screen edits, in order. */
  public final java.util.List<BlankAnswer> answers = new java.util.ArrayList<>();
  /** The screen's single-choice switch, as last set: the switch subject observeVisibility combines. */
  public final io.reactivex.subjects.BehaviorSubject<Boolean> singleChoiceSubject = loadingSubject;
  /** The screen's answer lines, under the name it publishes them by: the text observeVisibility combines. */
  public final io.reactivex.subjects.BehaviorSubject<String> answerSubject = textSubject;
  public MultiBlankView view;

  @Inject public MultiBlankActionPresenter(DataRepository realmDataRepository,
      ApiService apolloRepository, CompositeDisposable compositeDisposable, io.reactivex.Scheduler scheduler) {
    super(realmDataRepository, apolloRepository, compositeDisposable, scheduler);
  }

  @Override public void attachView(CuratorCallbacks curatorView) {
    // A wrong callbacks type throws on this cast, before either field is assigned.
    actionView = (MultiBlankView) curatorView;
    view = (MultiBlankView) curatorView;
  }

  public io.reactivex.functions.Consumer<ValueHolder<Action>> actionConsumer = new CallbackDispatcher(this);

  @Override public void refresh() {
    super.refresh();
    RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
    // Requires action to be set first, because its ids select the observed record.
    disposables8.add(
        dataRepository.observeAction(action.getChapterId(), action.getActionId()).doOnNext(new ResultConsumer(this))
            .compose(new DeferredSingle(scheduler))
            .subscribe(actionConsumer, errorConsumer));
  }

  /**
   * True when every blank holds non-null, non-empty text, and an empty list counts as filled. A
   * blank holding only a space counts as filled, because TextUtils.isEmpty checks only null and
   * zero length.
   */
  public boolean allAnswersFilled() {
    for (BlankAnswer item : blankAnswers) {
      if (TextUtils.isEmpty(item.value)) { //unfulfilled values
        return false;
      }
    }
    return true;
  }

  @Override public io.reactivex.Observable<Boolean> observeVisibility() {
    io.reactivex.Observable<Boolean> base = buildVisibilityStream();
    // combineLatest waits until all five sources have emitted once, then recomputes through
    // SwitchAdapter whenever any of them emits. The repository stream passes only records accepted
    // by multiBlankFilter, mapped by actionSkipped.
    return io.reactivex.Observable.combineLatest(
        dataRepository.observeAction(action.getChapterId(), action.getActionId())
            .filter(CourseFilterFunctions.multiBlankFilter).map(ValueExtractor.actionSkipped),
        base, validSubject, textSubject, loadingSubject, new SwitchAdapter(this));
  }

  public static class BlankAnswer {
    /**
     * Stays true for the no-argument constructor; the parsing constructor overwrites it.
     */
    public boolean required = true;
    public String value;
    public String key;
    public String extra;
    public String alternative;

    public BlankAnswer() {

    }

    /**
     * For example, "a+|b|c" becomes "a|b|c", giving value "a", alternative "b", extra "c" and
     * required true. "a|b" leaves extra null and required false. The empty string gives value ""
     * with no alternative or extra.
     */
    public BlankAnswer(String value) {
      // Parts are separated by '|'; a '+' anywhere in the text sets the required flag
      String[] values = value.replaceAll("\\+", "").split("\\|");
      this.value = values[0];
      this.alternative = values.length > 1 ? values[1] : null;
      this.extra = values.length > 2 ? values[2] : null;
      // Built from the raw text, with any '+' still in it, followed by
      // AppConstants.LINE_SEPARATOR.
      this.key = android.support.v4.media.e_2.a(value).append(AppConstants.LINE_SEPARATOR).toString();
      this.required = value.contains("+");
    }

    /**
     * alternative is not compared, so two blanks that differ only there are equal.
     */
    @Override public boolean equals(Object o) {
      BlankAnswer other = (BlankAnswer) o;
      return ActivityRouter.equalsNullSafe(this.value, other.value)
          && ActivityRouter.equalsNullSafe(this.key, other.key)
          && ActivityRouter.equalsNullSafe(this.extra, other.extra)
          && this.required == other.required;
    }

    @Override public int hashCode() {
      // A 31-multiplier fold over the same four fields equals compares, keeping the two
      // consistent; a null field contributes 0.
      int result = value != null ? value.hashCode() : 0;
      result = 31 * result + (key != null ? key.hashCode() : 0);
      result = 31 * result + (extra != null ? extra.hashCode() : 0);
      result = 31 * result + (required ? 1 : 0);
      return result;
    }
  }

  public interface MultiBlankView extends ActionView {

    void showMultiBlankAction(String title, String description, String contentType, String accessoryImageUrl,
        String imageUrl, String companyId, String chapterId, String actionId, int answerPoints,
        boolean autoCheckable, boolean poolingEnabled, List<BlankAnswer> items);

    void showAnswers(List<BlankAnswer> answers);

    void setAttemptCount(int attemptCount);
  }
}
