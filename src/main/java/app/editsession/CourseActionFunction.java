/*
 * Builds one of two chapter mutations for the edit session, depending on which constructor created
 * the instance. Kind 1 creates a new chapter in a course and then chains a follow-up FetchFunction
 * on the same composite id. Kind 0 updates the order of an existing action. Both branches read the
 * presenter's repository and return the stream produced by its API service. Each branch expects a
 * different upstream value type, so an instance must be mapped only onto the matching stream.
 */
package app.editsession;

import android.util.Pair;

import com.apollographql.apollo.ApolloMutationCall;
import app.chapter2.ChapterDataSource;
import app.course.Lesson;
import app.course.Question;
import app.course.graphql.CreateChapterMutation;
import io.reactivex.functions.Function;
import app.helpers.CompositeIds;
import com.apollographql.apollo.api.Input;
import app.rx3.ValueHolder;
import io.reactivex.schedulers.Schedulers;
import app.sync2.SourceWrapper;
import app.sync3.ApiService;
import app.sync3.FetchFunction;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Objects;

public final class CourseActionFunction implements Function {
   /**
    * Set only by the constructors: 0 takes the order-update branch, and 1 or any other value takes
    * the create-chapter branch.
    */
   public final int kind;
   public final EditSessionPresenter presenter;
   public final int position;
   public final String itemId;

   @Override
   public final Object apply(final Object obj) {
      switch (this.kind) {
         default: {
            final EditSessionPresenter presenter = this.presenter;
            // In this branch itemId becomes the new chapter's title and position becomes its
            // order.
            final String title = this.itemId;
            final int order = this.position;
            final ValueHolder<String> cascade = (ValueHolder<String>)obj;
            final ChapterDataSource dataSource = presenter.repository;
            final Lesson.LessonBuilder lessonBuilder = new Lesson.LessonBuilder();
            lessonBuilder.title = title;
            lessonBuilder.order = order;
            Utils.checkNotNull(title, "title == null");
            final Lesson build = new Lesson(lessonBuilder.order, lessonBuilder.title, lessonBuilder.description,
                  lessonBuilder.imageUrl, lessonBuilder.imageUrlAlt, lessonBuilder.videoUrl, lessonBuilder.hdVideoUrl,
                  lessonBuilder.thumbnailUrl, lessonBuilder.altVideoUrl, lessonBuilder.sequential, lessonBuilder.tagline,
                  lessonBuilder.disabledUntilDay, lessonBuilder.assessmentMode, lessonBuilder.morningPush, lessonBuilder.morningEmail);
            // The held value is a composite id. Only its course key goes into the mutation, while
            // the full id is handed on to FetchFunction.
            final String compositeId = cascade.value;
            final ApiService apiService = dataSource.apolloRepository;
            Objects.requireNonNull(apiService);
            final String queryDocument = CreateChapterMutation.QUERY_DOCUMENT;
            final CreateChapterMutation.Builder builder = new CreateChapterMutation.Builder();
            final String courseId = builder.courseId = CompositeIds.courseKeyOf(compositeId);
            builder.chapterCreate = build;
            Utils.checkNotNull(courseId, "courseId == null");
            final CreateChapterMutation mutation = new CreateChapterMutation(builder.chapterCreate, builder.courseId);
            final ApolloMutationCall watch = apiService.preferences.mutate(mutation);
            // The mutation result is flat-mapped into FetchFunction with the same composite id and
            // the code 1, and the whole chain is subscribed on the API service's executor.
            return new SourceWrapper<>(watch).fetch().flatMap(new FetchFunction(apiService, compositeId, 1)).subscribeOn(Schedulers.from(apiService.executor));
         }
         case 0: {
            final EditSessionPresenter presenter = this.presenter;
            final int order = this.position;
            final String itemId = this.itemId;
            final Pair<String, String> cascade = (Pair<String, String>)obj;
            final ChapterDataSource dataSource = presenter.repository;
            final Question.Builder builder = new Question.Builder();
            // Only the order is set on the question builder before it is built.
            builder.order = Input.fromNullable(order);
            final Question question = builder.build();
            final String chapterId = cascade.second;
            final String courseId = cascade.first;
            // Unlike the create branch, no scheduler is applied here, so the stream runs wherever
            // updateActionCompletion schedules it.
            return dataSource.apolloRepository.updateActionCompletion(question, itemId, chapterId, courseId);
         }
      }
   }

   /**
    * The two constructors differ only in argument order: (String, int) yields kind 1, chapter
    * creation, and (int, String) yields kind 0, the order update.
    */
   public CourseActionFunction(final EditSessionPresenter presenter, final String itemId, final int position) {
      this.kind = 1;
      this.presenter = presenter;
      this.itemId = itemId;
      this.position = position;
   }

   public CourseActionFunction(final EditSessionPresenter presenter, final int position, final String itemId) {
      this.kind = 0;
      this.presenter = presenter;
      this.position = position;
      this.itemId = itemId;
   }
}
