/*
 * Bundles many small RxJava consumer actions into one class, where the int kind fixed at
 * construction picks the action accept runs. Most actions cast the value and either drop it or log
 * a throwable's message. Others mark a CompanyResult.Status as finished, push a fresh object into
 * SubjectHolder.subject after RefreshSignal.emit, fire three event emitters with null, or dispatch
 * a fixed message. Callers use the shared constants, and the named aliases are the same objects as
 * the numbered ones.
 */
package app.callback;

import android.util.Log;

import okhttp3.ResponseBody;

import app.events3.ActionEvents;
import app.events3.LoginCoordinator;
import app.events3.RefreshSignal;
import app.events3.SelectionEvents;
import app.events3.UpdateEvents;
import app.explore.home.SubjectHolder;
import app.helpers.LogUtils;
import app.eventlog.EventDispatcher;
import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
	/**
	 * Selects the branch in accept: 0 to 28 have their own cases, while any other value, such as
	 * 29, falls to default and must receive a ResponseBody.
	 */
	public final int kind;

	@Override
	public void accept(Object obj) {
		Throwable error;
		ResponseBody body;
		CompanyResult.Status status;
		Object signal;
		// A branch that only casts still fails with ClassCastException when the stream hands it a
		// value of another type, so each constant must be attached to a stream of the type its
		// branch casts to.
		switch (this.kind) {
			case 0: {
				break;
			}
			case 1: {
				error = (Throwable) obj;
				break;
			}
			case 2:
				// Changes the passed status in place, so the object the caller holds afterwards
				// reads code 2, state 2 and done.
				status = (CompanyResult.Status) obj;
				status.code = 2;
				status.state = 2;
				status.done = true;
				break;
			case 3:
				RefreshSignal.emit();
				signal = new Object();
				// A new Object on each call gives subscribers a separate item for every signal.
				SubjectHolder.subject.onNext(signal);
				break;
			case 4:
				// Same effect as case 3; the value only has to be a Long.
				Long tick = (Long) obj;
				RefreshSignal.emit();
				signal = new Object();
				SubjectHolder.subject.onNext(signal);
				break;
			case 5:
				io.reactivex.Notification event = (io.reactivex.Notification) obj;
				// Runs alike for every Notification kind, emitting null to UpdateEvents,
				// ActionEvents and SelectionEvents in that order.
				UpdateEvents.emit(null);
				ActionEvents.emit(null);
				SelectionEvents.emit(null);
				break;
			case 6:
				break;
			case 7:
				error = (Throwable) obj;
				break;
			case 8:
				break;
			case 9:
				error = (Throwable) obj;
				// Cases 9, 22 and 28 write the same fixed Android error log line before passing
				// the throwable's message on to LogUtils.
				Log.e("error", "ignored");
				LogUtils.logMessage(error.getMessage());
				break;
			case 10:
				error = (Throwable) obj;
				break;
			case 11:
				error = (Throwable) obj;
				error.printStackTrace();
				break;
			case 12:
				body = (ResponseBody) obj;
				break;
			case 13:
				error = (Throwable) obj;
				break;
			case 14:
				error = (Throwable) obj;
				break;
			case 15:
				error = (Throwable) obj;
				break;
			case 16:
				break;
			case 17:
				error = (Throwable) obj;
				LogUtils.logIfNotEmpty(LoginCoordinator.class.getSimpleName(), error.getMessage());
				break;
			case 18:
				break;
			case 19:
				error = (Throwable) obj;
				LogUtils.logIfNotEmpty(LoginCoordinator.class.getSimpleName(), error.getMessage());
				break;
			case 20:
				error = (Throwable) obj;
				break;
			case 21:
				break;
			case 22:
				error = (Throwable) obj;
				Log.e("error", "ignored");
				LogUtils.logMessage(error.getMessage());
				break;
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
				break;
			case 28:
				error = (Throwable) obj;
				Log.e("error", "ignored");
				LogUtils.logMessage(error.getMessage());
				break;
			default:
				// Reached by ACTION_29 and by any kind above 28 or below 0.
				body = (ResponseBody) obj;
				EventDispatcher.dispatch("Timezone set successful.");
		}

	}

	public ErrorConsumer(int kind) {
		this.kind = kind;
	}

	/**
	 * Each instance holds only its final kind, so one shared object per kind serves every
	 * subscription.
	 */
	public static final ErrorConsumer ACTION_0 = new ErrorConsumer(0);
	public static final ErrorConsumer ACTION_1 = new ErrorConsumer(1);
	public static final ErrorConsumer ACTION_2 = new ErrorConsumer(2);
	public static final ErrorConsumer ACTION_3 = new ErrorConsumer(3);
	public static final ErrorConsumer ACTION_4 = new ErrorConsumer(4);
	public static final ErrorConsumer ACTION_5 = new ErrorConsumer(5);
	public static final ErrorConsumer ACTION_6 = new ErrorConsumer(6);
	public static final ErrorConsumer ACTION_7 = new ErrorConsumer(7);
	public static final ErrorConsumer ACTION_8 = new ErrorConsumer(8);
	public static final ErrorConsumer ACTION_9 = new ErrorConsumer(9);
	public static final ErrorConsumer ACTION_10 = new ErrorConsumer(10);
	public static final ErrorConsumer ACTION_11 = new ErrorConsumer(11);
	public static final ErrorConsumer ACTION_12 = new ErrorConsumer(12);
	public static final ErrorConsumer ACTION_13 = new ErrorConsumer(13);
	public static final ErrorConsumer ACTION_14 = new ErrorConsumer(14);
	public static final ErrorConsumer ACTION_15 = new ErrorConsumer(15);
	public static final ErrorConsumer ACTION_16 = new ErrorConsumer(16);
	public static final ErrorConsumer ACTION_17 = new ErrorConsumer(17);
	public static final ErrorConsumer ACTION_18 = new ErrorConsumer(18);
	public static final ErrorConsumer ACTION_19 = new ErrorConsumer(19);
	public static final ErrorConsumer ACTION_20 = new ErrorConsumer(20);
	public static final ErrorConsumer ACTION_21 = new ErrorConsumer(21);
	public static final ErrorConsumer ACTION_22 = new ErrorConsumer(22);
	public static final ErrorConsumer ACTION_23 = new ErrorConsumer(23);
	public static final ErrorConsumer ACTION_24 = new ErrorConsumer(24);
	public static final ErrorConsumer ACTION_25 = new ErrorConsumer(25);
	public static final ErrorConsumer ACTION_26 = new ErrorConsumer(26);
	public static final ErrorConsumer ACTION_27 = new ErrorConsumer(27);
	public static final ErrorConsumer ACTION_28 = new ErrorConsumer(28);
	public static final ErrorConsumer ACTION_29 = new ErrorConsumer(29);

	/**
	 * Names used by the app's start (Mivetor) and other callers. The sync and identify errors are
	 * logged under LoginCoordinator's name; the other start-up errors are dropped.
	 */
	public static final ErrorConsumer SYNC_NEXT = ACTION_16;
	/**
	 * Aliases are the same objects as their numbered constants, so REFRESH_ERROR prints the stack
	 * trace, RESPONSE_CONSUMER requires a ResponseBody, and retargeting an alias changes what
	 * every caller of that name does.
	 */
	public static final ErrorConsumer SYNC_ERROR = ACTION_17;
	public static final ErrorConsumer IDENTIFY_NEXT = ACTION_18;
	public static final ErrorConsumer IDENTIFY_ERROR = ACTION_19;
	public static final ErrorConsumer ANALYTICS_ERROR = ACTION_13;
	public static final ErrorConsumer RELOAD_NEXT = ACTION_6;
	public static final ErrorConsumer RELOAD_ERROR = ACTION_14;
	public static final ErrorConsumer PENDING_ERROR = ACTION_15;
	public static final ErrorConsumer REFRESH_ERROR = ACTION_11;
	public static final ErrorConsumer ON_SUCCESS = ACTION_0;
	public static final ErrorConsumer ON_ERROR = ACTION_1;
	public static final ErrorConsumer DEFAULT = ACTION_7;
	public static final ErrorConsumer EMPTY = ACTION_23;
	public static final ErrorConsumer RESPONSE_CONSUMER = ACTION_12;
}
