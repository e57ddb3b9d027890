/*
 * Handles diagnostic events by passing each through three gates (a global flag, the configuration
 * state and the event's own condition), then tries to record it as an SDK event, and finally
 * writes a crash-report log line. An event is recorded only when three things hold: the call stack
 * is judged internal, event recording is enabled, and the event key is in the allowed set.
 * Otherwise a warning, debug or not-allowed line is logged instead. The crash-report line is
 * written for every event that passes the first three gates, whether or not it was recorded.
 */
package app.diagnostics;

import config.ConfigState;
import events.ActionsCountDialog;
import app.dispatch3.LogHelper;
import lazy.LazyValue;
import logging.SdkLogger;
import app.persist.BugUtils;
import recording.EventSaver;
import recording.EventStore;
import runtime.Intrinsics;
import sdkevents.EventsServiceLocator;
import sdk.events.SdkEvent;
import services.ServiceLocator;
import stack.StackTraceChecker;
import surveys.RecordingFab;

import java.util.Arrays;
import java.util.Set;

/**
 * Holds no state; each call creates its own store, event and saver.
 */
public final class DiagnosticEventLogger implements DiagnosticListener {
    @Override
    public void onEvent(ActionsCountDialog event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (!RecordingFab.isEnabled()) {
            return;
        }

        if (!((ConfigState) ((LazyValue) ServiceLocator.configState).getValue()).isEnabled()) {
            return;
        }

        // The event supplies its own predicate; a false result drops the event before any store is
        // created.
        if (!(Boolean) event.getCondition().invoke()) {
            return;
        }

        String key = event.getKey();
        int count = event.getCount();
        EventsServiceLocator locator = EventsServiceLocator.INSTANCE;
        EventStore eventStore;
        // A new EventStore is created on every call, inside a lock on the locator class.
        synchronized (EventsServiceLocator.class) {
            eventStore = new EventStore();
        }
        // The stack is captured inside this method, so the internal-call check below sees the
        // chain of callers that reached onEvent.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        Intrinsics.checkNotNullParameter(key, "key");
        SdkEvent sdkEvent = new SdkEvent(key, count);
        EventSaver eventSaver = new EventSaver(eventStore, sdkEvent);
        // Events may only be recorded when the call comes from inside the SDK
        if (!StackTraceChecker.isInternalCall(stackTrace)) {
            SdkLogger.warn("IBG-Core",
                    "Please refrain from using IBGDiagnostics.logEventImmediately()() as it is a private API");
        } else {
            EventsServiceLocator serviceLocator = EventsServiceLocator.INSTANCE;
            if (!serviceLocator.getConfigProvider().isEnabled()) {
                SdkLogger.debug("IBG-Core", "SDKEvent recording is DISABLED");
            } else {
                Set allowedKeys = serviceLocator.getConfigProvider().getAllowedKeys();
                // A null allowed-key set counts as allowing nothing, so no key is recorded until a
                // set is configured.
                if (allowedKeys == null ? true : !allowedKeys.contains(sdkEvent.key)) {
                    LogHelper.logConcatenated("recording event with key: ", sdkEvent.key, " is not allowed", "IBG-Core");
                } else {
                    SdkLogger.verbose("IBG-Core", Intrinsics.stringPlus("saving sdkEvent: ", sdkEvent));
                    // This is the only branch that actually saves, through the saver built above
                    // from the new store and the event.
                    eventSaver.invoke();
                }
            }
        }
        // The event's toString is the single format argument, giving for example "SDK diagnostic
        // event X reported." where X is that string.
        String logText = String.format("SDK diagnostic event %s reported.", Arrays.copyOf(new Object[]{event.toString()}, 1));
        Intrinsics.checkNotNullExpressionValue(logText, "format(this, *args)");
        BugUtils.logCrashReport(logText);
    }
}
