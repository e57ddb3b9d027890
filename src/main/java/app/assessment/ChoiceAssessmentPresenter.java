/*
 * Presents one choice question of an assessment and keeps the user's selection across reloads.
 * onActionLoaded turns the action's placeholder answer lines into Choice rows, rotated by
 * shiftOffset or shuffled by a user-based seed, and reselects rows whose key is in selectedIds.
 * toggleChoice and userStudyConsumer both write the selectedIds and deselectedIds key sets.
 * onResume wires three streams: action plus saved study into actionConsumer, a filtered timer into
 * resultConsumer, and progress into choiceConsumer, which is gated by isReady.
 */
package app.assessment;

import android.text.TextUtils;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;

import app.callback.TimerManager;
import app.chapter.ChapterPresenter;
import app.chapter2.SubscriptionUseCase;
import app.dispatch.TaskDispatcher;
import app.download.TaskSyncManager;
import app.eventlog.EventDispatcher;
import app.helpers.ApiException;
import app.helpers.AppConstants;
import app.helpers.CompositeIds;
import app.helpers.ActivityRouter;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.presenter.reward.RewardView;
import app.realm.query.DeferredObservable;
import app.realm.query.DeferredSingle;
import app.realm.query.RealmRepository;
import app.rx2.AssessmentProgressChecker;
import app.rx2.MappingFunction;
import app.session7.SettingsStateManager;
import app.settings2.TaskCallable;
import app.study.presenter.ActionPresenter;
import app.study.presenter.ActionView;
import app.ui.assessments.AssessmentResultsSubjectHolder;
import app.rx3.ValueHolder;

