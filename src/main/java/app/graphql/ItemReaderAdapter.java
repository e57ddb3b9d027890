package app.graphql;

public class ItemReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.c_2
{

    public final FragmentFieldReader field;

    /**
     * Passes the reader to the mapper of the DataMapper held by the FragmentFieldReader.
     */
    @Override
    public Object a(com.apollographql.apollo.api.internal.ResponseReader reader)
    {
      return field.source.mapper.a(reader);
    }

    public ItemReaderAdapter(FragmentFieldReader fieldreader)
    {
      this.field = fieldreader;
    }
}
