/*
 * One handler type serves sync streams as success callback, error callback and completion action.
 * Thirty shared instances are created with indexes 0 to 29, and accept switches on the index to
 * decide what to do with the received object. Depending on the case it ignores the input, logs a
 * Throwable's message under a short tag, reports it, raises a flag event, or picks which
 * expired-session message resource to publish. Because run does nothing, any instance can also end
 * a Completable.
 */
package app.sync2;

import app.events3.FlagEvents;
import app.events3.PairEvents;
import app.helpers.LogUtils;
import app.subscription.PostCountChangesSubscription;
import app.util.ErrorReporter;
import com.mivetor.app.yes4youth.R;

/**
 * An instance holds no state beyond its index, so each shared constant can be passed to any number
 * of streams at once.
 */
public final class SyncErrorHandler implements io.reactivex.functions.Consumer, io.reactivex.functions.Action {
  /**
   * Selects the branch in accept; index 29 and any value without a case of its own fall to the
   * default branch.
   */
  public final int index;

  /**
   * Constant names do not always match behaviour: SILENT_THREE (5) logs a message and SILENT_FOUR
   * (6) raises a flag event. Read the case for an index before reusing its constant.
   */
  public static final SyncErrorHandler SILENT = new SyncErrorHandler(0);
  public static final SyncErrorHandler LOG_ERROR = new SyncErrorHandler(1);
  public static final SyncErrorHandler SILENT_TWO = new SyncErrorHandler(2);
  public static final SyncErrorHandler LOG_SESSION = new SyncErrorHandler(3);
  public static final SyncErrorHandler LOG_VERSION = new SyncErrorHandler(4);
  public static final SyncErrorHandler SILENT_THREE = new SyncErrorHandler(5);
  public static final SyncErrorHandler SILENT_FOUR = new SyncErrorHandler(6);
  public static final SyncErrorHandler LOG_ACTIVE_SYNC = new SyncErrorHandler(7);
  public static final SyncErrorHandler SILENT_FIVE = new SyncErrorHandler(8);
  public static final SyncErrorHandler SILENT_SIX = new SyncErrorHandler(9);
  public static final SyncErrorHandler SILENT_SEVEN = new SyncErrorHandler(10);
  public static final SyncErrorHandler SILENT_EIGHT = new SyncErrorHandler(11);
  public static final SyncErrorHandler SILENT_NINE = new SyncErrorHandler(12);
  public static final SyncErrorHandler SILENT_TEN = new SyncErrorHandler(13);
  public static final SyncErrorHandler SILENT_ELEVEN = new SyncErrorHandler(14);
  public static final SyncErrorHandler SILENT_TWELVE = new SyncErrorHandler(15);
  public static final SyncErrorHandler SILENT_THIRTEEN = new SyncErrorHandler(16);
  public static final SyncErrorHandler LOG_TYPED = new SyncErrorHandler(17);
  public static final SyncErrorHandler SILENT_FOURTEEN = new SyncErrorHandler(18);
  public static final SyncErrorHandler LOG_TYPED_TWO = new SyncErrorHandler(19);
  public static final SyncErrorHandler LOG_TYPED_THREE = new SyncErrorHandler(20);
  public static final SyncErrorHandler LOG_TYPED_FOUR = new SyncErrorHandler(21);
  public static final SyncErrorHandler LOG_VOID = new SyncErrorHandler(22);
  public static final SyncErrorHandler LOG_VOID_TWO = new SyncErrorHandler(23);
  public static final SyncErrorHandler SHOW_LOST_ANSWERS = new SyncErrorHandler(24);
  public static final SyncErrorHandler SHOW_SESSION_ERROR = new SyncErrorHandler(25);
  public static final SyncErrorHandler LOG_LIFECYCLE = new SyncErrorHandler(26);
  public static final SyncErrorHandler LOG_VOID_THREE = new SyncErrorHandler(27);
  public static final SyncErrorHandler SHOW_LOST_ANSWERS_TWO = new SyncErrorHandler(28);
  public static final SyncErrorHandler SHOW_DEFAULT = new SyncErrorHandler(29);

  public SyncErrorHandler(int index) {
    this.index = index;
  }

  /**
   * Completion of a stream that emits nothing (a store write): handled as a completion with no
   * value, which every silent handler ignores.
   */
  @Override
  public final void run() {
  }

