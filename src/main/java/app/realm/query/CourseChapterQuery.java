/*
 * Looks up one Chapter by course id and order position on the default Realm and returns a detached
 * copy wrapped in a ValueHolder, which holds null when no chapter matches both filters.
 */
package app.realm.query;

import com.mivetor.app.models.realm.Chapter;

import app.rx2.RealmQueries;
import app.rx3.ValueHolder;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.concurrent.Callable;

public final class CourseChapterQuery implements Callable {
    public final DataRepository source;
    public final String courseId;
    public final int order;

    @Override
    public Object call() {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = RealmQueries.createQuery(source.store, realm, realm, Chapter.class);
        query.equalTo("order", order);
        query.equalTo("courseId", courseId);
        RealmModel chapter = (RealmModel) query.findFirst();
        // The copy is taken before close because managed objects can't be read once their Realm is
        // closed.
        RealmModel copy = chapter != null ? realm.copyFromRealm(chapter) : null;
        realm.close();
        return new ValueHolder<>(copy);
    }

    public CourseChapterQuery(DataRepository source, String courseId, int order){
        this.source = source;
        this.courseId = courseId;
        this.order = order;
    }
}
