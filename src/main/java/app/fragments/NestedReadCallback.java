package app.fragments;

public class NestedReadCallback implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final com.apollographql.apollo.api.internal.ResponseFieldMapper outer;

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // outer.owner.mapper is looked up on each call rather than captured at construction.
        return outer.map(reader);
      }

  public NestedReadCallback(com.apollographql.apollo.api.internal.ResponseFieldMapper outer) {
        this.outer = outer;
      }
}
