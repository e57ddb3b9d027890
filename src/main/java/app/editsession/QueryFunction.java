/*
 * Turns the edit session's identifiers into repository load streams, with the branch fixed by the
 * kind passed at construction. Kind 1 turns a held composite id into a content stream, and kind 2
 * turns an id pair into a journey stream. Any other kind fetches a chapter using the presenter's
 * current filter.
 */
package app.editsession;

import android.util.Pair;

import app.chapter2.ChapterDataSource;
import app.chapter2.JourneyMapper;
import app.course.LessonPatch;
import app.course.Question;
import io.reactivex.functions.Function;
import app.helpers.CompositeIds;
import app.realm.query.UserLoader;
import app.rx2.ContentMapper;
import app.rx2.MappingFunction;
import app.rx3.ValueHolder;

public final class QueryFunction implements Function {
   public final int kind;
   public final EditSessionPresenter presenter;

   @Override
   public final Object apply(final Object obj) {
      switch (this.kind) {
         default: {
            final EditSessionPresenter presenter = this.presenter;
            final Pair<String, String> pair = (Pair<String, String>)obj;
            // The pair's first element is split into group and course keys, and the second is
            // passed through unchanged. The filter is rebuilt on every call, so filter changes
            // apply to the next fetch.
            return presenter.repository.fetchChapter(presenter.filterBuilder.build(), CompositeIds.groupKeyOf(pair.first), pair.second, CompositeIds.courseKeyOf(pair.first));
         }
         case 1: {
            final EditSessionPresenter presenter = this.presenter;
            final ValueHolder<String> valueHolder = (ValueHolder<String>)obj;
            final ChapterDataSource repository = presenter.repository;
            // A patch with no fields set is built and handed to ContentMapper together with the
            // held id.
            final LessonPatch build = new LessonPatch.LessonPatchBuilder().build();
            final String str = valueHolder.value;

            return io.reactivex.Single.fromCallable(new UserLoader(repository.dataRepository, 1)).toObservable().flatMap(new ContentMapper(repository, build, str));
         }
         case 2: {
            final EditSessionPresenter presenter = this.presenter;
            final Pair<String, String> pair = (Pair<String, String>)obj;
            final ChapterDataSource dataSource = presenter.repository;
            final Question questionObj = new Question.Builder().build();
            final String second = pair.second;
            final String first = pair.first;
            // The same pair is given to both JourneyMapper and the final MappingFunction step.
            return io.reactivex.Single.fromCallable(new UserLoader(dataSource.dataRepository, 2)).toObservable().flatMap(new JourneyMapper(dataSource, questionObj, second, first)).map(new MappingFunction(pair));
         }
      }
   }

   public QueryFunction(final EditSessionPresenter presenter, final int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }
}
