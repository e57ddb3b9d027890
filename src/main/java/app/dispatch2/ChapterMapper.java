/*
 * Turns a Realm query result of chapters into a list of ChapterElement rows for the subscription
 * list. Each row gets the presenter's subscription id, a one-based position and a lock flag
 * computed from three booleans fixed at construction. ChapterQueryFunction builds one per query
 * and maps the repository's chapter stream through it, so the mapping runs again on each emission.
 */
package app.dispatch2;

import com.mivetor.app.models.realm.Chapter;

import app.feed.element.ChapterElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ChapterMapper implements io.reactivex.functions.Function {
    public final SubscriptionListPresenter target;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;

    @Override
    public final Object apply(Object value) {
        SubscriptionListPresenter target = this.target;
        boolean appLicensed = this.flagOne;
        boolean realmPrivate = this.flagTwo;
        boolean realmProfessional = this.flagThree;
        io.realm.RealmResults chapters = (io.realm.RealmResults) value;
        Objects.requireNonNull(target);
        ArrayList arrayList = new ArrayList<>();
        Iterator<Chapter> chapterIterator = chapters.iterator();
        while (chapterIterator.hasNext()) {
            Chapter chapter = chapterIterator.next();
            // Position is the chapter's index in the result plus one, so the first chapter gets 1;
            // indexOf scans the result for each chapter.
            int chapterIndex = chapters.indexOf(chapter) + 1;
            // One flag for every row: true when any of the three constructor flags is true, e.g.
            // (false, true, false) marks all rows locked.
            boolean isLocked = appLicensed || realmPrivate || realmProfessional;
            ChapterElement chapterElement = new ChapterElement(target.subscriptionId,
                    chapter.getTitle(), chapter.getChapterId(), chapterIndex,
                    chapter.getImageUrl(), chapter.getActionsCountList(), isLocked);
            arrayList.add(chapterElement);
        }
        return arrayList;
    }

    public ChapterMapper(SubscriptionListPresenter target, boolean appLicensed, boolean realmPrivate, boolean realmProfessional) {
        this.target = target;
        this.flagOne = appLicensed;
        this.flagTwo = realmPrivate;
        this.flagThree = realmProfessional;
    }
}
