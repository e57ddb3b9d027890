/*
 * Packs thirty small RxJava callbacks into one Consumer class. Each shared static instance carries
 * a case number, and accept switches on it to decide what to do with the item. Most cases cast the
 * item to the type they expect, so subscribing an instance to a stream of another type throws
 * ClassCastException on the first item. Several cases only cast and return, acting as sinks that
 * swallow a response or error. Others post to the pair-event or search buses, log a throwable,
 * fill an empty list, or mark the last node of a list as checked.
 */
package app.auth;

import app.eventlog.EventDispatcher;
import app.events3.PairEvents;
import app.helpers.LogUtils;
import app.login2.LoginPresenter;
import app.login2.LoginWithPasswordPresenter;
import app.node.BaseNode;
import app.node.FlagNode;
import app.realm.query.RealmQueries;
import app.search.ui.SearchBus;
import app.tracking2.DefaultSourceItem;

import com.mivetor.app.presentation.main.MainBasePresenter;
import com.mivetor.app.view.gcm.MivetorFirebaseMessagingService;

import io.reactivex.functions.Consumer;

import logging.Logger2;

import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the raw Consumer, so accept takes Object and each case does its own cast.
 */
public final class CallbackConsumer implements Consumer {
    /**
     * These instances use case numbers 0 to 29; number 29 has no case of its own and runs the
     * default branch.
     */
    public static final CallbackConsumer emitEmptyOnResponse = new CallbackConsumer(0);

    public static final CallbackConsumer timezoneSuccessLogger = new CallbackConsumer(1);

    public static final CallbackConsumer timezoneSuccessLoggerLegacy = new CallbackConsumer(2);

    public static final CallbackConsumer timezoneSuccessLoggerLabeled = new CallbackConsumer(3);

    public static final CallbackConsumer noOpCompletion = new CallbackConsumer(4);

    public static final CallbackConsumer noOpCompletionAlt = new CallbackConsumer(5);

    public static final CallbackConsumer logThrowable = new CallbackConsumer(6);

    public static final CallbackConsumer ensurePlaceholderItem = new CallbackConsumer(7);

    public static final CallbackConsumer ensurePlaceholderItemAlt = new CallbackConsumer(8);

    public static final CallbackConsumer ignoreThrowable = new CallbackConsumer(9);

    public static final CallbackConsumer ignoreResponseBody = new CallbackConsumer(10);

    public static final CallbackConsumer clearFacebookSession = new CallbackConsumer(11);

    public static final CallbackConsumer clearFacebookSessionAlt = new CallbackConsumer(12);

    public static final CallbackConsumer noOpSink = new CallbackConsumer(13);

    public static final CallbackConsumer markLastItemSelected = new CallbackConsumer(14);

    public static final CallbackConsumer markLastArrayItemSelected = new CallbackConsumer(15);

    public static final CallbackConsumer markLastArrayItemSelectedAlt = new CallbackConsumer(16);

    public static final CallbackConsumer markLastArrayItemSelectedLabeled = new CallbackConsumer(17);

    public static final CallbackConsumer ignoreResponseBodyAlt = new CallbackConsumer(18);

    public static final CallbackConsumer publishTrue = new CallbackConsumer(19);

    public static final CallbackConsumer publishFalse = new CallbackConsumer(20);

    public static final CallbackConsumer ignoreString = new CallbackConsumer(21);

    public static final CallbackConsumer noOpSinkAlt = new CallbackConsumer(22);

    public static final CallbackConsumer noOpSinkLabeled = new CallbackConsumer(23);

    public static final CallbackConsumer returnOnly = new CallbackConsumer(24);

    public static final CallbackConsumer logRxError = new CallbackConsumer(25);

    public static final CallbackConsumer logRxErrorWithTag = new CallbackConsumer(26);

    public static final CallbackConsumer logErrorMessage = new CallbackConsumer(27);

    public static final CallbackConsumer readFirebaseServiceTag = new CallbackConsumer(28);

    public static final CallbackConsumer logFirebaseError = new CallbackConsumer(29);

    // The names other presenters use for the handlers above.
    public static final CallbackConsumer logoutOnResponse = emitEmptyOnResponse;
    public static final CallbackConsumer NO_OP_COMPLETION_ALT = noOpCompletionAlt;
    public static final CallbackConsumer LOG_ERROR = logThrowable;
    /** The content search: each typed query marks a search as running, each result list as done. */
    public static final CallbackConsumer BEFORE_DEBOUNCE = publishTrue;
    public static final CallbackConsumer AFTER_SEARCH = publishFalse;

    /**
     * Fixed at construction and read on every accept call to pick the branch.
     */
    public final int caseIndex;

