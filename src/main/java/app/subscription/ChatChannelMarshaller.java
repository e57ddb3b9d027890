/*
 * Holds a ListenPostsCountsSubscription.ListenPostsCounts value; method a passes its typename,
 * posts and contributors to the writer, paired with RESPONSE_FIELDS entries 0, 1 and 2 in that
 * order.
 */
package app.subscription;

public class ChatChannelMarshaller implements v1.n_2 {
  public final ListenPostsCountsSubscription.ListenPostsCounts listenPostsCounts;

  public ChatChannelMarshaller(ListenPostsCountsSubscription.ListenPostsCounts listenPostsCounts) {
    this.listenPostsCounts = listenPostsCounts;
  }

  @Override
  public void a(v1.p_2 writer) {
    t1.r_2[] fields = ListenPostsCountsSubscription.ListenPostsCounts.RESPONSE_FIELDS;
    writer.h(fields[0], this.listenPostsCounts.typename);
    writer.f(fields[1], this.listenPostsCounts.posts);
    writer.f(fields[2], this.listenPostsCounts.contributors);
  }
}