  /**
   * The casts run even where the value is then unused, so each instance accepts only the type its
   * case expects; any other object throws ClassCastException.
   */
  @Override
  public final void accept(Object object) {
    // Resource ids of the two expired-session messages; the count of unprocessed results chooses
    // between them.
    final int NO_LOST_ANSWERS_ADJUSTMENT = R.string.error_expired_session;
    final int LOST_ANSWERS_ADJUSTMENT = R.string.error_expired_session_lost_answers;

    switch (this.index) {
      case 0: {
        Throwable it = (Throwable) object;
        break;
      }

      // Reports the message through ErrorReporter, using the SyncManager class name as the tag.
      case 1: {
        Throwable it = (Throwable) object;
        ErrorReporter.log(SyncManager.class.getName(), it.getMessage());
        break;
      }

      case 2: {
        break;
      }

      case 3: {
        Throwable it = (Throwable) object;
        LogUtils.logIfNotEmpty("ACTIVE_SYNC", it.getMessage());
        break;
      }

      case 4: {
        Throwable it = (Throwable) object;
        LogUtils.logIfNotEmpty("v", it.getMessage());
        break;
      }

      case 5: {
        Throwable it = (Throwable) object;
        LogUtils.logIfNotEmpty("v", it.getMessage());
        break;
      }

      // Emits true whatever was received and never casts, so this instance can handle a value of
      // any type.
      case 6: {
        FlagEvents.emit(true);
        break;
      }

      case 7: {
        Throwable it = (Throwable) object;
        LogUtils.logIfNotEmpty("ACTIVE_SYNC", it.getMessage());
        break;
      }

      case 8: {
        break;
      }

      case 9: {
        break;
      }
      case 10: {
        break;
      }
      case 11: {
        break;
      }
      case 12: {
        break;
      }
      case 13: {
        break;
      }
      case 14: {
        break;
      }
      case 15: {
        break;
      }
      // Only checks that the value is a ListenPostsCounts; the post counts themselves are ignored.
      case 16: {
        PostCountChangesSubscription.ListenPostsCounts listenPostsCounts =
            (PostCountChangesSubscription.ListenPostsCounts) object;
        break;
      }
      case 17: {
        Throwable it = (Throwable) object;
        LogUtils.logIfNotEmpty("f", it.getMessage());
        break;
      }

      case 18: {
        break;
      }

      case 19: {
        Throwable it = (Throwable) object;
        LogUtils.logIfNotEmpty("f", it.getMessage());
        break;
      }

      case 20: {
        Throwable it = (Throwable) object;
        LogUtils.logIfNotEmpty("f", it.getMessage());
        break;
      }

      case 21: {
        Throwable it = (Throwable) object;
        LogUtils.logIfNotEmpty("f", it.getMessage());
        break;
      }

      // A cast to Void succeeds only for null, so any other object received here throws
      // ClassCastException.
      case 22: {
        Void it = (Void) object;
        break;
      }

      case 23: {
        Throwable it = (Throwable) object;
        LogUtils.logIfNotEmpty("l", it.getMessage());
        break;
      }

      // For example, a count of 3 publishes the lost-answers message and 0 publishes the plain
      // expired-session one. A null count would throw when unboxed.
      case 24: {
        Integer unprocessedResultsCount = (Integer) object;
        PairEvents.emitSelected(unprocessedResultsCount > 0 ?
            LOST_ANSWERS_ADJUSTMENT :
            NO_LOST_ANSWERS_ADJUSTMENT);
        break;
      }

      // Any error here publishes the plain expired-session message; the Throwable itself is never
      // inspected.
      case 25: {
        Throwable it = (Throwable) object;
        PairEvents.emitSelected(NO_LOST_ANSWERS_ADJUSTMENT);
        break;
      }

      case 26: {
        Throwable it = (Throwable) object;
        LogUtils.logIfNotEmpty("l", it.getMessage());
        break;
      }

      case 27: {
        Void it = (Void) object;
        break;
      }

      case 28: {
        Integer unprocessedResultsCount = (Integer) object;
        PairEvents.emitSelected(unprocessedResultsCount > 0 ?
            LOST_ANSWERS_ADJUSTMENT :
            NO_LOST_ANSWERS_ADJUSTMENT);
        break;
      }

      // Covers index 29 and any index without its own case. The object must still be a Throwable
      // for the cast to pass, and the plain expired-session message is always published.
      default: {
        Throwable it = (Throwable) object;
        PairEvents.emitSelected(NO_LOST_ANSWERS_ADJUSTMENT);
        break;
      }
    }
  }
}
