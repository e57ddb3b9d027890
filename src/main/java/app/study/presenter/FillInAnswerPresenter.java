/*
 * Drives a fill-in-the-answer puzzle. It lays the action's placeholder answer out as rows of
 * single uppercase letters sized by ScreenMetrics, and collects typed letters in order. It queues
 * each changed answer as an AnswerTask and marks the action revealed or complete. attachView must
 * run first, because loadRewards and setLettersEnabled reach the screen through view5, and action
 * from the base class must be loaded before any layout or save. onResume wires two streams: the
 * combined study, action and id loads go to onActionLoaded, and the ready/filled flags are paired
 * by RowOps.COMBINER into a TimerConsumer.
 */
package app.study.presenter;

import android.text.TextUtils;
import android.util.Pair;

import app.callback.RowOps;
import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.helpers.ScreenMetrics;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.presentation.callbacks.ActionCombinerFunction;
import app.realm.query.DeferredObservable;
import app.realm.query.DeferredSingle;
import app.realm.query.RealmRepository;
import app.rx2.MultiFunction;
import app.rx2.ActionNavigator;
import app.session7.SettingsStateManager;
import analytics.AnalyticsTracker;
import com.mivetor.app.models.queue.AnswerTask;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.viewmodels.ActionModel;
import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import javax.inject.Inject;

public class FillInAnswerPresenter extends ActionPresenter {

  public final Set<Pair<Integer, Integer>> highlightedCells = new LinkedHashSet<>();
  /**
   * Insertion order is the typing order that saveAnswer joins into the answer; a letter typed
   * twice is stored once.
   */
  public final Set<String> typedLetters = new LinkedHashSet<>();
  /**
   * wrapAnswer reads maxLetters, letterWidth, spaceWidth, hyphenWidth and lineWidth from this
   * object.
   */
  public final ScreenMetrics layoutConfig = new ScreenMetrics();
  public FillInAnswerView view5;
  public boolean loading = false;
  public boolean submitted = false;
  /**
   * A PublishSubject keeps no value, so anything sent before onResume subscribes is lost; this
   * applies to both subjects.
   */
  public io.reactivex.subjects.PublishSubject<Boolean> filledSubject = io.reactivex.subjects.PublishSubject.create();
  public io.reactivex.subjects.PublishSubject<Boolean> readySubject = io.reactivex.subjects.PublishSubject.create();
  /**
   * saveAnswer sends 60 minus this value, so 15 elapsed seconds is reported as 45.
   */
  public int elapsedSeconds;
  public int pendingCount;
  /**
   * Kept apart from the base disposables so setRevealed can clear just this group while the action
   * streams keep running.
   */
  public final CompositeDisposable disposables2 = new CompositeDisposable();

  @Inject
  public FillInAnswerPresenter(TaskSyncManager apiProvider, PlaceholderRenderer sessionProvider, NotesRenderer sessionEditor, SettingsStateManager uiSettings, SubscriptionUseCase subscription, AnalyticsTracker networkManager, RealmRepository realmManager, CompositeDisposable disposables, io.reactivex.Scheduler subscribeOn) {
    super(apiProvider, sessionProvider, sessionEditor, uiSettings, subscription, networkManager, realmManager, disposables, subscribeOn);
  }

  @Override
  public boolean isNotPuzzleAction() {
    return false;
  }

  @Override
  public void loadRewards() {
    // Once retries are blocked, the reward dialog for this action replaces the base reward
    // loading.
    if (action.isRetriesBlocked()) {
      view5.showRewardDialog(action.getActionId());
    } else {
      super.loadRewards();
    }
  }

  @Override
  public void attachView(ActionView view) {
    // A view that is not a FillInAnswerView throws ClassCastException. The same object is stored
    // under three fields so the base classes and this class all reach it.
    FillInAnswerView fillInView = (FillInAnswerView) view;
    this.view = fillInView;
    this.view4 = fillInView;
    view5 = fillInView;
  }

