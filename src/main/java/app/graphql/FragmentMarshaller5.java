/*
 * Writes a post count result: the type name, then the post and contributor counts as integers,
 * each under its matching entry of the FIELDS array, in index order.
 */
package app.graphql;

public class FragmentMarshaller5 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

  public final PostCountQuery.PostCount postCount;

  public FragmentMarshaller5(PostCountQuery.PostCount postCount) {
    this.postCount = postCount;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(PostCountQuery.PostCount.FIELDS[0], postCount.typename);
    writer.writeInt(PostCountQuery.PostCount.FIELDS[1], postCount.posts);
    writer.writeInt(PostCountQuery.PostCount.FIELDS[2], postCount.contributors);
  }
}
