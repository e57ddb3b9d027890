/*
 * Runnable for one of three deferred jobs, chosen by the constructor that sets kind, and each job
 * uses index differently. Kind 0 passes index to the target's g method. Kind 1 trims a recorded
 * video file and hands the result to the recording service. Kind 2 moves input focus to the survey
 * page at position index. Because target is untyped, each branch casts it back to the type its
 * constructor accepted.
 */
package app.apiclient;

import com.instabug.library.internal.video.ScreenRecordingService$b;

import app.onboarding.OnboardingPagerAdapter;
import app.storage.StorageHelper;
import app.survey.BaseSurveyFragment;
import app.survey.SurveyPagerFragment;
import app.ui.FocusHelper;
import app.util.AccessibilityUtils;
import app.util.InstabugLog;
import instabug.survey.TextSurveyFragment;

import java.io.File;
import java.io.IOException;

public class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((com.google.android.gms.common.api.internal.e_2) target).g(index);
                return;

            case 1:
                // The untrimmed file is kept so it can stand in if trimming throws.
                File file = new File(((com.instabug.library.internal.video.h_2) target).d);
                try {
                    // index goes to the trim call along with the resolved storage location. The
                    // resulting size is logged in whole kilobytes; for example, 5,000,000 bytes
                    // logs as 4882 KB.
                    File trimmed = com.instabug.library.internal.video.a_2.a(file,
                            StorageHelper.resolve(((com.instabug.library.internal.video.h_2) target).a), index);
                    InstabugLog.log("IBG-Core", "Recorded video file size after trim: " + (trimmed.length() / 1024L) + " KB");
                    com.instabug.library.internal.video.b_2.d().g.a = trimmed;
                } catch (IOException | IllegalArgumentException e) {
                    e.printStackTrace();
                    com.instabug.library.internal.video.b_2.d().g.a = file;
                }
                ((ScreenRecordingService$b) ((com.instabug.library.internal.video.h_2) target).b).a();
                return;

            default:
                SurveyPagerFragment qACustomSurveyPagerFragment = (SurveyPagerFragment) target;
                OnboardingPagerAdapter qAOnboardingPagerAdapter = qACustomSurveyPagerFragment.surveyShadow;
                // Nothing happens unless the pager has an adapter, a current question exists and
                // index is below the adapter's page count.
                if (qAOnboardingPagerAdapter != null && qACustomSurveyPagerFragment.currentQuestion != null && qAOnboardingPagerAdapter.getCount() > index) {
                    boolean z = AccessibilityUtils.isAccessibilityEnabled();
                    BaseSurveyFragment qACustomFeatureSurveyFragment = ((SurveyPagerFragment) target).surveyShadow.getFeatureAt(index);
                    // A text page gets editor focus directly, unless accessibility is on;
                    // otherwise focus goes through the checks below.
                    if ((qACustomFeatureSurveyFragment instanceof TextSurveyFragment) &&
                            !z) {
                        ((TextSurveyFragment) qACustomFeatureSurveyFragment).requestEditorFocus();
                    } else {
                        SurveyPagerFragment surveyPagerFragment2 = (SurveyPagerFragment) target;
                        // For a paged question whose item at index has type 0, a pending focus
                        // request is honored once: the editor is focused and pendingFocus is
                        // cleared, so later runs do not repeat it.
                        if (!(!surveyPagerFragment2.currentQuestion.isPaged() || surveyPagerFragment2.currentQuestion.questions.size() <= index || surveyPagerFragment2.currentQuestion.questions.get(index).type != 0)) {
                            SurveyPagerFragment surveyPagerFragment3 = (SurveyPagerFragment) target;
                            if (surveyPagerFragment3.pendingFocus && !z) {
                                ((TextSurveyFragment) surveyPagerFragment3.surveyShadow.getFeatureAt(index)).requestEditorFocus();
                                ((SurveyPagerFragment) target).pendingFocus = false;
                                return;
                            }
                        }
                        // When C1 returns non-null, FocusHelper focuses that result.
                        if (((SurveyPagerFragment) target).C1() != null) {
                            FocusHelper.focus(((SurveyPagerFragment) target).C1());
                        }
                    }
                }
                return;
        }
    }

    public DispatchTask(com.google.android.gms.common.api.internal.e_2 target, int index) {
        this.kind = 0;
        this.target = target;
        this.index = index;
    }

    public DispatchTask(com.instabug.library.internal.video.h_2 target, int index) {
        this.kind = 1;
        this.target = target;
        this.index = index;
    }

    public DispatchTask(SurveyPagerFragment target, int index) {
        this.kind = 2;
        this.target = target;
        this.index = index;
    }
}
