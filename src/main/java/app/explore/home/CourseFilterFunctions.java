/*
 * Supplies the RxJava predicates, combiners and one observable source that the explore and course
 * presenters pass into their streams, from one class whose int mode picks the behaviour. Only test
 * and the two-argument apply switch on mode. The three- and five-argument apply and subscribe
 * ignore it, so every instance acts the same there. A mode with no case falls into each switch's
 * default branch: test then expects a ValueHolder, and apply expects subscription data plus a
 * user. The named constants hold only a final mode, and several aliases point at the same object.
 */
package app.explore.home;

import android.text.TextUtils;
import android.util.Pair;

import app.callback.HomeRepository;
import app.course.ContentType;
import app.course.edit.SubscriptionPresenter;
import app.dispatch2.CourseViewModel;
import app.events3.RetryResultHandler;
import app.helpers.ActivityRouter;
import app.rx3.ValueHolder;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.viewmodels.RewardViewModel;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Iterator;
import java.util.List;

public final class CourseFilterFunctions implements io.reactivex.functions.Predicate, io.reactivex.functions.BiFunction, io.reactivex.ObservableOnSubscribe, io.reactivex.functions.Function3, io.reactivex.functions.Function5 {

    /**
     * Mode 0: test returns the incoming Boolean itself, so a stream of flags passes only its true
     * values.
     */
    public static final CourseFilterFunctions UNBOX_BOOLEAN = new CourseFilterFunctions(0);

    /**
     * Mode 1: as a two-value combiner it returns its first value; as a three-value combiner, like
     * every instance, it pairs the first two texts.
     */
    public static final CourseFilterFunctions PAIR_OF_TEXT = new CourseFilterFunctions(1);

    /**
     * Modes 2 through 12, 14, 18 and 20 through 29 match no case in either switch. As predicates
     * they pass holders with a non-null value, and as two-value combiners they build subscription
     * details.
     */
    public static final CourseFilterFunctions HAS_VALUE_J = new CourseFilterFunctions(2);

    public static final CourseFilterFunctions HAS_VALUE_K = new CourseFilterFunctions(3);

    public static final CourseFilterFunctions HAS_VALUE_L = new CourseFilterFunctions(4);

    public static final CourseFilterFunctions HAS_VALUE_M = new CourseFilterFunctions(5);

    public static final CourseFilterFunctions HAS_VALUE_N = new CourseFilterFunctions(6);

    public static final CourseFilterFunctions HAS_VALUE_O = new CourseFilterFunctions(7);

    public static final CourseFilterFunctions HAS_VALUE_P = new CourseFilterFunctions(8);

    public static final CourseFilterFunctions HAS_VALUE_Q = new CourseFilterFunctions(9);

    public static final CourseFilterFunctions HAS_VALUE_R = new CourseFilterFunctions(10);

    public static final CourseFilterFunctions HAS_VALUE_S = new CourseFilterFunctions(11);

    public static final CourseFilterFunctions HAS_VALUE_T = new CourseFilterFunctions(12);

    /**
     * Mode 13: combines two Booleans into a Pair in arrival order; as a predicate it falls to the
     * holder check.
     */
    public static final CourseFilterFunctions HAS_VALUE_U = new CourseFilterFunctions(13);

    public static final CourseFilterFunctions HAS_VALUE_V = new CourseFilterFunctions(14);

    /**
     * Modes 15 and 16 share one test case: the value, cast to subscription data, passes whenever
     * it is non-null.
     */
    public static final CourseFilterFunctions HAS_VALUE_W = new CourseFilterFunctions(15);

    public static final CourseFilterFunctions HAS_SUBSCRIPTION = new CourseFilterFunctions(16);

    /**
     * Mode 17: combines a course view model and a Boolean into a Pair; as a predicate it is the
     * holder check, which is how CREATE_GROUP_FILTER uses it.
     */
    public static final CourseFilterFunctions HAS_VALUE_Y = new CourseFilterFunctions(17);

    public static final CourseFilterFunctions HAS_VALUE_Z = new CourseFilterFunctions(18);

