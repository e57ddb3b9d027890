/*
 * Adapts an ObjectReader call to the otherUserFragmentMapper held by the owner of the enclosing
 * Reader, returning whatever that mapper builds from the given reader.
 */
package app.fragments;

import v1.ResponseReader;

public class OtherUserReaderCallback implements ResponseReader.ObjectReader {
  public final OtherUserReaders.Readers.Reader outer;

  @Override
  public Object read(ResponseReader reader) {
    return this.outer.owner.otherUserFragmentMapper.map(reader);
  }

  public OtherUserReaderCallback(OtherUserReaders.Readers.Reader outer) {
    this.outer = outer;
  }
}