  @Override
  public void onResume() {
    // combineLatest emits only after all three loads have emitted once, then again on each change,
    // and the result is delivered through DeferredObservable on the scheduler.
    disposables.add(io.reactivex.Flowable.combineLatest(
      loadUserStudy(),
      loadAction().map(new ActionNavigator(this)),
      loadActionIds(),
      new ActionCombinerFunction(this)
    ).compose(new DeferredObservable(scheduler))
      .subscribe(onActionLoaded, onError));

    // distinctUntilChanged means repeating the same flag does not re-trigger the timer consumer.
    disposables.add(io.reactivex.Observable.combineLatest(
      readySubject.distinctUntilChanged(),
      filledSubject.distinctUntilChanged(),
      RowOps.COMBINER
    ).compose(new DeferredSingle(scheduler))
      .subscribe(new TimerConsumer(this, 1), errorConsumer));
  }

  public final io.reactivex.functions.Consumer<ActionModel> onActionLoaded = new PuzzleLoadConsumer(this, 0);

  public final io.reactivex.functions.Consumer<UserStudy> onStudyLoaded = new PuzzleLoadConsumer(this, 1);

  public final io.reactivex.functions.Consumer<Long> onTick = new TimerConsumer(this, 0);

  // Splits the placeholder answer into lines that fit the available width, hyphenating words that are too long
  public List<String> wrapAnswer() {
    List<String> lines;
    // A null or empty placeholder yields no lines. Words come from splitting on single spaces, so
    // two spaces in a row produce an empty word.
    if (TextUtils.isEmpty(action.getPlaceholderAnswer())) {
      lines = new ArrayList<>();
    } else {
      ScreenMetrics metrics = layoutConfig;
      String placeholderAnswer = action.getPlaceholderAnswer();
      lines = new ArrayList<>();
      for (String word : (List<String>) kotlin.text.StringsKt.split(placeholderAnswer, new String[]{" "}, false, 0)) {
        if (lines.size() == 0) {
          // A first word of maxLetters or more is cut into pieces of maxLetters - 1 letters, and
          // each piece except the last ends with a hyphen.
          if (word.length() >= metrics.maxLetters) {
            List<String> chunks = (List<String>) kotlin.text.StringsKt.chunked(word, metrics.maxLetters - 1);
            int index = 0;
            for (String chunk : chunks) {
              lines.add(chunk + (index == chunks.size() - 1 ? "" : "-"));
              index++;
            }
            continue;
          }
        } else {
          String lastLine = (String) kotlin.collections.CollectionsKt.last(lines);
          int lastLineWidth = lastLine.length() * metrics.letterWidth;
          // The strict < means a word that would exactly fill the line goes to a new one. For
          // example, with letterWidth 10, spaceWidth 5 and lineWidth 100, "CAT" (30) plus "DOG"
          // needs 30 + 5 + 30 = 65, which is below 100, so the line becomes "CAT DOG".
          if (word.length() * metrics.letterWidth + metrics.spaceWidth + lastLineWidth < metrics.lineWidth) {
            lines.set(lines.size() - 1, (String) kotlin.collections.CollectionsKt.last(lines) + " " + word);
            continue;
          }
          if (word.length() >= metrics.maxLetters) {
            int letterWidth = metrics.letterWidth;
            // The width needed is the last line plus a space, one letter and a hyphen; unless that
            // fits, the long word starts on a new line.
            int neededWidth = lastLine.length() * letterWidth + letterWidth + metrics.spaceWidth + metrics.hyphenWidth;
            int lineWidth = metrics.lineWidth;
            if (neededWidth < lineWidth) {
              // Put as many letters as fit on the last line, the rest goes to new lines
              int fittingLetters = (lineWidth - lastLine.length() * letterWidth - metrics.spaceWidth - metrics.hyphenWidth) / letterWidth;
              int lastIndex = lines.size() - 1;
              String previous = (String) kotlin.collections.CollectionsKt.last(lines);
              String head = word.substring(0, fittingLetters);
              lines.set(lastIndex, previous + " " + head + "-");
              String rest = word.substring(fittingLetters, word.length());
              List<String> chunks = (List<String>) kotlin.text.StringsKt.chunked(rest, metrics.maxLetters - 1);
              int index = 0;
              for (String chunk : chunks) {
                lines.add(chunk + (index == chunks.size() - 1 ? "" : "-"));
                index++;
              }
              continue;
            }
            // Not even one letter and a hyphen fit after the last line, so the whole long word is
            // chunked onto fresh lines.
            List<String> chunks = (List<String>) kotlin.text.StringsKt.chunked(word, metrics.maxLetters - 1);
            int index = 0;
            for (String chunk : chunks) {
              lines.add(chunk + (index == chunks.size() - 1 ? "" : "-"));
              index++;
            }
            continue;
          }
        }
        // A short word that did not fit on the last line, or the first word when it is short,
        // starts a new line.
        lines.add(word);
      }
    }
    return lines;
  }

