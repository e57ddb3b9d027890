/*
 * Keeps one process-wide PublishSubject of TimeLeft values; subscribers see only the values
 * emitted after they subscribe.
 */
package app.ui.assessments;

import app.callback.TimerManager;

public class AssessmentResultsSubjectHolder {

    static public io.reactivex.subjects.PublishSubject<TimerManager.TimeLeft> subject = io.reactivex.subjects.PublishSubject.create();

}
