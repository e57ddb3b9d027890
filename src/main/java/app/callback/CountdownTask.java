/*
 * A TimerTask that, on each run, compares the wall-clock time elapsed since startedAt with the
 * limit in milliseconds. It either publishes the remaining seconds to the shared
 * assessment-results subject or asks the TimerManager to cancel the timer stored under courseId.
 */
package app.callback;

import app.ui.assessments.AssessmentResultsSubjectHolder;

import java.util.Objects;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class CountdownTask extends TimerTask {
	public final TimerManager manager;
	public final String courseId;
	public final long limit;
	public final long startedAt;


	public CountdownTask(TimerManager m, String c, long l, long s) {
		super();

		this.manager = m;
		this.courseId = c;
		this.limit = l;
		this.startedAt = s;
	}


	@Override
	public void run() {
		TimerManager m = this.manager;
		String c = this.courseId;
		long l = this.limit;
		long s = this.startedAt;

		Objects.requireNonNull(m);

		long timePassed = System.currentTimeMillis() - s;
		// toSeconds truncates toward zero. With a limit of 60000 and 60900 ms passed, -900 ms
		// becomes 0 and one more zero tick is published; at 61000 ms the value is -1 and the timer
		// is cancelled.
		long timeLeft = TimeUnit.MILLISECONDS.toSeconds(l - timePassed);

		if (timeLeft >= 0) {
			TimerManager.TimeLeft t = new TimerManager.TimeLeft(
					c,
					TimeUnit.MILLISECONDS.toSeconds(l),
					timeLeft
			);

			AssessmentResultsSubjectHolder.subject.onNext(t);
		} else {
			m.cancelTimer(c);
		}
	}
}
