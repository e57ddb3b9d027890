/*
 * Adapts a raw network callback to a typed one, routing each response or error by the kind code
 * given at construction. Each branch logs the outcome, checks the HTTP status, parses the body as
 * JSON where needed, and then reports a result or a Throwable to the wrapped callback. Success
 * flows from onSucceeded to handleResponse and failure from onFailed to handleError; both handlers
 * are open, so a subclass can replace either. Most branches treat any status other than 200 as
 * failure, but some forward the response unchanged or report a Boolean. The vote and comment
 * branches also record the current time as the last activity.
 */
package app.feedback.network

import app.diagnostics3.ErrorReporter
import app.network.RequestBuilder
import app.prefs2.ActivityState
import app.util.InstabugLog
import com.instabug.library.networkv2.RequestResponse
import org.json.JSONException
import org.json.JSONObject
import java.net.HttpURLConnection
import java.util.Calendar
import java.util.Locale

/**
 * The wrapped callback receives a different type per kind: a chat number String, the
 * RequestResponse itself, a report id String, a Boolean, or a JSONObject.
 */
open class RequestCallback(
    val callback: RequestBuilder.ResponseCallback<Any?, Throwable>,
    val kind: Int,
) : RequestBuilder.ResponseCallback<Any?, Throwable> {

    /**
     * Kinds 0 to 8 each select a branch in both handlers; any other value, such as 9 or -1, falls
     * to the country-info branch. The tags group the log lines.
     */
    private companion object {
        const val TAG_BR: String = "IBG-BR"
        const val TAG_SR: String = "IBG-CR"
        const val TAG_FE: String = "IBG-FR"
        const val TAG_Surveys: String = "IBG-Surveys"
        const val KIND_BR_TRIGGERCHATNUMBER: Int = 0
        const val KIND_BR_SYNCMESSAGE: Int = 1
        const val KIND_SR_REPORTER: Int = 2
        const val KIND_FE: Int = 3
        const val KIND_FE_VOTE: Int = 4
        const val KIND_FE_ADD_FEATURE_REQUEST_COMMENTS: Int = 5
        const val KIND_RAW_RESPONSE: Int = 6
        const val KIND_ANNOUNCEMENTS_FETCHING: Int = 7
        const val KIND_SURVEY: Int = 8
    }

    /**
     * The cast throws ClassCastException if the value is not a RequestResponse; null passes
     * through to the handler.
     */
    override fun onSucceeded(t: Any?) {
        handleResponse(t as RequestResponse?)
    }


    /**
     * Failures from the request layer never reach handleResponse; only handleError's per-kind
     * logging applies to them.
     */
    override fun onFailed(throwable: Throwable) {
        handleError(throwable)
    }

    /**
     * Branches that use response!! need a non-null response and throw NullPointerException
     * otherwise. Only the chat-number, report and raw kinds accept null, and the first two do
     * nothing with it.
     */
    open fun handleResponse(response: RequestResponse?) {
        when (kind) {
            KIND_BR_TRIGGERCHATNUMBER -> {
                response?.let {
                    InstabugLog.logInfo(
                        TAG_BR,
                        "triggeringChatRequest Succeeded, Response code: ${it.responseCode}",
                    )
                    InstabugLog.logDebug(
                        TAG_BR,
                        "triggeringChatRequest Succeeded, Response body: ${it.responseBody}",
                    )
                    // Only 200 counts as success; a 201 or a 500, for example, goes to the failure
                    // path with the code in the message.
                    when (it.responseCode) {
                        HttpURLConnection.HTTP_OK -> {
                            try {
                                // A 200 with a null body calls neither callback method.
                                it.responseBody?.let { body ->
                                    val jsonObject = JSONObject(body as String)
                                    // The chat number is read as a string; a missing key throws
                                    // JSONException, which the catch below swallows.
                                    callback.onSucceeded(jsonObject.getString("chat_number"))
                                }
                            } catch (e: JSONException) {
                                // A malformed body is ignored.
                            }
                        }
                        else -> {
                            // The message ends with the status code, for example "response
                            // code:404" for a not-found reply.
                            val thr =
                                Throwable(
                                    "Triggering chat got error with response code:" +
                                            "${it.responseCode}",
                                )
                            callback.onFailed(thr)
                        }
                    }
                }
            }
            KIND_BR_SYNCMESSAGE -> {
                InstabugLog.logInfo(
                    TAG_BR,
                    "syncMessages request Succeeded, Response code: ${response!!.responseCode}",
                )
                InstabugLog.logDebug(
                    TAG_BR,
                    "syncMessages request Succeeded, Response body: ${response.responseBody}",
                )
                // The whole response is passed on without any check of its status code.
                callback.onSucceeded(response)
            }
            KIND_SR_REPORTER -> {
                response?.let {
                    InstabugLog.logDebug(TAG_SR, "sendFatalHangRequest Succeeded, Response code: ${it.responseCode}" + "Response body: ${it.responseBody}")
                    try {
                        // A null body is reported through onFailed as a JSONException, while a
                        // body that fails to parse is only logged and the callback hears nothing.
                        if (it.responseBody != null) {
                            val jsonObject = JSONObject(it.responseBody as String)
                            // The new report's id is read from the id field and passed on as a
                            // String.
                            val reportCreationResponse = jsonObject.getString("id")
                            callback.onSucceeded(reportCreationResponse)
                        } else {
                            val jsonException = JSONException("response.getResponseBody() returned null")
                            callback.onFailed(jsonException)
                        }
                    } catch (e: JSONException) {
                        InstabugLog.logError(TAG_SR, "Couldn't parse Fatal Hang request response.", e)
                    }
                }
            }
            KIND_FE -> {
                InstabugLog.logInfo(TAG_FE, "sendFeatureRequest request Succeeded, Response code: ${response!!.responseCode}")
                InstabugLog.logDebug(TAG_FE, "Sending feature request Response body: ${response.responseBody}")
                // The Boolean is true only for status 200 with a non-null body; a 200 with a null
                // body, or any 4xx, gives false, still through onSucceeded and never onFailed.
                val success: Boolean =
                    response.responseCode == HttpURLConnection.HTTP_OK && response.responseBody != null
                callback.onSucceeded(success)
            }
            KIND_FE_VOTE -> {
                InstabugLog.logInfo(TAG_FE, "Voting request succeeded, Response code: ${response!!.responseCode}")
                InstabugLog.logDebug(TAG_FE, "Voting succeeded, Response body: ${response.responseBody}")
                when (response.responseCode) {
                    HttpURLConnection.HTTP_OK -> {
                        try {
                            // This is the current time in epoch milliseconds, and the locale does
                            // not change it. It is stored before the body check, so a 200 with a
                            // null body still updates the last activity.
                            val lastActivityTime = Calendar.getInstance(Locale.ENGLISH).time.time
                            ActivityState.getInstance().setLastActivity(lastActivityTime)
                            // A null body only logs a warning, and the callback receives nothing
                            // in that case.
                            when (response.responseBody) {
                                null -> {
                                    InstabugLog.logWarning(TAG_FE, "Request response is null")
                                }
                                else -> {
                                    val voteResponseBody = response.responseBody as String
                                    // The whole body is parsed as one JSON object; an array or
                                    // plain text throws JSONException.
                                    val voteJSONObject = JSONObject(voteResponseBody)
                                    callback.onSucceeded(voteJSONObject)
                                }
                            }
                        } catch (e: JSONException) {
                            InstabugLog.logError(TAG_FE, "voting got JSONException: ${e.message}", e)
                            // An unparseable body goes to onFailed with the JSONException itself.
                            callback.onFailed(e)
                        }
                    }
                    else -> {
                        val errorMessage = "vote request got error with response code:${response.responseCode}"
                        val thr = Throwable(errorMessage)
                        callback.onFailed(thr)
                    }
                }
            }
            // This branch follows the voting flow. A 200 records the last activity and passes on
            // the parsed body, a null body only warns, and other codes fail.
            KIND_FE_ADD_FEATURE_REQUEST_COMMENTS -> {
                InstabugLog.logInfo(TAG_FE, "adding comment request succeeded, Response code: ${response!!.responseCode}")
                InstabugLog.logDebug(TAG_FE, "adding comment request succeeded, Response body: ${response.responseBody}")
                when (response.responseCode) {
                    HttpURLConnection.HTTP_OK -> {
                        try {
                            val lastActivityTime = Calendar.getInstance(Locale.ENGLISH).time.time
                            ActivityState.getInstance().setLastActivity(lastActivityTime)
                            when (response.responseBody) {
                                null -> {
                                    InstabugLog.logWarning(TAG_FE, "Request response is null")
                                }
                                else -> {
                                    val voteResponseBody = response.responseBody as String
                                    val voteJSONObject = JSONObject(voteResponseBody)
                                    callback.onSucceeded(voteJSONObject)
                                }
                            }
                        } catch (e: JSONException) {
                            InstabugLog.logError(TAG_FE, "adding comment got JSONException: ${e.message}", e)
                            callback.onFailed(e)
                        }
                    }
                    else -> {
                        val errorMessage = "adding comment request got error with response code:${response.responseCode}"
                        val thr = Throwable(errorMessage)
                        callback.onFailed(thr)
                    }
                }
            }
            // The response, even when null, is forwarded without logging or status checks.
            KIND_RAW_RESPONSE -> {
                callback.onSucceeded(response)
            }
            KIND_ANNOUNCEMENTS_FETCHING -> {
                InstabugLog.logInfo(TAG_Surveys, "fetchingAnnouncementsRequest succeeded, Response code: ${response!!.responseCode}")
                // The debug line prints the response object itself rather than its body.
                InstabugLog.logDebug(TAG_Surveys, "Response: $response")
                when (response.responseCode) {
                    HttpURLConnection.HTTP_OK -> {
                        try {
                            // A null body becomes an empty JSONObject, so a 200 always reaches
                            // onSucceeded unless the body fails to parse.
                            val announcementsJSONObject =
                                if (response.responseBody != null) {
                                    JSONObject(response.responseBody as String)
                                } else {
                                    JSONObject()
                                }
                            callback.onSucceeded(announcementsJSONObject)
                        } catch (e: JSONException) {
                            InstabugLog.logError(TAG_Surveys, "submittingAnnouncementRequest got JSONException: ${e.message}", e)
                            callback.onFailed(e)
                        }
                    }
                    else -> {
                        val errorMessage = "Fetching Announcements got error with response code:${response.responseCode}"
                        val thr = Throwable(errorMessage)
                        callback.onFailed(thr)
                    }
                }
            }
            // Surveys handle status and body exactly like announcements, with different log and
            // error texts.
            KIND_SURVEY -> {
                InstabugLog.logDebug(TAG_Surveys, "Fetching surveys succeeded, Response: $response")
                InstabugLog.logInfo(TAG_Surveys, "fetchingSurveysRequest succeeded, Response code: ${response!!.responseCode}")
                when (response.responseCode) {
                    HttpURLConnection.HTTP_OK -> {
                        try {
                            val announcementsJSONObject =
                                if (response.responseBody != null) {
                                    JSONObject(response.responseBody as String)
                                } else {
                                    JSONObject()
                                }
                            callback.onSucceeded(announcementsJSONObject)
                        } catch (e: JSONException) {
                            InstabugLog.logError(TAG_Surveys, "submittingSurveyRequest got JSONException: ${e.message}", e)
                            callback.onFailed(e)
                        }
                    }
                    else -> {
                        val errorMessage = "Fetching Surveys got error with response code:${response.responseCode}"
                        val errorThrowable = Throwable(errorMessage)
                        callback.onFailed(errorThrowable)
                    }
                }
            }
            else -> {
                // Any other kind resolves the country info.
                InstabugLog.logInfo(TAG_Surveys, "Resolving the country info finished, Response code: ${response!!.responseCode}")
                // The try covers both status cases, but only the parsing step can throw
                // JSONException here.
                try {
                    when (response.responseCode) {
                        HttpURLConnection.HTTP_OK -> {
                            val resolveCountryInfo =
                                if (response.responseBody != null) {
                                    JSONObject(response.responseBody as String)
                                } else {
                                    JSONObject()
                                }
                            callback.onSucceeded(resolveCountryInfo)
                        }
                        else -> {
                            val errorMessage = "resolving the country info got error with response code:${response.responseCode}"
                            val errorThrowable = Throwable(errorMessage)
                            callback.onFailed(errorThrowable)
                        }
                    }
                } catch (e: JSONException) {
                    // A parse failure is reported with a new Throwable carrying the same text as a
                    // bad status, so the JSONException itself is not passed on.
                    InstabugLog.logWarning(TAG_Surveys, "Resolving the country info  failed, Response code: ${response.responseCode}")
                    val errorMessage = "resolving the country info got error with response code:${response.responseCode}"
                    val errorThrowable = Throwable(errorMessage)
                    callback.onFailed(errorThrowable)
                }
            }
        }
    }

    /**
     * Every kind forwards the same Throwable to onFailed; kinds differ only in log level and in
     * whether the error also goes to ErrorReporter.
     */
    open fun handleError(t: Throwable) {
        when (kind) {
            KIND_BR_TRIGGERCHATNUMBER -> {
                InstabugLog.logWarning(TAG_BR, "triggeringChatRequest got error: ${t.message}")
                callback.onFailed(t)
            }
            KIND_BR_SYNCMESSAGE -> {
                InstabugLog.logDebug(TAG_BR, "syncMessages request got error: ${t.message}")
                callback.onFailed(t)
            }
            // Report failures are forwarded without a log line.
            KIND_SR_REPORTER -> {
                callback.onFailed(t)
            }
            KIND_FE -> {
                InstabugLog.logError(TAG_FE, "sendFeatureRequest request got error: ", t)
                callback.onFailed(t)
            }
            KIND_FE_VOTE -> {
                InstabugLog.logError(TAG_FE, "voting got error: ${t.message}", t)
                callback.onFailed(t)
            }
            KIND_FE_ADD_FEATURE_REQUEST_COMMENTS -> {
                InstabugLog.logError(TAG_FE, "adding comment got error: ${t.message}", t)
                // Comment failures are sent to ErrorReporter as well as being logged.
                ErrorReporter.report(t, "Adding comment to feature request got error: " + t.message, 0)
                callback.onFailed(t)
            }
            KIND_RAW_RESPONSE -> {
                callback.onFailed(t)
            }
            KIND_ANNOUNCEMENTS_FETCHING -> {
                InstabugLog.logError(TAG_Surveys, "fetchingAnnouncementsRequest got error: ${t.message}", t)
                callback.onFailed(t)
            }
            KIND_SURVEY -> {
                // Survey errors are sent to ErrorReporter before they are logged.
                ErrorReporter.report(t, "fetchingSurveysRequest got error: ${t.message}", 0)
                InstabugLog.logError(TAG_Surveys, "fetchingSurveysRequest got error: ${t.message}", t)
                callback.onFailed(t)
            }
            else -> {
                // Unknown kinds, including any value outside 0 to 8, are treated as country-info
                // failures.
                InstabugLog.logWarning(TAG_Surveys, "resolving the country info got eror: ${t.message}")
                callback.onFailed(t)
            }
        }
    }
}
