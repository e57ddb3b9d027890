/*
 * Decides whether a journey edit has anything to save. apply compares six form values with the
 * presenter's JourneyState and writes each difference into the presenter's courseBuilder, so the
 * builder holds the pending patch afterwards. It returns true when the built patch has a change or
 * the sixth flag is set; run finishes the view.
 */
package app.editsession;

import android.text.TextUtils;

import app.course.LessonPatch;
import app.course.QuizSettings;
import app.helpers.ActivityRouter;
import app.rx3.ValueHolder;

public final class SaveFormCombiner implements io.reactivex.functions.Function6, io.reactivex.functions.Action {
    public final JourneyPresenter presenter;

    public SaveFormCombiner(JourneyPresenter fragment, int kind) {
        this.presenter = fragment;
    }

    @Override
    public void run() {
        presenter.view.finish();
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        JourneyPresenter journeyPresenter = this.presenter;
        JourneyPresenter.JourneyState journeyState = (JourneyPresenter.JourneyState) obj;
        Boolean bool = (Boolean) obj2;
        ValueHolder valueHolder = (ValueHolder) obj3;
        String str = (String) obj4;
        String str2 = (String) obj5;
        Boolean bool2 = (Boolean) obj6;
        // Only values that differ from the current state end up in the patch
        Boolean sequential = journeyState.canPlay == bool.booleanValue() ? null : bool;
        journeyPresenter.courseBuilder.sequential = com.apollographql.apollo.api.Input.fromNullable(sequential);
        Object value = valueHolder.value;
        // A null holder value, or one equal to elapsed, leaves the field unset. With elapsed 3, a
        // value of 3 gives null and a value of 5 gives 5.
        Integer disabledUntilDay = value != null && journeyState.elapsed == ((Integer) value).intValue() ? null : (Integer) valueHolder.value;
        journeyPresenter.courseBuilder.disabledUntilDay = com.apollographql.apollo.api.Input.fromNullable(disabledUntilDay);
        // Two empty values count as no change, so a null description and an empty string give null
        // rather than an empty push.
        String morningPush = TextUtils.isEmpty(journeyState.description) && TextUtils.isEmpty(str) || ActivityRouter.equalsNullSafe(journeyState.description, str) ? null : str;
        journeyPresenter.courseBuilder.morningPush = com.apollographql.apollo.api.Input.fromNullable(morningPush);
        String morningEmail = TextUtils.isEmpty(journeyState.imageUrl) && TextUtils.isEmpty(str2) || ActivityRouter.equalsNullSafe(journeyState.imageUrl, str2) ? null : str2;
        journeyPresenter.courseBuilder.morningEmail = com.apollographql.apollo.api.Input.fromNullable(morningEmail);
        // assessmentMode is written from actionBuilder on every call, but the return below does
        // not read it.
        QuizSettings quizSettings = journeyPresenter.actionBuilder.build();
        journeyPresenter.courseBuilder.assessmentMode = com.apollographql.apollo.api.Input.fromNullable(quizSettings);
        LessonPatch build = journeyPresenter.courseBuilder.build();
        return build.getSequential() != null || build.getDisabledUntilDay() != null || build.getMorningEmail() != null || build.getMorningPush() != null || bool2;
    }
}
