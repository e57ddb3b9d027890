/*
 * Packs one of three jobs into a single Runnable, picked by which constructor built it: fetching a
 * JSON document and storing the value under a key id before waking a waiting thread; adding child
 * snapshots to a root view snapshot and passing the flattened descendants to a callback; or
 * forwarding a report to an EventReporter. Each constructor stores its five arguments in order in
 * shared untyped fields and sets kind, and run() casts them back in the same order.
 */
package tasks

import android.app.Activity
import app.feedback.ViewSnapshot
import events.EventReporter
import executables.Executable
import hierarchy.flattenViewHierarchy
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import os.ActivityChecks
import tasks2.ViewHierarchyTask

internal class TaskRunnable : Runnable {
    // Selects which of the three tasks this runnable performs
    private val kind: Int
    /**
     * The meaning of first to fifth depends on kind, and each branch of run() casts them to the
     * matching constructor's parameter types, so reordering constructor arguments without changing
     * the casts fails with ClassCastException at run time.
     */
    private val first: Any
    private val second: Any
    private val third: Any
    private val fourth: Any
    private val fifth: Any

    constructor(
        openIdKeyUrl: URL,
        result: Ref.ObjectRef<String>,
        kid: String,
        lock: ReentrantLock,
        condition: Condition,
    ) {
        kind = 0
        first = openIdKeyUrl
        second = result
        third = kid
        fourth = lock
        fifth = condition
    }

    constructor(
        view: ViewHierarchyTask,
        rootViewsReturnableExecutables: ArrayList<Executable<*>>,
        rootViewHierarchy: ViewSnapshot,
        activity: Activity,
        callback: Function1<ArrayList<ViewSnapshot>?, Unit>,
    ) {
        kind = 1
        first = view
        second = rootViewsReturnableExecutables
        third = rootViewHierarchy
        fourth = activity
        fifth = callback
    }

    constructor(
        reporter: EventReporter,
        name: String,
        type: String,
        text: String,
        tag: String,
    ) {
        kind = 2
        first = reporter
        second = name
        third = type
        fourth = text
        fifth = tag
    }

    override fun run() {
        when (kind) {
            0 -> {
                val openIdKeyUrl = first as URL
                val result = second as Ref.ObjectRef<String>
                val kid = third as String
                val lock = fourth as ReentrantLock
                val condition = fifth as Condition
                val connection = openIdKeyUrl.openConnection() as HttpURLConnection
                try {
                    // Reads the whole response body as text; an I/O or JSON parsing error is
                    // caught below and leaves result.element unchanged.
                    val input = connection.inputStream.bufferedReader().readText()
                    connection.inputStream.close()
                    val `object` = JSONObject(input)
                    // A kid absent from the JSON object does not throw; optString returns its
                    // fallback value instead.
                    result.element = `object`.optString(kid)
                } catch (e: Exception) {
                    e.message
                } finally {
                    connection.disconnect()
                    // Runs on success and on failure, so a thread awaiting condition is woken
                    // either way; signal() needs lock held, hence withLock, and wakes only one
                    // waiter.
                    lock.withLock { condition.signal() }
                }
            }
            1 -> {
                val view = first as ViewHierarchyTask
                val rootViewsReturnableExecutables = second as ArrayList<Executable<*>>
                val rootViewHierarchy = third as ViewSnapshot
                val activity = fourth as Activity
                val callback = fifth as Function1<ArrayList<ViewSnapshot>?, Unit>
                // A cancelled task returns without invoking callback.
                if (view.isCancelled) return
                else { // Task wasn't cancelled
                    val descendants = ArrayList<ViewSnapshot>()
                    for (runnable in rootViewsReturnableExecutables) {
                        // A throwing executable yields a null child instead of ending the loop.
                        val childSnapshot = try {
                            runnable.execute() as ViewSnapshot?
                        } catch (e: Exception) {
                            null
                        }
                        // The child, null or not, is added even when the activity is unavailable;
                        // only collecting descendants depends on that check.
                        rootViewHierarchy.children.add(childSnapshot)
                        if (!ActivityChecks.isUnavailable(activity)) {
                            val progeny = flattenViewHierarchy(childSnapshot)
                            descendants.addAll(progeny)
                        }
                    }
                    // Invoked once per uncancelled run, with an empty list when there are no
                    // executables or the activity was unavailable for each child.
                    callback.invoke(descendants)
                }
            }
            else -> {
                // Any kind other than 0 and 1 lands here; only the third constructor sets 2.
                val reporter = first as EventReporter
                val name = second as String
                val type = third as String
                val text = fourth as String
                val tag = fifth as String
                reporter.report(reporter.source.current(), name, type, text, tag)
            }
        }
    }
}
