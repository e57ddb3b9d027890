package app.fragments;

import v1.n_2;
import v1.p_2;

/**
 * Writes a CourseTimestamps in two steps: the typename field from $FIELDS[0], then its nested
 * fragment through TimestampsFragmentWriter.
 */
public class TimestampsFragmentMarshaller3 implements n_2 {
  public TimestampsFragmentMarshaller3(CourseTimestampsUpdatedFragment.CourseTimestamps fragment) {
    this.fragment = fragment;
  }

  public final CourseTimestampsUpdatedFragment.CourseTimestamps fragment;

  // Writes the typename, then the nested timestamps fragment
  @Override
  public void a(p_2 writer) {
    writer.h(CourseTimestampsUpdatedFragment.CourseTimestamps.$FIELDS[0], fragment.__typename);
    writer.g(new TimestampsFragmentWriter(fragment.fragments.fragment));
  }
}
