package app.graphql;

/**
 * Delegates each item read to the reader held by the wrapped adapter's owner.
 */
public class ReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{
  public final com.apollographql.apollo.api.internal.ResponseFieldMapper adapter;

  public ReaderAdapter(com.apollographql.apollo.api.internal.ResponseFieldMapper adapter) {
    this.adapter = adapter;
  }

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return adapter.map(reader);
  }
}
