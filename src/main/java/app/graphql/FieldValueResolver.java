package app.graphql;

/**
 * Reads an object by delegating to a field mapper of the enclosing mapper.
 */
public class FieldValueResolver implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final com.apollographql.apollo.api.internal.ResponseFieldMapper parent;

  public FieldValueResolver(
    com.apollographql.apollo.api.internal.ResponseFieldMapper parent
  ) {
    this.parent = parent;
  }

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    // The mapper is looked up at call time, so parent.outer must already be set by then.
    return parent.map(reader);
  }
}
