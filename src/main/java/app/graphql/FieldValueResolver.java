package app.graphql;

/**
 * Reads an object by delegating to a field mapper of the enclosing mapper.
 */
public class FieldValueResolver implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final UpdatePostMutation.UpdatePost.UpdatePostMapper.FieldReader parent;

  public FieldValueResolver(
    UpdatePostMutation.UpdatePost.UpdatePostMapper.FieldReader parent
  ) {
    this.parent = parent;
  }

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    // The mapper is looked up at call time, so parent.outer must already be set by then.
    return parent.outer.nestedFieldMapper.a(reader);
  }
}
