package app.fragments;

public class NestedReadCallback implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final ChatNestedReader outer;

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // outer.owner.mapper is looked up on each call rather than captured at construction.
        return outer.owner.mapper.a(reader);
      }

  public NestedReadCallback(ChatNestedReader outer) {
        this.outer = outer;
      }
}
