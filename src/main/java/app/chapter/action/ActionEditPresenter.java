/*
 * Presents the edit screen of an action. It loads the action from the repository, keeps the
 * screen's list items and multiple-choice answers, turns items back into a line-based string, and
 * combines several streams into one visibility flag. refresh reads the stored action through two
 * ActionEditConsumer instances: one runs as a side effect before scheduling, the other as the
 * final subscriber. attachView has to run first so that editView and view are set before those
 * consumers reach the view. Several subject fields are aliases of one another or of base-class
 * subjects, so a push through either name reaches the same stream.
 */
package app.chapter.action;

import android.text.TextUtils;

import app.callback.ValueExtractor;
import app.curators.CuratorCallbacks;
import app.explore.home.CourseFilterFunctions;
import app.helpers.AppConstants;
import app.helpers.ActivityRouter;
import app.presentation.callbacks.ActionCombinerFunction;
import app.realm.query.DataRepository;
import app.realm.query.DeferredSingle;
import app.sync3.ApiService;

import com.mivetor.app.models.realm.Action;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import app.rx3.ValueHolder;
import io.reactivex.Scheduler;

public class ActionEditPresenter extends BasePresenter {

  /**
   * Items currently shown by the screen. allItemsHaveTitle checks this list, while
   * buildActionString and listHasTitles work on whatever list they are given.
   */
  public final List<ActionItem> items = new ArrayList<>();

  public ActionEditView editView;
  /**
   * The view as ActionEditView; attachView sets it together with editView.
   */
  public ActionEditView view;
  /**
   * The multiple-choice answers read from the action's placeholder answer.
   */
  public final List<Answer> answers = new ArrayList<>();

  /**
   * One multiple-choice answer: its text and whether answers are pooled.
   */
  public static class Answer {
    public final String text;
    public final boolean pooled;

    public Answer(String text, boolean pooled) {
      this.text = text;
      this.pooled = pooled;
    }
  }

  /**
   * Final subscriber for refresh, built with id 1; refresh's doOnNext step uses a separate id 0
   * instance.
   */
  public Consumer<ValueHolder<Action>> actionConsumer = new ActionEditConsumer(this, 1);

  /**
   * BehaviorSubjects replay their latest value to new subscribers. observeVisibility's
   * combineLatest emits nothing until both this and validRelay have received at least one value.
   */
  public io.reactivex.subjects.BehaviorSubject<String> titleRelay = io.reactivex.subjects.BehaviorSubject.create();
  public io.reactivex.subjects.BehaviorSubject<Boolean> validRelay = io.reactivex.subjects.BehaviorSubject.create();
  /** The choice screen's item string and validity, under the names it pushes them by: the same subjects. */
  public final io.reactivex.subjects.BehaviorSubject<String> actionSubject = titleRelay;
  public final io.reactivex.subjects.BehaviorSubject<Boolean> validSubject = validRelay;
  /**
   * The screen's single-choice and poll switches, as last set: the two switch subjects observeVisibility combines
   * (poll fifth, single choice last).
   */
  public final io.reactivex.subjects.BehaviorSubject<Boolean> singleChoiceSubject = loadingSubject;
  public final io.reactivex.subjects.BehaviorSubject<Boolean> pollSubject = savedSubject;

  @Inject
  public ActionEditPresenter(DataRepository scheduler,
                             ApiService resources,
                             CompositeDisposable disposables,
                             Scheduler schedulers) {
    super(scheduler, resources, disposables, schedulers);
  }

  @Override
  public void attachView(CuratorCallbacks view) {
    ActionEditView actionView = (ActionEditView) view;
    // Both fields hold the same view; consumers and callers can reach it under either name.
    this.view = actionView;
    editView = actionView;
  }

  @Override
  public void refresh() {
    // The base refresh runs before this subscription is added. Adding it to disposables means that
    // disposing the container also ends this subscription.
    super.refresh();
    disposables
        .add(repository.observeAction(this.action.getChapterId(), this.action.getActionId())
            .doOnNext(new ActionEditConsumer(this, 0))
            .compose(new DeferredSingle(schedulers))
            .subscribe(actionConsumer, errorConsumer));
  }

