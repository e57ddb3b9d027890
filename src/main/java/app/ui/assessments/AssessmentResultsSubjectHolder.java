package app.ui.assessments;

import app.callback.TimerManager;

public class AssessmentResultsSubjectHolder {

    /**
     * Static and mutable, so every user shares this one instance until it is reassigned.
     */
    static public zv.b_2<TimerManager.TimeLeft> subject = new zv.b_2<>();

}
