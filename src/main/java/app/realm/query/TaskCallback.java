/*
 * Combines three unrelated roles, each set up by its own constructor, which leaves the other
 * roles' fields null: a Realm query for Task rows, an ExoPlayer ListenerSet event that passes a
 * position discontinuity to an AnalyticsListener, and a runnable that reports a caught throwable
 * to ErrorReporter. Each method reads only the fields of the constructor that matches it, so an
 * instance should be used only in the role it was built for; for example, buildQuery needs
 * dataSource, which only the first constructor sets.
 */
package app.realm.query;

import com.mivetor.app.models.realm.Task;

import com.instabug.library.a_2;

import app.diagnostics3.DiagnosticsTracker;
import app.diagnostics3.ErrorReporter;
import app.tasks3.ThrowingRunnable;
import app.util.InstabugLog;

import com.google.android.exoplayer2.util.ListenerSet;

import io.realm.Realm;
import io.realm.RealmQuery;

import app.rx2.RealmQueryFactory;

import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import features.FeatureFlags;

public final class TaskCallback
	implements RealmQueries.QueryBuilder, ListenerSet.Event, ThrowingRunnable {

	public final RealmRepository dataSource;
	public final String subjectId;
	public final String chapterId;
	/**
	 * Holds the query's task type, the discontinuity reason or the error code, depending on the
	 * constructor.
	 */
	public final int taskType;

	public final AnalyticsListener.EventTime pk;
	public final Player.PositionInfo from;
	public final Player.PositionInfo to;

	public final StackTraceElement pullReason;
	public final Throwable caught;

	public TaskCallback(RealmRepository dataSource, String subjectId, String chapterId, int taskType) {
		this.dataSource = dataSource;
		this.subjectId = subjectId;
		this.chapterId = chapterId;
		this.taskType = taskType;

		pk = null;
		from = null;
		to = null;
		pullReason = null;
		caught = null;
	}

	public TaskCallback(AnalyticsListener.EventTime pk, int taskType, Player.PositionInfo from, Player.PositionInfo to) {
		this.pk = pk;
		this.taskType = taskType;
		this.from = from;
		this.to = to;

		dataSource = null;
		subjectId = null;
		chapterId = null;
		pullReason = null;
		caught = null;
	}

	public TaskCallback(StackTraceElement pullReason, Throwable caught, String where, int error) {
		this.pullReason = pullReason;
		this.caught = caught;
		subjectId = where;
		this.taskType = error;

		dataSource = null;
		chapterId = null;
		pk = null;
		from = null;
		to = null;
	}

	@Override public RealmQuery buildQuery(Realm realm) {
		final Class<Task> kind = Task.class;
		final String field = "subscriptionId";
		final String value = subjectId;
		final int taskType = this.taskType;
		final String actionId = chapterId;
		// The base query comes from createQueryWhere, given the repository's query source, the
		// realm twice, Task.class and the subscriptionId filter; the two equalTo calls below
		// narrow it by task type and action.
		RealmQuery query = RealmQueryFactory.createQueryWhere(dataSource.dataSource, realm, realm, kind, field, value);
		query.equalTo("taskType", taskType);
		query.equalTo("actionId", actionId);
		return query;
	}

	@Override
	public void invoke(Object ignored) {
		// The argument must be an AnalyticsListener; any other type throws ClassCastException here.
		AnalyticsListener t = (AnalyticsListener)ignored;
		// Both onPositionDiscontinuity overloads get the same event time and reason; the second
		// also gets the old and new positions.
		t.onPositionDiscontinuity(pk, taskType);
		t.onPositionDiscontinuity(pk, from, to, taskType);
	}

	@Override
	public void run() {
		String file = null;

		// When the flag reads DISABLED, only a log line is written and nothing is reported.
		if (FeatureFlags.getState(a_2.NON_FATAL_ERRORS) == a_2.a_3.DISABLED) {
			InstabugLog.log("IBG-Core", "NonFatals reporting is DISABLED");
			return;
		}
		// The caller file is tracked only when a stack element was given; the report below still
		// runs with a null pullReason.
		if (pullReason != null) {
			file = pullReason.getFileName();
			DiagnosticsTracker.trackCallerFile(file);
		}
		// subjectId holds the where argument and taskType the error code from the third
		// constructor.
		ErrorReporter.report(caught, pullReason, subjectId, taskType);
	}
}