import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.viewmodels.ActionModel;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public class ChoiceAssessmentPresenter extends ActionPresenter {

  public final AssessmentProgressChecker assessmentRepository;
  public final AppPreferences seedSource;

  public ChoiceAssessmentPresenter.ChoiceView choiceView;

  /**
   * Copy-on-write, so iterating it sees a snapshot even while onActionLoaded clears and refills
   * it.
   */
  public List<ChoiceAssessmentPresenter.Choice> choices = new CopyOnWriteArrayList<>();
  public Set<String> initialSelection = new HashSet<>();
  /**
   * Keys of chosen rows; they outlive the Choice objects, so rebuilt rows can be reselected.
   */
  public Set<String> selectedIds = new HashSet<>();
  /**
   * Keys the user cleared; userStudyConsumer will not reselect these from a saved answer.
   */
  public Set<String> deselectedIds = new HashSet<>();

  /**
   * locked is copied into isLocked when the study loads, and the all-options check may then raise
   * isLocked; new rows take isLocked as fixed and locked as locked.
   */
  public boolean locked = false;
  public boolean isLocked = false;
  public boolean isReady = false;

  /**
   * Rotation amount when shuffled is false; starting seed, added to the user id's character sum,
   * when true.
   */
  public int shiftOffset = 0;

  public boolean shuffled = false;

  /** The selection last queued as an answer; null until the first one is queued. */
  public Set<String> submittedAnswers;
  /** The queued selection joined into one answer string (CompositeIds.fromSet). */
  public String answers;

  @Inject
  public ChoiceAssessmentPresenter(TaskSyncManager taskSyncManager,
      PlaceholderRenderer renderer,
      RealmRepository repository, NotesRenderer notesRenderer,
      SettingsStateManager settingsStateManager,
      AssessmentProgressChecker assessmentRepository,
      SubscriptionUseCase subscriptionUseCase,
      AppPreferences seedSource, AnalyticsTracker analyticsTracker,
      CompositeDisposable compositeDisposables, Scheduler subscription) {
    super(taskSyncManager, renderer, notesRenderer, settingsStateManager, subscriptionUseCase,
        analyticsTracker, repository, compositeDisposables, subscription);
    this.assessmentRepository = assessmentRepository;
    this.seedSource = seedSource;
  }

  /**
   * completed is true as soon as one row is selected; refreshActionState then sees the new flags.
   */
  public final void updateCompletionState() {

    Set<String> selectedChoices = getSelectedChoices();

    hasReminder = action.isCompletedByReminder();
    completed = selectedChoices.size() > 0;

    refreshActionState();
  }

  /**
   * Return selected choice text
   *
   * @return Selected Choices
   */
  public final Set<String> getSelectedChoices() {
    Set<String> selected = new HashSet<>();
    for (Choice choice : choices) {
      // Collects normalizedText, the raw line with '+' kept and LINE_SEPARATOR appended, not the
      // label.
      if (choice.selected)
        selected.add(choice.normalizedText);
    }
    return selected;
  }

  /** The selected choices' texts, as the screen queues them on complete. */
  public Set<String> getSelectedAnswers() {
    return getSelectedChoices();
  }

  public void toggleChoice(ChoiceAssessmentPresenter.Choice choice) {
    // Read before the single-choice reset, so tapping the selected row clears it: with A selected
    // and B not, tapping A clears both, then sets A to !true, leaving A's key in deselectedIds.
    boolean wasSelected = choice.selected;

    // Single choice forgets every row's key in both sets, leaving only the tapped row recorded.
    if (action.isSingleChoice()) {
      for (ChoiceAssessmentPresenter.Choice other : choices) {
        other.selected = false;
        selectedIds.remove(other.key);
        deselectedIds.remove(other.key);
      }
    }

    choice.selected = !wasSelected;
    if (choice.selected) {
      selectedIds.add(choice.key);
      deselectedIds.remove(choice.key);
    } else {
      selectedIds.remove(choice.key);
      deselectedIds.add(choice.key);
    }

    updateCompletionState();

    choiceView.refreshChoices(choices);
  }

  @Override
  public void attachView(RewardView view) {
    // All four view fields share one object; a view that is not a ChoiceView makes the cast throw
    // ClassCastException.
    this.view = (ChoiceView) view;
    actionView = (ChoiceView) view;
    view4 = (ChoiceView) view;
    choiceView = (ChoiceView) view;
  }

  @Override
  public void attachView(ActionView view) {
    this.view = (ChoiceView) view;
    actionView = (ChoiceView) view;
    view4 = (ChoiceView) view;
    choiceView = (ChoiceView) view;
  }

  @Override
  public boolean isNotPuzzleAction() {
    return false;
  }

  @Override
  public void onActionLoaded() {
    choices.clear();

    EventDispatcher.d(String.format("Loaded action %s in assessment presenter in course %s",
        action.getActionId(), action.getCourseId()));

    List<String> pieces;
    if (shuffled) {
      String[] answer;
      if (!TextUtils.isEmpty(action.getPlaceholderAnswer()))
        answer = action.getPlaceholderAnswer().split(AppConstants.LINE_SEPARATOR);
      else
        answer = new String[0];

      // The same user id and shiftOffset give the same seed, so the order is stable across loads.
      int offset = shiftOffset;
      String userId = seedSource.getUserId();
      if (!TextUtils.isEmpty(userId)) {
        for (char c : userId.toCharArray()) {
          offset += (int) c;
        }
      }

      // deterministic order: step by the offset, probing forward past indices already taken
      List<Integer> indices = new ArrayList<>();
      if (answer.length != 0) {
        // Example, 4 lines and seed 6: start at 6 % 4 = 2; (2 + 6) % 4 = 0 is free; (0 + 6) % 4 =
        // 2 is taken, so probe to 3; (3 + 6) % 4 = 1; indices are [2, 0, 3, 1].
        int index = offset % answer.length;
        while (true) {
          indices.add(index);
          if (indices.size() == answer.length) {
            break;
          }
          index = (index + offset) % answer.length;
          // Fewer than answer.length indices are taken here, so probing reaches a free one and
          // each index is added once, giving a permutation.
          while (indices.contains(index)) {
            index = (index + 1) % answer.length;
          }
        }
      }
      List<String> shuffledPieces = new ArrayList<>();
      for (Integer index : indices) {
        shuffledPieces.add(answer[index]);
      }
      pieces = shuffledPieces;
    } else {
      if (!TextUtils.isEmpty(action.getPlaceholderAnswer())) {
        String[] answerPieces = action.getPlaceholderAnswer().split(AppConstants.LINE_SEPARATOR);
        String[] rotated = new String[answerPieces.length];
        // Line i goes to slot (i + shiftOffset) % n; with lines [a, b, c] and shiftOffset 1 the
        // result is [c, a, b].
        for (int i = 0; i < answerPieces.length; i++) {
          rotated[(i + shiftOffset) % answerPieces.length] = answerPieces[i];
        }
        pieces = Arrays.asList(rotated);
      } else {
        pieces = new ArrayList<>();
      }
    }

    for (String answserPiece : pieces) {
      ChoiceAssessmentPresenter.Choice choice = new ChoiceAssessmentPresenter.Choice(answserPiece, isLocked, locked);
      choices.add(choice);

      // Keys carry the selection across rebuilds, so reordering by rotation or shuffle does not
      // lose it.
      if (selectedIds.contains(choice.key)) {
        choice.selected = true;
      }
    }
  }

  public static class Choice {
    public String label;
    public String hint;
    public String key;
    public String normalizedText;
    public boolean selected;
    public boolean fixed;
    public boolean locked;
    public boolean isPlaceholder;

    public Choice(String text, boolean fixed, boolean locked) {
      // '+' is removed before splitting so it never shows in label, hint or key:
      // "Paris|capital|p1+" gives label Paris, hint capital, key p1 and isPlaceholder true.
      String cleanedText = text.replaceAll("\\+", "");
      String[] leftRightSplit = cleanedText.split("\\|");
      label = leftRightSplit[0];
      // Missing parts stay null: no '|' leaves only a label, and a single '|' leaves key null.
      hint = leftRightSplit.length > 1 ? leftRightSplit[1] : null;
      key = leftRightSplit.length > 2 ? leftRightSplit[2] : null;
      normalizedText = new StringBuilder(text).append(AppConstants.LINE_SEPARATOR).toString();
      selected = false;
      this.fixed = fixed;
      this.locked = locked;
      isPlaceholder = text.contains("+");
    }

    @Override
    public boolean equals(Object o) {
      // selected is neither compared here nor hashed below, so toggling a row leaves its equality
      // and hash unchanged.
      ChoiceAssessmentPresenter.Choice other = (ChoiceAssessmentPresenter.Choice) o;
      if (!ActivityRouter.equalsNullSafe(label, other.label)) {
        return false;
      }
      if (!ActivityRouter.equalsNullSafe(hint, other.hint)) {
        return false;
      }
      if (!ActivityRouter.equalsNullSafe(key, other.key)) {
        return false;
      }
      if (fixed != other.fixed) {
        return false;
      }
      if (locked != other.locked) {
        return false;
      }
      if (isPlaceholder != other.isPlaceholder) {
        return false;
      }
      return ActivityRouter.equalsNullSafe(normalizedText, other.normalizedText);
    }

    @Override
    public int hashCode() {
      int result = label != null ? label.hashCode() : 0;
      result = 31 * result + (normalizedText != null ? normalizedText.hashCode() : 0);
      result = 31 * result + (hint != null ? hint.hashCode() : 0);
      result = 31 * result + (key != null ? key.hashCode() : 0);
      result = 31 * result + (fixed ? 1 : 0);
      result = 31 * result + (locked ? 1 : 0);
      result = 31 * result + (isPlaceholder ? 1 : 0);
      return result;
    }
  }

  @Override
  public void onResume() {
    // Loads the user study for this course, chapter and action, and hands the result to
    // actionConsumer.
    // The action's saved study, when there is one, goes to userStudyConsumer (as McChoicePresenter
    // feeds its userStudyRelay) and the choices are rebuilt with its selection before they show.
    disposables.add(Flowable.combineLatest(loadAction()
        .flatMap(new MappingFunction(this))
        .compose(new DeferredObservable(subscription)), loadUserStudy().compose(new DeferredObservable(subscription)),
        (Object model, ValueHolder<UserStudy> study) -> {
          // combineLatest calls this once both the action and the study have emitted, and again on
          // each later emission of either; with no saved study the model passes through with no
          // saved selection applied.
          if (study.value != null) {
            userStudyConsumer.accept(study.value);
            onActionLoaded();
          }
          return model;
        })
        .subscribe(actionConsumer, onError));

    // Timer updates from the shared subject are kept only for this action's course key and
    // chapter; errors go to errorConsumer.
    disposables.add(AssessmentResultsSubjectHolder.subject
        .filter(new TaskDispatcher(
            CompositeIds.courseKey(action.getCompanyId(), action.getCourseId()),
            action.getChapterId()))
        .compose(new DeferredSingle(subscription))
        .subscribe(resultConsumer, errorConsumer));

    // defer creates the TaskCallable source only on subscription; its progress states reach
    // choiceConsumer.
    disposables.add(Flowable.defer(new TaskCallable(this, subscription))
        .compose(new DeferredObservable(subscription))
        .subscribe(choiceConsumer, errorConsumer));
  }

  public interface ChoiceView extends ActionView {
    void showChoices(
        List<ChoiceAssessmentPresenter.Choice> choices,
        String placeholder,
        String placeholderAfter, String placeholderAfterSubmit,
        String placeholderAfterShortAnswerSubmit, List<String> selected, boolean locked,
        boolean singleChoice, String cardText, String optionSelectedAudio, String audioUrl);

    void refreshChoices(List<ChoiceAssessmentPresenter.Choice> choices);

    void onSaveComplete();

    void showProgress(boolean show, long millisTotal, long millisLeft);

    void showError(ApiException error);

    void showDuration(long millisTotal, long millisLeft);
  }

  /**
   * Passes a copy of initialSelection, so later changes to the set do not reach the view; a null
   * actionCompleted counts as false.
   */
  public Consumer<ActionModel> actionConsumer = new Consumer<ActionModel>() {
    @Override
    public void accept(ActionModel result) {
      ((ChoiceView) view).showChoices(
          choices, action.getUserAction(), action.getCompanyId(), action.getTitle(), action.getDescription(),
          new ArrayList<>(initialSelection), action.isHasFeedback(), Boolean.TRUE.equals(action.getActionCompleted()),
          action.getCourseId(), action.getChapterId(), action.getActionId());
    }
  };

  public Consumer<UserStudy> userStudyConsumer = new Consumer<UserStudy>() {
    @Override
    public void accept(UserStudy item) {
      action.setAnswer(item.getAnswer());

      String state = action.getAnswer() != null ? action.getAnswer() : "";
      String lines[] = !TextUtils.isEmpty(action.getPlaceholderAnswer())
          ? action.getPlaceholderAnswer().split(AppConstants.LINE_SEPARATOR) : new String[0];

      // Initial selection is the placeholder lines also found among the saved answer's
      // newline-separated lines: lines A, B, C and answer lines A and C give {A, C}.
      initialSelection.clear();
      initialSelection.addAll(Arrays.asList(lines));
      initialSelection.retainAll(Arrays.asList(state.split("\n")));

      // A study with no reminder sets hasReminder and keeps the selection; a study with a reminder
      // clears it.
      hasReminder = item.getReminder() == null;

      // only hide non-reminder items after loaded from server
      if (!hasReminder) {
        initialSelection.clear();
      }
      // The saved options are selected by key, as a tap selects them, unless the user deselected one.
      for (String line : initialSelection) {
        // A throwaway Choice parses the line as a row would, so the key matches what toggleChoice
        // records.
        String key = new Choice(line, false, false).key;
        if (!deselectedIds.contains(key)) selectedIds.add(key);
      }

      isLocked = locked;

      Set<String> placeholderMatches = new HashSet<>();
      String content = new StringBuilder(String.valueOf(item.getAnswer())).append("\n").toString();
      String placeholderAnswer = action.getPlaceholderAnswer();
      if (!TextUtils.isEmpty(placeholderAnswer)) {
        for (String option : placeholderAnswer.split(AppConstants.LINE_SEPARATOR)) {
          if (!TextUtils.isEmpty(option)) {
            // Matching is by substring, so an option counts if it appears anywhere in the saved
            // answer, even inside a longer line.
            if (content.contains(option))
              placeholderMatches.add(option);
          }
        }
      }

      // if the action previously has answer and all of the placeholders are matched, lock the options
      // so that user can not changed his answer
      if (placeholderMatches.size() > 0 &&
          placeholderMatches.size() == action.getPlaceholderAnswer().split(AppConstants
              .LINE_SEPARATOR).length) {
        // With options A, B, C all in the answer, 3 matches equal 3 lines and the rows lock;
        // repeated or empty option lines count in the line total but not in the set, so such a
        // list never locks.
        isLocked = true;
      }

      isReady = true;

      refreshActionState();
    }
  };

  public Consumer<TimerManager.TimeLeft> resultConsumer = new Consumer<TimerManager.TimeLeft>() {
    @Override
    public void accept(TimerManager.TimeLeft active) {
      choiceView.showDuration(active.totalSeconds, active.remainingSeconds);
    }
  };

  public Consumer<ChapterPresenter.ProgressState> choiceConsumer = new Consumer<ChapterPresenter.ProgressState>() {
    @Override
    public void accept(ChapterPresenter.ProgressState updatedState) {
      // Progress arriving before the saved study is applied is dropped, not queued.
      if (!isReady) {
        return;
      }
      // The chapter's time limit (RowOps.TIMER_STATE): a timed assessment shows its countdown row.
      choiceView.showProgress(updatedState.isVisible, updatedState.startTime, updatedState.endTime);
    }
  };
}
