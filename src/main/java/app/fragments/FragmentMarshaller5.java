package app.fragments;

import v1.n_2;
import v1.p_2;

public class FragmentMarshaller5 implements n_2 {
  public final ChapterCreatedFragment chapterCreatedFragment;

  public FragmentMarshaller5(ChapterCreatedFragment chapterCreatedFragment) {
    this.chapterCreatedFragment = chapterCreatedFragment;
  }

  /**
   * ChapterCreatedFragment's array is named fields. The chapter is written as a nested object
   * through ChapterMarshaller.
   */
  @Override
  public void a(p_2 writer) {
    writer.h(ChapterCreatedFragment.fields[0], chapterCreatedFragment.typename);
    writer.d(ChapterCreatedFragment.fields[1], new ChapterMarshaller(chapterCreatedFragment.chapter));
  }
}
