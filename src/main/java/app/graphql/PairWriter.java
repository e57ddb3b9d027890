package app.graphql;

public class PairWriter implements v1.n_2
{
  public final GetBundleIdAndFreeTrialAllowedOnQuery.Category data;

  @Override
  public void a(v1.p_2 writer) {
    // fields[0] and fields[1] must stay the typename and id entries of Category.FIELDS.
    t1.r_2[] fields = GetBundleIdAndFreeTrialAllowedOnQuery.Category.FIELDS;
    writer.h(fields[0], data.typename);
    writer.h(fields[1], data.id);
  }

  public PairWriter(GetBundleIdAndFreeTrialAllowedOnQuery.Category data) { this.data = data; }
}
