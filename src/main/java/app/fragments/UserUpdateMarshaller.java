/*
 * Writes a PostUserLikeFragment: __typename as a string, likedAt as a double, then userLiked as an
 * object through ScoreDetailMarshaller, or as a null object when userLiked is null.
 */
package app.fragments;

public class UserUpdateMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final PostUserLikeFragment input;

  public UserUpdateMarshaller(PostUserLikeFragment input) {
    this.input = input;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(PostUserLikeFragment.FIELDS[0], input.__typename);
    writer.writeDouble(PostUserLikeFragment.FIELDS[1], input.likedAt);
    writer.writeObject(PostUserLikeFragment.FIELDS[2], input.userLiked != null ? new ScoreDetailMarshaller(input.userLiked) : null);
  }
}
