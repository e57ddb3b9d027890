/*
 * Lets one object serve RxJava as a two-, three- or seven-argument combiner or as a filter, with a
 * preset instance for each kind from 0 to 31. Only the two-argument apply and test switch on kind;
 * the three- and seven-argument apply ignore it, so every instance gives the same result there. A
 * kind that a switch does not name falls to that switch's default branch. For test, the default is
 * a non-null check on a ValueHolder's value; for the two-argument apply, it builds DeeplinkFlags.
 * EMAIL_CONFIRMATION is a separate lambda that maps a subscription response to a Boolean.
 */
package app.editsession;

import android.util.Pair;

import com.mivetor.app.presentation.main.MainPresenter;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.feed.element.FeedElement;
import app.helpers.CompositeIds;
import app.helpers.DateFormatter;
import app.rx3.ValueHolder;

/**
 * Shared stateless functions for the edit-session streams; the index selects what each one does.
 */
public final class StateMappers implements io.reactivex.functions.BiFunction, io.reactivex.functions.Predicate, io.reactivex.functions.Function7, io.reactivex.functions.Function3 {
  /**
   * The kind, not the constant's name, decides what each instance does. For example,
   * MAP_SESSION_ID (kind 0) used as a BiFunction pairs programIdOf(first.value) with second.value,
   * but used as a Predicate it reaches the default non-null check.
   */
  public static final StateMappers MAP_SESSION_ID = new StateMappers(0);
  public static final StateMappers MAP_ACTION_ID = new StateMappers(1);
  public static final StateMappers MAP_COURSE_ID = new StateMappers(2);
  public static final StateMappers MAP_CHAPTER_ID = new StateMappers(3);
  public static final StateMappers MAP_GROUP_ID = new StateMappers(4);
  public static final StateMappers MAP_PROGRAM_ID = new StateMappers(5);
  public static final StateMappers MAP_USER_ID = new StateMappers(6);
  public static final StateMappers MAP_STATUS = new StateMappers(7);
  public static final StateMappers MAP_TITLE = new StateMappers(8);
  public static final StateMappers MAP_DATE = new StateMappers(9);
  public static final StateMappers MAP_TYPE = new StateMappers(10);
  public static final StateMappers MAP_RATING = new StateMappers(11);
  public static final StateMappers MAP_FLAG_ONE = new StateMappers(12);
  public static final StateMappers MAP_FLAG_TWO = new StateMappers(13);
  public static final StateMappers MAP_COUNT = new StateMappers(14);
  public static final StateMappers MAP_NAME = new StateMappers(15);
  public static final StateMappers MAP_URL = new StateMappers(16);
  public static final StateMappers MAP_TAG = new StateMappers(17);
  public static final StateMappers MAP_LABEL = new StateMappers(18);
  public static final StateMappers MAP_EXTRA = new StateMappers(19);
  public static final StateMappers MAP_ENABLED = new StateMappers(20);
  public static final StateMappers MAP_VISIBLE = new StateMappers(21);
  public static final StateMappers MAP_SELECTED = new StateMappers(22);
  public static final StateMappers MAP_LOCKED = new StateMappers(23);
  public static final StateMappers MAP_PINNED = new StateMappers(24);
  public static final StateMappers MAP_HIDDEN = new StateMappers(25);
  public static final StateMappers MAP_READY = new StateMappers(26);
  public static final StateMappers MAP_DONE = new StateMappers(27);
  public static final StateMappers MAP_ARCHIVED = new StateMappers(28);
  public static final StateMappers MAP_DELETED = new StateMappers(29);
  /** The create-action dialog's options (the seven-way apply into PageOptions, which every kind shares). */
  public static final StateMappers MAP_ACTION_TYPES = new StateMappers(30);
  /** The registration's three settings updates zipped into one result (the three-way apply). */
  public static final StateMappers ZIP_RESULTS = new StateMappers(31);
  public final int kind;

  /**
   * The email-confirmation subscription's update: whether the address is now confirmed (false
   * while the response carries no data).
   */
  public static final io.reactivex.functions.Function<com.apollographql.apollo.api.Response<app.subscription.ListenUserEmailConfirmationChangesSubscription.Data>, Boolean> EMAIL_CONFIRMATION =
      response -> response.getData() != null && response.getData().listenUserEmailConfirmation;

  /**
   * Any int is accepted; a kind that no branch names uses the default branches.
   */
  public StateMappers(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
      Object p7) {
    Boolean first = (Boolean) p1;
    Boolean second = (Boolean) p2;
    Boolean third = (Boolean) p3;
    ValueHolder<List<String>> fourth = (ValueHolder) p4;
    Pair<String, String> fifth = (Pair) p5;
    Boolean sixth = (Boolean) p6;
    Boolean seventh = (Boolean) p7;
    EditSessionPresenter.PageOptions options;
    // Only whether fourth holds a list counts: a holder with an empty list gives true, and an
    // empty holder gives false. fourth and fifth must be non-null, and fifth's two strings become
    // separate arguments.
    options = new EditSessionPresenter.PageOptions(first, second, third, fourth.value != null,
        fifth.first, fifth.second, sixth, seventh);
    return options;
  }