    /**
     * Mode 19: passes a list only when it has at least one element, so an empty list is dropped.
     */
    public static final CourseFilterFunctions LIST_NOT_EMPTY = new CourseFilterFunctions(19);

    public static final CourseFilterFunctions HAS_VALUE_B = new CourseFilterFunctions(20);

    public static final CourseFilterFunctions HAS_VALUE_C = new CourseFilterFunctions(21);

    public static final CourseFilterFunctions HAS_VALUE_D = new CourseFilterFunctions(22);

    public static final CourseFilterFunctions HAS_VALUE_E = new CourseFilterFunctions(23);

    public static final CourseFilterFunctions HAS_VALUE_F = new CourseFilterFunctions(24);

    public static final CourseFilterFunctions HAS_VALUE_G = new CourseFilterFunctions(25);

    public static final CourseFilterFunctions HAS_VALUE_H = new CourseFilterFunctions(26);

    public static final CourseFilterFunctions HAS_VALUE_I = new CourseFilterFunctions(27);

    public static final CourseFilterFunctions HAS_VALUE_JJ = new CourseFilterFunctions(28);

    public static final CourseFilterFunctions HAS_VALUE_KK = new CourseFilterFunctions(29);

    // The action presenters' names for the filters above; each passes holders with a value.
    public static final CourseFilterFunctions HAS_VALUE = HAS_VALUE_J;
    public static final CourseFilterFunctions HAS_ACTION = HAS_VALUE_K;
    public static final CourseFilterFunctions HAS_VALUE_EDIT = HAS_VALUE_L;
    public static final CourseFilterFunctions HAS_VALUE_PREVIEW = HAS_VALUE_M;
    public static final CourseFilterFunctions OPEN_ACTION_FILTER = HAS_VALUE_N;
    public static final CourseFilterFunctions PENDING_ACTION_FILTER = HAS_VALUE_O;
    public static final CourseFilterFunctions multiBlankFilter = HAS_VALUE_P;
    public static final CourseFilterFunctions textActionFilter = HAS_VALUE_Q;
    /**
     * The in-app reward form's save check (the five-value combiner).
     */
    public static final CourseFilterFunctions INAPP_SAVE_ENABLED = HAS_VALUE_R;

    /**
     * Picks the branch in test and in the two-argument apply; any int is accepted, and one with no
     * case gets the default branch.
     */
    public final int mode;

    /**
     * The callers' names: holders that carry a value (client data for the distribution screen and
     * its create-group button, a goodiebag's files), the pair of two Booleans (mode 13), the pair of
     * two texts with a third value ignored (the upload zip), the explore home result zipped with
     * the user data (mode 1 keeps the home result), and the Firebase token source.
     */
    public static final CourseFilterFunctions COMPANIES_FILTER = HAS_VALUE_V;
    public static final CourseFilterFunctions CREATE_GROUP_FILTER = HAS_VALUE_Y;
    public static final CourseFilterFunctions FILES_PREDICATE = HAS_VALUE_Z;
    public static final CourseFilterFunctions TO_PAIR = HAS_VALUE_U;
    public static final CourseFilterFunctions ZIP_UPLOADS = PAIR_OF_TEXT;
    public static final CourseFilterFunctions RESULT_ZIPPER = PAIR_OF_TEXT;
    public static final CourseFilterFunctions SUBSCRIBE_SOURCE = HAS_VALUE_KK;

    public CourseFilterFunctions(int mode) {
        this.mode = mode;
    }

