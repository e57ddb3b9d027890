/*
 * Given a held composite id, fetches a chapter through the repository with a lesson patch that
 * sets the order and disabled-until day from the constructor values. The id is split into group
 * and course keys, and the stored title is passed as the remaining argument.
 */
package app.editsession;

import app.chapter2.ChapterDataSource;
import app.course.LessonPatch;
import io.reactivex.functions.Function;
import app.helpers.CompositeIds;
import com.apollographql.apollo.api.Input;
import app.rx3.ValueHolder;

public final class UserProgressFunction implements Function {
   public final EditSessionPresenter host;
   public final int index;
   public final long timestamp;
   public final String title;

   @Override
   public final Object apply(final Object obj) {
      final EditSessionPresenter presenter = this.host;
      final int index = this.index;
      final long timestamp = this.timestamp;
      final String title = this.title;
      final ValueHolder<String> valueHolder = (ValueHolder<String>)obj;
      final ChapterDataSource repository = presenter.repository;
      final LessonPatch.LessonPatchBuilder lessonPatchBuilder = new LessonPatch.LessonPatchBuilder();
      lessonPatchBuilder.order = Input.fromNullable(index);
      // The cast keeps only the low 32 bits of the long, so values above Integer.MAX_VALUE wrap
      // around.
      lessonPatchBuilder.disabledUntilDay = Input.fromNullable((int)timestamp);

      return repository.fetchChapter(lessonPatchBuilder.build(), CompositeIds.groupKeyOf(valueHolder.value), title, CompositeIds.courseKeyOf(valueHolder.value));
   }

   /**
    * Fields only hold the constructor arguments, and each apply call builds a fresh patch from
    * them.
    */
   public UserProgressFunction(final EditSessionPresenter host, final int index, final long timestamp, final String title) {
      this.host = host;
      this.index = index;
      this.timestamp = timestamp;
      this.title = title;
   }
}