  @Override
  public final Object apply(Object p1, Object p2) {
    // Kinds 0, 6 and 7 convert the first id to its program id with CompositeIds before pairing it.
    // Kinds 4, 8 and 11 pair both raw values, and kind 1 pairs two Booleans.
    switch (kind) {
      case 0: {
        ValueHolder<String> first = (ValueHolder) p1;
        ValueHolder<String> second = (ValueHolder) p2;
        return new Pair<>(CompositeIds.programIdOf(first.value), second.value);
      }
      case 1: {
        return new Pair<>((Boolean) p1, (Boolean) p2);
      }
      case 4: {
        ValueHolder<String> first = (ValueHolder) p1;
        ValueHolder<String> second = (ValueHolder) p2;
        return new Pair<>(first.value, second.value);
      }
      case 6: {
        ValueHolder<String> first = (ValueHolder) p1;
        ValueHolder<String> second = (ValueHolder) p2;
        return new Pair<>(CompositeIds.programIdOf(first.value), second.value);
      }
      case 7: {
        ValueHolder<String> first = (ValueHolder) p1;
        ValueHolder<String> second = (ValueHolder) p2;
        return new Pair<>(CompositeIds.programIdOf(first.value), second.value);
      }
      case 8: {
        ValueHolder<String> first = (ValueHolder) p1;
        ValueHolder<String> second = (ValueHolder) p2;
        return new Pair<>(first.value, second.value);
      }
      case 11: {
        ValueHolder<String> first = (ValueHolder) p1;
        ValueHolder<String> second = (ValueHolder) p2;
        return new Pair<>(first.value, second.value);
      }
      case 15: {
        ValueHolder<String> first = (ValueHolder) p1;
        @SuppressWarnings("unchecked")
        List<EditSessionPresenter.ChapterDetails> second = (List) p2;
        // The result depends only on the second argument: the same list object comes back, while
        // the first argument only has to be a ValueHolder.
        return second;
      }
      case 18: {
        FeedElement first = (FeedElement) p1;
        @SuppressWarnings("unchecked")
        List<FeedElement> second = (List) p2;
        // Builds a new list with the single element first. For example, element X and [A, B] give
        // [X, A, B], and the input list stays as it was.
        return Stream.concat(Stream.of(first), second.stream()).collect(Collectors.toList());
      }
      default: {
        // Every kind not named above reaches this branch, for example 2, 3 or 5; both arguments
        // must be Booleans.
        return new MainPresenter.DeeplinkFlags((Boolean) p1, (Boolean) p2);
      }
    }
  }

  @Override
  public Object apply(Object p1, Object p2, Object p3) {
    switch (kind) {
      default: {
        Boolean first = (Boolean) p1;
        Boolean second = (Boolean) p2;
        Boolean third = (Boolean) p3;
        return Boolean.TRUE;
      }
    }
  }

  @Override
  public boolean test(Object p1) {
    // Most kinds pass a ValueHolder whose value is not null. Kinds 19 and 23 pass the Boolean
    // itself through, so a null input throws on unboxing.
    switch (kind) {
      case 2: {
        ValueHolder<String> first = (ValueHolder<String>) p1;
        return first.value != null;
      }
      case 5: {
        ValueHolder<String> first = (ValueHolder<String>) p1;
        return first.value != null;
      }
      case 9: {
        ValueHolder<Long> first = (ValueHolder<Long>) p1;
        return first.value != null;
      }
      case 10: {
        ValueHolder<String> first = (ValueHolder<String>) p1;
        return first.value != null;
      }
      case 12: {
        Integer first = (Integer) p1;
        // Passes any value that differs from DateFormatter.currentTimeZoneOffsetHours(). If that
        // returns 2, input 2 is dropped and input 3 passes.
        return first.intValue() != DateFormatter.currentTimeZoneOffsetHours();
      }
      case 13: {
        ValueHolder<String> first = (ValueHolder<String>) p1;
        return first.value != null;
      }
      case 14: {
        ValueHolder<String> first = (ValueHolder<String>) p1;
        // Only the holder is checked, so an empty holder passes here, unlike the other holder
        // kinds.
        return first != null;
      }
      case 16: {
        ValueHolder<String> first = (ValueHolder<String>) p1;
        return first.value != null;
      }
      case 17: {
        ValueHolder<String> first = (ValueHolder<String>) p1;
        return first.value != null;
      }
      case 19: {
        Boolean first = (Boolean) p1;
        return first;
      }
      case 22: {
        ValueHolder<String> first = (ValueHolder<String>) p1;
        return first.value != null;
      }
      case 23: {
        Boolean first = (Boolean) p1;
        return first;
      }
      case 24: {
        ValueHolder<String> first = (ValueHolder<String>) p1;
        return first.value != null;
      }
      case 25: {
        ValueHolder<String> first = (ValueHolder<String>) p1;
        return first.value != null;
      }
      case 26: {
        ValueHolder<String> first = (ValueHolder<String>) p1;
        return first.value != null;
      }
      case 27: {
        ValueHolder<String> first = (ValueHolder<String>) p1;
        return first.value != null;
      }
      default: {
        ValueHolder<String> first = (ValueHolder<String>) p1;
        return first.value != null;
      }
    }
  }
}