    /**
     * Any int is accepted, and every value outside 0 to 28, negatives included, runs the default
     * branch.
     */
    public CallbackConsumer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void accept(Object it) {
        switch (caseIndex) {
            // The body is only cast; the one effect is an empty pair event.
            case 0: {
                ResponseBody noop = (ResponseBody) it;
                PairEvents.emitEmpty();
                return;
            }
            // Cases 1 to 3 each log a success line and otherwise leave the body untouched.
            case 1: {
                ResponseBody body = (ResponseBody) it;
                EventDispatcher.d("Timezone set succesful.");
                return;
            }
            case 2: {
                ResponseBody body = (ResponseBody) it;
                int defaultState = LoginWithPasswordPresenter.DEFAULT_STATE;
                EventDispatcher.d("Timezone set succesful.");
                return;
            }
            case 3: {
                ResponseBody body = (ResponseBody) it;
                int defaultState = LoginPresenter.DEFAULT_STATE;
                EventDispatcher.d("Timezone set successful.");
                return;
            }
            // Cases 4 and 5 cast nothing, so they accept an item of any type, null included.
            case 4:
            case 5:
                return;
            case 6: {
                Throwable throwable = (Throwable) it;
                // Tags the log with MainBasePresenter's simple name. A null throwable makes
                // getMessage throw NullPointerException.
                LogUtils.logIfNotEmpty(MainBasePresenter.class.getSimpleName(), throwable.getMessage());
                return;
            }
            case 7: {
                List errorItems = (List) it;
                // Cases 7 and 8 turn an empty list into one holding a single DefaultSourceItem and
                // leave a non-empty list unchanged. An unmodifiable empty list makes add throw
                // UnsupportedOperationException.
                if (errorItems.size() == 0) {
                    errorItems.add(new DefaultSourceItem());
                }
                return;
            }
            case 8: {
                List errorItems = (List) it;
                if (errorItems.size() == 0) {
                    errorItems.add(new DefaultSourceItem());
                }
                return;
            }
            // Cases 9, 10, 18, 21, 23 and 28 only cast and return, so the cast still rejects an
            // item of the wrong type.
            case 9: {
                Throwable throwable = (Throwable) it;
                return;
            }
            case 10: {
                ResponseBody body = (ResponseBody) it;
                return;
            }
            case 11: {
                ResponseBody body = (ResponseBody) it;
                // Cases 11 and 12 log out of the Facebook login session first and then emit the
                // empty pair event.
                com.facebook.login.LoginManager.getInstance().logOut();
                PairEvents.emitEmpty();
                return;
            }
            case 12: {
                ResponseBody body = (ResponseBody) it;
                com.facebook.login.LoginManager.getInstance().logOut();
                PairEvents.emitEmpty();
                return;
            }
            case 13:
                return;
            case 14: {
                // Marks the last FlagNode as checked: for three nodes it sets index 2. An empty
                // list makes get(-1) throw IndexOutOfBoundsException.
                List flags = (List) it;
                ((FlagNode) flags.get(flags.size() - 1)).checked = true;
                return;
            }
            case 15: {
                // Cases 15 to 17 do the same on an ArrayList of BaseNode, with the same failure on
                // an empty list.
                ArrayList response = (ArrayList) it;
                ((BaseNode) response.get(response.size() - 1)).checked = true;
                return;
            }
            case 16: {
                ArrayList response = (ArrayList) it;
                ((BaseNode) response.get(response.size() - 1)).checked = true;
                return;
            }
            case 17: {
                ArrayList response = (ArrayList) it;
                ((BaseNode) response.get(response.size() - 1)).checked = true;
                return;
            }
            case 18: {
                ResponseBody body = (ResponseBody) it;
                return;
            }
            case 19: {
                // The query text is not read; only the true signal goes out, and case 20 sends
                // false without reading the list.
                String str = (String) it;
                SearchBus.subject.onNext(true);
                return;
            }
            case 20: {
                List errorList = (List) it;
                SearchBus.subject.onNext(false);
                return;
            }
            case 21: {
                String message = (String) it;
                return;
            }
            // Cases 13, 22 and 24 cast nothing and return at once, like cases 4 and 5.
            case 22:
                return;
            case 23: {
                ResponseBody body = (ResponseBody) it;
                return;
            }
            case 24:
                return;
            case 25: {
                Throwable throwable = (Throwable) it;
                // Passes the whole throwable to Logger2 rather than only its message.
                Logger2.log(throwable);
                return;
            }
            case 26: {
                Throwable throwable = (Throwable) it;
                // Like case 6, but tagged with RealmQueries' simple name.
                LogUtils.logIfNotEmpty(RealmQueries.class.getSimpleName(), throwable.getMessage());
                return;
            }
            case 27: {
                Throwable throwable = (Throwable) it;
                // Logs the message with no tag, so a throwable without a message passes null on.
                LogUtils.logMessage(throwable.getMessage());
                return;
            }
            case 28: {
                ResponseBody body = (ResponseBody) it;
                return;
            }
            default: {
                // Reached by case 29 and any unlisted number; it logs under the messaging
                // service's tag string.
                Throwable throwable = (Throwable) it;
                LogUtils.logIfNotEmpty("MivetorFirebaseMessagingService", throwable.getMessage());
            }
        }
    }
}