    // Fetches the Firebase Messaging token task and forwards its result to the emitter
    @Override
    public void subscribe(io.reactivex.ObservableEmitter emitter) {
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new RetryResultHandler(emitter, 0));
    }

    // Compares the first in-app reward with the entered title and text
    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The casts fix the order of inputs: reward list, title holder, text holder, then the two
        // Booleans; a value of another type throws ClassCastException here.
        List rewards = (List) obj;
        ValueHolder title = (ValueHolder) obj2;
        ValueHolder text = (ValueHolder) obj3;
        Boolean excluded = (Boolean) obj4;
        Boolean pending = (Boolean) obj5;
        boolean z = false;
        // Walks the list only as far as the first reward whose channel is "inapp", skipping
        // rewards on other channels.
        Iterator it = rewards.iterator();
        while (true) {
            if (!it.hasNext()) {
                // With no in-app reward in the list, the result is true as soon as both title and
                // text are non-empty.
                if (!TextUtils.isEmpty((CharSequence) title.value) && !TextUtils.isEmpty((CharSequence) text.value)) {
                    z = true;
                }
                break;
            }
            RewardViewModel reward = (RewardViewModel) it.next();
            if (!reward.getChannel().equals("inapp")) {
                continue;
            }
            // With an in-app reward, both fields must be non-empty and something must differ from
            // that reward: the title, the text, its show-multiple-times flag against the fourth
            // input, or the fifth input being true. Example: a reward "A"/"B" with flag false,
            // given inputs "A", "B", false, false, yields false; a title of "C", or true as the
            // last input, yields true.
            if (!TextUtils.isEmpty((CharSequence) title.value) && !TextUtils.isEmpty((CharSequence) text.value)
                    && (!ActivityRouter.equalsNullSafe(reward.getTitle(), title.value)
                    || !ActivityRouter.equalsNullSafe(reward.getText(), text.value)
                    || reward.isShowMultipleTimes() != excluded.booleanValue() || pending)) {
                z = true;
            }
            // Stops after the first in-app reward, so later in-app rewards never affect the
            // result.
            break;
        }
        return z;
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        // Ignores the third input; each holder's value must be a String or null, or the cast
        // throws ClassCastException.
        return new Pair<>((String) ((ValueHolder) obj).value, (String) ((ValueHolder) obj2).value);
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (mode) {
            // Returns the home result as it came; the list only has to arrive for the combiner to
            // be called.
            case 1: {
                HomeRepository.SubscriptionGroup it = (HomeRepository.SubscriptionGroup) obj;
                List items = (List) obj2;
                return it;
            }
            case 13:
                return new Pair<>((Boolean) obj, (Boolean) obj2);
            case 17:
                return new Pair<>((CourseViewModel) obj, (Boolean) obj2);
            default: {
                UserSubscriptionData data = (UserSubscriptionData) obj;
                User user = (User) obj2;
                // The retakes flag is true only when the maximum retakes equals 99999 exactly, so
                // 3 gives false. The assessments flag negates getHasAssessments. Three flags test
                // whether the user's features contain a given string, and the last is true only
                // for content of type SCORM.
                return new SubscriptionPresenter.SubscriptionDetails(data.getChaptersUnlocked(), data.getLanguage(),
                        data.getTitleEnglish(), data.getDifficulty(), data.getCategory(), data.isDisableWorkbook(),
                        data.isAllowMediaDownload(), data.getDenyContentCopy(), data.getPassingGrade(),
                        data.getShowActionAssessmentsResultsPerAction(), data.getCanRetakeActionAssessments(),
                        data.getMaxActionAssessmentsRetakes().intValue() == 99999,
                        data.getMaxActionAssessmentsRetakes(), data.getSkills(), data.getCpeHours(),
                        data.getGraduationGrade(), !data.getHasAssessments(), data.getManualReviews(),
                        user.getFeatures().contains("course-manualReviews"),
                        user.getFeatures().contains("action-assessment"),
                        user.getFeatures().contains("action-certificate"),
                        ContentType.fromValue(data.getCourseType()) == ContentType.SCORM);
            }
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (mode) {
            case 0:
                return (Boolean) obj;
            case 15:
            case 16:
                // Only a null reference fails; the data's contents are not checked.
                return (UserSubscriptionData) obj != null;
            case 19:
                return !((List) obj).isEmpty();
            default: {
                // Reached by every other mode, including 1, 13 and 17. The holder itself must be
                // non-null, and it passes only when its value is non-null.
                ValueHolder optional = (ValueHolder) obj;
                return optional.value != null;
            }
        }
    }

}
