/*
 * Serializes a ChaptersForCourseChangesSubscription.ListenChapterChanges payload through an Apollo
 * ResponseWriter, pairing each of its five fragment types with its own fragment marshaller. The
 * field position for __typename comes from ListenChapterChanges.FIELDS, so that array and this
 * writer must stay in step.
 */
package app.subscription;

import java.util.Objects;

import app.fragments.ActionTimestampsUpdatedFragment;
import app.fragments.CategoryMarshaller;
import app.fragments.ChapterCreatedFragment;
import app.fragments.ChapterRemovedFragment;
import app.fragments.ChapterTimestampsUpdatedFragment;
import app.fragments.ChapterUpdatedFragment;
import app.fragments.CourseMarshaller5;
import app.fragments.FragmentMarshaller5;
import app.fragments.FragmentsMarshaller;
import app.fragments.PublishFragmentMarshaller;

public class ChannelChangesMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  /**
   * Final and set only in the constructor; marshal only reads it, so one instance can be
   * marshalled more than once with the same result.
   */
  public final ChaptersForCourseChangesSubscription.ListenChapterChanges listenChapterChanges;

  public ChannelChangesMarshaller(ChaptersForCourseChangesSubscription.ListenChapterChanges listenChapterChanges) {
    this.listenChapterChanges = listenChapterChanges;
  }

  // Writes the typename, then every fragment that is present.
  @Override
  public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.ResponseField[] fieldArray = ChaptersForCourseChangesSubscription.ListenChapterChanges.FIELDS;
    writer.writeString(fieldArray[0], this.listenChapterChanges.typename);
    ChaptersForCourseChangesSubscription.ListenChapterChanges.Fragments fragments = this.listenChapterChanges.fragments;
    // The Fragments holder is required even though every slot inside it may be null; if the holder
    // is missing, a NullPointerException is thrown after the typename has already been written.
    Objects.requireNonNull(fragments);
    // The slots are checked in a fixed order, so when several are filled the writer receives them
    // as created, updated, removed, action timestamps, then chapter timestamps.
    ChapterCreatedFragment chapterCreatedFragment = fragments.chapterCreatedFragment;
    if (chapterCreatedFragment != null) {
      writer.writeFragment(new FragmentMarshaller5(chapterCreatedFragment));
    }
    ChapterUpdatedFragment chapterUpdatedFragment = fragments.chapterUpdatedFragment;
    if (chapterUpdatedFragment != null) {
      writer.writeFragment(new FragmentsMarshaller(chapterUpdatedFragment));
    }
    ChapterRemovedFragment chapterRemovedFragment = fragments.chapterRemovedFragment;
    if (chapterRemovedFragment != null) {
      writer.writeFragment(new CourseMarshaller5(chapterRemovedFragment));
    }
    ActionTimestampsUpdatedFragment actionTimestampsUpdatedFragment = fragments.actionTimestampsUpdatedFragment;
    if (actionTimestampsUpdatedFragment != null) {
      writer.writeFragment(new PublishFragmentMarshaller(actionTimestampsUpdatedFragment));
    }
    ChapterTimestampsUpdatedFragment chapterTimestampsUpdatedFragment = fragments.chapterTimestampsUpdatedFragment;
    if (chapterTimestampsUpdatedFragment != null) {
      writer.writeFragment(new CategoryMarshaller(chapterTimestampsUpdatedFragment));
    }
  }
}
