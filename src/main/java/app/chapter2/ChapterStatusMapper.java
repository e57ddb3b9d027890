/*
 * Holds one captured ValueHolder and uses it in three roles, chosen by which interface method is
 * called. The four-argument apply builds a chapter FilterState. The two-argument apply computes
 * day timings from two chapter holders. The test method checks whether a subscription matches the
 * captured id and has expired. The captured value is read as a composite id string in the first
 * role, as a Chapter in the second and as a subscription id in the third.
 */
package app.chapter2;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.UserSubscriptionData;

import io.realm.RealmResults;

import java.util.function.Predicate;

import java.util.List;

import app.callback.ContentDependencies;
import app.callback.ItemCounter;
import app.course.progress.ActionCountFunction;
import app.helpers.ChapterActionCounter;
import app.helpers.CompositeIds;
import app.helpers.DateFormatter;
import app.rx3.ValueHolder;
import app.editsession.JourneyPresenter;

// Calcula el estado de un capitulo, sus dias de bloqueo y si la suscripcion ha expirado
public final class ChapterStatusMapper implements io.reactivex.functions.BiFunction, io.reactivex.functions.Function4, io.reactivex.functions.Predicate {

    // Valor capturado por las funciones
    public final ValueHolder target;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentDependencies.FilterState filterState;
        ValueHolder valueHolder = this.target;

        // Acciones, suscripcion, capitulo actual y capitulos del curso
        RealmResults actions = (RealmResults) obj;
        ValueHolder valueHolder2 = (ValueHolder) obj2;
        ValueHolder valueHolder3 = (ValueHolder) obj3;
        io.realm.OrderedRealmCollection chapters = (RealmResults) obj4;
        Chapter chapter = (Chapter) valueHolder3.value;
        // A missing, unloaded or invalid chapter yields a state with a null chapter id and every
        // flag false, with course and company ids parsed from the captured string.
        if (chapter == null || !chapter.isLoaded() || !chapter.isValid()) {
            return io.reactivex.Flowable.just(new ContentDependencies.FilterState(null, CompositeIds.courseIdOf((String) valueHolder.value), CompositeIds.companyIdOf((String) valueHolder.value), false, false, false, false, false));
        }
        Predicate<Action> actionFilter = ChapterActionCounter.countChapter;

        // Suma por capitulo calculada con las acciones dadas
        int sum = chapters.stream().mapToInt(new ActionCountFunction((List) actions)).sum();

        // Capitulo en la posicion del orden actual, si existe
        Chapter chapterPrefApiResponse = null;

        // The chapter's order is used as an index into the course chapters. With five chapters,
        // order 3 takes the element at index 3, while order 5 or more leaves it null.
        if (chapter.getOrder() < chapters.size()) {
            chapterPrefApiResponse = (Chapter) chapters.get(chapter.getOrder());
        }
        boolean allActionsDone = false;
        // A chapter with zero actions never counts as done; otherwise every one of its actions
        // must be counted by ChapterActionCounter.
        if (chapter.numberOfActions() > 0) {
            if (chapter.numberOfActions() == ChapterActionCounter.countChapterActions(chapter, actions)) {
                allActionsDone = true;
            }
        }
        // The fifth flag is true when the subscription is completed or the course-wide count
        // equals the sum. The sixth is true when the indexed chapter is null or disabled, or when
        // unlocking is "daily" and its order exceeds the current day, e.g. order 4 with current
        // day 3. The seventh is true only when the indexed chapter is null.
        filterState = new ContentDependencies.FilterState(chapter.getChapterId(), chapter.getCourseId(), chapter.getCompanyId(),
                allActionsDone, ((UserSubscriptionData) valueHolder2.value).isCompleted() || chapters.stream().mapToInt(ItemCounter.actionCount).sum() == sum, chapterPrefApiResponse == null || chapterPrefApiResponse.isDisabled() || ("daily".equals(((UserSubscriptionData) valueHolder2.value).getChaptersUnlocked()) && chapterPrefApiResponse.getOrder() > ((UserSubscriptionData) valueHolder2.value).getCurrentDay().intValue()), chapterPrefApiResponse == null, ((UserSubscriptionData) valueHolder2.value).getWallDisabled());
        return io.reactivex.Flowable.just(filterState);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {

        ValueHolder valueHolder = this.target;
        ValueHolder valueHolder2 = (ValueHolder) obj;
        ValueHolder valueHolder3 = (ValueHolder) obj2;
        // A first-argument chapter that is absent or enabled gives today plus 90 when the captured
        // chapter's day is at most 0, else the later of today and that day. If the first-argument
        // chapter is disabled, a day of 0 or less gives the earlier of its disabled-until day and
        // today plus 90. Example: today 100, captured 0, disabled until 150 gives 150.
        long untilDay = (valueHolder2.value == null || !((Chapter) valueHolder2.value).isDisabled()) ? ((Chapter) valueHolder.value).getDisabledUntilDay() <= 0 ? DateFormatter.currentDay() + 90 : Math.max(DateFormatter.currentDay(), ((Chapter) valueHolder.value).getDisabledUntilDay()) : ((Chapter) valueHolder.value).getDisabledUntilDay() <= 0 ? Math.min(((Chapter) valueHolder2.value).getDisabledUntilDay(), DateFormatter.currentDay() + 90) : Math.max(DateFormatter.currentDay(), ((Chapter) valueHolder.value).getDisabledUntilDay());
        // The start is today, or the second-argument chapter's disabled-until day when it is
        // disabled. The end is today plus 90, or the first-argument chapter's disabled-until day
        // when it is disabled.
        return new JourneyPresenter.Timings((valueHolder3.value == null || !((Chapter) valueHolder3.value).isDisabled()) ? DateFormatter.currentDay() : ((Chapter) valueHolder3.value).getDisabledUntilDay(), untilDay, (valueHolder2.value == null || !((Chapter) valueHolder2.value).isDisabled()) ? DateFormatter.currentDay() + 90 : ((Chapter) valueHolder2.value).getDisabledUntilDay());
    }

    @Override
    public final boolean test(Object obj) {
        ValueHolder valueHolder = this.target;
        ValueHolder valueHolder2 = (ValueHolder) obj;
        // A null subscription value fails the test instead of reaching the id comparison.
        return valueHolder2.value != null && ((UserSubscriptionData) valueHolder2.value).getSubscriptionId().equals(valueHolder.value) && ((UserSubscriptionData) valueHolder2.value).isExpired();
    }

    public ChapterStatusMapper(ValueHolder ValueHolder, int i) {
        this.target = ValueHolder;
    }
}
