package app.graphql;

public class FragmentMarshaller5 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

  public final PostCountQuery.PostCount2 postCount;

  public FragmentMarshaller5(PostCountQuery.PostCount2 postCount) {
    this.postCount = postCount;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    // Values go into RESPONSE_FIELDS slots 0 to 2 in the same order: __typename, posts,
    // contributors.
    writer.h(PostCountQuery.PostCount2.RESPONSE_FIELDS[0], postCount.__typename);
    writer.f(PostCountQuery.PostCount2.RESPONSE_FIELDS[1], postCount.posts);
    writer.f(PostCountQuery.PostCount2.RESPONSE_FIELDS[2], postCount.contributors);
  }
}
