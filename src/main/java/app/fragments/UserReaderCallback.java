/*
 * Lets a ResponseReader call back into the userMapper held by the enclosing Reader's owner,
 * returning what that mapper builds.
 */
package app.fragments;

import v1.ResponseReader;

public class UserReaderCallback implements ResponseReader.ObjectReader {
  public final UserQueries.Holder.Reader outer;

  @Override
  public Object read(ResponseReader reader) {
    return this.outer.owner.userMapper.map(reader);
  }

  public UserReaderCallback(UserQueries.Holder.Reader outer) {
    this.outer = outer;
  }
}