  public List<List<String>> splitIntoLetterRows() {
    // Each wrapped line becomes one row, and the spaces and hyphens inside a line become cells
    // too.
    List<List<String>> rows = new ArrayList<>();

    List<String> words = wrapAnswer();
    for (String word: words) {
      rows.add(toLetterList(word));
    }

    return rows;
  }

  public List<String> toLetterList(String word) {
    // toUpperCase() without arguments uses the default locale, and each char becomes its own
    // one-character string.
    char[] letters = word.toUpperCase().toCharArray();
    List<String> symbols = new ArrayList<>();
    for (char letter: letters) {
      symbols.add(String.valueOf(letter));
    }
    return symbols;
  }

  public void saveAnswer(boolean completed) {
    // Skips all work when the joined letters equal the stored answer: nothing is unshared and no
    // task is queued.
    String answer = TextUtils.join("", typedLetters);
    if (answer != null && answer.equals(this.answer)) {
      return;
    }

    // The share is withdrawn before the new answer is stored, so a changed answer is never left
    // shared.
    if (shared) {
      unshareAction();
    }

    this.answer = answer != null ? answer : "";

    AnswerTask task = new AnswerTask(
      System.currentTimeMillis(),
      action.getCompanyId(),
      action.getCourseId(),
      action.getChapterId(),
      action.getActionId(),
      action.getContentType(),
      answer,
      completed,
      60 - elapsedSeconds
    );

    // The task carries the send time, the action's ids and content type, the answer, the completed
    // flag and the remaining seconds.
    taskQueue.submitTask(task);
  }

  public boolean isAnswerComplete() {
    // Completion compares sets of letters, ignoring case, spaces, order and counts. For a
    // placeholder of "LOOP", which needs {L, O, P}, the answer "pol" already counts as complete.
    if (TextUtils.isEmpty(answer)) return false;

    Set<String> givenLetters = new HashSet<>();
    for (char letter: answer.toCharArray()) {
      givenLetters.add(String.valueOf(letter).toUpperCase());
    }

    Set<String> answerLetters = new HashSet<>();
    for (char letter: action.getPlaceholderAnswer().toCharArray()) {
      if (letter != ' ') {
        answerLetters.add(String.valueOf(letter).toUpperCase());
      }
    }

    return givenLetters.containsAll(answerLetters);
  }

  /** Whether the letter keys still take guesses; off once the puzzle is solved. */
  public boolean lettersEnabled = true;

  /**
   * Turns the letter keys on or off. Once they are off the puzzle is over, and the options menu
   * takes the place of the keys.
   */
  public void setLettersEnabled(boolean enabled) {
    this.lettersEnabled = enabled;
    // Keys and submit are opposites: keys enabled means submit disabled, and the other way round.
    view5.setSubmitEnabled(!enabled);
  }

  /**
   * The answer was revealed after the lives or the time ran out: no more retries, the action
   * counts as done and the timer stops.
   */
  public void setRevealed(boolean revealed) {
    // The flag follows the argument either way, so false unblocks retries, but only true completes
    // the action and stops the timer.
    action.setRetriesBlocked(revealed);
    if (revealed) {
      completed = true;
      // clear() disposes everything added so far while leaving disposables2 usable for later
      // additions.
      disposables2.clear();
      // Refreshing runs after completed is set, so the redraw shows the finished state.
      refreshActionState();
    }
  }

  public interface FillInAnswerView extends ActionView {

    void showActionDetails(String name, String details, String notes, boolean isShared,
                           String resource, String tag, long points, boolean hasPuzzleAccess,
                           String video, String document, String image, String placeholder,
                           int retries);

    void highlightLetter(Pair<Integer, Integer> cell, String letter);

    void showHint(String hint);

    void showLoading2();

    void showCompleted();

    void showSubmitted();

    void showEmptyState();

    void setControlsState(boolean controlsVisible, boolean controlsEnabled);

    void showAnswerText(String answer);

    void updateTimer(long time, int students);

    void setSubmitEnabled(boolean enabled);

    void clearAnswer();

    void showRetriesBlocked();

    void resetView();

    void fillAnswerLetters(boolean solved);

    void stopTimer();

  }

}