  /**
   * Writes one line per item and then trims the whole result: an optional '+' when selected, the
   * title, '|', the description, '|', the id, then the separator. A null or empty title or
   * description becomes an empty field. Example: a selected item titled Read, with no description
   * and id x1, gives "+Read||x1", which the ActionItem(String, boolean) constructor parses back.
   */
  public final String buildActionString(List<ActionItem> items) {
    StringBuilder builder = new StringBuilder();
    for (ActionItem item : items) {
      builder.append(item.selected ? "+" : "");
      builder.append(TextUtils.isEmpty(item.title) ? "" : item.title).append("|");
      builder.append(TextUtils.isEmpty(item.description) ? "" : item.description).append("|");
      if (TextUtils.isEmpty(item.id)) {
        // Items without an id get a random 17-character one
        Random random = new Random();
        StringBuilder idBuilder = new StringBuilder(17);
        for (int i = 0; i < 17; i++) {
          // nextInt(62) ranges over exactly the 62 letters and digits of the alphabet string, so
          // every id character is alphanumeric.
          idBuilder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
              .charAt(random.nextInt(62)));
        }
        builder.append(idBuilder.toString());
      } else {
        builder.append(item.id);
      }
      builder.append(AppConstants.LINE_SEPARATOR);
    }
    return builder.toString().trim();
  }

  /**
   * Returns true for an empty list, and false as soon as any title is null or empty.
   */
  public boolean allItemsHaveTitle() {
    for (ActionItem item : items) {
      if (TextUtils.isEmpty(item.title)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Same check as allItemsHaveTitle, but over the list passed in instead of the items field.
   */
  public final boolean listHasTitles(List<ActionItem> items) {
    for (ActionItem item : items) {
      if (TextUtils.isEmpty(item.title)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Calls ActionCombinerFunction again whenever any of six sources changes, once each has emitted.
   * The sources are: the action mapped by ValueExtractor.actionLocked after the HAS_VALUE_EDIT
   * filter, the base visibility stream, validRelay, titleRelay, savedSubject and loadingSubject.
   */
  @Override
  public Observable<Boolean> observeVisibility() {
    Observable<Boolean> visibility = buildVisibilityStream();
    return Observable
        .combineLatest(this.repository.observeAction(this.action.getChapterId(), this.action.getActionId())
                .filter(CourseFilterFunctions.HAS_VALUE_EDIT)
                .map(ValueExtractor.actionLocked),
            visibility,
            this.validRelay, titleRelay, this.savedSubject,
            loadingSubject, new ActionCombinerFunction(this));
  }

  /**
   * Screen contract this presenter and its consumers push results to; it extends ActionView, so
   * that interface's methods must be implemented too.
   */
  public interface ActionEditView extends ActionView {
    void showActionDetails(String title, String description, String userAction,
                           String contentType, String contentUrl, String contentUrlAlt,
                           String audioUrl,
                           String placeholderAnswer, int counter, boolean fileUpload, boolean fromPpt, List<ActionItem> items);

    void showItems(List<ActionItem> items);

    void setStatus(int stringRes);

    void showMultipleChoiceAction(String title, String description, String userAction,
                                  String contentType, String contentUrl, String companyId,
                                  String courseId, String actionId, int interactionTime,
                                  boolean singleChoice, boolean pooled, List<Answer> answers);
  }

  /**
   * One line of an action's item list. selected starts as true, but the parsing constructor
   * overwrites it from the leading '+'.
   */
  public static class ActionItem {
    public String title;
    public String description;
    public String id;
    public String raw;
    public boolean selected = true;
    public boolean editable;

    /**
     * Parses a line written by buildActionString. Only a leading '+' is removed, and only a leading
     * '+' marks the item as selected. split drops trailing empty fields, so "Read||" leaves
     * description null, while "Read||x1" gives description "" and id "x1". raw keeps the
     * unmodified text plus a separator.
     */
    public ActionItem(String action, boolean editable) {
      String actionString = action.startsWith("+") ? action.substring(1) : action;
      String[] tokens = actionString.split("\\|");
      // An empty string splits into one empty token, so title becomes "" while description and id
      // stay null.
      this.title = tokens[0];
      this.description = tokens.length > 1 ? tokens[1] : null;
      this.id = tokens.length > 2 ? tokens[2] : null;
      this.raw = new StringBuilder(action).append(AppConstants.LINE_SEPARATOR).toString();
      this.selected = action.startsWith("+");
      this.editable = editable;
    }

    /**
     * Leaves title, description, id and raw null, and selected at its default of true.
     */
    public ActionItem(boolean editable) {
      this.editable = editable;
    }

    @Override
    public boolean equals(final Object o) {
      final ActionItem item = (ActionItem) o;
      if (!ActivityRouter.equalsNullSafe(this.title, item.title)) return false;
      if (!ActivityRouter.equalsNullSafe(this.description, item.description)) return false;
      if (!ActivityRouter.equalsNullSafe(this.raw, item.raw)) return false;
      if (!ActivityRouter.equalsNullSafe(this.id, item.id)) return false;
      return this.selected == item.selected;
    }

    /**
     * Hashes the same five fields that equals compares, with multiplier 31, so equal items always
     * get equal hash codes.
     */
    @Override public int hashCode() {
      int result = title != null ? title.hashCode() : 0;
      result = 31 * result + (description != null ? description.hashCode() : 0);
      result = 31 * result + (raw != null ? raw.hashCode() : 0);
      result = 31 * result + (id != null ? id.hashCode() : 0);
      result = 31 * result + (selected ? 1 : 0);
      return result;
    }
  }
}
