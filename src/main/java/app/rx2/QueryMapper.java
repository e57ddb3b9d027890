/*
 * RxJava mapping function that turns each ValueHolder emitted upstream into a Flowable of chapter
 * data. The data is for the composite key given at construction, read through the owner's chapter
 * repository on the given scheduler. Kind 0 loads the key's program chapters in ascending order
 * and maps each list through a CourseSyncTask and then a MappingFunction. Any other kind zips user
 * studies, chapters and user engagements with a TaggedLambda. The emitted holder is passed into
 * those helpers, so the output depends on both the key and the value.
 */
package app.rx2;

import app.helpers.CompositeIds;
import io.realm.Sort;
import app.realm.query.ByIdQuery;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import app.tasks.ZipCombiner;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;

public final class QueryMapper implements io.reactivex.functions.Function {
    public final int kind;
    public final AssessmentProgressChecker owner;
    public final String key;
    public final Scheduler scheduler;

    @Override
    public final Object apply(Object o) {
        Sort order = Sort.ASCENDING;
        switch(this.kind){
            case 0: {
                ValueHolder holder = (ValueHolder) o;
                // The chapter list is keyed by the program part of the composite key, not by the
                // whole key.
                String programId = CompositeIds.programIdOf(this.key);
                return this.owner.chapterRepository.loadChapterList(programId, order, this.scheduler).compose(new ListMapper<>(new CourseSyncTask(this.owner, this.key, this.scheduler, holder))).map(new MappingFunction(this.owner));
            }
            default: {
                ValueHolder holder = (ValueHolder) o;
                Flowable userStudies = this.owner.chapterRepository.loadUserStudyListFor(this.key, (String) null, this.scheduler);
                Flowable chapters = this.owner.chapterRepository.loadChapterList(CompositeIds.programIdOf(this.key), order, this.scheduler);
                RealmRepository repository = this.owner.chapterRepository;
                ByIdQuery byIdQuery = new ByIdQuery(repository, this.key, 2);
                // Engagements are read through the repository's engagement cache under the
                // composite key, with ByIdQuery kind 2 as the query to run.
                Flowable engagements = RealmQueries.cachedRealmListByKey(byIdQuery, repository.userEngagementListCache, this.key, this.scheduler);
                TaggedLambda combiner = new TaggedLambda(this.owner, holder);
                // zip combines the nth item of each of the three sources. Each combined result is
                // itself a publisher, and concat subscribes to these one at a time in order,
                // finishing each before the next. ZipCombiner then transforms the resulting
                // stream.
                return Flowable.concat(Flowable.zip(userStudies, chapters, engagements, combiner)).compose(ZipCombiner.INSTANCE);
            }
        }
    }

    public QueryMapper(AssessmentProgressChecker owner, String key, Scheduler scheduler, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.scheduler = scheduler;
    }
}
