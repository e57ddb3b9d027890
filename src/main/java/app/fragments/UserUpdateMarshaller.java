package app.fragments;

public class UserUpdateMarshaller implements v1.n_2 {
  public final PostUserLikeFragment input;

  public UserUpdateMarshaller(PostUserLikeFragment input) {
    this.input = input;
  }

  @Override public void a(v1.p_2 writer) {
    writer.h(PostUserLikeFragment.FIELDS[0], input.__typename);
    writer.a(PostUserLikeFragment.FIELDS[1], input.likedAt);
    // A null userLiked writes null for field 2 instead of wrapping null in a
    // ScoreDetailMarshaller.
    writer.d(PostUserLikeFragment.FIELDS[2], input.userLiked != null ? new ScoreDetailMarshaller(input.userLiked) : null);
  }
}
